/*
 * Wraps the UserHome set of settings texts as the response body.
 */
package com.zenlenor.my2m.models.dashboard.user_settings2;

import lombok.Getter;

@Getter
public class UserSettingsResponse {
    private UserHome userHome;
}
