/*
 * Registration result: the token and name that LoginFragment stores on success.
 */
package com.zenlenor.my2m.models.authentification.inscription2;

import lombok.Getter;

@Getter
public class InscriptionResponse2 {
    private String token;
    private String name;
}
