/*
 * Response body with a single ip string.
 */
package com.zenlenor.my2m.models.ip;

import lombok.Getter;

@Getter
public class IpResponse {
    private String ip;
}
