/*
 * Exposes the locally stored feature flags, a map from String keys to Boolean values, as the
 * Observable stream that the UseCase contract expects.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Get the locally stored feature configuration.
 */
public class GetLocalFeatureConfiguration extends UseCase<Map<String, Boolean>> {

    private final ConfigRepository configRepository;

    @Inject
    public GetLocalFeatureConfiguration(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    @Override
    public Observable<Map<String, Boolean>> getSubscribable() throws Exception {
        // toObservable adapts whatever reactive type the repository returns; values and errors
        // pass through unchanged.
        return this.configRepository.getLocalFeatureConfiguration()
                .toObservable();
    }
}
