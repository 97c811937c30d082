/*
 * One programme slot: id, time, title and image, all strings.
 */
package com.zenlenor.my2m.models.programme;

import lombok.Getter;

@Getter
public class ProgrammesItem {
    private String id;
    private String time;
    private String title;
    private String image;
}
