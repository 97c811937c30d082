/*
 * Maps the hyphenated JSON key x-auth-token, which is not a legal Java name, onto xAuthToken.
 */
package com.zenlenor.my2m.models.splash;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;

@Getter
public class AddDeviceResponse {
    @SerializedName("x-auth-token")
    private String xAuthToken;
}
