/*
 * Fetches one team by its id from the team repository and emits it. The id comes from Params,
 * which getSubscribable reads from the inherited params field.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTeam extends ParameterizedUseCase<Team, FetchTeam.Params> {


    private final TeamRepository teamRepository;

    @Inject
    public FetchTeam(TeamRepository teamRepository) {
        this.teamRepository = teamRepository;
    }


    @Override
    public Observable<Team> getSubscribable() throws Exception {
        // The boxed id is passed on unchanged, including when it is null.
        return teamRepository.fetch(params.getTeamId());
    }


    /**
     * This class is not final, so it can be subclassed. teamId stays immutable either way.
     */
    public static class Params implements Printable {

        private final Integer teamId;

        public Params(Integer teamId) {
            this.teamId = teamId;
        }

        private Integer getTeamId() {
            return teamId;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "teamId=" + teamId +
                    '}';
        }
    }
}
