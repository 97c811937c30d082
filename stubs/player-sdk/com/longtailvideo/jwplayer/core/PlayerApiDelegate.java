// Stand-in for the video player SDK: player API delegate.
package com.longtailvideo.jwplayer.core;

public class PlayerApiDelegate {
    public PlayerApiDelegate(JsApiHolder jsApiHolder) {
    }
}
