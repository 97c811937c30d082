package com.zenlenor.my2m.models.replay.watch_last_replays;

import lombok.Getter;

@Getter
public class ReplaysItem {
    private String id;
}
