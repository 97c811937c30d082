/*
 * Header plus a list of these EmissionsItem entries; WatchSerieResponse has the same shape under
 * another field name.
 */
package com.zenlenor.my2m.models.replay.watchEmission;

import com.zenlenor.my2m.models.common.Header;
import java.util.List;
import lombok.Getter;

@Getter
public class WatchEmission_Response {
    private Header header;
    private List<EmissionsItem> emissions;
}
