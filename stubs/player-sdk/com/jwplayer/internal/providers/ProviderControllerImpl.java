// Stand-in for the video player SDK: holds the media providers.
package com.jwplayer.internal.providers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.providers.MediaProvider;

import java.util.List;

public class ProviderControllerImpl {
    public ProviderControllerImpl(List<MediaProvider> providers, Handler handler, WebView webView) {
    }
}
