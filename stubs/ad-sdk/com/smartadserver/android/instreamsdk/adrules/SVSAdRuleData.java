// Stands in for the ad SDK's pre-, mid- and post-roll rule data; no ad break is ever served, so it keeps nothing.
package com.smartadserver.android.instreamsdk.adrules;

public class SVSAdRuleData {

    private SVSAdRuleData() {
    }

    public static SVSAdRuleData createPrerollAdRuleData(int maxAds, long timeout) {
        return new SVSAdRuleData();
    }

    public static SVSAdRuleData createMidrollAdRuleData(int maxAds, long timeout, double[] percents) {
        return new SVSAdRuleData();
    }

    public static SVSAdRuleData createPostrollAdRuleData(int maxAds, long timeout) {
        return new SVSAdRuleData();
    }
}
