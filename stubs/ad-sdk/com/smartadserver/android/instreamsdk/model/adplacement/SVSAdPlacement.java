// Stands in for the ad SDK's ad placement (site, page, format); no ad server is reached, so it keeps nothing.
package com.smartadserver.android.instreamsdk.model.adplacement;

public class SVSAdPlacement {

    public SVSAdPlacement(int siteId, int pageId, int formatId) {
    }
}
