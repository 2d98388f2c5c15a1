/*
 * Emits the favourite team list straight from the team repository, taking no parameters and adding
 * no processing.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainFavouriteTeams extends UseCase<List<Team>> {

    private final TeamRepository teamRepository;

    @Inject
    public ObtainFavouriteTeams(TeamRepository teamRepository) {
        this.teamRepository = teamRepository;
    }


    @Override
    public Observable<List<Team>> getSubscribable() throws Exception {
        return teamRepository.getFavouriteTeams();
    }

}
