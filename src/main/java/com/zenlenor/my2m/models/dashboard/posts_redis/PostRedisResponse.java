/*
 * Same shape as PostResponse: a list of full post articles.
 */
package com.zenlenor.my2m.models.dashboard.posts_redis;

import java.util.ArrayList;
import lombok.Getter;

@Getter
public class PostRedisResponse {
    private ArrayList<com.zenlenor.my2m.models.dashboard.posts.Article> articles;
}
