/*
 * Returns the repository's popular-competitions stream as given and takes no parameters, so every
 * emission and error originates in CompetitionRepository.getAllPopular.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case in charge of taking popular competitions
 */
public class ObtainPopularCompetitions extends UseCase<List<Competition>> {

    private final CompetitionRepository competitionRepository;

    @Inject
    public ObtainPopularCompetitions(CompetitionRepository competitionRepository) {
        this.competitionRepository = competitionRepository;
    }

    @Override
    public Observable<List<Competition>> getSubscribable() throws Exception {
        return competitionRepository.getAllPopular();
    }

}
