/*
 * Declares the Retrofit calls for a user's notification settings and push devices, with the user
 * id filled into each path and results delivered as RxJava streams.
 */
package com.sytanix.livescore.userapi.api;

import com.sytanix.livescore.userapi.model.Device;
import com.sytanix.livescore.userapi.model.NotificationSetting;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationsApi {
    @GET("user/{userId}/notification-settings")
    Observable<List<NotificationSetting>> findNotificationSettings(@Path("userId") Integer userId);

    /**
     * Sends the whole list as the JSON body, and Completable signals only success or error, so any
     * response body is ignored.
     */
    @PUT("user/{userId}/notification-settings")
    Completable updateNotificationSettings(@Path("userId") Integer userId, @Body List<NotificationSetting> settings);

    /**
     * Registers (or updates, by deviceId) the device that receives the user's push messages.
     * @return Device
     */
    @POST("user/{userId}/devices")
    Observable<Device> createDevice(@Path("userId") Integer userId, @Body Device device);
}
