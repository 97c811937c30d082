/*
 * Response body listing watch VideosItem entries.
 */
package com.zenlenor.my2m.models.watch;

import java.util.List;
import lombok.Getter;

@Getter
public class WatchResponse {
    private List<VideosItem> videos;
}
