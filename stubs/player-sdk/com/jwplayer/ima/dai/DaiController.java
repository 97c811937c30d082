// Stand-in for the video player SDK: IMA DAI stream controller; it requests no streams here.
package com.jwplayer.ima.dai;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.api.ApiState;
import com.jwplayer.api.internal.json.ImaDaiJsonHelper;
import com.jwplayer.internal.providers.ProviderControllerImpl;
import com.longtailvideo.jwplayer.ads.AdsJsBridge;
import com.longtailvideo.jwplayer.core.JsEvaluator;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;

/**
 * Keeps none of its arguments, so no DAI stream is requested, unlike the real controller.
 */
public class DaiController {
    public DaiController(ViewGroup adContainer, WebView webView, Handler handler, Context context,
            Lifecycle lifecycle, PlayerCore playerCore, JsEvaluator jsEvaluator,
            DaiStreamRequestFactory daiStreamRequestFactory, PlaybackEventDispatcher playback,
            PlaylistEventDispatcher playlist, SeekEventDispatcher seek, ApiState apiState,
            ProviderControllerImpl providerControllerImpl, ImaDaiJsonHelper imaDaiJsonHelper,
            GeneralEventDispatcher general, AdsJsBridge adsJsBridge) {
    }
}
