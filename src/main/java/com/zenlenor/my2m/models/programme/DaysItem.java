/*
 * One day of the programme grid: a date string and its programmes.
 */
package com.zenlenor.my2m.models.programme;

import java.util.List;
import lombok.Getter;

@Getter
public class DaysItem {
    private String date;
    private List<ProgrammesItem> programmes;
}
