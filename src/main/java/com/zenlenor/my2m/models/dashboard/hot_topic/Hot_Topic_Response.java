/*
 * Response body holding only a list of MasterTag entries.
 */
package com.zenlenor.my2m.models.dashboard.hot_topic;

import java.util.List;
import lombok.Getter;

@Getter
public class Hot_Topic_Response {
    private List<com.zenlenor.my2m.models.dashboard.tags.MasterTag> tags;
}
