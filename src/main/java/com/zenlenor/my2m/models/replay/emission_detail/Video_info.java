package com.zenlenor.my2m.models.replay.emission_detail;

import lombok.Getter;

@Getter
public class Video_info {
    private String url;
    private String titre;
    private String description;
    private String short_url;
}
