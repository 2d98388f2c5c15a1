/*
 * Adds to the common LCE view what the teams presenter needs: favourite-removed and
 * favourite-added snackbars, and navigation to one team's screen.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import com.sytanix.livescore.ui.features.common.items.CommonBrowserItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEView;

interface CompetitionTeamsView extends LCEView{
    void showUndoUnSubscribe(CommonBrowserItemPM item);
    void showSubscription(CommonBrowserItemPM item);
    void navigateToTeam(Integer teamId, String teamName);
}
