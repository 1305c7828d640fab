/*
 * Declares the Retrofit endpoints for parking lots, images, registration, platform accounts,
 * profiles and parking sessions, all under api/v1 relative to the base URL RetrofitClient sets.
 * Most calls return the ApiResponse wrapper. recognizeParkingSign returns the raw body, and
 * uploadQrImage returns its own response type. Two calls authenticate with an Authorization
 * header, while others identify the user with a user_id query.
 */
package com.synetec.parkingassistant.core;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ParkingApiService {

    /**
     * Takes a center point plus device_id and user_id, and returns the same lot DTO list form as
     * the viewport call.
     */
    @GET("api/v1/parking/nearby")
    Call<ApiResponse<List<ParkingLotDto>>> getNearbyParking(
        @Query("lat") double lat,
        @Query("lng") double lng,
        @Query("device_id") String deviceId,
        @Query("user_id") String userId
    );

    /**
     * 按视口范围获取车场列表。
     */
    @GET("api/v1/parking/viewport")
    Call<ApiResponse<List<ParkingLotDto>>> getViewportParking(
        @Query("min_lat") double minLat,
        @Query("max_lat") double maxLat,
        @Query("min_lng") double minLng,
        @Query("max_lng") double maxLng,
        @Query("user_id") String userId
    );

    @POST("api/v1/parking/upload")
    Call<ApiResponse<Void>> uploadParking(
        @Body UploadParkingRequest request
    );

    /**
     * Edits and deletes target a lot by path id and also send user_id as a query parameter.
     */
    @PUT("api/v1/parking/{id}")
    Call<ApiResponse<Void>> updateMyParking(
        @Path("id") long id,
        @Query("user_id") String userId,
        @Body UploadParkingRequest request
    );

    @DELETE("api/v1/parking/{id}")
    Call<ApiResponse<Void>> deleteMyParking(
        @Path("id") long id,
        @Query("user_id") String userId
    );

    /**
     * Sends a single multipart image part with no name in the annotation, so the caller builds the
     * MultipartBody.Part with its form name and media type.
     */
    @Multipart
    @POST("api/v1/parking/recognize")
    Call<ResponseBody> recognizeParkingSign(
        @Part MultipartBody.Part image
    );

    @Multipart
    @POST("api/v1/parking/upload-image")
    Call<UploadImageResponse> uploadQrImage(
        @Part MultipartBody.Part image
    );

    @POST("api/v1/user/register")
    Call<ApiResponse<RegisterUserResponse>> registerUser(
        @Body RegisterUserRequest request
    );

    /**
     * The header value is sent exactly as passed, so any scheme prefix must already be in the
     * string.
     */
    @GET("api/v1/platform/me")
    Call<ApiResponse<PlatformMeResponse>> getPlatformMe(
        @Header("Authorization") String authorization
    );

    @POST("api/v1/auth/v2/send-code")
    Call<ApiResponse<SendCodeResponse>> sendVerificationCode(
        @Body SendCodeRequest request
    );

    @POST("api/v1/platform/upgrade")
    Call<ApiResponse<UpgradeResponse>> upgradeGuest(
        @Header("Authorization") String authorization,
        @Body UpgradeRequest request
    );

    /**
     * 获取用户资料
     */
    @GET("api/v1/user/platform-profile")
    Call<ApiResponse<UserProfileResponse>> getUserProfile(
        @Query("user_id") String userId
    );

    /**
     * 更新用户资料
     */
    @PUT("api/v1/user/platform-profile")
    Call<ApiResponse<Void>> updateUserProfile(
        @Body UpdateProfileRequest request
    );

    /**
     * 开始停车
     */
    @POST("api/v1/parking/start")
    Call<ApiResponse<ParkingSessionDto>> startParking(
        @Body StartParkingRequest request
    );

    /**
     * 结束停车
     */
    @POST("api/v1/parking/end")
    Call<ApiResponse<EndParkingResponse>> endParking(
        @Body EndParkingRequest request
    );
}
