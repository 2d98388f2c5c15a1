/*
 * Use case that finds profile picture candidates for the current user. It reads the user from the
 * repository, keeps only the id, and asks the same repository for that id's candidate avatars.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserAvatar;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainUserAvatars extends UseCase<List<UserAvatar>> {

    private final UserRepository userRepository;

    @Inject
    public ObtainUserAvatars(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<List<UserAvatar>> getSubscribable() throws Exception {
        // concatMap handles one user id at a time in emission order, so each getUser emission
        // waits for the previous candidate stream to finish; an empty getUser yields no avatars.
        return userRepository.getUser()
                .map(User::id)
                .concatMap(userRepository::getProfilePictureCandidates);
    }
}
