/*
 * Serves daily mix cards for a date. The remote data store is called with the country taken from
 * the remote app configuration. Claps go to the remote store. Votes go to the remote store and are
 * also recorded in local preferences through ConfigRepository.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.dailymix.DailyMixDataStore;
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard;
import com.sytanix.livescore.domain.models.dailymix.DailyMixHighlightCard;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class DailyMixRepository extends Repository<DailyMixHighlightCard> {
    private DailyMixDataStore remote;
    private ConfigRepository configRepository;

    public DailyMixRepository(DailyMixDataStore dataStore, ConfigRepository configRepository) {
        this.remote = dataStore;
        this.configRepository = configRepository;
    }

    public Observable<List<DailyMixCard>> getForDay(Date date) {
        return configRepository
                .getAppConfiguration()
                .flatMap(appConfiguration -> remote.getAll(date, appConfiguration.dailyMixCountry().get()));
    }

    public Completable clapForStory(String storyId, Integer claps) {
        return remote.clapForStory(storyId, claps);
    }

    public Completable voteForQuestion(String questionId, Integer answerId) {
        // mergeWith runs the remote vote and the local save together. It completes once both
        // finish and fails if either fails, so the local save does not depend on the remote vote
        // succeeding.
        return remote.voteForQuestion(questionId, answerId)
                .mergeWith(configRepository.saveVoteForQuestionOfTheDay(questionId, answerId));
    }

}
