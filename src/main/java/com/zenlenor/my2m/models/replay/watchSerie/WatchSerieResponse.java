/*
 * Header plus filmSerie, a list typed with the watchEmission EmissionsItem, so each entry has its
 * id, image and title.
 */
package com.zenlenor.my2m.models.replay.watchSerie;

import com.zenlenor.my2m.models.common.Header;
import com.zenlenor.my2m.models.replay.watchEmission.EmissionsItem;
import java.util.List;
import lombok.Getter;

@Getter
public class WatchSerieResponse {
    private Header header;
    private List<EmissionsItem> filmSerie;
}
