/*
 * Fetches, for one country id, both its competitions and its national teams, and emits them
 * together as one Result. getSubscribable reads the inherited params and passes the same country
 * id to the two inner use cases through withParams. It then zips their streams, so each emission
 * pairs the n-th competitions list with the n-th national-teams list. Params carries the id and
 * prints it through Printable, and Result holds the two lists.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionsByCountry;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

/**
 * Perform a call to obtain Competitions from a given country and the National Teams.
 */
public class CountryCompetitionsAndNationalTeams
        extends ParameterizedUseCase<CountryCompetitionsAndNationalTeams.Result, CountryCompetitionsAndNationalTeams.Params> {

    private final ObtainCompetitionsByCountry obtainCompetitionsByCountry;
    private final ObtainNationalTeams obtainNationalTeams;

    @Inject
    public CountryCompetitionsAndNationalTeams(ObtainCompetitionsByCountry obtainCompetitionsByCountry,
                                               ObtainNationalTeams obtainNationalTeams) {
        this.obtainCompetitionsByCountry = obtainCompetitionsByCountry;
        this.obtainNationalTeams = obtainNationalTeams;
    }

    /**
     * params must already hold a Params when this is called, because it is dereferenced twice and
     * a null would throw NullPointerException. No subscribeOn is applied, so both inner sources
     * are subscribed on the caller's scheduler. If either inner stream errors, the zipped stream
     * errors. It completes once either inner stream completes with no item left to pair.
     */
    @Override
    public Observable<Result> getSubscribable() throws Exception {
        // The casts fix the element type zip sees for each source, so that Result::new matches the
        // (competitions, nationalTeams) constructor.
        return Observable.zip(
                (ObservableSource<List<Competition>>) obtainCompetitionsByCountry
                        .withParams(new ObtainCompetitionsByCountry.Params(params.getCountryId()))
                        .getSubscribable(),
                (ObservableSource<List<Team>>) obtainNationalTeams
                        .withParams(new ObtainNationalTeams.Params(params.getCountryId()))
                        .getSubscribable(),
                Result::new);
    }

    public static class Params implements Printable {

        /**
         * Boxed Integer, so it may be null; it is passed unchanged to both inner Params.
         */
        private final Integer countryId;

        public Params(Integer countryId) {
            this.countryId = countryId;
        }

        public Integer getCountryId() {
            return countryId;
        }

        @Override
        public String print() {
            return toString();
        }

        /**
         * For a country id of 7 this produces Params{countryId=7}, which print() returns as is.
         */
        @Override
        public String toString() {
            return "Params{" +
                    "countryId=" + countryId +
                    '}';
        }
    }

    public static class Result {

        private final List<Competition> competitions;
        private final List<Team> nationalTeams;

        /**
         * Stores both lists as given, without copying, so a later change to either list shows
         * through the getters.
         */
        public Result(List<Competition> competitions, List<Team> nationalTeams) {
            this.competitions = competitions;
            this.nationalTeams = nationalTeams;
        }

        public List<Competition> getCompetitions() {
            return competitions;
        }

        public List<Team> getNationalTeams() {
            return nationalTeams;
        }

    }
}
