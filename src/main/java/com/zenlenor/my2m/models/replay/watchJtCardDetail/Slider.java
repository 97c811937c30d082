/*
 * Slider image with its list of TagssItem names.
 */
package com.zenlenor.my2m.models.replay.watchJtCardDetail;

import java.util.List;
import lombok.Getter;

@Getter
public class Slider {
    private String image;
    private List<TagssItem> tagss;
}
