package com.sytanix.livescore.userapi.api;

import com.sytanix.livescore.userapi.model.UserAvatar;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AvatarsApi {
    /**
     * The avatars a user may pick.
     * @param userId user id
     * @return List<UserAvatar>
     */
    @GET("user/{userId}/avatars")
    Observable<List<UserAvatar>> findUserAvatars(@Path("userId") Integer userId);
}
