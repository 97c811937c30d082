// Stands in for the ad SDK's ad manager. The ad server has no campaign for the app's placeholder site ids, so the
// ad break fails to start: the content, paused for it, plays on. No ad is ever shown, so no UI request is made.
package com.smartadserver.android.instreamsdk.admanager;

import android.content.Context;

import com.smartadserver.android.instreamsdk.adrules.SVSAdRule;
import com.smartadserver.android.instreamsdk.model.adbreak.SVSAdBreakType;
import com.smartadserver.android.instreamsdk.model.adbreak.event.SVSAdBreakEvent;
import com.smartadserver.android.instreamsdk.model.adplacement.SVSAdPlacement;
import com.smartadserver.android.instreamsdk.model.adplayerconfig.SVSAdPlayerConfiguration;
import com.smartadserver.android.instreamsdk.model.contentdata.SVSContentData;
import com.smartadserver.android.instreamsdk.plugin.SVSContentPlayerPlugin;
import com.smartadserver.android.instreamsdk.util.logging.SVSLog;

public class SVSAdManager {

    private static final String TAG = "SVSAdManager";

    public interface UIInteractionListener {
        void onFullscreenStateChangeRequest(boolean isFullscreenRequested);
    }

    public SVSAdManager(Context context, SVSAdPlacement adPlacement, SVSAdRule[] adRules,
                        SVSAdPlayerConfiguration adPlayerConfiguration, SVSContentData contentData) {
    }

    public void addUIInteractionListener(UIInteractionListener listener) {
    }

    public void start(SVSContentPlayerPlugin contentPlayerPlugin) {
        contentPlayerPlugin.pauseContent();
        SVSAdBreakEvent event = new SVSAdBreakEvent(SVSAdBreakType.PREROLL,
                SVSAdBreakEvent.EVENT_TYPE_AD_BREAK_FAILED_TO_START, "no ad for this placement", 0, 0);
        SVSLog.getSharedInstance().logDebug(TAG, event.toString());
        contentPlayerPlugin.playContent();
    }

    public void cancelAdLoading() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
