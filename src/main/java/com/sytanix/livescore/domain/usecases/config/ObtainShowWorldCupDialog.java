/*
 * Tells whether the World Cup dialog should appear by returning getShowWorldCupDialog from the
 * config repository unchanged. Any rule deciding when it is true is applied by the repository, not
 * here.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainShowWorldCupDialog extends UseCase<Boolean> {

    private final ConfigRepository configRepository;

    @Inject
    public ObtainShowWorldCupDialog(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        return this.configRepository
                .getShowWorldCupDialog();
    }
}
