/*
 * Starts the three splash requests (device registration by device id, public IP, and details of a
 * given IP) through the ApiManager instance. Each result goes to its own LiveData, which the
 * screen observes through the matching getter.
 */
package com.zenlenor.my2m.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.models.ip.IpInfoResponse;
import com.zenlenor.my2m.models.ip.IpResponse;
import com.zenlenor.my2m.models.splash.AddDeviceResponse;
import com.zenlenor.my2m.utilities.Resource;

/**
 * The splash calls: device registration, public IP and its country.
 */
public class SplashViewModel extends ViewModel {

    private final MutableLiveData<Resource<AddDeviceResponse>> aDD_DEVICE_LiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IpResponse>> iPLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IpInfoResponse>> ipInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<AddDeviceResponse>> getADD_DEVICE_LiveData() {
        return aDD_DEVICE_LiveData;
    }

    public void getADD_DEVICE(String deviceId) {
        ApiManager.getInstance().getADD_DEVICE(deviceId, aDD_DEVICE_LiveData);
    }

    public MutableLiveData<Resource<IpResponse>> getIPLiveData() {
        return iPLiveData;
    }

    /**
     * The action is named getIP, but it calls ApiManager's getPublicIp and fills iPLiveData.
     */
    public void getIP() {
        ApiManager.getInstance().getPublicIp(iPLiveData);
    }

    public MutableLiveData<Resource<IpInfoResponse>> getIpInfoLiveData() {
        return ipInfoLiveData;
    }

    /**
     * Takes the address as a plain string, and nothing here links it to iPLiveData. A caller
     * wanting details of the address found by getIP must read that result first and pass it on.
     */
    public void getInfoIp(String ip) {
        ApiManager.getInstance().getInfoIp(ip, ipInfoLiveData);
    }
}
