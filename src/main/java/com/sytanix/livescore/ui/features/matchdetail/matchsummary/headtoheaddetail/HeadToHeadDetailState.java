/*
 * Holds the head-to-head screen's data: the match id and team names, the current match, the
 * earlier meetings, and home-win, draw and away-win counts derived from them. init and setMatch
 * notify observers, and setMatches recomputes all three counts from zero on each call.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.sytanix.livescore.domain.models.BasicMatchDefinition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.ui.features.common.listing.CommonListingState;

import ix.Ix;

import java.util.List;
import java.util.UUID;

class HeadToHeadDetailState extends CommonListingState<HeadToHeadDetailState> {
  private Integer matchId;
  private Integer homeWin;
  private Integer draws;
  private Integer awayWin;
  private String homeName;
  private String awayName;
  private Match match;

  HeadToHeadDetailState(UUID arrivedIntentId) {
    super(arrivedIntentId);
  }

  @Override protected void init() {
    notify(this);
  }

  void setMatchId(Integer matchId) {
    this.matchId = matchId;
  }

  void setHomeName(String homeName) {
    this.homeName = homeName;
  }

  void setAwayName(String awayName) {
    this.awayName = awayName;
  }

  public void setMatch(Match match) {
    this.match = match;
    notify(this);
  }

  /**
   * Counts are taken from the current match's side, so match must already be set. For example,
   * with a current match of A at home to B: A beating B at home gives homeWin 1, B beating A at
   * home gives awayWin 1, a draw gives draws 1, and A winning away gives homeWin 2. Meetings with
   * a null winner are skipped, and an empty list leaves all three counts at 0.
   */
  @Override public void setMatches(List<Match> matches) {
    super.setMatches(matches);
    homeWin = 0;
    draws = 0;
    awayWin = 0;

    Ix.from(matches).foreach(m -> {
      if (m.ordinaryTimeWinner() != null) {
        if (m.ordinaryTimeWinner().equals(BasicMatchDefinition.OrdinaryTimeWinner.DRAW)) {
          draws++;
        } else if (m.ordinaryTimeWinner().equals(BasicMatchDefinition.OrdinaryTimeWinner.HOME)) {
          if (m.homeParticipant().teamId().equals(match.homeParticipant().teamId())) {
            homeWin++;
          } else {
            awayWin++;
          }
        } else {
          if (m.awayParticipant().teamId().equals(match.awayParticipant().teamId())) {
            awayWin++;
          } else {
            homeWin++;
          }
        }
      }
    });
  }

  Integer getMatchId() {
    return matchId;
  }

  Integer getHomeWin() {
    return homeWin;
  }

  Integer getDraws() {
    return draws;
  }

  Integer getAwayWin() {
    return awayWin;
  }

  String getHomeName() {
    return homeName;
  }

  String getAwayName() {
    return awayName;
  }

  Match getMatch() {
    return match;
  }


}
