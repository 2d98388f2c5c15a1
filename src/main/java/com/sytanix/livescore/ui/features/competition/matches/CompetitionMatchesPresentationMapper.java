/*
 * Turns a CompetitionMatchesState into list rows plus a scroll index. Most competitions are sorted
 * by start time and id, then grouped per day: a date header followed by that day's matches. The
 * World Cup id nests rows instead, as a round header, then date headers, optional group-stage
 * headers and matches. In both paths the last match of each block loses its separator. The index
 * is -1 unless the state asks to scroll to a date.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper;
import com.sytanix.livescore.ui.features.competition.matches.items.header.DateHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.RoundHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.StageHeaderPM;

import ix.GroupedIx;
import ix.Ix;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class CompetitionMatchesPresentationMapper {

  private final MatchPresentationMapper matchPresentationMapper = new MatchPresentationMapper();

  public CompetitionMatchesPM map(CompetitionMatchesState state) {
    return state.getCompetitionId().equals(MatchRepository.WORLD_CUP_ID) ? mapMatchesForWorldCup(
        state) : mapMatches(state);
  }

  /**
   * Maps the competition matches for a competition.
   */
  private CompetitionMatchesPM mapMatches(CompetitionMatchesState state) {
    List<CommonItemPM> items = new ArrayList<>();
    CompetitionMatchesPM.Builder builder = CompetitionMatchesPM.builder();
    mapMatchesPerDay(items, groupMatchesByDate(state));
    // Targets the state's own date; the World Cup path targets the current day instead.
    int closestTodayPosition =
        state.isScrollToDate() ? getClosestToDatePosition(state.getDate(), items) : -1;
    return builder.closestTodayPosition(closestTodayPosition).items(items).build();
  }

  /**
   * Maps the competition matches for the specific case of World Cup.
   */
  private CompetitionMatchesPM mapMatchesForWorldCup(CompetitionMatchesState state) {
    List<CommonItemPM> items = new ArrayList<>();
    CompetitionMatchesPM.Builder builder = CompetitionMatchesPM.builder();
    // Matches are not sorted before this grouping, so the order of rounds, and of days within a
    // round, follows whatever order groupBy yields from the state's list.
    List<GroupedIx<String, Match>> matchesPerRound = Ix.from(state.getMatches())
        .groupBy(match -> match.round().name())
        .toList();
    mapRoundMatches(items, matchesPerRound);
    int closestTodayPosition =
        state.isScrollToDate() ? getClosestTodayPosition(items) : -1;
    return builder.closestTodayPosition(closestTodayPosition).items(items).build();
  }

  private void mapMatchesPerDay(List<CommonItemPM> items,
      List<GroupedIx<Date, Match>> groupedMatches) {
    for (GroupedIx<Date, Match> dateGroupedMatches : groupedMatches) {
      addDateHeader(items, dateGroupedMatches);
      List<Match> matches = dateGroupedMatches.toList();
      // A group from groupBy holds at least one match, so the cast in
      // removeSeparatorFromLastMatchItem always meets a MatchPM.
      mapMatchItems(items, matches);
    }
  }

  private void addDateHeader(List<CommonItemPM> items, GroupedIx<Date, Match> dateGroupedMatches) {
    Date date = dateGroupedMatches.key();
    DateHeaderPM dateHeaderPM = DateHeaderPM.builder().date(date).build();
    items.add(dateHeaderPM);
  }

  private void mapMatchItems(List<CommonItemPM> items, List<Match> matches) {
    for (Match match : matches) {
      // The flags false and true apply to every match row of this screen.
      items.add(matchPresentationMapper.map(match, false, true));
    }
    removeSeparatorFromLastMatchItem(items);
  }

  /**
   * The last row is replaced with a copy whose showSeparator is false; the list is changed, not
   * the old MatchPM.
   */
  private void removeSeparatorFromLastMatchItem(List<CommonItemPM> items) {
    MatchPM lastMatchItem = (MatchPM) items.get(items.size() - 1);
    items.set(items.size() - 1, lastMatchItem.withShowSeparator(false));
  }

  /**
   * <pre>
   * Groups (1st level) by round, then (2nd level) by date, then (3rd level) by stage
   * </pre>
   */
  private void mapRoundMatches(List<CommonItemPM> items,
      List<GroupedIx<String, Match>> matchesOfRounds) {
    for (GroupedIx<String, Match> roundGroup : matchesOfRounds) {
      addRoundHeader(items, roundGroup);
      // Grouping by start of day puts matches at 10:00 and 18:00 on one day under a single date
      // header.
      List<GroupedIx<Date, Match>> matchesByDate = Ix.from(roundGroup)
          .groupBy(match -> Dates.startOfDay(match.startDate()))
          .toList();
      for (GroupedIx<Date, Match> dateGroup : matchesByDate) {
        addDateHeader(items, dateGroup);
        // Stage blocks within a day are ordered by stage id; mapStageMatches then orders each
        // block's matches by start time.
        List<GroupedIx<MatchCompetitionSeasonStage, Match>> matchesByStage = Ix.from(dateGroup)
            .groupBy(Match::seasonStage)
            .orderBy(stageGroup -> stageGroup.key().id())
            .toList();
        mapStageMatches(items, matchesByStage);
      }
      removeSeparatorFromLastMatchItem(items);
    }
  }

  private void addRoundHeader(List<CommonItemPM> items, GroupedIx<String, Match> roundGroup) {
    String roundName = roundGroup.key();
    items.add(RoundHeaderPM.builder().roundName(roundName).build());
  }

  /**
   * <pre>
   * For each stage group, orders its matches by start date
   * </pre>
   */
  private void mapStageMatches(List<CommonItemPM> items,
      List<GroupedIx<MatchCompetitionSeasonStage, Match>> matchesByStage) {
    for (GroupedIx<MatchCompetitionSeasonStage, Match> stageGroup : matchesByStage) {
      List<Match> stageMatchesByStartDate = Ix.from(stageGroup).orderBy(Match::startDate).toList();
      addStageHeaderForGroupStage(items, stageGroup, stageMatchesByStartDate);
      mapMatchItems(items, stageMatchesByStartDate);
    }
  }

  private void addStageHeaderForGroupStage(List<CommonItemPM> items,
      GroupedIx<MatchCompetitionSeasonStage, Match> stageGroup,
      List<Match> stageMatchesByStartDate) {
    // The stage type is read from the block's first match. Only type "group", compared
    // case-insensitively, gets a header, with its name upper-cased.
    String stageType = stageMatchesByStartDate.get(0).seasonStage().type();
    String stageName = stageGroup.key().name();
    if (stageType.equalsIgnoreCase("group")) {
      items.add(StageHeaderPM.builder().stageName(stageName.toUpperCase()).build());
    }
  }

  /**
   * Orders the state's matches by date and groups them by day.
   */
  private List<GroupedIx<Date, Match>> groupMatchesByDate(CompetitionMatchesState state) {
    // Sorting first means each day's group receives its matches in start-time order.
    return Ix.from(state.getMatches())
        // Sort matches by date
        .orderBy(getMatchDateComparator())
        // Group by day
        .groupBy(match -> Dates.startOfDay(match.startDate()))
        .toList();
  }

  /**
   * Comparator to compare a pair of matches by date and ID.
   */
  private Comparator<Match> getMatchDateComparator() {
    // An earlier start comes first. Equal starts fall back to the id difference: ids 7 and 3 give
    // 4, so id 3 comes first.
    return (match, matchCompare) -> {
      if (!match.startDate().equals(matchCompare.startDate())) {
        return match.startDate().before(matchCompare.startDate()) ? -1 : 1;
      } else {
        return match.id() - matchCompare.id();
      }
    };
  }

  /**
   * Returns two rows before the first date header on or after the desired day, but never less than
   * 0. If no header
   * qualifies, it returns the last index, which is -1 for an empty list. For example, with headers
   * at 0, 5 and 9 and the desired day at the header at 5, it returns 3.
   */
  private Integer getClosestToDatePosition(Date desiredDate, List<CommonItemPM> items) {
    // Both the desired date and each header are cut to the start of the day, so a header on the
    // same day qualifies whatever its time.
    desiredDate = Dates.startOfDay(desiredDate);
    Integer pos = items.size() - 1;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) instanceof DateHeaderPM) {
        if (desiredDate.equals(Dates.startOfDay(((DateHeaderPM) items.get(i)).date())) || desiredDate.before(
            Dates.startOfDay(((DateHeaderPM) items.get(i)).date()))) {
          // The first qualifying header wins. A header at row 1 gives max(-1, 0) = 0.
          pos = Math.max(i - 2, 0);
          break;
        }
      }
    }
    return pos;
  }

  private Integer getClosestTodayPosition(List<CommonItemPM> items) {
    // Uses the device's current time, so the result depends on the moment the mapping runs.
    return getClosestToDatePosition(new Date(), items);
  }
}
