// Stand-in for the video player SDK: media state for the media session.
package com.longtailvideo.jwplayer.media;

import com.longtailvideo.jwplayer.core.JsPlayerApi;

public class MediaStateProvider {
    public MediaStateProvider(JsPlayerApi jsPlayerApi) {
    }
}
