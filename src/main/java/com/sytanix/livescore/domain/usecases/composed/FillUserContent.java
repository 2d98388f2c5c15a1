/*
 * Loads a user's data by running three fetches together as one Completable: the user for a given
 * id, the favourites and the notification settings. Only the user fetch takes a parameter, which
 * comes from the inherited params. The other two inner use cases are subscribed without
 * withParams. Params carries the user id and prints it through Printable.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.favourites.ObtainFavourites;
import com.sytanix.livescore.domain.usecases.settings.FetchNotificationSettings;
import com.sytanix.livescore.domain.usecases.user.FetchUser;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Use case to Fill the User contents, in parallel.
 */
public class FillUserContent extends ParameterizedCompletableUseCase<FillUserContent.Params> {

    private final ObtainFavourites obtainFavourites;
    private final FetchNotificationSettings fetchNotificationSettings;
    private final FetchUser fetchUser;

    @Inject
    public FillUserContent(ObtainFavourites obtainFavourites,
                           FetchNotificationSettings fetchNotificationSettings,
                           FetchUser fetchUser) {
        super();
        this.obtainFavourites = obtainFavourites;
        this.fetchNotificationSettings = fetchNotificationSettings;
        this.fetchUser = fetchUser;
    }

    /**
     * mergeArray subscribes to all three at once and completes only after every one completes; the
     * first error ends the merge and disposes the others. The subscribeOn(Schedulers.io()) on each
     * source is what lets them run in parallel instead of one after another on the subscribing
     * thread. params must hold a Params first, since it is dereferenced here.
     */
    @Override
    public Completable getSubscribable() throws Exception {
        return Completable.mergeArray(
                fetchUser.withParams(new FetchUser.Params(params.getUserId()))
                        .getSubscribable().subscribeOn(Schedulers.io()),
                obtainFavourites
                        .getSubscribable().subscribeOn(Schedulers.io()),
                fetchNotificationSettings
                        .getSubscribable().subscribeOn(Schedulers.io())
        );
    }

    public static final class Params implements Printable {

        private final Integer userId;

        public Params(Integer userId) {
            this.userId = userId;
        }

        public Integer getUserId() {
            return userId;
        }

        @Override
        public String print() {
            return toString();
        }

        /**
         * For a user id of 42 this yields Params{userId=42}.
         */
        @Override
        public String toString() {
            return "Params{" +
                    "userId=" + userId +
                    '}';
        }
    }
}
