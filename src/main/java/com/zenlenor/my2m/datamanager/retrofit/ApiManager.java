/*
 * Bridges the app's Retrofit service to LiveData. Each public method takes a caller's
 * MutableLiveData, enqueues one asynchronous call through
 * RetrofitClient.getInstance().getApiServices(), and later posts a Resource built from the result.
 * Most handlers climb the same ladder: an exact HTTP 500 posts a fixed French error, a present
 * body posts success with either the whole envelope or its inner getResponse() payload, and a
 * transport failure goes through HandleThrowableException. Many read endpoints also save the
 * payload through a freshly built SessionManager, and when the call fails they post that saved
 * copy as success instead of an error. The shared instance must be created with initializeInstance
 * before getInstance is called.
 */
package com.zenlenor.my2m.datamanager.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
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
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.SessionManager;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiManager {

    /**
     * Public and built together with the instance. The request methods below do not use it: each
     * builds its own local SessionManager for every cache write and read.
     */
    public SessionManager sessionManager;
    /**
     * Stays null until initializeInstance runs. It is written and read only inside the two static
     * synchronized methods, which share the class lock, so a thread calling getInstance sees the
     * instance another thread assigned.
     */
    private static ApiManager apiManager;
    /**
     * Being public, this constructor lets callers create instances apart from the shared one. Each
     * such instance gets its own SessionManager, but the request methods behave the same on any
     * instance because they keep no per-instance state.
     */
    public ApiManager() {
        this.sessionManager = new SessionManager();
    }

    /**
     * Idempotent: a second call finds the field set and keeps the first instance. Calling it from
     * several startup paths therefore never replaces an object that other code already holds.
     */
    public static synchronized void initializeInstance() {
        if (apiManager == null) {
            apiManager = new ApiManager();
        }
    }

    /**
     * Precondition: initializeInstance must have run first. If it has not, this throws
     * IllegalStateException instead of creating the instance on demand, so a missed setup call
     * fails at the first getInstance.
     */
    public static synchronized ApiManager getInstance() {
        if (apiManager == null) {
            throw new IllegalStateException(PreferencesManager.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }

        return apiManager;
    }

    // Network-related failures get the localized "no internet" message, others their own message
    private void HandleThrowableException(Throwable throwable, MutableLiveData mutableLiveData) {
        // Only these three exception types count as connectivity problems. Any other throwable
        // falls to the else branch and posts its own message text, which can be null. Examples are
        // an SSLHandshakeException, which is also an IOException, or a converter exception thrown
        // while Retrofit parses a malformed JSON body.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
            // The text comes from the R.string.no_internet resource, resolved through
            // My2M.getContext(), so unlike the hard-coded French 500 message it can follow the
            // app's resource localization. The raw MutableLiveData parameter lets each request
            // method pass its own typed LiveData. The posted Resource carries null data.
            mutableLiveData.setValue(Resource.error(My2M.getContext().getResources().getString(R.string.no_internet), null));
        } else {
            mutableLiveData.setValue(Resource.error(throwable.getMessage(), null));
        }
    }



    /**
     * Posts the whole envelope as success, while the SessionManager copy keeps only the inner
     * getResponse() payload. Nothing reads that copy back here: a transport failure goes straight
     * to HandleThrowableException, whether or not a copy was saved earlier.
     */
    public void getTagsMenu(final MutableLiveData<Resource<BaseResponse<MasterTagResponse>>> mutableLiveData, final Context context) {
        Call<BaseResponse<MasterTagResponse>> call = RetrofitClient.getInstance().getApiServices().getMasterTags();
        call.enqueue(new Callback<BaseResponse<MasterTagResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<MasterTagResponse>> call, Response<BaseResponse<MasterTagResponse>> response) {
// Only status 500 exactly counts as a server error. A 502 or 404 falls through to the body check,
// and Retrofit leaves body() null for any non-2xx status, so such a response posts nothing and the
// observer keeps its previous value.
if(response.code()==500){
    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
}
else if(response.body() != null) {
                    mutableLiveData.setValue(Resource.success(response.body()));
                    // The save runs after setValue, so active observers receive the data before it
                    // is persisted. The Context parameter is used only for this save.
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveMasterTagResponse(response.body().getResponse(), context);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<MasterTagResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);
            }
        });
    }
    /**
     * Fetches one page of a tag's articles. The int page is sent as text, so page 3 goes out as
     * "3". The store is keyed by tagId and is not given the page, so the offline fallback for a
     * tag returns whichever page of that tag was saved last, whatever page was requested.
     */
    public void getArticlesByTag(final String tagId, final int page, final MutableLiveData<Resource<ArticleResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<ArticleResponse>> call = RetrofitClient.getInstance().getApiServices().getArticlesByTag(tagId,String.valueOf(page));
        call.enqueue(new Callback<BaseResponse<ArticleResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArticleResponse>> call, Response<BaseResponse<ArticleResponse>> response) {
                // A 2xx whose envelope or inner payload is null posts nothing and stores nothing.
                // The same holds for non-500 error statuses, whose body is null.
                if(response!=null){
                    if(response.code()==500){
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                    }else if(response.body()!=null && response.body().getResponse()!=null) {
                        mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                        SessionManager sessionManager = new SessionManager();
                        sessionManager.saveArticleResponse(response.body().getResponse(), tagId, context);
                    }
                    }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArticleResponse>> call, Throwable throwable) {
                    // On a transport failure, the copy stored for this tag is posted as success
                    // when one exists, so the observer sees stale data rather than an error. The
                    // throwable is classified only when nothing was stored for the tag.
                    SessionManager sessionManager = new SessionManager();
                    ArticleResponse articleResponse = sessionManager.getArticleResponse(context, tagId);
                    if(articleResponse!=null){
                        mutableLiveData.setValue(Resource.success(sessionManager.getArticleResponse(context, tagId)));
                }
                else{
                        HandleThrowableException(throwable, mutableLiveData);
                }
            }
        });
    }
    /**
     * Unlike most handlers here, a non-500 response without a body is not silent. It falls back to
     * the copy stored for postId, or else posts the generic French error. A 2xx whose envelope
     * holds a null payload posts nothing.
     */
    public void getPostDetails(final String postId, final MutableLiveData<Resource<PostResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<PostResponse>> call = RetrofitClient.getInstance().getApiServices().getPostDetails(postId);
        call.enqueue(new Callback<BaseResponse<PostResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<PostResponse>> call, Response<BaseResponse<PostResponse>> response) {
if(response.code()==500){
    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
}
else
                if(response.body() != null) {
                   // The payload is saved under postId only after it has been posted. A later
                   // error status or transport failure for the same id can then replay it.
                   if(response.body().getResponse() != null){
                       mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                       SessionManager sessionManager = new SessionManager();
                       sessionManager.savePostResponse(postId, response.body().getResponse(), context);
                   }
                }
                else {
                       // Reached for error statuses other than 500, because Retrofit leaves body()
                       // null for them. For example, a 404 for a post that loaded once before
                       // still shows the saved post, and a 404 for a post never seen posts the
                       // generic message.
                       SessionManager sessionManager = new SessionManager();
                    if(sessionManager.getPostResponse(postId, context) != null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getPostResponse(postId, context)));
                    else
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                    }
            }

            @Override
            public void onFailure(Call<BaseResponse<PostResponse>> call, Throwable throwable) {
                    // Same fallback as the error-status branch above. The difference is that with
                    // nothing stored, the throwable is classified instead of the fixed French
                    // message being posted.
                    SessionManager sessionManager = new SessionManager();
                    if(sessionManager.getPostResponse(postId, context) != null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getPostResponse(postId, context)));
                    else{
                        HandleThrowableException(throwable, mutableLiveData);
                }
            }
        });
    }

    /**
     * A 2xx posts success with the inner payload even when that payload is null. A non-500 status
     * without a body posts response.message(), the HTTP reason phrase, which OkHttp leaves empty
     * over HTTP/2. On success this method writes no copy; it only reads one on failure.
     */
    public void getMainNews(final MutableLiveData<Resource<MainNewsResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<MainNewsResponse>> call = RetrofitClient.getInstance().getApiServices().getMainNews();
        call.enqueue(new Callback<BaseResponse<MainNewsResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<MainNewsResponse>> call, Response<BaseResponse<MainNewsResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else
                    if(response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                else
                        mutableLiveData.setValue(Resource.error(response.message() , null));
            }

            @Override
            public void onFailure(Call<BaseResponse<MainNewsResponse>> call, Throwable throwable) {
                Log.i("tesstttt","eeeeeee "+ 0);
                    SessionManager sessionManager = new SessionManager();
                    // The key is the LANGUAGE preference, with "ar" as the default. With no
                    // language stored, the copy keyed "ar" is read. If the language was changed
                    // and no copy exists under the new key, the throwable is classified and posted
                    // as an error.
                    MainNewsResponse mainNewsResponse = sessionManager.getMainNewsResponse(context , PreferencesManager.getInstance().getValue("LANGUAGE","ar"));
                    if(mainNewsResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getMainNewsResponse(context, PreferencesManager.getInstance().getValue("LANGUAGE", "ar"))));
                else{
                        HandleThrowableException(throwable, mutableLiveData);
            }
            }
        });
    }

    /**
     * Saves and replays a single copy that has no key argument. Only a 2xx whose envelope and
     * inner payload are both non-null posts success. A 2xx with a null payload, or a non-500 error
     * status, leaves the LiveData unchanged.
     */
    public void getHotTopics(final MutableLiveData<Resource<Hot_Topic_Response>> mutableLiveData, final Context context) {
        Call<BaseResponse<Hot_Topic_Response>> call = RetrofitClient.getInstance().getApiServices().getHotTopics();
        call.enqueue(new Callback<BaseResponse<Hot_Topic_Response>>() {
            @Override
            public void onResponse(Call<BaseResponse<Hot_Topic_Response>> call, Response<BaseResponse<Hot_Topic_Response>> response) {
                if(response!=null){
                    if(response.code()==500){
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                    }
                    else  if(response.body()!= null && response.body().getResponse()!=null){
                        mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                        SessionManager sessionManager = new SessionManager();
                        // Each successful response overwrites the previous copy, so the offline
                        // fallback always reflects the most recent hot topics that loaded.
                        sessionManager.saveHot_Topic_Response(response.body().getResponse(), context);
                    }

                }
                else
                    mutableLiveData.setValue(Resource.error(response.raw().message() , null));

            }

            @Override
            public void onFailure(Call<BaseResponse<Hot_Topic_Response>> call, Throwable throwable) {
                    // Transport failure path: the stored copy is posted as success when present,
                    // and the throwable is classified only when nothing was saved yet.
                    SessionManager sessionManager = new SessionManager();
                    Hot_Topic_Response hot_topic_response = sessionManager.getHot_Topic_Response(context);
                    if(hot_topic_response!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getHot_Topic_Response(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);
                }
            }
        });
    }

    /**
     * Any 2xx envelope posts success with its inner payload, even a null one, and that same value,
     * null included, is stored. Neither the save nor the read receives a key, so one user-settings
     * snapshot serves every offline read.
     */
    public void getDashboardData(final MutableLiveData<Resource<UserSettingsResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<UserSettingsResponse>> call = RetrofitClient.getInstance().getApiServices().getDashboardData();
        call.enqueue(new Callback<BaseResponse<UserSettingsResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserSettingsResponse>> call, Response<BaseResponse<UserSettingsResponse>> response) {
                if(response!=null){
                    if(response.code()==500){
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                    }else  if(response.body() != null) {
                        mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                        SessionManager sessionManager = new SessionManager();
                        sessionManager.saveUser_Settings_Response(response.body().getResponse(), context );
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserSettingsResponse>> call, Throwable throwable) {
                    // The stored snapshot is read first. An error is posted only when no snapshot
                    // exists, such as on a first launch without connectivity.
                    SessionManager sessionManager = new SessionManager();
                    UserSettingsResponse user_settings_response = sessionManager.getUser_Settings_Response(context);
                    if(user_settings_response!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getUser_Settings_Response(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);
                }

            }
        });
    }

    /**
     * The page is passed before the section id, matching the service method's parameter order.
     * Swapping them would send the section id as the page.
     */
    public void getOneSectionPaginated(String sectionId ,int page, final MutableLiveData<Resource<OneSection_Response>> mutableLiveData, final Context context) {
        // Example: section "12" with page 2 builds getOneSectionPaginated("2", "12"). The page is
        // stringified with String.valueOf, so page 0 goes out as "0".
        Call<BaseResponse<OneSection_Response>> call = RetrofitClient.getInstance().getApiServices().getOneSectionPaginated(String.valueOf(page) , sectionId);
        call.enqueue(new Callback<BaseResponse<OneSection_Response>>() {
            @Override
            public void onResponse(Call<BaseResponse<OneSection_Response>> call, Response<BaseResponse<OneSection_Response>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else   if(response.body() != null && response.body().getResponse() != null)
                   mutableLiveData.setValue(Resource.success(response.body().getResponse()));

                // This save sits outside the if/else. A 2xx whose inner payload is null therefore
                // stores that null without posting anything. After a 500 or any other error
                // status, body() is null and nothing is saved. Neither the save nor the later read
                // receives the section id or page, so the fallback yields whichever section was
                // saved last.
                SessionManager sessionManager = new SessionManager();
                if(response.body() != null)
                    sessionManager.saveOneSection_Response(response.body().getResponse() , context );
            }

            @Override
            public void onFailure(Call<BaseResponse<OneSection_Response>> call, Throwable throwable) {
                    // With a stored copy present, a transport failure posts success with that
                    // copy. This can be a different section from the one requested.
                    SessionManager sessionManager = new SessionManager();
                    OneSection_Response oneSection_response = sessionManager.getOneSection_Response(context);
                    if(oneSection_response!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getOneSection_Response(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);
                }
            }
        });
    }

    /**
     * The page comes from the caller as a string, and the payload is not wrapped in BaseResponse,
     * so the whole body is both posted and stored. There is one stored slot shared by all pages.
     */
    public void getWatchData(String page,final MutableLiveData<Resource<WatchResponse>> mutableLiveData, final Context context) {
        // The caller's page string is passed as given; an int is not formatted here. A 2xx posts
        // the whole WatchResponse body, and the same object is stored.
        Call<WatchResponse> call = RetrofitClient.getInstance().getApiServices().getWatchData(page);
        call.enqueue(new Callback<WatchResponse>() {
            @Override
            public void onResponse(Call<WatchResponse> call, Response<WatchResponse> response) {
                // As elsewhere, only 500 exactly posts the fixed message. Other error statuses
                // leave body() null and post nothing.
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else      if(response.body()!=null){
                    mutableLiveData.setValue(Resource.success(response.body()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchResponse(response.body(), context );}
            }

            @Override
            public void onFailure(Call<WatchResponse> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    WatchResponse watch_response = sessionManager.getWatchResponse(context);
                    if(watch_response!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchResponse(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);
                }
            }
        });
    }
    /**
     * The page is stringified for the request. The response is stored whenever a body exists, but
     * onFailure here only reports the error and never reads that copy.
     */
    public void getDossierSpecial(int page,final MutableLiveData<Resource<Dossier_Spetial_Response>> mutableLiveData, final Context context) {
        // Example: page 1 is sent as "1". After a 2xx, the inner payload is posted as success even
        // when it is null.
        Call<BaseResponse<Dossier_Spetial_Response>> call = RetrofitClient.getInstance().getApiServices().getDossierSpecial(String.valueOf(page));
        call.enqueue(new Callback<BaseResponse<Dossier_Spetial_Response>>() {
            @Override
            public void onResponse(Call<BaseResponse<Dossier_Spetial_Response>> call, Response<BaseResponse<Dossier_Spetial_Response>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));

                // The save is outside the if/else, so it runs after every response, and the null
                // check alone decides whether anything is written. A 2xx with a null payload
                // stores that null.
                SessionManager sessionManager = new SessionManager();
                if(response.body() != null)
                    sessionManager.saveDossier_Spetial_Response(response.body().getResponse() , context);
            }

            @Override
            public void onFailure(Call<BaseResponse<Dossier_Spetial_Response>> call, Throwable throwable) {
                        // With no cached read on this path, callers get an error while offline
                        // even when a copy was stored earlier.
                        HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }
    /**
     * Posts the whole envelope but stores only its inner payload. The page is stringified, so page
     * 4 becomes "4". On a transport failure the error is classified without consulting the stored
     * copy.
     */
    public void getArticles_Recent(int page,final MutableLiveData<Resource<BaseResponse<Article_RecentResponse>>> mutableLiveData, final Context context){
        Call<BaseResponse<Article_RecentResponse>> call = RetrofitClient.getInstance().getApiServices().getArticles_Recent(String.valueOf(page));
        call.enqueue(new Callback<BaseResponse<Article_RecentResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<Article_RecentResponse>> call, Response<BaseResponse<Article_RecentResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body()!=null)
                    mutableLiveData.setValue(Resource.success(response.body()));

                // The write is guarded by the body check only and sits outside the if/else. It
                // therefore also runs on the success branch right after the envelope is posted.
                SessionManager sessionManager = new SessionManager();
                if(response.body() != null)
                    sessionManager.saveArticle_RecentResponse(response.body().getResponse() , context);
            }

            @Override
            public void onFailure(Call<BaseResponse<Article_RecentResponse>> call, Throwable t) {
                HandleThrowableException(t, mutableLiveData);
            }
        });
    }


    /**
     * The page is stringified, so 2 becomes "2". The store and the read receive no page, so the
     * offline fallback returns the last page saved, which may not be the requested one.
     */
    public void getWatchLastReplays(int page , final MutableLiveData<Resource<WatchLastReplaysResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<WatchLastReplaysResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchLastReplays(String.valueOf(page));
        call.enqueue(new Callback<BaseResponse<WatchLastReplaysResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchLastReplaysResponse>> call, Response<BaseResponse<WatchLastReplaysResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null && response.body().getResponse()!=null) {
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchLastReplaysResponse(response.body().getResponse() , context);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchLastReplaysResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    WatchLastReplaysResponse watchLastReplaysResponse = sessionManager.getWatchLastReplaysResponse(context);
                    if(watchLastReplaysResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchLastReplaysResponse(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * Takes only the LiveData and the Context. Any 2xx envelope posts its inner payload, even a
     * null one, and stores it in a single slot with no key, which the failure path replays.
     */
    public void getwatchEmissionReplays(final MutableLiveData<Resource<WatchEmission_Response>> mutableLiveData, final Context context) {
        Call<BaseResponse<WatchEmission_Response>> call = RetrofitClient.getInstance().getApiServices().getwatchEmissionReplays();
        call.enqueue(new Callback<BaseResponse<WatchEmission_Response>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchEmission_Response>> call, Response<BaseResponse<WatchEmission_Response>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchEmission_Response(response.body().getResponse() , context );
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchEmission_Response>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    WatchEmission_Response watchEmission_response = sessionManager.getWatchEmission_Response(context);
                    if(watchEmission_response!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchEmission_Response(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * Takes no Context because nothing is stored or read back. Success posts the full envelope, a
     * transport failure goes straight to HandleThrowableException, and a non-500 error status
     * posts nothing.
     */
    public void getwatchJTReplays(final MutableLiveData<Resource<BaseResponse<Watch_JT_Response>>> mutableLiveData) {
        Call<BaseResponse<Watch_JT_Response>> call = RetrofitClient.getInstance().getApiServices().getwatchJTReplays();
        call.enqueue(new Callback<BaseResponse<Watch_JT_Response>>() {
            @Override
            public void onResponse(Call<BaseResponse<Watch_JT_Response>> call, Response<BaseResponse<Watch_JT_Response>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResponse<Watch_JT_Response>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);
            }
        });
    }


    /**
     * String.valueOf returns a non-null String argument unchanged, so the request uses id as
     * given. The cache is keyed by the raw id, so each emission's detail has its own offline copy,
     * unlike the single-slot list endpoints.
     */
    public void getWatchEmissionDetailReplays(String id, final MutableLiveData<Resource<WatchEmissionDetailResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<WatchEmissionDetailResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchEmissionDetailReplays(String.valueOf(id));
        call.enqueue(new Callback<BaseResponse<WatchEmissionDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchEmissionDetailResponse>> call, Response<BaseResponse<WatchEmissionDetailResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null && response.body().getResponse() != null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    // Saved only when both the envelope and the payload are non-null. An empty 2xx
                    // cannot overwrite a good copy stored for this id.
                    sessionManager.saveWatchEmissionDetailResponse( id, response.body().getResponse() , context);
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<WatchEmissionDetailResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    // The lookup uses the same id as the save above, so a failure replays this
                    // emission's detail only when it loaded at least once before.
                    WatchEmissionDetailResponse watchEmissionDetailResponse = sessionManager.getWatchEmissionDetailResponse( id, context);
                    if(watchEmissionDetailResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchEmissionDetailResponse( id, context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * Nothing is cached, and no Context is taken. The success branch needs status exactly 200
     * together with a non-null payload. A 201 or 204 status, or any non-500 error status, posts
     * nothing.
     */
    public void getVideoDetailReplays(String vid_id, final MutableLiveData<Resource<WatchEmissionDetailResponse>> mutableLiveData ) {
        Call<BaseResponse<WatchEmissionDetailResponse>> call = RetrofitClient.getInstance().getApiServices().getVideoDetailReplays(String.valueOf(vid_id));
        call.enqueue(new Callback<BaseResponse<WatchEmissionDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchEmissionDetailResponse>> call, Response<BaseResponse<WatchEmissionDetailResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }

                else if (response.code() ==200 && response.body().getResponse() != null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));


                }


            }

            @Override
            public void onFailure(Call<BaseResponse<WatchEmissionDetailResponse>> call, Throwable throwable) {
         HandleThrowableException(throwable,mutableLiveData);
                }
        });
    }


    /**
     * Caches a single copy with no key, and only when the envelope and the payload are both
     * non-null. The failure path posts that copy before falling back to classifying the throwable.
     */
    public void getWatchJtCardsReplays(final MutableLiveData<Resource<WatchJtCardsResponse>> mutableLiveData, final Context context){
        Call<BaseResponse<WatchJtCardsResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchJtCardsReplays();
        call.enqueue(new Callback<BaseResponse<WatchJtCardsResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchJtCardsResponse>> call, Response<BaseResponse<WatchJtCardsResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null && response.body().getResponse() != null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchJtCardsResponse(response.body().getResponse() , context );}
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchJtCardsResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    WatchJtCardsResponse watchJtCardsResponse = sessionManager.getWatchJtCardsResponse(context);
                    if(watchJtCardsResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchJtCardsResponse(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * The request is built from both slug and page, but the stored copy is keyed by slug alone.
     * Two pages for the same slug therefore share one cache entry, and the fallback may return the
     * other page's data.
     */
    public void getWatchJtCardDetailReplays(String slug, int page, final MutableLiveData<Resource<WatchJtCardDetailResponse>> mutableLiveData, final Context context){
        // The page is passed to the service as an int, whereas most paginated calls in this class
        // stringify it first.
        Call<BaseResponse<WatchJtCardDetailResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchJtCardDetailReplays(slug,page);
        call.enqueue(new Callback<BaseResponse<WatchJtCardDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchJtCardDetailResponse>> call, Response<BaseResponse<WatchJtCardDetailResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response!=null && response.body()!=null && response.body().getResponse()!=null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchJtCardDetailResponse(response.body().getResponse() , slug, context );}
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchJtCardDetailResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    WatchJtCardDetailResponse watchJtCardDetailResponse = sessionManager.getWatchJtCardDetailResponse(context,slug);
                    if(watchJtCardDetailResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchJtCardDetailResponse(context,slug)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * Registers the device under the given device id. A non-500 response without a body
     * posts the HTTP reason phrase from response.message() as the error.
     */
    public void getADD_DEVICE(String deviceId,final MutableLiveData<Resource<AddDeviceResponse>> mutableLiveData){

        // AddDeviceResponse is the whole body, not a BaseResponse envelope, so it is posted as is.
        // Nothing is stored, and a transport failure is only classified.
        Call<AddDeviceResponse> call = RetrofitClient.getInstance().getApiServices().getADD_DEVICE(deviceId);
        call.enqueue(new Callback<AddDeviceResponse>() {
            @Override
            public void onResponse(Call<AddDeviceResponse> call, Response<AddDeviceResponse> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response!=null && response.body()!=null )
                    mutableLiveData.setValue(Resource.success(response.body()));

                else mutableLiveData.setValue(Resource.error(response.message() , null));
            }

            @Override
            public void onFailure(Call<AddDeviceResponse> call, Throwable t) {
                HandleThrowableException(t, mutableLiveData);
            }
        });
    }
    /**
     * Same single-slot cache pattern as the emission and JT card lists. Success and storing both
     * need a non-null envelope and payload, and a failure replays the last stored series list when
     * one exists.
     */
    public void getwatchSerieReplays(final MutableLiveData<Resource<WatchSerieResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<WatchSerieResponse>> call = RetrofitClient.getInstance().getApiServices().getwatchSerieReplays();
        call.enqueue(new Callback<BaseResponse<WatchSerieResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchSerieResponse>> call, Response<BaseResponse<WatchSerieResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null && response.body().getResponse() != null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));

                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchSerieResponse(response.body().getResponse() , context );
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchSerieResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    WatchSerieResponse watchSerieResponse = sessionManager.getWatchSerieResponse(context);
                    if(watchSerieResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWatchSerieResponse(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * Reuses WatchEmissionDetailResponse, but saves through saveWatchEmissionDetailReplays and
     * reads through getWWatchEmissionDetailReplays. This is a different pair of SessionManager
     * methods from the one getWatchEmissionDetailReplays uses. Both calls are keyed by the series
     * id.
     */
    public void getWatchSerieDetailReplays(String id, final MutableLiveData<Resource<WatchEmissionDetailResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<WatchEmissionDetailResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchSerieDetailReplays(String.valueOf(id));
        call.enqueue(new Callback<BaseResponse<WatchEmissionDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchEmissionDetailResponse>> call, Response<BaseResponse<WatchEmissionDetailResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null && response.body().getResponse() != null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveWatchEmissionDetailReplays( id , response.body().getResponse() ,context);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchEmissionDetailResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    // The read uses the same id passed to the save above. A failure for a series
                    // that never loaded finds nothing and posts the classified error.
                    WatchEmissionDetailResponse watchEmissionDetailReplays = sessionManager.getWWatchEmissionDetailReplays( id, context);
                    if(watchEmissionDetailReplays!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getWWatchEmissionDetailReplays( id, context)));
                else {
                    HandleThrowableException(throwable, mutableLiveData);
                }
                }
        });
    }
    /**
     * Caches one copy with no key. Only a 2xx with both envelope and payload present posts success
     * and replaces the copy; on a transport failure, the copy is posted before any error is
     * considered.
     */
    public void getWatchBY2MReplays( final MutableLiveData<Resource<By2mResponse>> mutableLiveData, final Context context) {
        Call<BaseResponse<By2mResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchBY2MReplays();
        call.enqueue(new Callback<BaseResponse<By2mResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<By2mResponse>> call, Response<BaseResponse<By2mResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response!=null && response.body()!=null && response.body().getResponse()!=null){
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    sessionManager.saveBy2mResponse(response.body().getResponse() , context);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<By2mResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    By2mResponse by2mResponse = sessionManager.getBy2mResponse(context);
                    if(by2mResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getBy2mResponse(context)));
                else{
                        HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }



    /**
     * Sends the prepared RequestBody as given and posts the full envelope on success. Nothing is
     * cached or replayed. For example, a 401 whose error body carries a header message posts that
     * message as the error, and a 500 posts the fixed French text without reading the body.
     */
    public void login(RequestBody body, final MutableLiveData<Resource<BaseResponse<LoginResponse>>> mutableLiveData) {
        Call<BaseResponse<LoginResponse>> call = RetrofitClient.getInstance().getApiServices().login(body);
        call.enqueue(new Callback<BaseResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<LoginResponse>> call, Response<BaseResponse<LoginResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }

               else if(response.body() != null)
                   mutableLiveData.setValue(Resource.success(response.body()));

                else if(response.body() == null){
                    // Read the server's error message from the error body
                    Gson gson = new GsonBuilder().create();
                    // This empty placeholder is replaced by the parse result before any read. If
                    // the parse throws, the placeholder is never used, because the catch posts the
                    // generic message.
                    BaseResponse<LoginResponse> Response_Error = new BaseResponse<>();
                    try {

                        // An OkHttp response body can be consumed only once, so the text is read a
                        // single time into a local. string() can throw IOException, which the
                        // catch below handles.
                        String errorBody = response.errorBody().string();
                        // Parsing into the raw BaseResponse.class loses the generic type, so Gson
                        // fills the payload with its default map structure rather than the typed
                        // model. Only the header message is used afterwards, so that does not
                        // matter here. A body that cannot be read or parsed, or has no header,
                        // posts the generic message.
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);

                        // Gson returns null for an empty error body, and a JSON object without a
                        // header leaves getHeader() null. Both cases post the generic French
                        // message. A parsed header with message M posts M.
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        // Reading or parsing failed. The same fixed message is posted so the
                        // observer still receives an error state rather than waiting.
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }

                }
            }



            @Override
            public void onFailure(Call<BaseResponse<LoginResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);

            }
        });
    }

    /**
     * Same contract as login. A non-500 error posts the header message parsed from the error body,
     * and the generic message if that body cannot be read.
     */
    public void get_Inscription(RequestBody body, final MutableLiveData<Resource<BaseResponse<InscriptionResponse2>>> mutableLiveData) {
        // Posts the full envelope on success, and nothing is stored. A transport failure is only
        // classified.
        Call<BaseResponse<InscriptionResponse2>> call = RetrofitClient.getInstance().getApiServices().get_Inscription(body);
        call.enqueue(new Callback<BaseResponse<InscriptionResponse2>>() {
            @Override
            public void onResponse(Call<BaseResponse<InscriptionResponse2>> call, Response<BaseResponse<InscriptionResponse2>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else    if (response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));

                else if (response.body() == null) {
                    Gson gson = new GsonBuilder().create();
                    BaseResponse<InscriptionResponse2> Response_Error = new BaseResponse<>();
                    try {
                        // Same single read of the error body as in login, so the error body must
                        // not be consumed anywhere else before this point.
                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }



            @Override
            public void onFailure(Call<BaseResponse<InscriptionResponse2>> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);
            }
        });
    }

    /**
     * Handles the response exactly as get_Inscription does; only the service method differs. The
     * full envelope is posted on success, and error statuses other than 500 surface the server's
     * header message parsed from the error body.
     */
    public void get_Inscription_fb(RequestBody body, final MutableLiveData<Resource<BaseResponse<InscriptionResponse2>>> mutableLiveData) {
        Call<BaseResponse<InscriptionResponse2>> call = RetrofitClient.getInstance().getApiServices().get_Inscription_fb(body);
        call.enqueue(new Callback<BaseResponse<InscriptionResponse2>>() {
            @Override
            public void onResponse(Call<BaseResponse<InscriptionResponse2>> call, Response<BaseResponse<InscriptionResponse2>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else    if (response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));

                else if (response.body() == null) {
                    Gson gson = new GsonBuilder().create();
                    BaseResponse<InscriptionResponse2> Response_Error = new BaseResponse<>();
                    try {
                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }



            @Override
            public void onFailure(Call<BaseResponse<InscriptionResponse2>> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);
            }
        });
    }
    /**
     * The service takes page before query, the reverse of this method's parameters. For example,
     * search("news", 2, ld) calls search(2, "news"). Results are never cached, and a non-500 error
     * status surfaces the server's header message as in login.
     */
    public void search(String query, int page,  final MutableLiveData<Resource<BaseResponse<SearchResponse>>> mutableLiveData) {
        Call<BaseResponse<SearchResponse>> call = RetrofitClient.getInstance().getApiServices().search(page,query);
        call.enqueue(new Callback<BaseResponse<SearchResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<SearchResponse>> call, Response<BaseResponse<SearchResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else    if (response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));

                else if (response.body() == null) {
                    Gson gson = new GsonBuilder().create();
                    BaseResponse<SearchResponse> Response_Error = new BaseResponse<>();
                    try {
                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }



            @Override
            public void onFailure(Call<BaseResponse<SearchResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);
            }
        });
    }
    /**
     * Posts the full envelope, and nothing is stored. Offline, the observer receives the
     * classified error, and a non-500 error status posts nothing.
     */
    public void getBreakingNews(final MutableLiveData<Resource<BaseResponse<Breaking_newsResponse>>> mutableLiveData) {
        Call<BaseResponse<Breaking_newsResponse>> call = RetrofitClient.getInstance().getApiServices().getBreakingNews();
        call.enqueue(new Callback<BaseResponse<Breaking_newsResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<Breaking_newsResponse>> call, Response<BaseResponse<Breaking_newsResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else  if(response.body() != null) {
                    Log.i("testtttt", "cc");
                    mutableLiveData.setValue(Resource.success(response.body()));
                }


            }

            @Override
            public void onFailure(Call<BaseResponse<Breaking_newsResponse>> call, Throwable throwable) {

                Log.i("tesstttt", "eeeeeee");                HandleThrowableException(throwable, mutableLiveData);


            }
        });
    }

    /**
     * Set_FavorisResponse is the whole success body, while the error body is still parsed as a
     * BaseResponse so that its header message can be read. Nothing is cached.
     */
    public void set_favoris(RequestBody body, final MutableLiveData<Resource<Set_FavorisResponse>> mutableLiveData) {
        Call<Set_FavorisResponse> call = RetrofitClient.getInstance().getApiServices().set_favoris(body);
        call.enqueue(new Callback<Set_FavorisResponse>() {
            @Override
            public void onResponse(Call<Set_FavorisResponse> call, Response<Set_FavorisResponse> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else     if (response.body() != null )

                    mutableLiveData.setValue(Resource.success(response.body()));

                else if (response.body() == null) {
                    // Error-body handling follows login: one read, a raw BaseResponse parse, the
                    // header message when present and the generic text otherwise.
                    Gson gson = new GsonBuilder().create();

                    BaseResponse<Set_FavorisResponse> Response_Error = new BaseResponse<>();
                    try {

                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);

                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));



                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }

            @Override
            public void onFailure(Call<Set_FavorisResponse> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);
            }
        });
    }

    /**
     * Sends the caller's RequestBody and posts the full envelope on success, with no cache.
     * Non-500 errors surface the header message from the error body, as in login.
     */
    public void get_favoris(RequestBody body, final MutableLiveData<Resource<BaseResponse<Get_Favoris_Response>>> mutableLiveData) {
        Call<BaseResponse<Get_Favoris_Response>> call = RetrofitClient.getInstance().getApiServices().get_favoris(body);
        call.enqueue(new Callback<BaseResponse<Get_Favoris_Response>>() {
            @Override
            public void onResponse(Call<BaseResponse<Get_Favoris_Response>> call, Response<BaseResponse<Get_Favoris_Response>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }

                else     if (response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));

                else if (response.body() == null) {

                    Gson gson = new GsonBuilder().create();

                    BaseResponse<Get_Favoris_Response> Response_Error = new BaseResponse<>();
                    try {

                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);

                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<Get_Favoris_Response>> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);
            }
        });
    }

    /**
     * Posts the full envelope and saves only its inner payload into the user-update slot. The
     * Context is used only for that save. On a transport failure, no stored copy is read back.
     */
    public void set_update(RequestBody body, final MutableLiveData<Resource<BaseResponse<User_updateResponse>>> mutableLiveData, final Context context ) {
        Call<BaseResponse<User_updateResponse>> call = RetrofitClient.getInstance().getApiServices().set_update(body);
        call.enqueue(new Callback<BaseResponse<User_updateResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<User_updateResponse>> call, Response<BaseResponse<User_updateResponse>> response) {

if(response.code()==500){
    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
}
else
                if (response.body() != null){
                    mutableLiveData.setValue(Resource.success(response.body()));

                    SessionManager sessionManager = new SessionManager();
                    // Runs only on the success branch, after observers have been notified. A null
                    // payload inside a present envelope is stored as null.
                    sessionManager.saveUser_updateResponse(response.body().getResponse(),context);


                }
                else if (response.body() == null) {
                    // Reached for error statuses other than 500, where Retrofit supplies an error
                    // body. Its header message becomes the error text.
                    Gson gson = new GsonBuilder().create();
                    BaseResponse<User_updateResponse> Response_Error = new BaseResponse<>();
                    try {
                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<User_updateResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable,mutableLiveData);
            }
        });

    }

    /**
     * Caches the player payload by slug and replays it on a transport failure. A non-500 error
     * status, or a 2xx with a null payload, does not consult that copy and posts an error message
     * instead.
     */
    public void getWatchDetail(String slug,final MutableLiveData<Resource<PlayerResponse>> mutableLiveData, final Context context )  {
        Call<BaseResponse<PlayerResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchDetail(slug);
        call.enqueue(new Callback<BaseResponse<PlayerResponse>>() {

            @Override
            public void onResponse(Call<BaseResponse<PlayerResponse>> call, Response<BaseResponse<PlayerResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null && response.body().getResponse() != null) {

                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                    SessionManager sessionManager = new SessionManager();
                    // Stored under the same slug that built the request, so the failure path below
                    // finds it only for this exact slug.
                    sessionManager.savePlayerResponse(response.body().getResponse(), slug, context);
                }
                else {
                    // This branch is reached on an error status, whose message comes from the
                    // error body, or on a 2xx whose inner response is null, whose message comes
                    // from that envelope's own header.
                    Gson gson = new GsonBuilder().create();
                    BaseResponse<PlayerResponse> Response_Error = new BaseResponse<>();
                    try {
                        // The ternary leaves errorBody() untouched when a body exists. For
                        // example, a 200 whose envelope has a null payload and header message M
                        // posts M, while a 404 reads the error body instead.
                        Response_Error = response.body() != null ? response.body() : gson.fromJson(response.errorBody().string(), BaseResponse.class);
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<PlayerResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    // Keyed by slug, matching the save on the success branch. When nothing was
                    // stored for this slug, the throwable is classified.
                    PlayerResponse playerResponse = sessionManager.getPlayerResponse(context, slug);
                    if(playerResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getPlayerResponse(context, slug)));
                else{
                    HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });

    }




    /**
     * Any 2xx envelope posts its inner payload, even a null one, and saves it under id through
     * savePlayerResponseVideo, a different store call from getWatchDetail's slug-keyed one. A
     * non-500 error status parses the error body, and only a transport failure replays the stored
     * copy.
     */
    public void getVideoById(String id , final MutableLiveData<Resource<PlayerResponse>> mutableLiveData, Context context) {
        Call<BaseResponse<PlayerResponse>> call = RetrofitClient.getInstance().getApiServices().getVideoById(id);
        call.enqueue(new Callback<BaseResponse<PlayerResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<PlayerResponse>> call, Response<BaseResponse<PlayerResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null) {
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                SessionManager sessionManager = new SessionManager();
                sessionManager.savePlayerResponseVideo(id, response.body().getResponse(), context);
            }else {
                    Gson gson = new GsonBuilder().create();
                    BaseResponse<PlayerResponse> Response_Error = new BaseResponse<>();
                    try {
                        // Only unsuccessful statuses reach here, because any 2xx body satisfies
                        // the branch above. The error body is therefore present and is read
                        // exactly once.
                        String errorBody = response.errorBody().string();
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);
                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));
                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<PlayerResponse>> call, Throwable throwable) {
                    SessionManager sessionManager = new SessionManager();
                    // Looked up by the same id used in savePlayerResponseVideo. A video that never
                    // loaded yields null, and the throwable is classified.
                    PlayerResponse playerResponse = sessionManager.getPlayerResponseVideo(id, context);
                    if(playerResponse!=null)
                        mutableLiveData.setValue(Resource.success(sessionManager.getPlayerResponseVideo(id, context)));
                else{
                     HandleThrowableException(throwable, mutableLiveData);

                }
            }
        });
    }

    /**
     * The url string is handed to the service unchanged. Nothing is cached. A 2xx posts success
     * with the inner payload, even a null one, and a non-500 error status posts nothing.
     */
    public void getVideoById_redis(String url, final MutableLiveData<Resource<Notification_videoResponse>> mutableLiveData) {
        Call<BaseResponse<Notification_videoResponse>> call = RetrofitClient.getInstance().getApiServices().getVideoById_redis(url);
        call.enqueue(new Callback<BaseResponse<Notification_videoResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<Notification_videoResponse>> call, Response<BaseResponse<Notification_videoResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null) {
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<Notification_videoResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }

    /**
     * id and page go to the service in that order, with page as an int. No stored copy is written
     * or read, so offline the observer gets the classified error.
     */
    public void getWatchBY2mVIdeo(String id, int page, final MutableLiveData<Resource<By2m_videoResponse>> mutableLiveData, Context context) {
        Call<BaseResponse<By2m_videoResponse>> call = RetrofitClient.getInstance().getApiServices().getWatchBY2mVIdeo(id, page);
        call.enqueue(new Callback<BaseResponse<By2m_videoResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<By2m_videoResponse>> call, Response<BaseResponse<By2m_videoResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response!=null && response.body() != null) {
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<By2m_videoResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);
            }
        });
    }

    /**
     * ProgrammeResponse is the whole body, with no envelope. A non-500 error status posts the HTTP
     * reason phrase, which OkHttp leaves empty over HTTP/2, so the observer may receive an error
     * with an empty message.
     */
    public void getLiveProgramme(final MutableLiveData<Resource<ProgrammeResponse>> mutableLiveData) {
        Call<ProgrammeResponse> call = RetrofitClient.getInstance().getApiServices().getLiveProgrammes();
        call.enqueue(new Callback<ProgrammeResponse>() {

            @Override
            public void onResponse(Call<ProgrammeResponse> call, Response<ProgrammeResponse> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));
                else mutableLiveData.setValue(Resource.error(response.message() , null));
            }

            @Override
            public void onFailure(Call<ProgrammeResponse> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }


    /**
     * Same shape as getLiveProgramme: the unwrapped Articles body on success, and the reason
     * phrase on other errors. id and then page go to getArticleByAuthor, with page as an int, and
     * nothing is cached.
     */
    public void getArticlesByAuthor(String id ,int page, final MutableLiveData<Resource<Articles>> mutableLiveData) {
        Call<Articles> call = RetrofitClient.getInstance().getApiServices().getArticleByAuthor(id,page);
        call.enqueue(new Callback<Articles>() {
            @Override
            public void onResponse(Call<Articles> call, Response<Articles> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if(response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));
                else mutableLiveData.setValue(Resource.error(response.message() , null));
            }

            @Override
            public void onFailure(Call<Articles> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);
            }
        });
    }

    /**
     * Unlike getPostDetails, nothing is cached and no Context is taken. Only a 2xx with a non-null
     * payload posts success; a 2xx with a null payload or a non-500 error status leaves the
     * LiveData unchanged.
     */
    public void getPostDetailsRedis(String url, final MutableLiveData<Resource<PostRedisResponse>> mutableLiveData) {
        Call<BaseResponse<PostRedisResponse>> call = RetrofitClient.getInstance().getApiServices().getPostDetails_redis(url);
        call.enqueue(new Callback<BaseResponse<PostRedisResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<PostRedisResponse>> call, Response<BaseResponse<PostRedisResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null && response.body().getResponse()!= null)
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
            }

            @Override
            public void onFailure(Call<BaseResponse<PostRedisResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }

/**
 * No parameters beyond the LiveData and no cache. Success needs both the envelope and its payload,
 * a 500 posts the fixed message, and a transport failure is classified.
 */
public void getCapsules(final MutableLiveData<Resource<Response_Cap>> mutableLiveData) {
    Call<BaseResponse<Response_Cap>> call = RetrofitClient.getInstance().getApiServices().getCapsules();
    call.enqueue(new Callback<BaseResponse<Response_Cap>>() {
        @Override
        public void onResponse(Call<BaseResponse<Response_Cap>> call, Response<BaseResponse<Response_Cap>> response) {
            if(response.code()==500){
                mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
            }
            else if (response.body() != null && response.body().getResponse()!= null)
                mutableLiveData.setValue(Resource.success(response.body().getResponse()));
        }

        @Override
        public void onFailure(Call<BaseResponse<Response_Cap>> call, Throwable throwable) {
            HandleThrowableException(throwable, mutableLiveData);
        }
    });
}
    /**
     * Shares WatchEmissionDetailResponse with the emission and series detail calls, but keeps no
     * cached copy. Success needs a non-null envelope and payload, and other non-500 statuses post
     * nothing.
     */
    public void getCAPSULES_DETAIL(String id, final MutableLiveData<Resource<WatchEmissionDetailResponse>> mutableLiveData) {
        Call<BaseResponse<WatchEmissionDetailResponse>> call = RetrofitClient.getInstance().getApiServices().getCAPSULES_DETAIL(id);
        call.enqueue(new Callback<BaseResponse<WatchEmissionDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<WatchEmissionDetailResponse>> call, Response<BaseResponse<WatchEmissionDetailResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null && response.body().getResponse()!= null)
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
            }

            @Override
            public void onFailure(Call<BaseResponse<WatchEmissionDetailResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);
            }
        });
    }
    /**
     * Remove_FavResponse is the whole success body, posted as is. An error status other than 500
     * posts the header message parsed from the error body, as in set_favoris.
     */
    public void supp_favoris(RequestBody body, final MutableLiveData<Resource<Remove_FavResponse>> mutableLiveData){
        Call<Remove_FavResponse> call = RetrofitClient.getInstance().getApiServices().supp_favoris(body);
        call.enqueue(new Callback<Remove_FavResponse>() {
            @Override
            public void onResponse(Call<Remove_FavResponse> call, Response<Remove_FavResponse> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));
                else if (response.body() == null) {


                    Gson gson = new GsonBuilder().create();

                    BaseResponse<Remove_FavResponse> Response_Error = new BaseResponse<>();
                    try {

                        String errorBody = response.errorBody().string();
                        // Parsed as a raw BaseResponse even though the success type is unwrapped,
                        // because only the header message is needed from an error body.
                        Response_Error = gson.fromJson(errorBody, BaseResponse.class);

                        mutableLiveData.setValue(Resource.error(Response_Error != null && Response_Error.getHeader() != null ? Response_Error.getHeader().getMessage() : "Une erreur est survenue merci de réessayer plus tard", null));



                    } catch (IOException | JsonParseException e) {
                        mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard", null));
                    }
                }
            }

            @Override
            public void onFailure(Call<Remove_FavResponse> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }
    public void getPublicIp( final MutableLiveData<Resource<IpResponse>> mutableLiveData) {
        // The only argument is the fixed string "json". There is no 500 check here: any status
        // without a body, including 500, posts nothing, and only transport failures reach the
        // error path.
        Call<IpResponse> call = RetrofitClient.getInstance().getApiServices().getPublicIp("json");
        call.enqueue(new Callback<IpResponse>() {

            @Override
            public void onResponse(Call<IpResponse> call, Response<IpResponse> response) {

                if (response.body() != null) {
                    mutableLiveData.setValue(Resource.success(response.body()));
                }
            }

            @Override
            public void onFailure(Call<IpResponse> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }


    public void getInfoIp(String query , final MutableLiveData<Resource<IpInfoResponse>> mutableLiveData) {

        // The caller's query is passed to the service unchanged. As in getPublicIp, there is no
        // special case for 500, so any status without a body leaves the LiveData unchanged.
        Call<IpInfoResponse> call = RetrofitClient.getInstance().getApiServices().getInfoIp(query);
        call.enqueue(new Callback<IpInfoResponse>() {

            @Override
            public void onResponse(Call<IpInfoResponse> call, Response<IpInfoResponse> response) {
                if (response.body() != null)
                    mutableLiveData.setValue(Resource.success(response.body()));
            }

            @Override
            public void onFailure(Call<IpInfoResponse> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);
            }
        });
    }
    /**
     * No cache. A 2xx posts success only when the envelope and its payload are both non-null, a
     * 500 posts the fixed message, and a transport failure is classified.
     */
    public void getJT_DETAIL(String id, final MutableLiveData<Resource<DetailJTResponse>> mutableLiveData) {
        Call<BaseResponse<DetailJTResponse>> call = RetrofitClient.getInstance().getApiServices().getJT_DETAIL(id);
        call.enqueue(new Callback<BaseResponse<DetailJTResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<DetailJTResponse>> call, Response<BaseResponse<DetailJTResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null && response.body().getResponse()!= null)
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
            }

            @Override
            public void onFailure(Call<BaseResponse<DetailJTResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }
    /**
     * Both tag and id go to the service in that order. Nothing is stored.
     */
    public void getDetailBy2M(String tag,String id, final MutableLiveData<Resource<DetailBy2mResponse>> mutableLiveData) {
        // A 2xx with a null payload and any non-500 error status both leave the LiveData
        // unchanged. Only a transport failure or a 500 turns into an error state.
        Call<BaseResponse<DetailBy2mResponse>> call = RetrofitClient.getInstance().getApiServices().getDetailBy2M(tag,id);
        call.enqueue(new Callback<BaseResponse<DetailBy2mResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<DetailBy2mResponse>> call, Response<BaseResponse<DetailBy2mResponse>> response) {
                if(response.code()==500){
                    mutableLiveData.setValue(Resource.error("Une erreur est survenue merci de réessayer plus tard" , null));
                }
                else if (response.body() != null && response.body().getResponse()!= null)
                    mutableLiveData.setValue(Resource.success(response.body().getResponse()));
            }

            @Override
            public void onFailure(Call<BaseResponse<DetailBy2mResponse>> call, Throwable throwable) {
                HandleThrowableException(throwable, mutableLiveData);

            }
        });
    }



}
