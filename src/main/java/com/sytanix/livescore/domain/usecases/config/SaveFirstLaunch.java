/*
 * Records the first launch by returning the config repository's saveFirstLaunch Completable
 * unchanged, with no retry. A failure reaches the subscriber as that Completable's error.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveFirstLaunch extends CompletableUseCase {

    private final ConfigRepository configRepository;

    @Inject
    public SaveFirstLaunch(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }


    @Override
    public Completable getSubscribable() throws Exception {
        return this.configRepository
                .saveFirstLaunch();
    }
}
