/*
 * List of videos typed with the watchJtCardDetail VideosItem, which adds an id to VideoItem.
 */
package com.zenlenor.my2m.models.replay.by2m_detail;

import com.zenlenor.my2m.models.replay.watchJtCardDetail.VideosItem;

import java.util.List;

import lombok.Getter;

@Getter
public class By2m_videoResponse {
    private List<VideosItem> videos;
}
