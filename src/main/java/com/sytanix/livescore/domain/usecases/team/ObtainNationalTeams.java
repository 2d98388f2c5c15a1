/*
 * Loads the national teams for one country from the team repository and emits them as a list. The
 * country id travels in Params, which getSubscribable reads from the inherited params field.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainNationalTeams extends ParameterizedUseCase<List<Team>, ObtainNationalTeams.Params> {


    private final TeamRepository teamRepository;

    @Inject
    public ObtainNationalTeams(TeamRepository teamRepository) {
        this.teamRepository = teamRepository;
    }


    @Override
    public Observable<List<Team>> getSubscribable() throws Exception {
        // The boxed country id is passed on unchanged, even when it is null.
        return teamRepository.getNationalTeams(params.getCountryId());
    }


    public static class Params implements Printable {

        private final Integer countryId;

        public Params(Integer countryId) {
            this.countryId = countryId;
        }

        /**
         * This getter is public, unlike FetchTeam's id getter, so code outside the use case can
         * read the country id.
         */
        public Integer getCountryId() {
            return countryId;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "countryId=" + countryId +
                    '}';
        }
    }
}
