/*
 * Sends claps for a daily mix story: getSubscribable passes the inherited params' id and claps
 * straight to DailyMixRepository.clapForStory and returns its Completable. Params carries those
 * two values and prints itself through toString, e.g. id "s1" with 3 claps prints Params{id='s1',
 * claps=3}.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.DailyMixRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DailyMixStoryClap extends ParameterizedCompletableUseCase<DailyMixStoryClap.Params> {

  private final DailyMixRepository dailyMixRepository;

  @Inject public DailyMixStoryClap(DailyMixRepository dailyMixRepository) {
    this.dailyMixRepository = dailyMixRepository;
  }

  @Override public Completable getSubscribable() throws Exception {
    return dailyMixRepository.clapForStory(params.id, params.claps);
  }

  public static class Params implements Printable {

    String id;
    /**
     * Boxed Integer, so a null claps count is passed on to the repository unchanged.
     */
    Integer claps;

    public Params(String id, Integer claps) {
      this.id = id;

      this.claps = claps;
    }

    @Override public String print() {
      return toString();
    }

    @Override public String toString() {
      return "Params{" + "id='" + id + '\'' + ", claps=" + claps + '}';
    }
  }
}
