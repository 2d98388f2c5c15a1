/*
 * Extracts the terms and conditions page address from the app configuration, emitting one String
 * for each AppConfiguration the repository emits.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.models.AppConfiguration;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainTermsAndConditionsUrl extends UseCase<String> {

    private final ConfigRepository configRepository;

    @Inject
    public ObtainTermsAndConditionsUrl(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }


    @Override
    public Observable<String> getSubscribable() throws Exception {
        // Repository errors pass through. A null URL would also end the stream with an error,
        // since RxJava 2 map rejects null.
        return this.configRepository.getAppConfiguration().map(AppConfiguration::termsAndConditionsPageURL);
    }
}
