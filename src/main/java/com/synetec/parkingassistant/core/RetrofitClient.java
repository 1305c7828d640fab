/*
 * Lazily builds three Retrofit instances, caches them in static fields and hands out a service
 * proxy from the cached instance on each call. The main and vision instances share the base URL
 * property and Gson setup but use different timeouts. The geo instance reads its own base URL
 * property and sets no custom client. Every Gson converter is lenient and maps camelCase fields to
 * lower_case_with_underscores names, so deviceId reads and writes device_id.
 */
package com.synetec.parkingassistant.core;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import q3.k_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    /**
     * Single shared instance; the private constructor keeps callers on INSTANCE, while the
     * Retrofit caches are static and shared regardless.
     */
    public static final RetrofitClient INSTANCE = new RetrofitClient();
    private static Retrofit retrofit;
    private static Retrofit visionRetrofit;
    private static Retrofit geoRetrofit;

    private RetrofitClient() {
    }

    public final ParkingApiService getInstance() {
        // Built once on the first call. The base URL property is read only then, so later changes
        // to parking.api.url have no effect.
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(10L, TimeUnit.SECONDS);
            builder.readTimeout(10L, TimeUnit.SECONDS);
            // The logging interceptor is added with its level left at the default.
            builder.addInterceptor(interceptor);
            OkHttpClient client = builder.build();
            Gson gson = new GsonBuilder()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
            retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("parking.api.url", "https://api.parking.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        }
        k_2.c(retrofit);
        // create runs on every call, producing a new proxy over the same cached Retrofit and
        // client.
        ParkingApiService service = retrofit.create(ParkingApiService.class);
        k_2.e(service, "create(...)");
        return service;
    }

    public final ParkingApiService getVisionInstance() {
        if (visionRetrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // These limits are longer than getInstance uses: 30 s to connect and 60 s to read and
            // write, against 10 s connect and read with no write setting.
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            builder.addInterceptor(interceptor);
            OkHttpClient client = builder.build();
            Gson gson = new GsonBuilder()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
            // Uses the same base URL as getInstance, so both proxies reach the same host with
            // different timeout settings.
            visionRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("parking.api.url", "https://api.parking.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        }
        k_2.c(visionRetrofit);
        ParkingApiService service = visionRetrofit.create(ParkingApiService.class);
        k_2.e(service, "create(...)");
        return service;
    }

    public final GeoApiService getGeoInstance() {
        if (geoRetrofit == null) {
            Gson gson = new GsonBuilder()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
            // No client is set here, so Retrofit builds its own default OkHttp client without the
            // logging interceptor or custom timeouts.
            geoRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("parking.geo.url", "https://restapi.amap.com/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        }
        k_2.c(geoRetrofit);
        GeoApiService service = geoRetrofit.create(GeoApiService.class);
        k_2.e(service, "create(...)");
        return service;
    }
}
