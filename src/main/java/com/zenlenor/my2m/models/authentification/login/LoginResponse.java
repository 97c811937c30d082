/*
 * Sign-in result: the token and name LoginFragment saves on success.
 */
package com.zenlenor.my2m.models.authentification.login;

import lombok.Getter;

@Getter
public class LoginResponse {
    private String token;
    private String name;
}
