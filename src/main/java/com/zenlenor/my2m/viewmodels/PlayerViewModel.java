/*
 * Keeps one LiveData per player-screen request (video by id, watch detail, favourite update,
 * look-up by URL) and starts each request through the ApiManager instance, handing it the matching
 * LiveData. Screens read the LiveData through the getters and start requests through the action
 * methods. Each getter returns the same final instance that its action method passes on, so an
 * observer attached before or after a call sees one stream. Results of one request kind never land
 * in another's LiveData.
 */
package com.zenlenor.my2m.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.models.notification.video.Notification_videoResponse;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.utilities.Resource;

import okhttp3.RequestBody;

/**
 * The player screen's video look-ups and favourites.
 */
public class PlayerViewModel extends AndroidViewModel {

    private final MutableLiveData<Resource<PlayerResponse>> videoByIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<PlayerResponse>> watchDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Set_FavorisResponse>> set_Favoris_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Notification_videoResponse>> videoById_redisLiveData = new MutableLiveData<>();

    public PlayerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<PlayerResponse>> getVideoByIdLiveData() {
        return videoByIdLiveData;
    }

    /**
     * Despite sharing the getter's name, this String overload starts the request and returns
     * nothing. The id is passed on as is, together with the Application from AndroidViewModel.
     */
    public void getVideoByIdLiveData(String id) {
        ApiManager.getInstance().getVideoById(id, videoByIdLiveData, getApplication());
    }

    public MutableLiveData<Resource<PlayerResponse>> getWatchDetailLiveData() {
        return watchDetailLiveData;
    }

    public void getWatchDetail(String id) {
        ApiManager.getInstance().getWatchDetail(id, watchDetailLiveData, getApplication());
    }

    public MutableLiveData<Resource<Set_FavorisResponse>> getSet_Favoris_LiveData() {
        return set_Favoris_LiveData;
    }

    public void set_favoris(RequestBody body) {
        ApiManager.getInstance().set_favoris(body, set_Favoris_LiveData);
    }

    public MutableLiveData<Resource<Notification_videoResponse>> getVideoById_redisLiveData() {
        return videoById_redisLiveData;
    }

    /**
     * Takes a full URL rather than an id, and unlike the two id look-ups passes no Application to
     * ApiManager.
     */
    public void getVideoById_redis(String url) {
        ApiManager.getInstance().getVideoById_redis(url, videoById_redisLiveData);
    }
}
