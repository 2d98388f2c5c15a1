/*
 * Declares what the search screen's view must do beyond the shared LCE view: show the query in its
 * search field and toolbar, start and stop listening to query edits, offer undo after an
 * unsubscribe, and open competition or team screens.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.ui.features.common.lceList.LCEView;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;

interface SearchView extends LCEView {
    void updateSearchView(String query);

    void updateToolbar(String query);

    void subscribeToQueryChanges();

    void unsubscribeToQueryChanges();

    void showUndoUnSubscribe(SearchResultItemPM item);

    void navigateToCompetition(Integer competitionId, String competitionName);

    void navigateToTeam(Integer teamId, String teamName);

    void showToolbar();
}
