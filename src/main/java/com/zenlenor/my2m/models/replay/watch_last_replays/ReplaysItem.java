/*
 * A VideoItem extended with an id, listed by WatchLastReplaysResponse.
 */
package com.zenlenor.my2m.models.replay.watch_last_replays;

import com.zenlenor.my2m.models.player.VideoItem;

import lombok.Getter;

@Getter
public class ReplaysItem extends VideoItem {
    private String id;
}
