/*
 * Reads the JSON key geoplugin_countryCode into a camel-case field through Gson's SerializedName.
 */
package com.zenlenor.my2m.models.ip;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;

@Getter
public class IpInfoResponse {
    @SerializedName("geoplugin_countryCode")
    private String geopluginCountryCode;
}
