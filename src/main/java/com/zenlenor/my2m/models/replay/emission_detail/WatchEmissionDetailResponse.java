/*
 * Detail reply made of a Header plus the News payload.
 */
package com.zenlenor.my2m.models.replay.emission_detail;

import com.zenlenor.my2m.models.common.Header;
import lombok.Getter;

@Getter
public class WatchEmissionDetailResponse {
    private Header header;
    private News news;
}
