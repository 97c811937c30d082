/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation at run time. Each method returns an unexecuted Call that the caller runs with
 * execute or enqueue, and the JSON is turned into the declared model type. Most results come
 * wrapped in BaseResponse, but a few endpoints map straight to their own model. Paths resolve
 * against the client's base URL, methods marked @Url take a caller-built URL, and the two IP
 * look-ups name their own absolute hosts.
 */
package com.zenlenor.my2m.datamanager.retrofit;

import com.zenlenor.my2m.models.article_by_author.Articles;
import com.zenlenor.my2m.models.authentification.inscription2.InscriptionResponse2;
import com.zenlenor.my2m.models.authentification.login.LoginResponse;
import com.zenlenor.my2m.models.breaking_news.Breaking_newsResponse;
import com.zenlenor.my2m.models.capsules.Response_Cap;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.article_recent.Article_RecentResponse;
import com.zenlenor.my2m.models.dashboard.articles.ArticleResponse;
import com.zenlenor.my2m.models.dashboard.dossier_sp.Dossier_Spetial_Response;
import com.zenlenor.my2m.models.dashboard.hot_topic.Hot_Topic_Response;
import com.zenlenor.my2m.models.dashboard.news.MainNewsResponse;
import com.zenlenor.my2m.models.dashboard.one_section_p.OneSection_Response;
import com.zenlenor.my2m.models.dashboard.posts.PostResponse;
import com.zenlenor.my2m.models.dashboard.posts_redis.PostRedisResponse;
import com.zenlenor.my2m.models.dashboard.tags.MasterTagResponse;
import com.zenlenor.my2m.models.dashboard.user_settings2.UserSettingsResponse;
import com.zenlenor.my2m.models.dashboard.user_settings_update.User_updateResponse;
import com.zenlenor.my2m.models.detail_by2m.DetailBy2mResponse;
import com.zenlenor.my2m.models.detail_jt.DetailJTResponse;
import com.zenlenor.my2m.models.get_favoris.Get_Favoris_Response;
import com.zenlenor.my2m.models.ip.IpInfoResponse;
import com.zenlenor.my2m.models.ip.IpResponse;
import com.zenlenor.my2m.models.notification.video.Notification_videoResponse;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.programme.ProgrammeResponse;
import com.zenlenor.my2m.models.remove_favoris.Remove_FavResponse;
import com.zenlenor.my2m.models.replay.by2m_detail.By2m_videoResponse;
import com.zenlenor.my2m.models.replay.emission_detail.WatchEmissionDetailResponse;
import com.zenlenor.my2m.models.replay.watchEmission.WatchEmission_Response;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.WatchJtCardDetailResponse;
import com.zenlenor.my2m.models.replay.watchJtCards.WatchJtCardsResponse;
import com.zenlenor.my2m.models.replay.watchSerie.WatchSerieResponse;
import com.zenlenor.my2m.models.replay.watch_by2m_tags.By2mResponse;
import com.zenlenor.my2m.models.replay.watch_jt.Watch_JT_Response;
import com.zenlenor.my2m.models.replay.watch_last_replays.WatchLastReplaysResponse;
import com.zenlenor.my2m.models.search3.SearchResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.models.splash.AddDeviceResponse;
import com.zenlenor.my2m.models.watch.WatchResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit APIs.
 */
public interface ApiServices {

    // LOGIN
    @POST("/api/account/login")
    Call<BaseResponse<LoginResponse>> login(@Body RequestBody body);

    // INSCRIPTION
    @POST("/api/account/registeration")
    Call<BaseResponse<InscriptionResponse2>> get_Inscription(@Body RequestBody body);

    // INSCRIPTION_FACEBOOK
    @POST("/api/account/auth-fb")
    Call<BaseResponse<InscriptionResponse2>> get_Inscription_fb(@Body RequestBody body);

    // WATCH
    @GET("api/mb/watch-paginated/{page}")
    Call<WatchResponse> getWatchData(@Path("page") String page);


    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path
     * rather than the host root. With a root base URL both forms give the same address. It takes
     * no arguments and reads the user settings into UserSettingsResponse.
     */
    @GET("api/mb/get-user-settings")
    Call<BaseResponse<UserSettingsResponse>> getDashboardData();
    /**
     * The response is bound to Set_FavorisResponse directly, not through the BaseResponse wrapper
     * that get_favoris uses. Callers therefore read its fields without unwrapping.
     */
    @POST("/api/set-favoris")
    Call<Set_FavorisResponse>set_favoris(@Body RequestBody body);

    // DETAIL
    @POST("/api/get-favoris")
    Call<BaseResponse<Get_Favoris_Response>> get_favoris(@Body RequestBody body);


    /**
     * Posts the same kind of caller-built body as set_favoris, and the reply is read into
     * Remove_FavResponse without the BaseResponse wrapper.
     */
    @POST(" /api/remove-favoris")
    Call<Remove_FavResponse>supp_favoris(@Body RequestBody body);


    // UPDATE
    @POST("/api/mb/update-user-settings")
    Call<BaseResponse<User_updateResponse>> set_update(@Body RequestBody body);

    // HOME
    @GET("/api/mb/laUne")
    Call<BaseResponse<MainNewsResponse>> getMainNews();

    /**
     * This takes no parameters, so every call fetches the same resource; only the shared headers
     * the client adds vary between calls.
     */
    @GET("/api/mb/getBreakingNews")
    Call<BaseResponse<Breaking_newsResponse>> getBreakingNews();

    /**
     * Unlike its neighbours, this path has no mb segment, so it is served under the plain /api/
     * route.
     */
    @GET("/api/getHotTopics")
    Call<BaseResponse<Hot_Topic_Response>> getHotTopics();

    /**
     * A parameterless GET whose wrapped result holds the capsule list that the capsule detail call
     * below looks up by id.
     */
    @GET("/api/mb/capsules")
    Call<BaseResponse<Response_Cap>> getCapsules();

    /**
     * Only the page goes into the URL; the section is sent as a sectionId request header. For
     * example, page "2" with section "7" requests /api/mb/getOneSectionPaginated/2 with header
     * sectionId: 7.
     */
    @GET("/api/mb/getOneSectionPaginated/{page}")
    Call<BaseResponse<OneSection_Response>> getOneSectionPaginated(@Path("page") String page,@retrofit2.http.Header("sectionId")  String sectionId);

    /**
     * Both values fill path segments in order, so id "12" and page "3" give
     * /api/mb/articlesbytag/12/3.
     */
    @GET("/api/mb/articlesbytag/{id}/{page}")
    Call<BaseResponse<ArticleResponse>> getArticlesByTag(@Path("id") String id,@Path("page") String page);

    /**
     * The page is a String and is placed in the path as given, so "1" yields
     * /api/mb/dossier-special-paginated/1.
     */
    @GET("/api/mb/dossier-special-paginated/{page}")
    Call<BaseResponse<Dossier_Spetial_Response>> getDossierSpecial(@Path("page") String page);


    @GET("/api/mb/postdetails/{id}")
    Call<BaseResponse<PostResponse>> getPostDetails(@Path("id")String id);

    @GET
    Call<BaseResponse<PostRedisResponse>> getPostDetails_redis(@Url String url);


    /**
     * The page string is inserted as one path segment, as in the other paginated calls.
     */
    @GET("/api/mb/articles-recent-paginated/{page}")
    Call<BaseResponse<Article_RecentResponse>> getArticles_Recent(@Path("page") String page);

    // MASTER TAGs
    @GET("/api/mb/getmastertags")
    Call<BaseResponse<MasterTagResponse>> getMasterTags();

    /**
     * The programme list is read into ProgrammeResponse directly, with no BaseResponse wrapper.
     */
    @GET("/api/grille/list")
    Call<ProgrammeResponse> getLiveProgrammes();


  // Watch EMMISSION & JT & SERIES
  @GET("/api/mb/watchEmission")
Call<BaseResponse<WatchEmission_Response>> getwatchEmissionReplays();
      /**
       * Parameterless, like the emission and series replay calls beside it.
       */
      @GET("/api/mb/watchJT")
      Call<BaseResponse<Watch_JT_Response>> getwatchJTReplays();

      /**
       * Takes no arguments; the detail for one series is fetched by id with
       * getWatchSerieDetailReplays.
       */
      @GET("/api/mb/watchSerie")
      Call<BaseResponse<WatchSerieResponse>> getwatchSerieReplays();

      //EMISSION & SERIES & TELEFILM DETAIL
      @GET("/api/mb/watchEmissionDetail/{id}")
      Call<BaseResponse<WatchEmissionDetailResponse>> getWatchEmissionDetailReplays(@Path("id") String id);
      /* SEARCH*/
      @GET("/api/Search/{page}")
      Call<BaseResponse<SearchResponse>> search(@Path("page") int page, @Query("search") String query);

      /* JT DETAIL*/
      @GET("/api/mb/detailJT/{id}")
      Call<BaseResponse<DetailJTResponse>> getJT_DETAIL(@Path("id") String id);
      /**
       * A POST that sends no body, only the id in the path. It reads into the same
       * WatchEmissionDetailResponse model as the emission, series and video detail calls.
       */
      @POST("/api/mb/capsule-detail/{id}")
      Call<BaseResponse<WatchEmissionDetailResponse>> getCAPSULES_DETAIL(@Path("id") String id);
      /*BY2M_TAGS*/
      @GET("/api/mb/watch-by2m-tags")
      Call<BaseResponse<By2mResponse>> getWatchBY2MReplays();

      /*BY2M_VIDEO*/
      @GET("/api/mb/watch-by2m-video/{id}/{page}")
      Call<BaseResponse<By2m_videoResponse>> getWatchBY2mVIdeo(@Path("id") String id,@Path("page") int page);

      /*DETAIL BY 2M*/
      @GET("/api/mb/detailby2m-video/{tag}/{id}")
      Call<BaseResponse<DetailBy2mResponse>> getDetailBy2M(@Path("tag") String tag,@Path("id") String id);
      /*watchJtCards*/
      @GET("/api/mb/watchJtCards")
      Call<BaseResponse<WatchJtCardsResponse>> getWatchJtCardsReplays();
/*VOTRE_VIDEO DETAIL */
      @GET("/api/nmb/videoId/{id}")
      Call<BaseResponse<WatchEmissionDetailResponse>> getVideoDetailReplays(@Path("id") String id);
      /*watchLastReplays*/
      @GET("/api/mb/watchLastReplays/{page}")
      Call<BaseResponse<WatchLastReplaysResponse>> getWatchLastReplays(@Path("page") String page);

      /*DETAIL WATCH */
      @GET("/api/mb/watchDetail/{id}")
      Call<BaseResponse<PlayerResponse>> getWatchDetail(@Path("id") String id);




      /* watchJtCardDetail*/
      @GET("/api/mb/watchJtCardDetail/{id}/{page}")
      Call<BaseResponse<WatchJtCardDetailResponse>> getWatchJtCardDetailReplays(@Path("id") String id,@Path("page") int page);
      /*watchSerieDetail*/
      @GET("/api/mb/watchSerieDetail/{id}")
      Call<BaseResponse<WatchEmissionDetailResponse>> getWatchSerieDetailReplays(@Path("id") String id);

      // PLAYER
      @GET("/api/mb/videoById/{id}")
      Call<BaseResponse<PlayerResponse>> getVideoById(@Path("id") String id);


    /**
     * The caller builds the full address, as with getPostDetails_redis. The result uses
     * Notification_videoResponse, not the PlayerResponse of getVideoById.
     */
    @GET
    Call<BaseResponse<Notification_videoResponse>> getVideoById_redis(@Url String url);


    // UPDATE TOKEN

    @POST("/api/mb/addDevice")
    Call<AddDeviceResponse>getADD_DEVICE(@Header("deviceId") String did);

    @GET("/api/articlesbysignature/{signiature}/{page}")
    Call<Articles> getArticleByAuthor(@Path("signiature") String signiature, @Path("page") int page);

    @GET("https://api.ipify.org/")
    Call<IpResponse> getPublicIp(@Query("format") String format);

    /**
     * The address from getPublicIp can be passed as the ip query value. Because this host also
     * differs from 2m.ma, the token headers are removed before sending.
     */
    @GET("https://www.geoplugin.net/json.gp")
    Call<IpInfoResponse> getInfoIp(@Query("ip") String geoplugin_request);

}
