/*
 * Renders one league row with its logo, name, season and goal count, plus a collapsible nested
 * list of the player's matches in that league. setUpView builds the nested adapter, and render
 * relies on it when it fills the views and pushes the content's match list into that adapter.
 * Tapping the row toggles the match list only when goals is nonzero. Tapping the logo or name
 * reports the league id and name to the onLeagueClick callback given at construction.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.lceList.AlwaysFalseDiff;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import net.cachapa.expandablelayout.ExpandableLayout;

public class LeagueRenderer extends CommonButterknifeRenderer<LeaguePM> {

    private final BiConsumer<Integer /* Id*/, String /* Name */> onLeagueClick;
    private final Consumer<Integer> onMatchClick;

    /**
     * Created in setupRecyclerView and reused across renders. render calls update on it, so it
     * must exist before render runs.
     */
    private DiffRVRendererAdapter<PlayerMatchesPMDefinition> leagueMatchesAdapter;

    @BindView(R.id.feature_player_league_logo)
    ImageView leagueLogo;

    @BindView(R.id.feature_player_league_name)
    TextView leagueName;

    @BindView(R.id.feature_player_league_season)
    TextView leagueSeason;

    @BindView(R.id.feature_player_league_goals)
    TextView leagueGoals;

    @BindView(R.id.feature_player_matches)
    RecyclerView leagueMatches;

    @BindView(R.id.feature_player_matches_expandable)
    ExpandableLayout matchesExpandable;

    @BindView(R.id.feature_player_expand_icon)
    View expandIcon;

    public LeagueRenderer(BiConsumer<Integer, String> onLeagueClick, Consumer<Integer> onMatchClick) {
        this.onLeagueClick = onLeagueClick;
        this.onMatchClick = onMatchClick;
    }

    @Override
    protected void setUpView(View rootView) {
        super.setUpView(rootView);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Every nested row is built from a PlayerMatchesRenderer prototype that shares
        // onMatchClick, so all match taps reach the callback passed to this renderer's
        // constructor.
        leagueMatchesAdapter = new DiffRVRendererAdapter<PlayerMatchesPMDefinition>(
                new RendererBuilder<PlayerMatchesPMDefinition>().withPrototype(new PlayerMatchesRenderer(onMatchClick)),
                new AlwaysFalseDiff()
        );
        leagueMatches.setAdapter(leagueMatchesAdapter);
    }

    @Override
    public void render() {
        leagueName.setText(getContent().name());
        renderImage();
        leagueSeason.setText(getContent().season());
        // Appending an empty string turns the Integer into text. Passing the Integer alone would
        // unbox to the setText(int) overload, which expects a resource id.
        leagueGoals.setText(getContent().goals() + "");
        leagueMatchesAdapter.update(getContent().playerMatches());
        renderIcon();
    }

    private void renderIcon() {
        // INVISIBLE keeps the arrow's space in the layout while hiding it. Zero goals hides the
        // arrow, matching the click handler, which ignores taps in that case.
        expandIcon.setVisibility(getContent().goals() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick(R.id.feature_player_league)
    void clickOnLegendsExpand(){
        // With zero goals the tap does nothing, so that row's match list can never be opened.
        if(getContent().goals() != 0) {
            // Collapsing turns the arrow to 180 degrees and expanding returns it to 0, so the
            // icon's rotation follows the open state.
            if (matchesExpandable.isExpanded()) {
                matchesExpandable.collapse();
                expandIcon.animate().rotation(180f);
            } else {
                matchesExpandable.expand();
                expandIcon.animate().rotation(0f);
            }
        }
    }

    private void renderImage() {
        LivescoreApplication.glideLoad(getContext(), getContent().imageURL())
                .fitCenter()
                .placeholder(R.drawable.ic_competition_default)
                .into(leagueLogo);
    }

    @OnClick({R.id.feature_player_league_logo, R.id.feature_player_league_name})
    public void onLeagueClicked() {
        // Sends the current content's league id and name to onLeagueClick through
        // RxSafeUtilsKt.accept.
        RxSafeUtilsKt.accept(this.onLeagueClick, getContent().leagueId(), getContent().name());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.feature_player_league_item;
    }
}
