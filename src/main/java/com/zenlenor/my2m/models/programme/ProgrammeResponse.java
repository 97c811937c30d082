/*
 * Programme grid as a list of days; LiveFragment splits it by index.
 */
package com.zenlenor.my2m.models.programme;

import java.util.List;
import lombok.Getter;

@Getter
public class ProgrammeResponse {
    private List<DaysItem> days;
}
