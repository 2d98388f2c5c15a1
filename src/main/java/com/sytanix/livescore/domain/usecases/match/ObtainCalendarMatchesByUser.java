/*
 * Use case that asks the match repository's getCalendarByUser for a list of dates, given a sport
 * id and a selected date; both values come from Params and the repository's Observable is returned
 * unchanged.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ObtainCalendarMatchesByUser extends
    ParameterizedUseCase<List<Date>, ObtainCalendarMatchesByUser.Params> {

  private final MatchRepository matchRepository;

  @Inject
  public ObtainCalendarMatchesByUser(MatchRepository matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public Observable<List<Date>> getSubscribable() throws Exception {
    return matchRepository.getCalendarByUser(params.getSportId(), params.getSelectedDate());
  }

  //region Params
  public static final class Params implements Printable {

    private final Integer sportId;
    private final Date selectedDate;

    public Params(Integer sportId, Date selectedDate) {
      this.sportId = sportId;
      // The Date reference is stored as passed, so later changes to that Date object show up here
      // and in toString.
      this.selectedDate = selectedDate;
    }

    Integer getSportId() {
      return sportId;
    }

    Date getSelectedDate() {
      return selectedDate;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "sportId=" + sportId +
          ", selectedDate=" + selectedDate +
          '}';
    }
  }
  //endregion
}
