/*
 * Backs the replay screens with one LiveData per request kind: paged watch and last-replay lists,
 * emission, serie, JT and By2m listings, several detail look-ups, the live programme and favourite
 * updates. Each action method passes its own LiveData to the ApiManager instance, and screens
 * observe the same instance through the matching getter. Some calls also pass the Application and
 * others do not. No call depends on another's result, so they can be made in any order and pending
 * together.
 */
package com.zenlenor.my2m.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.models.detail_by2m.DetailBy2mResponse;
import com.zenlenor.my2m.models.detail_jt.DetailJTResponse;
import com.zenlenor.my2m.models.programme.ProgrammeResponse;
import com.zenlenor.my2m.models.replay.by2m_detail.By2m_videoResponse;
import com.zenlenor.my2m.models.replay.emission_detail.WatchEmissionDetailResponse;
import com.zenlenor.my2m.models.replay.watchEmission.WatchEmission_Response;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.WatchJtCardDetailResponse;
import com.zenlenor.my2m.models.replay.watchJtCards.WatchJtCardsResponse;
import com.zenlenor.my2m.models.replay.watchSerie.WatchSerieResponse;
import com.zenlenor.my2m.models.replay.watch_by2m_tags.By2mResponse;
import com.zenlenor.my2m.models.replay.watch_last_replays.WatchLastReplaysResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.models.watch.WatchResponse;
import com.zenlenor.my2m.utilities.Resource;

import okhttp3.RequestBody;

/**
 * Replay lists, programme details and favourites of the replay screens.
 */
public class ReplayViewModel extends AndroidViewModel {

    /**
     * These fields and the ones declared further down are all set when the instance is built,
     * before the constructor body runs, so splitting them around the getters changes nothing.
     */
    private final MutableLiveData<Resource<WatchResponse>> watchDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ProgrammeResponse>> liveProgrammeLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<WatchResponse>> getWatchDataLiveData() {
        return watchDataLiveData;
    }

    /**
     * The page is turned into its decimal string first, so page 2 is sent as "2".
     * getWatchLastReplays and the paged detail calls pass the int as is.
     */
    public void getWatchData(int page) {
        ApiManager.getInstance().getWatchData(String.valueOf(page), watchDataLiveData, getApplication());
    }

    public MutableLiveData<Resource<ProgrammeResponse>> getLiveProgrammeLiveData() {
        return liveProgrammeLiveData;
    }

    /**
     * Unlike most list calls here, it passes no Application context.
     */
    public void getLiveProgramme() {
        ApiManager.getInstance().getLiveProgramme(liveProgrammeLiveData);
    }

    private final MutableLiveData<Resource<WatchLastReplaysResponse>> watchLastReplaysLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchEmission_Response>> watchEmissionReplaysLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchSerieResponse>> watchSerieLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchJtCardsResponse>> watchJtCardsReplaysLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchJtCardDetailResponse>> watchJtCardDetailReplaysLiveData = new MutableLiveData<>();
    /**
     * These four share one response type but are separate instances. Emission, serie, capsule and
     * video details can therefore be pending at once without one result replacing another on the
     * same observers.
     */
    private final MutableLiveData<Resource<WatchEmissionDetailResponse>> watchEmissionDetailReplaysLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchEmissionDetailResponse>> watchSerieDetailReplaysLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchEmissionDetailResponse>> detailCapsuleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WatchEmissionDetailResponse>> videoDetailReplaysLiveData = new MutableLiveData<>();
    /**
     * This is separate from PlayerViewModel's favourites LiveData, so a favourite set here is
     * reported only to observers of this view model.
     */
    private final MutableLiveData<Resource<Set_FavorisResponse>> set_Favoris_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DetailJTResponse>> jT_DETAILLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DetailBy2mResponse>> detailBy2MLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<By2mResponse>> watchBY2MReplaysLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<By2m_videoResponse>> watchBY2mVideoLiveData = new MutableLiveData<>();

    public ReplayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers may attach before or after getWatchLastReplays is called, since a LiveData hands
     * its latest value to a newly active observer.
     */
    public MutableLiveData<Resource<WatchLastReplaysResponse>> getWatchLastReplaysLiveData() {
        return watchLastReplaysLiveData;
    }

    /**
     * Every page request reports into the same LiveData, so an observer sees pages one after
     * another and must merge them itself if it keeps a growing list.
     */
    public void getWatchLastReplays(int page) {
        ApiManager.getInstance().getWatchLastReplays(page, watchLastReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchEmission_Response>> getwatchEmissionReplaysLiveData() {
        return watchEmissionReplaysLiveData;
    }

    public void getwatchEmissionReplays() {
        ApiManager.getInstance().getwatchEmissionReplays(watchEmissionReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchSerieResponse>> getWatchSerieLiveData() {
        return watchSerieLiveData;
    }

    public void getwatchSerieReplays() {
        ApiManager.getInstance().getwatchSerieReplays(watchSerieLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchJtCardsResponse>> getWatchJtCardsReplaysLiveData() {
        return watchJtCardsReplaysLiveData;
    }

    public void getWatchJtCardsReplays() {
        ApiManager.getInstance().getWatchJtCardsReplays(watchJtCardsReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchJtCardDetailResponse>> getWatchJtCardDetailReplaysLiveData() {
        return watchJtCardDetailReplaysLiveData;
    }

    /**
     * Takes an id and a page. A later call for another id reports through the same LiveData, so
     * the LiveData alone does not tell which id a result belongs to.
     */
    public void getWatchJtCardDetailReplays(String id, int page) {
        ApiManager.getInstance().getWatchJtCardDetailReplays(id, page, watchJtCardDetailReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchEmissionDetailResponse>> getWatchEmissionDetailReplaysLiveData() {
        return watchEmissionDetailReplaysLiveData;
    }

    public void getWatchEmissionDetailReplays(String id) {
        ApiManager.getInstance().getWatchEmissionDetailReplays(id, watchEmissionDetailReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchEmissionDetailResponse>> getWatchSerieDetailReplaysLiveData() {
        return watchSerieDetailReplaysLiveData;
    }

    public void getWatchSerieDetailReplays(String id) {
        ApiManager.getInstance().getWatchSerieDetailReplays(id, watchSerieDetailReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<WatchEmissionDetailResponse>> getDetailCapsuleLiveData() {
        return detailCapsuleLiveData;
    }

    /**
     * Feeds detailCapsuleLiveData, not the emission detail LiveData, even though both carry
     * WatchEmissionDetailResponse.
     */
    public void getCAPSULES_DETAIL(String id) {
        ApiManager.getInstance().getCAPSULES_DETAIL(id, detailCapsuleLiveData);
    }

    public MutableLiveData<Resource<WatchEmissionDetailResponse>> getVideoDetailReplaysLiveData() {
        return videoDetailReplaysLiveData;
    }

    /**
     * Like getCAPSULES_DETAIL and the JT and By2m detail calls, this passes no Application to
     * ApiManager.
     */
    public void getVideoDetailReplays(String id) {
        ApiManager.getInstance().getVideoDetailReplays(id, videoDetailReplaysLiveData);
    }

    public MutableLiveData<Resource<Set_FavorisResponse>> getSet_Favoris_LiveData() {
        return set_Favoris_LiveData;
    }

    public void set_favoris(RequestBody body) {
        ApiManager.getInstance().set_favoris(body, set_Favoris_LiveData);
    }

    public MutableLiveData<Resource<DetailJTResponse>> getJT_DETAILLiveData() {
        return jT_DETAILLiveData;
    }

    public void getJT_DETAIL(String id) {
        ApiManager.getInstance().getJT_DETAIL(id, jT_DETAILLiveData);
    }

    public MutableLiveData<Resource<DetailBy2mResponse>> getDetailBy2MLiveData() {
        return detailBy2MLiveData;
    }

    /**
     * The tag goes before the id. Both are String, so swapping them would still compile.
     */
    public void getDetailBy2M(String tag, String id) {
        ApiManager.getInstance().getDetailBy2M(tag, id, detailBy2MLiveData);
    }

    public MutableLiveData<Resource<By2mResponse>> getWatchBY2MReplaysLiveData() {
        return watchBY2MReplaysLiveData;
    }

    public void getWatchBY2MReplays() {
        ApiManager.getInstance().getWatchBY2MReplays(watchBY2MReplaysLiveData, getApplication());
    }

    public MutableLiveData<Resource<By2m_videoResponse>> getWatchBY2mVideoLiveData() {
        return watchBY2mVideoLiveData;
    }

    /**
     * Paged in the same way as getWatchJtCardDetailReplays: id first, then the int page.
     */
    public void getWatchBY2mVIdeo(String id, int page) {
        ApiManager.getInstance().getWatchBY2mVIdeo(id, page, watchBY2mVideoLiveData, getApplication());
    }
}
