// Stands in for the ad SDK's ad rule; no ad break is ever served, so it keeps nothing.
package com.smartadserver.android.instreamsdk.adrules;

public class SVSAdRule {

    public SVSAdRule(long start, long hysteresis, SVSAdRuleData[] adRuleData, long delay) {
    }
}
