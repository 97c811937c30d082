package com.zenlenor.my2m.models.replay.watchJtCardDetail;

import lombok.Getter;

@Getter
public class VideosItem {
    private String id;
}
