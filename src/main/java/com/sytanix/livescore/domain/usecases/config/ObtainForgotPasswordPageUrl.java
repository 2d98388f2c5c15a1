/*
 * Extracts the forgot-password page address from the app configuration, emitting one String for
 * each AppConfiguration the repository emits.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.models.AppConfiguration;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainForgotPasswordPageUrl extends UseCase<String> {

    private final ConfigRepository configRepository;

    @Inject
    public ObtainForgotPasswordPageUrl(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }


    @Override
    public Observable<String> getSubscribable() throws Exception {
        // A null URL would end the stream with an error, since RxJava 2 map rejects null results.
        return this.configRepository.getAppConfiguration().map(AppConfiguration::forgotPasswordPageURL);
    }
}
