/*
 * Maps a match incident category string to the drawable resource for its icon.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.R;

public class IncidentDrawable {

  /**
   * Matching is exact and case-sensitive. An unknown category returns 0, which is not a valid
   * resource id, and a null category throws in the string switch. Shootout goals and plain shots
   * share one icon. The player coming on and the player going off use different icons.
   */
  public static int incidentWithCategory(String category) {
    int res = 0;
    switch (category) {

      case "YellowCard":
        res = R.drawable.ic_yellow_card;
        break;
      case "YellowCard2":
        res = R.drawable.ic_yellow_red_card;
        break;
      case "RedCard":
        res = R.drawable.ic_red_card;
        break;

      case "RegularGoal":
        res = R.drawable.ic_goal;
        break;
      case "OwnGoal":
        res = R.drawable.ic_own_goal;
        break;
      case "MissedPenalty":
        res = R.drawable.ic_penalty_missed;
        break;
      case "PenaltyShootoutMissed":
        res = R.drawable.ic_shootout_missed;
        break;
      case "Penalty":
        res = R.drawable.ic_penalty_goal;
        break;
      case "PenaltyShootoutScored":
      case "Shot":
        res = R.drawable.ic_shootout_goal;
        break;
      case "In":
        res = R.drawable.ic_player_change;
        break;
      case "Out":
        res = R.drawable.ic_substitution_left;
        break;
    }
    return res;
  }

}
