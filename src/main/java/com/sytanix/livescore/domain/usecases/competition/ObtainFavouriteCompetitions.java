/*
 * Use case with no parameters that returns the repository's favourite-competitions stream
 * unchanged, so its emissions, completion and errors are exactly those of CompetitionRepository.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainFavouriteCompetitions extends UseCase<List<Competition>> {

    private final CompetitionRepository competitionRepository;

    @Inject
    public ObtainFavouriteCompetitions(CompetitionRepository competitionRepository) {
        this.competitionRepository = competitionRepository;
    }

    @Override
    public Observable<List<Competition>> getSubscribable() throws Exception {
        return competitionRepository.getFavouriteCompetitions();
    }

}
