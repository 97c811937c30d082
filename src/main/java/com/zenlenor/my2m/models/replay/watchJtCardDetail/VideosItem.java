/*
 * A VideoItem plus an id; Lombok's getter here covers only the new field.
 */
package com.zenlenor.my2m.models.replay.watchJtCardDetail;

import com.zenlenor.my2m.models.player.VideoItem;

import lombok.Getter;

@Getter
public class VideosItem extends VideoItem {
    private String id;
}
