// Stands in for the ad SDK's media URI provider: lets the native player play a media from another URI.
package com.smartadserver.android.instreamsdk.adplayer;

import android.net.Uri;

public interface SVSMediaURIProvider {
    Uri getURIForMediaUrl(String mediaUrl);
}
