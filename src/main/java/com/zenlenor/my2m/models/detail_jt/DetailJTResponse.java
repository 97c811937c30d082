package com.zenlenor.my2m.models.detail_jt;

import com.zenlenor.my2m.models.player.PlayerResponse;

/** One JT edition: the server sends the player's shape. */
public class DetailJTResponse extends PlayerResponse {
}
