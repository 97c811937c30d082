/*
 * A Header, the VideoItem lists principal, replay and extrait, and news articles;
 * DetailBy2mResponse and DetailJTResponse reuse this shape.
 */
package com.zenlenor.my2m.models.player;

import com.zenlenor.my2m.models.common.Header;
import java.util.List;
import lombok.Getter;

@Getter
public class PlayerResponse {
    private Header header;
    private List<VideoItem> principal;
    private List<VideoItem> replay;
    private List<VideoItem> extrait;
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
