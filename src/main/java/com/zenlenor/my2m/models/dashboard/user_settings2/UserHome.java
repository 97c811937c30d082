/*
 * Settings screen texts: one UserHomeItem, with its own title, text and button label, for each of
 * thirteen entries from about to logout.
 */
package com.zenlenor.my2m.models.dashboard.user_settings2;

import lombok.Getter;

@Getter
public class UserHome {
    private UserHomeItem about;
    private UserHomeItem signIn;
    private UserHomeItem notif;
    private UserHomeItem live;
    private UserHomeItem share;
    private UserHomeItem emission;
    private UserHomeItem dark;
    private UserHomeItem changeTime;
    private UserHomeItem saveData;
    private UserHomeItem autoPlay;
    private UserHomeItem principalBtn;
    private UserHomeItem help;
    private UserHomeItem logout;
}
