// Stand-in for the video player SDK: runs JavaScript in the player web view; nothing is run here.
package com.longtailvideo.jwplayer.core;

import android.content.Context;
import android.webkit.WebView;

public class JsEvaluator {
    public JsEvaluator(Context appContext, WebView webView) {
    }
}
