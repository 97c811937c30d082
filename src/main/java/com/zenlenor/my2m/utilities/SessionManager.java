/*
 * Each public pair turns a payload kind into a preferences key, either a fixed name or a prefix
 * plus the caller's id, slug or language, and delegates to the private save and get. save writes
 * the object as Gson JSON into the Constants.OFFLINE preferences file, and get reads it back as
 * the requested class, so a save and its get must use the same key and type. A later save under
 * the same key replaces the earlier copy.
 */
package com.zenlenor.my2m.utilities;

import android.content.Context;

import com.google.gson.Gson;
import com.zenlenor.my2m.models.dashboard.article_recent.Article_RecentResponse;
import com.zenlenor.my2m.models.dashboard.articles.ArticleResponse;
import com.zenlenor.my2m.models.dashboard.dossier_sp.Dossier_Spetial_Response;
import com.zenlenor.my2m.models.dashboard.hot_topic.Hot_Topic_Response;
import com.zenlenor.my2m.models.dashboard.news.MainNewsResponse;
import com.zenlenor.my2m.models.dashboard.one_section_p.OneSection_Response;
import com.zenlenor.my2m.models.dashboard.posts.PostResponse;
import com.zenlenor.my2m.models.dashboard.tags.MasterTagResponse;
import com.zenlenor.my2m.models.dashboard.user_settings2.UserSettingsResponse;
import com.zenlenor.my2m.models.dashboard.user_settings_update.User_updateResponse;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.replay.emission_detail.WatchEmissionDetailResponse;
import com.zenlenor.my2m.models.replay.watchEmission.WatchEmission_Response;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.WatchJtCardDetailResponse;
import com.zenlenor.my2m.models.replay.watchJtCards.WatchJtCardsResponse;
import com.zenlenor.my2m.models.replay.watchSerie.WatchSerieResponse;
import com.zenlenor.my2m.models.replay.watch_by2m_tags.By2mResponse;
import com.zenlenor.my2m.models.replay.watch_last_replays.WatchLastReplaysResponse;
import com.zenlenor.my2m.models.watch.WatchResponse;

/**
 * Offline copies of API payloads, one slot per payload kind (keyed by id, slug or language where
 * the caller passes one), kept as JSON in private preferences. It holds no state: every get returns
 * a new object, or null when nothing (or null) was saved.
 */
public class SessionManager {

    /**
     * One Gson with default settings serves every key; Gson instances can be shared across
     * threads.
     */
    private final Gson gson = new Gson();

    /**
     * Fixed key: there is one copy of the tag menu, not one per caller.
     */
    public void saveMasterTagResponse(MasterTagResponse response, Context context) {
        save(context, "MasterTagResponse", response);
    }

    /**
     * Key example: tagId "12" gives "ArticleResponse_12", and a null tagId becomes
     * "ArticleResponse_null" through string concatenation.
     */
    public void saveArticleResponse(ArticleResponse response, String tagId, Context context) {
        save(context, "ArticleResponse_" + tagId, response);
    }

    /**
     * Reads the slot written with the same tagId; each other tagId has its own copy.
     */
    public ArticleResponse getArticleResponse(Context context, String tagId) {
        return get(context, "ArticleResponse_" + tagId, ArticleResponse.class);
    }

    /**
     * The argument order differs from the article pair: the post id comes first here and in its
     * getter.
     */
    public void savePostResponse(String postId, PostResponse response, Context context) {
        save(context, "PostResponse_" + postId, response);
    }

    public PostResponse getPostResponse(String postId, Context context) {
        return get(context, "PostResponse_" + postId, PostResponse.class);
    }

    /**
     * One copy per language, e.g. "MainNewsResponse_fr" for lang "fr". lang comes last in this
     * save but after context in the getter.
     */
    public void saveMainNewsResponse(MainNewsResponse response, Context context, String lang) {
        save(context, "MainNewsResponse_" + lang, response);
    }

    /**
     * Returns the copy for that language only; there is no fallback to another language.
     */
    public MainNewsResponse getMainNewsResponse(Context context, String lang) {
        return get(context, "MainNewsResponse_" + lang, MainNewsResponse.class);
    }

    public void saveHot_Topic_Response(Hot_Topic_Response response, Context context) {
        save(context, "Hot_Topic_Response", response);
    }

    public Hot_Topic_Response getHot_Topic_Response(Context context) {
        return get(context, "Hot_Topic_Response", Hot_Topic_Response.class);
    }

    public void saveUser_Settings_Response(UserSettingsResponse response, Context context) {
        save(context, "UserSettingsResponse", response);
    }

    public UserSettingsResponse getUser_Settings_Response(Context context) {
        return get(context, "UserSettingsResponse", UserSettingsResponse.class);
    }

    public void saveOneSection_Response(OneSection_Response response, Context context) {
        save(context, "OneSection_Response", response);
    }

    public OneSection_Response getOneSection_Response(Context context) {
        return get(context, "OneSection_Response", OneSection_Response.class);
    }

    /**
     * A single slot, so saving replaces whatever watch payload was stored before.
     */
    public void saveWatchResponse(WatchResponse response, Context context) {
        save(context, "WatchResponse", response);
    }

    public WatchResponse getWatchResponse(Context context) {
        return get(context, "WatchResponse", WatchResponse.class);
    }

    public void saveDossier_Spetial_Response(Dossier_Spetial_Response response, Context context) {
        save(context, "Dossier_Spetial_Response", response);
    }

    public void saveArticle_RecentResponse(Article_RecentResponse response, Context context) {
        save(context, "Article_RecentResponse", response);
    }

    public void saveWatchLastReplaysResponse(WatchLastReplaysResponse response, Context context) {
        save(context, "WatchLastReplaysResponse", response);
    }

    public WatchLastReplaysResponse getWatchLastReplaysResponse(Context context) {
        return get(context, "WatchLastReplaysResponse", WatchLastReplaysResponse.class);
    }

    public void saveWatchEmission_Response(WatchEmission_Response response, Context context) {
        save(context, "WatchEmission_Response", response);
    }

    public WatchEmission_Response getWatchEmission_Response(Context context) {
        return get(context, "WatchEmission_Response", WatchEmission_Response.class);
    }

    /**
     * Keyed by id under the "WatchEmissionDetailResponse_" prefix. The same type is also kept
     * under "WatchSerieDetail_" by saveWatchEmissionDetailReplays, and the two slots never share a
     * value.
     */
    public void saveWatchEmissionDetailResponse(String id, WatchEmissionDetailResponse response, Context context) {
        save(context, "WatchEmissionDetailResponse_" + id, response);
    }

    /**
     * Id first, then context, as in the matching save.
     */
    public WatchEmissionDetailResponse getWatchEmissionDetailResponse(String id, Context context) {
        return get(context, "WatchEmissionDetailResponse_" + id, WatchEmissionDetailResponse.class);
    }

    public void saveWatchJtCardsResponse(WatchJtCardsResponse response, Context context) {
        save(context, "WatchJtCardsResponse", response);
    }

    public WatchJtCardsResponse getWatchJtCardsResponse(Context context) {
        return get(context, "WatchJtCardsResponse", WatchJtCardsResponse.class);
    }

    /**
     * Keyed by slug, which is passed after the response here and after context in the getter.
     */
    public void saveWatchJtCardDetailResponse(WatchJtCardDetailResponse response, String slug, Context context) {
        save(context, "WatchJtCardDetailResponse_" + slug, response);
    }

    public WatchJtCardDetailResponse getWatchJtCardDetailResponse(Context context, String slug) {
        return get(context, "WatchJtCardDetailResponse_" + slug, WatchJtCardDetailResponse.class);
    }

    public void saveWatchSerieResponse(WatchSerieResponse response, Context context) {
        save(context, "WatchSerieResponse", response);
    }

    public WatchSerieResponse getWatchSerieResponse(Context context) {
        return get(context, "WatchSerieResponse", WatchSerieResponse.class);
    }

    /**
     * Writes the "WatchSerieDetail_" slot that getWWatchEmissionDetailReplays reads, separate from
     * the emission detail slot for the same id.
     */
    public void saveWatchEmissionDetailReplays(String id, WatchEmissionDetailResponse response, Context context) {
        save(context, "WatchSerieDetail_" + id, response);
    }

    public WatchEmissionDetailResponse getWWatchEmissionDetailReplays(String id, Context context) {
        return get(context, "WatchSerieDetail_" + id, WatchEmissionDetailResponse.class);
    }

    public void saveBy2mResponse(By2mResponse response, Context context) {
        save(context, "By2mResponse", response);
    }

    public By2mResponse getBy2mResponse(Context context) {
        return get(context, "By2mResponse", By2mResponse.class);
    }

    public void saveUser_updateResponse(User_updateResponse response, Context context) {
        save(context, "User_updateResponse", response);
    }

    /**
     * Two PlayerResponse slots exist: this one by slug and savePlayerResponseVideo's by id, each
     * with its own prefix, so a slug and an id with the same text do not collide.
     */
    public void savePlayerResponse(PlayerResponse response, String slug, Context context) {
        save(context, "PlayerResponse_" + slug, response);
    }

    /**
     * Reads the slug slot; context comes first here, unlike in savePlayerResponse.
     */
    public PlayerResponse getPlayerResponse(Context context, String slug) {
        return get(context, "PlayerResponse_" + slug, PlayerResponse.class);
    }

    public void savePlayerResponseVideo(String id, PlayerResponse response, Context context) {
        save(context, "PlayerResponseVideo_" + id, response);
    }

    public PlayerResponse getPlayerResponseVideo(String id, Context context) {
        return get(context, "PlayerResponseVideo_" + id, PlayerResponse.class);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * get right after sees the value. A null response is stored as the JSON text null.
     */
    private void save(Context context, String key, Object value) {
        context.getSharedPreferences(Constants.OFFLINE, Context.MODE_PRIVATE).edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * A missing key yields null, for which Gson returns null. Malformed JSON makes fromJson throw,
     * and fields absent from the stored JSON are left at their defaults.
     */
    private <T> T get(Context context, String key, Class<T> type) {
        return gson.fromJson(context.getSharedPreferences(Constants.OFFLINE, Context.MODE_PRIVATE).getString(key, null), type);
    }
}
