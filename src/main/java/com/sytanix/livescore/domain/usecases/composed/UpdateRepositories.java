package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.helpers.RetryCompletableWithDelay;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Refreshes competitions and teams. It completes once both fetches finish, and the fetched items
 * are discarded.
 */
public class UpdateRepositories extends CompletableUseCase {

    private final CompetitionRepository competitionRepository;
    private final TeamRepository teamRepository;

    @Inject
    public UpdateRepositories(final CompetitionRepository competitionRepository,
                              final TeamRepository teamRepository) {
        this.competitionRepository = competitionRepository;
        this.teamRepository = teamRepository;
    }

    @Override
    public Completable getSubscribable() throws Exception {
        // Each source subscribes on the io scheduler, so both run concurrently. If either fails
        // the merge fails once both have ended (a second failure has a consumer too), and
        // retryWhen then resubscribes both.
        return Completable.mergeArrayDelayError(
                competitionRepository.getAll().ignoreElements().subscribeOn(Schedulers.io()),
                teamRepository.getAll().ignoreElements().subscribeOn(Schedulers.io())
        ).retryWhen(new RetryCompletableWithDelay(4, 600));
    }
}
