/*
 * Body carrying one list of dashboard news Article entries.
 */
package com.zenlenor.my2m.models.dashboard.dossier_sp;

import java.util.List;
import lombok.Getter;

@Getter
public class Dossier_Spetial_Response {
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
