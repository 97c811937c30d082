// Stands in for the ad SDK core's utilities: main-thread handler and JavaScript on a WebView.
package com.smartadserver.android.coresdk.util;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class SCSUtil {

    public interface StringCallback {
        void javascriptExecuted(String value);
    }

    public static Handler getMainLooperHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the script on the main thread; the callback, if any, gets its result. A null WebView runs nothing.
     */
    public static void executeJavascriptOnWebView(WebView webView, String script, StringCallback callback) {
        if (webView == null) {
            return;
        }
        Runnable r = () -> webView.evaluateJavascript(script, callback == null ? null : callback::javascriptExecuted);
        if (isUIThread()) {
            r.run();
        } else {
            getMainLooperHandler().post(r);
        }
    }
}
