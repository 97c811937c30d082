package com.zenlenor.my2m.ui.main.replay.adapters;

import androidx.fragment.app.Fragment;

import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.emission_detail.News;
import com.zenlenor.my2m.ui.main.page_player.adapter.PlayerDetailsMenuAdapter;

/** The programme details pages: the same pages and taps as the player's, over a programme's lists. */
public class VideoDetailsMenuAdapterAdapter extends PlayerDetailsMenuAdapter {

    public VideoDetailsMenuAdapterAdapter(Fragment host, News news, OnItemSelectedListener listener) {
        super(listener, false, news.getReplay(), news.getExtrait(), news.getArticles());
    }
}
