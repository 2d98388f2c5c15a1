/*
 * Records that the daily mix was visited by handing the current time to
 * ConfigRepository.saveLastDailyMixVisitDate and returning its Completable.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;

import java.util.Date;

import javax.inject.Inject;

public class SaveDailyMixVisited extends CompletableUseCase {

  private final ConfigRepository configRepository;

  @Inject public SaveDailyMixVisited(ConfigRepository configRepository) {
    this.configRepository = configRepository;
  }

  @Override public Completable getSubscribable() throws Exception {

    // The Date is taken when getSubscribable runs, not when the returned Completable is
    // subscribed, so a delayed subscription still saves the earlier time.
    return configRepository.saveLastDailyMixVisitDate(new Date());
  }
}
