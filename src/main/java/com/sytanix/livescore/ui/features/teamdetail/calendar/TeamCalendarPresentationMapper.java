/*
 * Turns the team calendar state into the view model: the state's matches become listing rows, and
 * a scroll target near today is included only when the state asks for it.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class TeamCalendarPresentationMapper {

  private final MatchPresentationMapper matchPresentationMapper;

  TeamCalendarPresentationMapper() {
    matchPresentationMapper = new MatchPresentationMapper();
  }

  public TeamCalendarPM map(TeamCalendarState state) {
    List<CommonItemPM> matches = new ArrayList<>();
    matches.addAll(mapMatches(state.getMatches(), state.getMatchesOnLoading(), state.getTeamId()));
    // Always computed, but stored only when scrollToDate is set; otherwise the model carries -1.
    int position = getClosestTodayPosition(matches);
    return TeamCalendarPM.builder()
        .matches(matches)
        .positionClosestToToday(state.isScrollToDate() ? position : -1)
        .build();
  }

  private List<CommonItemPM> mapMatches(List<Match> matches, List<Integer> matchesOnLoading,
      Integer teamId) {
    List<CommonItemPM> matchPMs = new ArrayList<>();
    // Matches that have not been loaded yet give an empty list instead of an error.
    if (matches == null) {
      return matchPMs;
    }
    // The loading ids and team id are passed through so each row can show its loading state and
    // the team's form.
    matchPMs.addAll(
        matchPresentationMapper.mapListWithTeamForm(matches, matchesOnLoading, teamId));
    return matchPMs;
  }

  /**
   * Finds the first match row whose start date, compared by start of day, is today or later, and
   * returns its index minus two, so index 5 gives 3. When no such row exists it returns the last
   * index, which is -1 for an empty list.
   */
  private Integer getClosestTodayPosition(List<CommonItemPM> matches) {
    Date now = Dates.startOfDay(new Date());
    for (int i = 0; i < matches.size(); i++) {
      if (matches.get(i) instanceof MatchPM) {
        if (now.equals(Dates.startOfDay(((MatchPM) matches.get(i)).matchStatusPM().startDate())) ||
            now.before(Dates.startOfDay(((MatchPM) matches.get(i)).matchStatusPM().startDate()))) {
          return i - 2;
        }
      }
    }
    return matches.size() - 1;
  }
}
