package com.zenlenor.my2m.models.detail_by2m;

import com.zenlenor.my2m.models.player.PlayerResponse;

/** One short video of a tag: the server sends the player's shape. */
public class DetailBy2mResponse extends PlayerResponse {
}
