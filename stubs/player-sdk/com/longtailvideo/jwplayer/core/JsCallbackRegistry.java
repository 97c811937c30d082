// Stand-in for the video player SDK: JavaScript callback registry.
package com.longtailvideo.jwplayer.core;

public class JsCallbackRegistry {
    public JsCallbackRegistry(JsEvaluator jsEvaluator) {
    }
}
