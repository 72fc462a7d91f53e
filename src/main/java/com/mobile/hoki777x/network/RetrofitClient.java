package com.mobile.hoki777x.network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL, so the main API and the prediction API each keep their own host.
 */
public class RetrofitClient {
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * Synchronized so that concurrent callers share one instance per URL. Keys are the exact
     * strings passed in, with no normalising.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            // Callbacks run on the main looper, where the screens touch their views.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
