/*
 * Has no fields; it only gives the update reply a type.
 */
package com.zenlenor.my2m.models.dashboard.user_settings_update;

public class User_updateResponse {

}
