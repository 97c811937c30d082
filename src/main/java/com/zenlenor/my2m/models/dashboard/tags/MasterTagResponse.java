/*
 * Response body listing the MasterTag entries that DrawerActivity shows.
 */
package com.zenlenor.my2m.models.dashboard.tags;

import java.util.List;
import lombok.Getter;

@Getter
public class MasterTagResponse {
    private List<MasterTag> tags;
}
