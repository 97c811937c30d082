/*
 * Notification video reply: a status Header plus a nested PlayerResponse, which carries its own
 * header field.
 */
package com.zenlenor.my2m.models.notification.video;

import com.zenlenor.my2m.models.common.Header;
import com.zenlenor.my2m.models.player.PlayerResponse;
import lombok.Getter;

@Getter
public class Notification_videoResponse {
    private Header header;
    private PlayerResponse playerResponse;
}
