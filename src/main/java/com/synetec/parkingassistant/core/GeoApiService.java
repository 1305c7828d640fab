/*
 * Declares one Retrofit GET to v3/geocode/regeo, passing key and location as query parameters.
 */
package com.synetec.parkingassistant.core;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeoApiService {
    @GET("v3/geocode/regeo")
    Call<GeocodeResponse> getRegeo(
        @Query("key") String key,
        @Query("location") String location
    );
}
