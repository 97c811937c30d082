/*
 * Generic envelope pairing a status Header with a typed response payload.
 */
package com.zenlenor.my2m.models.common;

import lombok.Getter;

@Getter
public class BaseResponse<T> {
    private Header header;
    private T response;
}
