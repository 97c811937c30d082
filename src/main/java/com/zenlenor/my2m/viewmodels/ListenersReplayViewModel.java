package com.zenlenor.my2m.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlenor.my2m.models.listeners.Scrool_Listner;

/**
 * Scroll events from the replay pages to the replay tab host.
 */
public class ListenersReplayViewModel extends ViewModel {

    private final MutableLiveData<Scrool_Listner> scrool_ListnerLiveData = new MutableLiveData<>();

    public MutableLiveData<Scrool_Listner> getScrool_ListnerLiveData() {
        return scrool_ListnerLiveData;
    }
}
