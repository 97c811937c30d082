/*
 * Runs keyword searches through the ApiManager instance and publishes each result, wrapped in
 * Resource and BaseResponse, on one LiveData that the screen observes. Every query and page
 * reports to that same LiveData, so observers see only a succession of results.
 */
package com.zenlenor.my2m.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.search3.SearchResponse;
import com.zenlenor.my2m.utilities.Resource;

/**
 * Keyword search.
 */
public class SearchViewModel extends ViewModel {

    private final MutableLiveData<Resource<BaseResponse<SearchResponse>>> searchLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<BaseResponse<SearchResponse>>> getSearchLiveData() {
        return searchLiveData;
    }

    public void search(String query, int page) {
        ApiManager.getInstance().search(query, page, searchLiveData);
    }
}
