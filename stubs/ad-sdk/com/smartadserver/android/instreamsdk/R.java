// Stands in for the ad SDK's generated R: the two layouts its ad players inflate are the app's own (src/main/res/layout).
package com.smartadserver.android.instreamsdk;

public final class R {
    public static final class layout {
        public static final int svs_exo_player_view = com.zenlenor.my2m.R.layout.svs_exo_player_view;
        public static final int svs_vpaid_player_view = com.zenlenor.my2m.R.layout.svs_vpaid_player_view;
    }
}
