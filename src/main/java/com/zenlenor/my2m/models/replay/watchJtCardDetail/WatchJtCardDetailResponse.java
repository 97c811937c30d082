/*
 * Card detail made of a Slider and its videos; only videos has a setter, so callers can replace
 * that list.
 */
package com.zenlenor.my2m.models.replay.watchJtCardDetail;

import java.util.List;
import lombok.Getter;

@Getter
public class WatchJtCardDetailResponse {
    private Slider slider;
    private List<VideosItem> videos;

    public void setVideos(List<VideosItem> videos) {
        this.videos = videos;
    }
}
