/*
 * Response body holding a list of full post Article objects.
 */
package com.zenlenor.my2m.models.dashboard.posts;

import java.util.ArrayList;
import lombok.Getter;

@Getter
public class PostResponse {
    private ArrayList<Article> articles;
}
