/*
 * Replaces the current user's profile picture and emits the resulting User. getSubscribable first
 * reads the user from the repository. For each user emitted, it then calls updateProfilePicture
 * with that user and the avatar held in Params.
 */
package com.sytanix.livescore.domain.usecases.site;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserAvatar;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateUserAvatar extends ParameterizedUseCase<User, UpdateUserAvatar.Params> {

    private final UserRepository userRepository;

    @Inject
    public UpdateUserAvatar(UserRepository userRepository) {
        this.userRepository = userRepository;
    }


    @Override
    public Observable<User> getSubscribable() throws Exception {
        // concatMap takes user emissions in order and starts the next update only after the
        // previous one completes. If getUser emits twice, the avatar is sent twice, once for each
        // user value.
        return userRepository.getUser().concatMap(
            user -> userRepository.updateProfilePicture(user, params.getAvatar()));
    }


    public static final class Params implements Printable {

        private final UserAvatar avatar;

        public Params(UserAvatar avatar) {
            this.avatar = avatar;
        }

        private UserAvatar getAvatar() {
            return avatar;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            // The avatar part depends on UserAvatar's own toString.
            return "Params{" +
                    "avatar=" + avatar +
                    '}';
        }
    }
}
