/*
 * Shows a competition's teams as a loading, content or empty list, built on LCEListView, and acts
 * as its own CompetitionTeamsView. newInstance stores the parent id, the competition id and the
 * snackbar anchor. getInitialState turns the ids into the screen's state, and the snackbar methods
 * post on the anchor. The presenter comes from the Dashboard component, so the Context must be a
 * Dashboard. Rows are drawn by CommonBrowserItemRenderer, whose row and favourite clicks go
 * straight to presenter methods.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.items.CommonBrowserItemPM;
import com.sytanix.livescore.ui.features.common.items.CommonBrowserItemRenderer;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.helpers.renderer.EqualsDiff;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

public class CompetitionTeams extends LCEListView<CompetitionTeamsPresenter, CompetitionTeamsView> implements CompetitionTeamsView {


    public CompetitionTeams(Context context) {
        super(context);
    }

    private UUID uuid;
    private Integer competitionId;
    private View toastAnchor;

    /**
     * This is the only place uuid, competitionId and toastAnchor are set. A view made with the
     * bare constructor has null ids in its initial state and no snackbar anchor.
     */
    public static CompetitionTeams newInstance(Context context,
                                               UUID uuid,
                                               Integer competitionId,
                                               View anchor){
        CompetitionTeams view = new CompetitionTeams(context);
        view.uuid = uuid;
        view.competitionId = competitionId;
        view.toastAnchor = anchor;
        return view;
    }


    /**
     * The cast throws ClassCastException if the view was built with any Context other than a
     * Dashboard.
     */
    @Override
    protected void injectDependencies() {
        ((Dashboard) getContext())
                .getComponent()
                .getCompetitionTeamsComponent()
                .inject(this);
    }

    @Override
    protected Drawable getDrawableForEmptyScreen() {
        return ContextCompat.getDrawable(getContext(), R.drawable.team_crest_default_big);
    }

    @Override
    protected String getTitleForEmptyScreen() {
        return getContext().getString(R.string.feature_competition_tabs_teams_empty_title);
    }

    @Override
    protected String getDescriptionForEmptyScreen() {
        // The empty screen shows only the crest image and title, with no description text.
        return "";
    }

    @Override
    protected DiffRVRendererAdapter.Diff getDiff() {
        return new EqualsDiff();
    }

    @Override
    protected RendererBuilder<ItemPM> getRendererBuilder() {
        // A method reference such as presenter::onItemClick reads the presenter field when it is
        // created, so it throws NullPointerException if this runs before injection.
        RendererBuilder rendererBuilder = new RendererBuilder();
        return rendererBuilder.withPrototype(
                new CommonBrowserItemRenderer(
                        presenter::onItemClick,
                        presenter::onFavouriteClick
                )
        );
    }

    @Override
    protected LCState getInitialState() {
        // nameUUIDFromBytes yields a name-based UUID of "TeamPlayers" followed by the parent
        // uuid's text. The same parent uuid therefore always gives the same state id, and that id
        // differs from the parent's. getBytes uses the platform default charset.
        return new CompetitionTeamsState(UUID.nameUUIDFromBytes(("TeamPlayers" + uuid).getBytes()),
                competitionId);
    }

    @Override
    protected CompetitionTeamsView getView() {
        return this;
    }

    @Override
    public void showUndoUnSubscribe(CommonBrowserItemPM item) {
        // The presenter passes a copy flagged as unsubscribed, so Undo sends onFavouriteClick down
        // its create branch and adds the favourite again.
        Snackbar.make(toastAnchor,
                getContext().getString(R.string.shared_removed_favourite,item.name()),
                Snackbar.LENGTH_LONG)
                .setAction(getContext().getString(R.string.shared_undo),
                        view -> presenter.onFavouriteClick(item))
                .show();
    }

    @Override
    public void showSubscription(CommonBrowserItemPM item) {
        Snackbar.make(toastAnchor,
                getContext().getString(R.string.shared_favourite_added,item.name()),
                Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void navigateToTeam(Integer teamId, String teamName) {
        NavigationHelper.navigateToTeam((Dashboard) getContext(), teamId, teamName, 0);
    }

}
