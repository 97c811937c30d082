package com.zenlenor.my2m.models.replay.emission_detail;

import com.zenlenor.my2m.models.player.VideoItem;

/** An episode or extract of a programme: the server sends the player's video item shape. */
public class Video_info extends VideoItem {
}
