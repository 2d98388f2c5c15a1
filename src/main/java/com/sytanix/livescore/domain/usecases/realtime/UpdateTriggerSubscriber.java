/*
 * Passes the repository's Boolean update-trigger stream through as a parameterless use case;
 * getSubscribable returns subscribeToUpdateTrigger() without mapping or filtering.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateTriggerSubscriber extends UseCase<Boolean> {

    private final RealTimeRepository repository;

    @Inject
    public UpdateTriggerSubscriber(RealTimeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        return repository.subscribeToUpdateTrigger();
    }
}
