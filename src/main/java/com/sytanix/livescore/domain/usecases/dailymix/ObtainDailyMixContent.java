/*
 * Loads the daily mix cards for a date and decorates them before display. getSubscribable asks
 * DailyMixRepository for the day's cards and, for each non-empty list, first runs
 * addIntroCardFirst, which copies the list and may prepend an intro card depending on a feature
 * flag. It then runs addAnswerIfExists, which pairs the list with the stored question-of-the-day
 * vote and swaps in the answered version of the matching question card. Empty lists skip both
 * steps and their config lookups.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import android.util.Pair;

import com.sytanix.livescore.domain.helpers.Optional;
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard;
import com.sytanix.livescore.domain.models.dailymix.DailyMixQuestionCard;
import com.sytanix.livescore.domain.models.dailymix.IntroCard;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ObtainDailyMixContent
    extends ParameterizedUseCase<List<DailyMixCard>, ObtainDailyMixContent.Params> {

  private DailyMixRepository repository;
  private ConfigRepository configRepository;

  @Inject public ObtainDailyMixContent(DailyMixRepository repository, ConfigRepository configRepository) {
    this.repository = repository;

    this.configRepository = configRepository;
  }

  @Override public Observable<List<DailyMixCard>> getSubscribable() throws Exception {
    return repository.getForDay(params.date)
        .flatMap(dailyMixCardModels -> {
          // Only non-empty lists are decorated, so a day with no cards never gets an intro card on
          // its own and triggers no config repository reads for that emission.
          if(!dailyMixCardModels.isEmpty()) {
            return addIntroCardFirst(dailyMixCardModels)
                .compose(addAnswerIfExists());
          }
          return Observable.just(dailyMixCardModels);
        });
  }

  private ObservableTransformer<List<DailyMixCard>, List<DailyMixCard>>  addAnswerIfExists() {
    // zip pairs the n-th card list with the n-th vote emission, so a result appears only once both
    // sources have emitted.
    return observable -> Observable.zip(observable, configRepository.getQuestionOfTheDayVote(),
        (dailyMixCardModels, answerOptional) -> {
          if(!answerOptional.isEmpty()) {
            replaceQuestionCardIFMatches(dailyMixCardModels, answerOptional);
          }
          return dailyMixCardModels;
        });
  }

  /**
   * Example: cards [Intro, Question(id "q1"), Story] with a stored vote ("q1", 2) become [Intro,
   * Question "q1" with choice 2, Story], while a vote for any other id leaves the list as it was.
   */
  private void replaceQuestionCardIFMatches(List<DailyMixCard> dailyMixCardModels,
      Optional<Pair<String, Integer>> answerOptional) {
    for(int i = 0; i < dailyMixCardModels.size(); i++) {
      DailyMixCard DailyMixCard = dailyMixCardModels.get(i);
      if(DailyMixCard instanceof DailyMixQuestionCard) {
        DailyMixQuestionCard dailyMixQuestionCard = (DailyMixQuestionCard) DailyMixCard;
        if(dailyMixQuestionCard.id().equals(answerOptional.get().first)) {
          // Removing and then inserting at the same index keeps the card's position and the list
          // size, so the loop index stays valid, and every card whose id matches is replaced.
          dailyMixCardModels.remove(i);
          dailyMixCardModels.add(i, dailyMixQuestionCard.withChoice(answerOptional.get().second));
        }
      }
    }
  }

  private Observable<List<DailyMixCard>>  addIntroCardFirst(List<DailyMixCard> dailyMixCardModels) {
    // The first-visit flag and the dailymixIntroCard feature flag are zipped, so both must emit
    // before the list is rebuilt.
    return Observable.zip(configRepository.getFirstDailyMixVisit(),
        configRepository.getFeatureConfiguration("dailymixIntroCard"), (isFirstVisit, dailyMixIntroCardEnabled) -> {
          // This copy is the list that replaceQuestionCardIFMatches later mutates, leaving the
          // list emitted by getForDay untouched.
          List<DailyMixCard> DailyMixCardModels = new ArrayList<>(dailyMixCardModels);
          if(dailyMixIntroCardEnabled) {
            // The intro card goes to index 0 with an empty id and is never a DailyMixQuestionCard,
            // so the later vote matching skips it.
            DailyMixCardModels.add(0, IntroCard.builder()
                .isFirstDailyMix(isFirstVisit)
                .id("")
                .build());
          }
          return DailyMixCardModels;
        });
  }

  /**
   * Printable argument holding the day whose cards are requested, passed unchanged to getForDay.
   */
  public static class Params implements Printable {

    private Date date;

    public Params(Date date) {
      this.date = date;
    }

    @Override public String print() {
      return toString();
    }

    @Override public String toString() {
      return "Params{" + "date=" + date + '}';
    }
  }
}
