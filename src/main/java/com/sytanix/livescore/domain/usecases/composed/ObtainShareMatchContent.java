/*
 * Builds the content for sharing a match: the match itself plus the reaction images that fit its
 * current state. getSubscribable reads the match id from the inherited params and requests two
 * streams: the app configuration from the config repository, and the match from the match use
 * case. It zips the two streams so that each pair yields one Result. filterWithState keeps only
 * the image definitions whose before/after status equals the one convertCategory derives from the
 * match's status category. Params must be set before getSubscribable runs, because the match id is
 * read from it.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.AppConfiguration;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;

import io.reactivex.Observable;

import ix.Ix;

import java.util.List;

import javax.inject.Inject;

public class ObtainShareMatchContent extends ParameterizedUseCase<ObtainShareMatchContent.Result, ObtainShareMatchContent.Params> {
    private final ObtainMatchFromCacheOrApi obtainMatch;
    private final ConfigRepository configRepository;

    @Inject
    public ObtainShareMatchContent(ObtainMatchFromCacheOrApi obtainMatch, ConfigRepository configRepository) {
        this.obtainMatch = obtainMatch;
        this.configRepository = configRepository;
    }

    @Override
    public Observable<Result> getSubscribable() throws Exception {
        // Only the reaction image list of the configuration is used here; every other part of
        // AppConfiguration is dropped.
        Observable<List<MatchReactionImageDefinition>> matchReactionImageDefinitions =
                configRepository.getAppConfiguration().map(AppConfiguration::matchReactionImages);

        Observable<Match> matchObservable = obtainMatch
                .withParams(new ObtainMatchFromCacheOrApi.Params(params.getMatchId()))
                .getSubscribable();

        // zip pairs emissions by position and completes with the shorter source. If either stream
        // emits nothing, no Result is produced, and an error from either stream fails the whole
        // result.
        return Observable
                .zip(matchReactionImageDefinitions, matchObservable, (
                        definitions,
                        match
                ) ->
                        new Result(match, filterWithState(definitions, match)));

    }

    /**
     * Keeps the input order. Example: definitions with statuses BEFORE, AFTER, AFTER and a
     * FINISHED match give a list of the two AFTER entries. An empty definitions list gives an
     * empty list.
     */
    private List<MatchReactionImageDefinition> filterWithState(List<MatchReactionImageDefinition> definitions, Match match) {
        return Ix.from(definitions).filter(definition -> isStatusMatching(match, definition)).toList();
    }

    private boolean isStatusMatching(Match match,
            MatchReactionImageDefinition definition) {
        return convertCategory(match.status().category()).equals(definition.matchStatus());
    }

    // Only matches in progress or finished use the "after" reaction images
    private MatchReactionImageDefinition.MatchStatus convertCategory(MatchStatusDefinition.Category category) {
        switch (category) {
            case DELETED:
            case UNKNOWN:
            case CANCELLED:
            case NOT_STARTED:
            case INTERRUPTED:
                return MatchReactionImageDefinition.MatchStatus.BEFORE;
            case IN_PROGRESS:
            case FINISHED:
                return MatchReactionImageDefinition.MatchStatus.AFTER;
            default:
                return MatchReactionImageDefinition.MatchStatus.BEFORE;
        }
    }

    /**
     * Immutable pair handed to the caller: the fetched match and the reaction images already
     * filtered for its state.
     */
    public static class Result {
        private final Match match;
        private final List<MatchReactionImageDefinition> matchReactionImages;

        public Result(Match match, List<MatchReactionImageDefinition> matchReactionImages) {
            this.match = match;
            this.matchReactionImages = matchReactionImages;
        }

        public Match getMatch() {
            return match;
        }

        public List<MatchReactionImageDefinition> getMatchReactionImages() {
            return matchReactionImages;
        }
    }

    //region Parameters
    public static class Params implements Printable {
        private final int matchId;
        public Params(int matchId) {
            this.matchId = matchId;
        }

        public int getMatchId() { return this.matchId; }

        @Override
        public String print() {
            return this.toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "matchId=" + matchId +
                    '}';
        }
    }
    //endregion
}
