/*
 * Status and message of a reply; LoginFragment treats status "OK" as success.
 */
package com.zenlenor.my2m.models.common;

import lombok.Getter;

@Getter
public class Header {
    private String status;
    private String message;
}
