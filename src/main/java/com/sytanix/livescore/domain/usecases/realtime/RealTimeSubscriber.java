/*
 * Exposes the real-time repository's stream of match updates as a use case with no parameters.
 * getSubscribable returns repository.subscribe() unchanged, so every item, error and completion
 * comes straight from the repository.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.models.MatchUpdate;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RealTimeSubscriber extends UseCase<MatchUpdate>{

    private final RealTimeRepository repository;

    @Inject
    public RealTimeSubscriber(RealTimeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<MatchUpdate> getSubscribable() throws Exception {
        return repository.subscribe();
    }
}
