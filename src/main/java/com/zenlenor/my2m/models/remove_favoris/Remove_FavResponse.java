/*
 * Reply to a favourite removal: a Header status plus a plain string response.
 */
package com.zenlenor.my2m.models.remove_favoris;

import com.zenlenor.my2m.models.common.Header;
import lombok.Getter;

@Getter
public class Remove_FavResponse {
    private Header header;
    private String response;
}
