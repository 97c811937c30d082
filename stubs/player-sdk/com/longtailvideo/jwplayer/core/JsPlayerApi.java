// Stand-in for the video player SDK: the JavaScript player API.
package com.longtailvideo.jwplayer.core;

public class JsPlayerApi {
}
