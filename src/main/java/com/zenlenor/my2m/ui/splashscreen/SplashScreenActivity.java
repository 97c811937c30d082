/*
 * Shows the splash video and decides how to leave for MainActivity, passing on the launching
 * intent's extras and any data URI. A plain launch registers the device by its Android ID and then
 * chains view-model calls through LiveData observers. The device result stores the auth token and
 * requests the IP, a successful IP result requests IP info, and the info result records whether
 * the country code is "MA" before moving on. A launch that carries a url or URI skips the chain
 * and moves on after four seconds.
 */
package com.zenlenor.my2m.ui.splashscreen;

import static com.zenlenor.my2m.utilities.Constants.IN_MAROC;
import static com.zenlenor.my2m.utilities.Constants.X_AUTH_TOKEN;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.ActivitySplashScreenBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.models.ip.IpInfoResponse;
import com.zenlenor.my2m.models.ip.IpResponse;
import com.zenlenor.my2m.models.splash.AddDeviceResponse;
import com.zenlenor.my2m.ui.base.BaseActivity;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.SplashViewModel;

public class SplashScreenActivity extends BaseActivity {
    /**
     * Built in onCreate and started by movToNextActivity, so every extra added below reaches
     * MainActivity.
     */
    Intent nextIntent;
    SplashViewModel viewModel;
    private Uri uri;
    private ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        // Observers are registered before the request below is sent, so each result posted later
        // reaches its handler.
        viewModel.getADD_DEVICE_LiveData().observe(this, this::handleADDdevice_sData);
        viewModel.getIPLiveData().observe(this, this::handleIp_sData);
        viewModel.getIpInfoLiveData().observe(this, this::handleIpInfo_sData);

        nextIntent = new Intent(this, MainActivity.class);
        String s = "";
        try {
            Intent i = getIntent();

            if (i != null) {
                if (i.getExtras() != null) {
                    Bundle extras = i.getExtras();
                    nextIntent.putExtras(extras);
                    s = extras.getString("url");
                }
            }


            // A data URI is copied into the "uri" extra and replaces any "url" value in s, e.g. a
            // launch with both ends with s holding the URI string.
            if (i != null) {
                if (i.getData() != null) {

                    Bundle bundle = new Bundle();
                    String uri = i.getData().toString();
                    bundle.putString("uri", uri);
                    nextIntent.putExtras(bundle);
                    s = bundle.getString("uri");

                }
            }

            // getString returns null for a missing "url" key, and this keeps the isEmpty check
            // below from failing.
            if (s == null) {
                s = "";
            }

        } catch (Exception e) {

            Log.d("exception", e + "");
        }

        // Only an empty s, meaning a plain launch, registers the device and starts the token
        // chain.
        if (s.isEmpty()) {
            Log.d("android.ID", Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID) + "");
            viewModel.getADD_DEVICE(Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::movToNextActivity, 4 * 1000); // close splash activity
        }

        // Runs on both paths while registration or the delay is pending.
        startVideo();

    }

    private void startVideo() {


        // Plays the bundled raw resource through an android.resource URI built from the package
        // name and resource id.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.animation));
        // Puts the video surface above the window so the layout does not hide it.
        binding.videoView.setZOrderOnTop(true);
        binding.videoView.start();


    }


    @Override
    protected void onResume() {

        super.onResume();
    }

    private void handleADDdevice_sData(Resource<AddDeviceResponse> data) {
        switch (data.status) {

            case SUCCESS:
                Log.d("getXAuthToken", "getXAuthToken received");

                // Stored under the "x-auth-token" key; on ERROR nothing is stored and a dialog
                // shows the message instead.
                PreferencesManager.getInstance().putValue(X_AUTH_TOKEN, data.data.getXAuthToken());

                break;
            case ERROR:
                Log.d("errore add device", "handleADDdevice_sData: " + data.message);
                Utilities.showServerErrorDialog(this, data.message);


                break;
            default:
                break;
        }
        // Reached for every status, errors included, so the IP lookup and the later navigation
        // still happen without a token.
        viewModel.getIP();
    }


    private void movToNextActivity() {
        if (isFinishing()) return; // left during the delay
        startActivity(nextIntent); // go to next activity
        finish();
    }


    private void handleIp_sData(Resource<IpResponse> data) {
        switch (data.status) {

            case SUCCESS:
                // The result's message string is passed as the argument of the IP info request.
                viewModel.getInfoIp(data.message);
                break;
            // Failures move on after 4000 ms, while any other status waits for a later result
            // without navigating.
            case INVALID_TOKEN:
                nextUI(4000);
                break;
            case ERROR:
                nextUI(4000);
                break;

            default:
                break;
        }
    }

    private void handleIpInfo_sData(Resource<IpInfoResponse> data) {
        switch (data.status) {

            case SUCCESS:
                Log.d("TAG", "onResponse: " + data.data.getGeopluginCountryCode());
                // Any code other than "MA" stores false, so each successful lookup overwrites the
                // previous value.
                if (data.data.getGeopluginCountryCode().equals("MA")) {
                    PreferencesManager.getInstance().putValue(IN_MAROC, true);

                    Log.d("IN_MAROC ", "true");
                } else {
                    Log.d("IN_MAROC ", "false");
                    PreferencesManager.getInstance().putValue(IN_MAROC, false);
                }


                break;
            // Failures move on after 100 ms and leave the stored IN_MAROC value untouched.
            case INVALID_TOKEN:
                nextUI(100);

                return;
            case ERROR:
                nextUI(100);
                return;

            default:
                break;
        }
        // Runs for the statuses that did not already call nextUI above.
        nextUI(100);

    }

    /**
     * Moves on, also when no token could be stored (the next launch registers again). i is the
     * delay in milliseconds.
     */
    private void nextUI(int i) {
        new Handler(Looper.getMainLooper()).postDelayed(this::movToNextActivity, i);
    }

}
