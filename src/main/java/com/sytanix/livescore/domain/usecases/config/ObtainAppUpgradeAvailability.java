/*
 * Reduces the app configuration to its upgrade type by mapping each emitted AppConfiguration
 * through upgradeAvailability. Subscribers therefore see one UpgradeType for every configuration
 * the repository emits.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.models.AppConfiguration;
import com.sytanix.livescore.domain.models.AppConfigurationDefinition;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainAppUpgradeAvailability extends UseCase<AppConfigurationDefinition.UpgradeType> {

    private final ConfigRepository configRepository;

    @Inject
    public ObtainAppUpgradeAvailability(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    @Override
    public Observable<AppConfigurationDefinition.UpgradeType> getSubscribable() throws Exception {
        // Repository errors pass straight through. A null upgrade type would end the stream with
        // an error, because RxJava 2 rejects null results from map.
        return this.configRepository.getAppConfiguration().map(AppConfiguration::upgradeAvailability);
    }
}
