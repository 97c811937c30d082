// Stand-in for the video player SDK: a failed player setup.
package com.jwplayer.pub.api.events;

public class SetupErrorEvent {
    private final String message;

    public SetupErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
