/*
 * Calls the team-forms presenter makes on its screen: show the toolbar and fill the two-team tab
 * pager.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

interface TeamFormsDetailView extends LCView {

    void setupViewPager(Integer matchId, String homeTeamName, String awayTeamName, Integer homeTeamId, Integer awayTeamId);

    void showToolbar();

}
