/*
 * Holds one MutableLiveData per API call. Each is exposed by a getter and filled by a method that
 * hands it to the ApiManager singleton, together with the Application for calls that take it. The
 * four paginated article calls differ: ApiManager receives a private LiveData made by source,
 * whose overridden setValue turns the typed answer into a Resource holding an article list on
 * articles_LiveData. Screens therefore observe one stream whichever list they asked for. The
 * LiveData live as long as the view model and keep their last answer, which each new observer
 * receives.
 */
package com.zenlenor.my2m.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.models.article_by_author.Articles;
import com.zenlenor.my2m.models.authentification.inscription2.InscriptionResponse2;
import com.zenlenor.my2m.models.authentification.login.LoginResponse;
import com.zenlenor.my2m.models.breaking_news.Breaking_newsResponse;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.article_recent.Article_RecentResponse;
import com.zenlenor.my2m.models.dashboard.articles.ArticleResponse;
import com.zenlenor.my2m.models.dashboard.hot_topic.Hot_Topic_Response;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.dashboard.news.MainNewsResponse;
import com.zenlenor.my2m.models.dashboard.one_section_p.OneSection_Response;
import com.zenlenor.my2m.models.dashboard.posts.PostResponse;
import com.zenlenor.my2m.models.dashboard.posts_redis.PostRedisResponse;
import com.zenlenor.my2m.models.dashboard.tags.MasterTagResponse;
import com.zenlenor.my2m.models.dashboard.user_settings2.UserSettingsResponse;
import com.zenlenor.my2m.models.dashboard.user_settings_update.User_updateResponse;
import com.zenlenor.my2m.models.get_favoris.Get_Favoris_Response;
import com.zenlenor.my2m.models.remove_favoris.Remove_FavResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.utilities.Resource;

import java.util.List;

import okhttp3.RequestBody;

/**
 * News, article and settings calls of the news screens and the dashboard.
 */
public class DashboardViewModel extends AndroidViewModel {

    /**
     * Each field pairs with a getter for observing and a request method that passes it to
     * ApiManager. The request returns nothing, and the answer arrives later through the field.
     */
    private final MutableLiveData<Resource<BaseResponse<MasterTagResponse>>> tagsMenu_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<Get_Favoris_Response>>> get_Favoris_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Remove_FavResponse>> supp_Favoris_LiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<BaseResponse<MasterTagResponse>>> getTagsMenu_LiveData() {
        return tagsMenu_LiveData;
    }

    public void getTagsMenu() {
        ApiManager.getInstance().getTagsMenu(tagsMenu_LiveData, getApplication());
    }

    public MutableLiveData<Resource<BaseResponse<Get_Favoris_Response>>> getGet_Favoris_LiveData() {
        return get_Favoris_LiveData;
    }

    /**
     * The body is built by the caller; SaveFragment sends a multipart form with id_device.
     */
    public void get_favoris(RequestBody body) {
        ApiManager.getInstance().get_favoris(body, get_Favoris_LiveData);
    }

    public MutableLiveData<Resource<Remove_FavResponse>> getSupp_Favoris_LiveData() {
        return supp_Favoris_LiveData;
    }

    /**
     * Unlike the list call, the delete answer is not wrapped in BaseResponse.
     */
    public void supp_favoris(RequestBody body) {
        ApiManager.getInstance().supp_favoris(body, supp_Favoris_LiveData);
    }

    private final MutableLiveData<Resource<MainNewsResponse>> mainNewsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<Breaking_newsResponse>>> breaking_news_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Set_FavorisResponse>> set_Favoris_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<PostResponse>> postDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<PostRedisResponse>> postDetailsREdisLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<UserSettingsResponse>> dashboardLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<User_updateResponse>>> update_user_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Hot_Topic_Response>> hotTopics_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<LoginResponse>>> login_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<InscriptionResponse2>>> inscription_LiveData = new MutableLiveData<>();
    // The paged article lists of every kind reach the screens as one list of articles.
    private final MutableLiveData<Resource<List<Article>>> articles_LiveData = new MutableLiveData<>();
    /**
     * These four never store a value: their setValue is overridden without calling super, so
     * reading or observing them directly yields nothing.
     */
    private final MutableLiveData<Resource<ArticleResponse>> byTag = source(ArticleResponse::getArticles);
    private final MutableLiveData<Resource<OneSection_Response>> oneSection = source(OneSection_Response::getArticles);
    /**
     * The recent list arrives wrapped in BaseResponse, so it is read from inside getResponse().
     */
    private final MutableLiveData<Resource<BaseResponse<Article_RecentResponse>>> recent = source(r -> r.getResponse().getArticles());
    private final MutableLiveData<Resource<Articles>> byAuthor = source(Articles::getArticles);

    /**
     * The Application constructor lets ViewModelProvider's default factory create this
     * AndroidViewModel.
     */
    public DashboardViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<MainNewsResponse>> getMainNewsLiveData() {
        return mainNewsLiveData;
    }

    /**
     * getApplication is passed along with the LiveData to ApiManager.
     */
    public void getMainNews() {
        ApiManager.getInstance().getMainNews(mainNewsLiveData, getApplication());
    }

    public MutableLiveData<Resource<BaseResponse<Breaking_newsResponse>>> getBreaking_news_LiveData() {
        return breaking_news_LiveData;
    }

    public void getBreakingNews() {
        ApiManager.getInstance().getBreakingNews(breaking_news_LiveData);
    }

    public MutableLiveData<Resource<Set_FavorisResponse>> getSet_Favoris_LiveData() {
        return set_Favoris_LiveData;
    }

    /**
     * Saving a favourite answers on its own LiveData, apart from the list and delete answers.
     */
    public void set_favoris(RequestBody body) {
        ApiManager.getInstance().set_favoris(body, set_Favoris_LiveData);
    }

    public MutableLiveData<Resource<PostResponse>> getPostDetailsLiveData() {
        return postDetailsLiveData;
    }

    public void getPostDetails(String id) {
        ApiManager.getInstance().getPostDetails(id, postDetailsLiveData, getApplication());
    }

    public MutableLiveData<Resource<PostRedisResponse>> getPostDetailsREdisLiveData() {
        return postDetailsREdisLiveData;
    }

    /**
     * Takes a url rather than a post id, and fills a LiveData separate from getPostDetails'.
     */
    public void getPostDetails_Redis(String url) {
        ApiManager.getInstance().getPostDetailsRedis(url, postDetailsREdisLiveData);
    }

    public MutableLiveData<Resource<UserSettingsResponse>> getDashboardLiveData() {
        return dashboardLiveData;
    }

    public void getDashboardData() {
        ApiManager.getInstance().getDashboardData(dashboardLiveData, getApplication());
    }

    public MutableLiveData<Resource<BaseResponse<User_updateResponse>>> getUpdate_user_LiveData() {
        return update_user_LiveData;
    }

    /**
     * Delegates to ApiManager.set_update; the answer is wrapped in BaseResponse.
     */
    public void update_user(RequestBody body) {
        ApiManager.getInstance().set_update(body, update_user_LiveData, getApplication());
    }

    public MutableLiveData<Resource<Hot_Topic_Response>> getHotTopics_LiveData() {
        return hotTopics_LiveData;
    }

    public void getHotTopics() {
        ApiManager.getInstance().getHotTopics(hotTopics_LiveData, getApplication());
    }

    public MutableLiveData<Resource<BaseResponse<LoginResponse>>> getLogin_LiveData() {
        return login_LiveData;
    }

    public void login(RequestBody body) {
        ApiManager.getInstance().login(body, login_LiveData);
    }

    public MutableLiveData<Resource<BaseResponse<InscriptionResponse2>>> getInscription_LiveData() {
        return inscription_LiveData;
    }

    public void inscription(RequestBody body) {
        ApiManager.getInstance().get_Inscription(body, inscription_LiveData);
    }

    /**
     * The one stream for all four paginated article calls. It holds only the latest page
     * delivered, whichever call produced it.
     */
    public MutableLiveData<Resource<List<Article>>> getArticles_LiveData() {
        return articles_LiveData;
    }

    /**
     * Passes byTag, not articles_LiveData, so the answer goes through source's conversion; the
     * page number is forwarded as given.
     */
    public void getArticlesByTag(String tagId, int page) {
        ApiManager.getInstance().getArticlesByTag(tagId, page, byTag, getApplication());
    }

    public void getOneSectionPaginated(String sectionId, int page) {
        ApiManager.getInstance().getOneSectionPaginated(sectionId, page, oneSection, getApplication());
    }

    public void getArticles_Recent(int page) {
        ApiManager.getInstance().getArticles_Recent(page, recent, getApplication());
    }

    /**
     * The only one of the four called without the Application.
     */
    public void getArticlesByAuthor(String name, int page) {
        ApiManager.getInstance().getArticlesByAuthor(name, page, byAuthor);
    }

    /**
     * A one-method interface, so method references such as ArticleResponse::getArticles can pick
     * the list out of each answer type.
     */
    private interface ArticlesOf<T> {
        List<Article> articles(T data);
    }

    /**
     * A typed answer handed to ApiManager is passed on as its list of articles.
     */
    private <T> MutableLiveData<Resource<T>> source(ArticlesOf<T> of) {
        // Each call makes a new anonymous subclass tied to this view model's articles_LiveData.
        return new MutableLiveData<Resource<T>>() {
            @Override
            public void setValue(Resource<T> r) {
                // Null data becomes an error with the original message even when the status was
                // SUCCESS, and non-null data becomes a success even when the status was ERROR.
                // Example: error("timeout", null) reaches screens as an error "timeout", and a
                // success carrying an answer of 20 articles reaches them as a success list of 20.
                articles_LiveData.setValue(r.data == null ? Resource.error(r.message, null) : Resource.success(of.articles(r.data)));
            }
        };
    }
}
