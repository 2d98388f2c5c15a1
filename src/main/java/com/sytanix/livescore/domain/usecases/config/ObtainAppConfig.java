/*
 * Hands out the whole AppConfiguration by returning the config repository's stream unchanged. The
 * upgrade and URL use cases in this package derive their values from the same getAppConfiguration
 * call.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.models.AppConfiguration;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainAppConfig extends UseCase<AppConfiguration> {

    private final ConfigRepository configRepository;

    @Inject
    public ObtainAppConfig(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }


    @Override
    public Observable<AppConfiguration> getSubscribable() throws Exception {
        return this.configRepository.getAppConfiguration();
    }
}
