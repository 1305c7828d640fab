package com.synetec.parkingassistant.core;

import I3.y_2;
import I3.z_2;

import V3.b_2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import q3.k_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    public static final RetrofitClient INSTANCE = new RetrofitClient();
    private static Retrofit retrofit;
    private static Retrofit visionRetrofit;
    private static Retrofit geoRetrofit;

    private RetrofitClient() {
    }

    /**
     * Only the Retrofit is cached; a new service proxy is created on every call.
     */
    public final ParkingApiService getInstance() {
        if (retrofit == null) {
            b_2 interceptor = new b_2();
            y_2 builder = new y_2();
            // Ten-second limits suit the general API calls.
            builder.a(10L, TimeUnit.SECONDS);
            builder.b(10L, TimeUnit.SECONDS);
            builder.c.add(interceptor);
            z_2 client = new z_2(builder);
            // Lenient parsing tolerates loosely formed JSON. The naming policy maps userId to
            // user_id in both directions.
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
        Retrofit retrofit2 = retrofit;
        // Always non-null at this point, because it was assigned above when missing.
        k_2.c(retrofit2);
        Object create = retrofit2.create(ParkingApiService.class);
        k_2.e(create, "create(...)");
        return (ParkingApiService) create;
    }

    /**
     * Same host, but with longer limits (30 s, 60 s and a further 60 s setting) for slow image
     * requests.
     */
    public final ParkingApiService getVisionInstance() {
        if (visionRetrofit == null) {
            b_2 interceptor = new b_2();
            y_2 builder = new y_2();
            builder.a(30L, TimeUnit.SECONDS);
            builder.b(60L, TimeUnit.SECONDS);
            builder.t = J3.b_2.b(60L, TimeUnit.SECONDS);
            builder.c.add(interceptor);
            z_2 client = new z_2(builder);
            Gson gson = new GsonBuilder()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
            visionRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("parking.api.url", "https://api.parking.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        }
        Retrofit retrofit2 = visionRetrofit;
        k_2.c(retrofit2);
        Object create = retrofit2.create(ParkingApiService.class);
        k_2.e(create, "create(...)");
        return (ParkingApiService) create;
    }

    public final GeoApiService getGeoInstance() {
        // No client is supplied, so Retrofit's default HTTP client is used, without the
        // interceptor or custom timeouts.
        if (geoRetrofit == null) {
            Gson gson = new GsonBuilder()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
            geoRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("parking.geo.url", "https://restapi.amap.com/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        }
        Retrofit retrofit2 = geoRetrofit;
        k_2.c(retrofit2);
        Object create = retrofit2.create(GeoApiService.class);
        k_2.e(create, "create(...)");
        return (GeoApiService) create;
    }
}
