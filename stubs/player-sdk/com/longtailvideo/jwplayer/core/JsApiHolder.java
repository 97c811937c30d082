// Stand-in for the video player SDK: holds the JavaScript player API.
package com.longtailvideo.jwplayer.core;

public class JsApiHolder {
    public JsApiHolder(JsEvaluator jsEvaluator, JsCallbackRegistry jsCallbackRegistry) {
    }

    public final JsPlayerApi api = new JsPlayerApi();

    public JsPlayerApi getApi() {
        return api;
    }
}
