/*
 * Starts an SVSAdManager with a MyCustomPlayerPlugin around a JWPlayer built as a dynamic proxy.
 * The proxy records the name of each method called on it and returns null. The ad manager gets one
 * rule holding one preroll, a placement and empty content data. The test then expects the plugin
 * to have turned the ad break into exactly a pause followed by a play on the player.
 */
package com.zenlenor.my2m.utilities.smart_ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.jwplayer.pub.api.JWPlayer;
import com.smartadserver.android.instreamsdk.admanager.SVSAdManager;
import com.smartadserver.android.instreamsdk.adrules.SVSAdRule;
import com.smartadserver.android.instreamsdk.adrules.SVSAdRuleData;
import com.smartadserver.android.instreamsdk.model.adplacement.SVSAdPlacement;
import com.smartadserver.android.instreamsdk.model.adplayerconfig.SVSAdPlayerConfiguration;
import com.smartadserver.android.instreamsdk.model.contentdata.SVSContentData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCustomPlayerPluginTest {

    @Test
    public void failedAdBreakHandsPlaybackBackToContent() {
        List<String> calls = new ArrayList<>();
        // Returning null works only for void or object return types. A call to a method returning
        // a primitive would throw a NullPointerException and fail the test.
        JWPlayer player = (JWPlayer) Proxy.newProxyInstance(JWPlayer.class.getClassLoader(),
                new Class<?>[]{JWPlayer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        Context context = RuntimeEnvironment.getApplication();
        SVSAdRule[] rules = {new SVSAdRule(0, -1, new SVSAdRuleData[]{SVSAdRuleData.createPrerollAdRuleData(2, 120000)}, 0)};
        SVSAdManager adManager = new SVSAdManager(context, new SVSAdPlacement(213040, 901271, 29117), rules,
                new SVSAdPlayerConfiguration(), new SVSContentData.Builder().build());

        // The FrameLayout and false are passed straight to the plugin and are not inspected
        // afterwards.
        adManager.start(new MyCustomPlayerPlugin(player, new FrameLayout(context), false));

        // List equality checks both the order of the calls and that no other player method was
        // called.
        assertEquals(Arrays.asList("pause", "play"), calls);
    }
}
