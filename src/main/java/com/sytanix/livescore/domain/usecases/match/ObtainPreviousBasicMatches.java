/*
 * Combines two repository streams into one. The first is the previous basic matches for a given
 * match, team and limit. The second is the list of finished status ids. Observable.zip pairs their
 * emissions into Result objects. Result holds the two lists side by side, and Params carries the
 * three query values unchanged to the match repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.BasicMatch;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainPreviousBasicMatches extends ParameterizedUseCase<ObtainPreviousBasicMatches.Result, ObtainPreviousBasicMatches.Params> {

    private final MatchRepository matchRepository;
    private final MatchStatusRepository matchStatusRepository;

    @Inject
    public ObtainPreviousBasicMatches(MatchRepository matchRepository, MatchStatusRepository matchStatusRepository) {
        this.matchRepository = matchRepository;
        this.matchStatusRepository = matchStatusRepository;
    }

    @Override
    public Observable<Result> getSubscribable() throws Exception {
        // zip emits a Result only when both sources have an item at the same position. If the
        // matches stream emits two lists and the status stream emits one, only one Result appears.
        // An error from either source ends the combined stream.
        return Observable.zip(
                matchRepository.getPreviousBasicMatches(params.getMatchId(), params.getTeamId(), params.getLimit()),
                matchStatusRepository.getFinishedStatusIds(),
                Result::new
        );
    }

    /**
     * Result has no logic of its own. It pairs the fetched matches with the finished status ids so
     * both reach the subscriber in one emission.
     */
    public static final class Result {

        private final List<BasicMatch> matches;
        private final List<Integer> finishedStatusIds;

        public Result(List<BasicMatch> matches, List<Integer> finishedStatusIds) {
            // The lists are stored as given and not copied, so any later change to a passed-in
            // list shows through the getters.
            this.matches = matches;
            this.finishedStatusIds = finishedStatusIds;
        }

        public List<BasicMatch> getMatches() {
            return matches;
        }

        public List<Integer> getFinishedStatusIds() {
            return finishedStatusIds;
        }
    }

    public static final class Params implements Printable {

        private final Integer matchId;
        private final Integer teamId;
        private final Integer limit;

        /**
         * All three values are boxed Integers taken without validation. A null or negative limit
         * is passed straight to the repository.
         */
        public Params(Integer matchId, Integer teamId, Integer limit) {
            this.matchId = matchId;
            this.teamId = teamId;
            this.limit = limit;
        }

        Integer getMatchId() {
            return matchId;
        }

        Integer getTeamId() {
            return teamId;
        }

        Integer getLimit() {
            return limit;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            // For example, match 7, team 3 and limit 5 print as "Params{matchId=7, teamId=3,
            // limit=5}".
            return "Params{" +
                    "matchId=" + matchId +
                    ", teamId=" + teamId +
                    ", limit=" + limit +
                    '}';
        }
    }
}
