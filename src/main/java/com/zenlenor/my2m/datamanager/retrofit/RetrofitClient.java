package com.zenlenor.my2m.datamanager.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This is a process-wide singleton holding one ApiServices. initializeInstance() must run before
 * getInstance().
 */
public class RetrofitClient {

    private final ApiServices apiServices;
    private static RetrofitClient retrofitClient;

    private RetrofitClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(30, TimeUnit.SECONDS);
        okHttpClient.readTimeout(30, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(30, TimeUnit.SECONDS);
        okHttpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Preferences are read on every request, so a new language or token applies to the
                // next call without rebuilding the client. addHeader appends, so a header a caller
                // also sets is sent twice.
                Request request = original.newBuilder()
                        .url(serverUrl(original.url()))
                        .addHeader("accept", "application/json;version=67")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "2.0.5")
                        .addHeader("locale", PreferencesManager.getInstance().getValue("LANGUAGE", "ar"))
                        .addHeader("FirebaseToken", PreferencesManager.getInstance().getValue("FR_token", ""))
                        .addHeader("x-auth-token", PreferencesManager.getInstance().getValue("x-auth-token", ""))
                        .build();
                // The session and push tokens go to the app's own host (the base URL's) alone, not
                // to the IP look-up hosts or another absolute URL.
                if (!original.url().host().equals("2m.ma")) {
                    request = request.newBuilder().removeHeader("FirebaseToken").removeHeader("x-auth-token").build();
                }
                return chain.proceed(request);

            }
        });
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // keep the session token out of the logs
        loggingInterceptor.redactHeader("x-auth-token");
        loggingInterceptor.redactHeader("FirebaseToken");
        // Interceptors run in the order they are added, so this logger sees the headers added
        // above.
        okHttpClient.addInterceptor(loggingInterceptor);
        // Retrofit requires the base URL to end with "/".
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://2m.ma/")
                .client(okHttpClient.build())
                // Callbacks on the main thread, as Retrofit does by itself on a device; on a JVM host
                // (Robolectric) it would call back on OkHttp's thread, where setValue throws.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        apiServices = retrofit.create(ApiServices.class);
    }

    /**
     * The system property my2m.server (e.g. http://127.0.0.1:8080/) points every call, the two
     * absolute IP look-ups included, at that server; unset, the given URLs stand.
     */
    private static HttpUrl serverUrl(HttpUrl url) {
        String server = System.getProperty("my2m.server");
        if (server == null) {
            return url;
        }
        HttpUrl s = HttpUrl.get(server);
        return url.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
    }

    /**
     * This is synchronized so that concurrent first calls still create only one instance; later
     * calls do nothing.
     */
    public static synchronized void initializeInstance() {
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient();
        }
    }

    public static synchronized RetrofitClient getInstance() {
        if (retrofitClient == null) {
            throw new IllegalStateException("PreferencesManager" + " is not initialized, call initializeInstance(..) method first.");
        }
        return retrofitClient;
    }

    public ApiServices getApiServices() {
        return this.apiServices;
    }

}
