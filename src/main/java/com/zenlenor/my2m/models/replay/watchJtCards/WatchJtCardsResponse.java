/*
 * Header plus the list of CardsItem entries, each with its tag ids.
 */
package com.zenlenor.my2m.models.replay.watchJtCards;

import com.zenlenor.my2m.models.common.Header;
import java.util.List;
import lombok.Getter;

@Getter
public class WatchJtCardsResponse {
    private Header header;
    private List<CardsItem> cards;
}
