/*
 * Returns the config repository's first-launch Boolean stream without transforming it; values,
 * errors and completion all come straight from getFirstLaunch.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainFirstLaunch extends UseCase<Boolean> {

    private final ConfigRepository configRepository;

    @Inject
    public ObtainFirstLaunch(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }


    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        return this.configRepository
                .getFirstLaunch();
    }
}
