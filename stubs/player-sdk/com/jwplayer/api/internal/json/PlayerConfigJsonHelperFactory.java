// Stand-in for the video player SDK: gives the player config JSON helper.
package com.jwplayer.api.internal.json;

public class PlayerConfigJsonHelperFactory {
    public static PlayerConfigJsonHelper providePlayerConfigJsonHelperInstance() {
        return new PlayerConfigJsonHelper();
    }
}
