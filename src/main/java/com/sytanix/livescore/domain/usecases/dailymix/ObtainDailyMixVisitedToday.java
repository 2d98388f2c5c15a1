/*
 * Reports whether the daily mix was visited today by mapping each last-visit date that
 * ConfigRepository emits through Dates.isToday, so one Boolean is emitted for every date the
 * repository emits.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainDailyMixVisitedToday extends UseCase<Boolean> {

  private final ConfigRepository configRepository;

  @Inject public ObtainDailyMixVisitedToday(ConfigRepository configRepository) {
    this.configRepository = configRepository;
  }

  @Override public Observable<Boolean> getSubscribable() throws Exception {
    return configRepository.getLastDailyMixVisitDate()
        .map(Dates::isToday);
  }
}
