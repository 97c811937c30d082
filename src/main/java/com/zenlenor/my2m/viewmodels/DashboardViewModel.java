package com.zenlenor.my2m.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.models.breaking_news.Breaking_newsResponse;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.news.MainNewsResponse;
import com.zenlenor.my2m.models.dashboard.posts.PostResponse;
import com.zenlenor.my2m.models.dashboard.posts_redis.PostRedisResponse;
import com.zenlenor.my2m.models.dashboard.tags.MasterTagResponse;
import com.zenlenor.my2m.models.dashboard.user_settings2.UserSettingsResponse;
import com.zenlenor.my2m.models.dashboard.user_settings_update.User_updateResponse;
import com.zenlenor.my2m.models.get_favoris.Get_Favoris_Response;
import com.zenlenor.my2m.models.remove_favoris.Remove_FavResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.utilities.Resource;

import okhttp3.RequestBody;

/**
 * News, article and settings calls of the news screens and the dashboard.
 */
public class DashboardViewModel extends AndroidViewModel {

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

    public void get_favoris(RequestBody body) {
        ApiManager.getInstance().get_favoris(body, get_Favoris_LiveData);
    }

    public MutableLiveData<Resource<Remove_FavResponse>> getSupp_Favoris_LiveData() {
        return supp_Favoris_LiveData;
    }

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

    public DashboardViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<MainNewsResponse>> getMainNewsLiveData() {
        return mainNewsLiveData;
    }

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
}
