/*
 * Response body holding a list of ReplaysItem videos.
 */
package com.zenlenor.my2m.models.replay.watch_last_replays;

import java.util.List;
import lombok.Getter;

@Getter
public class WatchLastReplaysResponse {
    private List<ReplaysItem> replays;
}
