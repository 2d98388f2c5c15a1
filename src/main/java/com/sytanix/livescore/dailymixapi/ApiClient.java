package com.sytanix.livescore.dailymixapi;

import com.google.gson.Gson;
import com.sytanix.livescore.sportapi.GsonCustomConverterFactory;

import io.gsonfire.GsonFireBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the daily-mix API service. Callers set the base URL and interceptors on the builders
 * before createService.
 */
public class ApiClient {
    private Retrofit.Builder adapterBuilder;
    private OkHttpClient.Builder okBuilder;

    public ApiClient() {
        createDefaultAdapter();
    }

    public void createDefaultAdapter() {
        Gson gson = new GsonFireBuilder().createGsonBuilder().create();
        okBuilder = new OkHttpClient.Builder();

        String baseUrl = "http://api.dailymix.example/";

        adapterBuilder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonCustomConverterFactory.create(gson));
    }

    /**
     * Builds a new OkHttpClient on each call, so only interceptors added before it apply.
     */
    public <S> S createService(Class<S> serviceClass) {
        OkHttpClient client = okBuilder.build();
        Retrofit retrofit = adapterBuilder.client(client).build();
        return retrofit.create(serviceClass);
    }

    public Retrofit.Builder getAdapterBuilder() {
        return adapterBuilder;
    }

    public OkHttpClient.Builder getOkBuilder() {
        return okBuilder;
    }
}
