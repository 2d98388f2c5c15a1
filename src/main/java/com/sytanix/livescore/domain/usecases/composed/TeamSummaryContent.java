/*
 * Produces a team's summary list of matches by fetching its upcoming and past matches for one
 * sport and concatenating them. getSubscribable passes the sport id, the team id and the matching
 * optional limit to each of the two match use cases, then zips their results into one list. Params
 * must be set before getSubscribable runs. The limits may be null and are forwarded unchanged.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.team.ObtainFutureTeamMatches;
import com.sytanix.livescore.domain.usecases.team.ObtainPastTeamMatches;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class TeamSummaryContent extends ParameterizedUseCase<List<Match>,
        TeamSummaryContent.Params> {

    private final ObtainFutureTeamMatches obtainFutureTeamMatches;
    private final ObtainPastTeamMatches obtainPastTeamMatches;

    @Inject
    public TeamSummaryContent(ObtainFutureTeamMatches obtainFutureTeamMatches,
                              ObtainPastTeamMatches obtainPastTeamMatches) {
        this.obtainFutureTeamMatches = obtainFutureTeamMatches;
        this.obtainPastTeamMatches = obtainPastTeamMatches;
    }

    @Override
    public Observable<List<Match>> getSubscribable() throws Exception {

        Observable<List<Match>> matchesFuture = obtainFutureTeamMatches.withParams(
                new ObtainFutureTeamMatches.Params(params.getSportId(), params.getTeamId(),
                        params.getFutureLimit())).getSubscribable();
        Observable<List<Match>> matchesPast = obtainPastTeamMatches.withParams(
                new ObtainPastTeamMatches.Params(params.getSportId(), params.getTeamId(),
                        params.getPastLimit())).getSubscribable();

        // zip waits for one list from each source. The merged list holds the future matches first
        // and the past ones after, with no sorting or de-duplication. Example: 2 future and 3 past
        // matches give 5 entries, indices 0 to 1 future and 2 to 4 past. If either source
        // completes without emitting, nothing is emitted.
        return Observable.zip(matchesFuture, matchesPast,
                (futureMatches, pastMatches) -> {
                    // A new list is built on each emission, so the two source lists are left
                    // unchanged.
                    List<Match> merged = new ArrayList<>();
                    merged.addAll(futureMatches);
                    merged.addAll(pastMatches);

                    return merged;
                });
    }

    public static final class Params implements Printable {
        private final Integer sportId;
        private final Integer teamId;
        /**
         * Null limits reach the match use case parameters as they are; this class applies no
         * default of its own.
         */
        @Nullable
        private final Integer futureLimit;
        @Nullable
        private final Integer pastLimit;

        public Params(Integer sportId, Integer teamId,
                      @Nullable Integer futureLimit, @Nullable Integer pastLimit) {
            this.sportId = sportId;
            this.teamId = teamId;
            this.futureLimit = futureLimit;
            this.pastLimit = pastLimit;
        }

        Integer getSportId() {
            return sportId;
        }

        Integer getTeamId() {
            return teamId;
        }

        @Nullable
        Integer getFutureLimit() {
            return futureLimit;
        }

        @Nullable
        Integer getPastLimit() {
            return pastLimit;
        }

        @Override
        public String print() {
            return this.toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "sportId=" + sportId +
                    ", teamId=" + teamId +
                    ", futureLimit=" + futureLimit +
                    ", pastLimit=" + pastLimit +
                    '}';
        }
    }
}
