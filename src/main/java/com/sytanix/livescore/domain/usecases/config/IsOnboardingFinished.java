/*
 * Reports whether onboarding has been completed by returning the config repository's Boolean
 * stream as is, with no mapping, caching or error handling of its own.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class IsOnboardingFinished extends UseCase<Boolean> {

    private final ConfigRepository configRepository;

    @Inject
    public IsOnboardingFinished(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        return this.configRepository.isOnboardingFinished();
    }

}
