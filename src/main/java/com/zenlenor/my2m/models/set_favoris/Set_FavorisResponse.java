/*
 * Reply to adding a favourite: Header plus a plain string response, the same shape as
 * Remove_FavResponse.
 */
package com.zenlenor.my2m.models.set_favoris;

import com.zenlenor.my2m.models.common.Header;
import lombok.Getter;

@Getter
public class Set_FavorisResponse {
    private Header header;
    private String response;
}
