// Stand-in for the video player SDK: IMA ad controller; it requests no ads here.
package com.jwplayer.ima;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.jwplayer.api.internal.json.AdBreakJsonHelper;
import com.jwplayer.api.internal.json.AdvertisingJsonHelper;
import com.jwplayer.ima.settings.ImaRenderingSettingsFactory;
import com.jwplayer.ima.settings.ImaSettingsFactory;
import com.longtailvideo.jwplayer.ads.AdsJsBridge;
import com.longtailvideo.jwplayer.core.JsEvaluator;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ViewabilityEventDispatcher;
import com.longtailvideo.jwplayer.core.providers.ProviderErrorReporter;
import com.longtailvideo.jwplayer.player.PlaybackEngineFactory;

/**
 * Keeps none of its arguments, so no IMA ads are requested or played, unlike the real controller.
 */
public class ImaController {
    public ImaController(Context context, Lifecycle lifecycle, WebView webView, Handler handler,
            JsEvaluator jsEvaluator, ViewGroup adContainer, ImaProviderBinding imaProviderBinding,
            ImaAdContainer imaAdContainer, PlaybackEngineFactory playbackEngineFactory, PlayerCore playerCore,
            PlayerStateModel playerStateModel, ViewabilityEventDispatcher viewability,
            AdvertisingEventDispatcher advertising, AdBreakJsonHelper adBreakJsonHelper,
            AdvertisingJsonHelper advertisingJsonHelper, ImaSettingsFactory imaSettingsFactory,
            ImaRenderingSettingsFactory imaRenderingSettingsFactory, ImaSdkFactory imaSdkFactory,
            ProviderErrorReporter providerErrorReporter, AdsJsBridge adsJsBridge) {
    }
}
