/*
 * Custom view showing a match's lineup as a list plus a drawn pitch, using a ViewFlipper with
 * three pages: 0 for loading, 1 for the empty or error page, 2 for content. Instances come from
 * newInstance, which stores the uuid and match id and gives the refresh action to the injected
 * presenter. initView injects, inflates and binds the layout, then wires the list and
 * swipe-to-refresh to the presenter. The presenter drives the view through the LineupView methods,
 * and both list rows and pitch players report taps to presenter::onPlayerClick.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class Lineup extends LCViewGroup<LineupPresenter, LineupView>
        implements LineupView {

    /**
     * Injected in initView through the Dashboard's component; newInstance dereferences it right
     * after the constructor, so injection must have run by the time the constructor returns.
     */
    @Inject
    LineupPresenter presenter;

    @BindView(R.id.feature_lineup_viewflipper)
    ViewFlipper lineupViewflipper;
    @BindView(R.id.feature_lineup_list)
    RecyclerView lineupList;
    @BindView(R.id.feature_lineup_swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.component_empty_image)
    ImageView emptyImage;
    @BindView(R.id.component_empty_title)
    TextView emptyTitle;
    @BindView(R.id.component_empty_desc)
    TextView emptyDesc;
    @BindView(R.id.component_empty_button)
    TextView emptyButton;

    @BindView(R.id.feature_lineup_home_team_layout)
    LinearLayout lineupViewHomeTeam;
    @BindView(R.id.feature_lineup_away_team_layout)
    LinearLayout lineupViewAwayTeam;
    @BindView(R.id.feature_lineup_away_formation)
    TextView lineupAwayFormation;
    @BindView(R.id.feature_lineup_away_name)
    TextView lineupAwayName;
    @BindView(R.id.feature_lineup_home_formation)
    TextView lineupHomeFormation;
    @BindView(R.id.feature_lineup_home_name)
    TextView lineupHomeName;
    @BindView(R.id.feature_lineup_field_parent)
    ConstraintLayout lineupFieldParent;

    @BindView(R.id.feature_lineup_parent_scroll_view)
    NestedScrollView parentScrollView;

    /**
     * uuid and matchId are assigned only in newInstance after construction, and getInitialState
     * reads them, so the initial state is correct only if it is built after newInstance returns.
     */
    private UUID uuid;
    private Integer matchId;
    /**
     * Created in setupRecyclerView; showHardError uses its item count to choose between the full
     * error page and a snackbar.
     */
    private DiffRVRendererAdapter<ItemsPM> adapter;

    /**
     * Private, so every instance goes through newInstance and gets its uuid, match id and refresh
     * action.
     */
    private Lineup(Context context) {
        super(context);
    }

    public static Lineup newInstance(Context context, UUID uuid, Integer matchId, Action refreshAction) {
        Lineup lineup = new Lineup(context);
        lineup.uuid = uuid;
        lineup.matchId = matchId;
        lineup.presenter.setRefreshAction(refreshAction);
        return lineup;
    }

    /**
     * Casting the context to Dashboard means the view can only be built with a Dashboard context.
     * The layout is bound before setupRecyclerView, because that method uses lineupList and
     * presenter.
     */
    @Override
    protected LineupView initView() {
        ((Dashboard) getContext()).getComponent().getLineupComponent().inject(this);
        // Call to generated binding class (ButterKnife)
        ButterKnife.bind(inflate(getContext(), R.layout.feature_lineup, this));
        setupRecyclerView();
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        enableSwipeToRefresh();
        // A pull gesture is delegated to the presenter, which decides what to reload.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().onSwipeToRefresh());
        return this;
    }

    @Override
    protected LineupPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LineupState getInitialState() {
        LineupState state = new LineupState(uuid);
        state.setMatchId(matchId);
        return state;
    }

    /*
    *
    *
    * Interface Implementations
    *
    *
    * */

    @Override
    public void showSoftError(Throwable error) {
        // A soft error stops the spinner and re-enables swipe but leaves the current flipper page
        // unchanged, showing only a snackbar.
        hideSoftLoading();
        enableSwipeToRefresh();
        Timber.d(error);
        Snackbar.make(this, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public void showHardError(Throwable error, Function<Context, String> errorMessage) {
        hideSoftLoading();
        enableSwipeToRefresh();
        Timber.d(error);
        // With nothing in the list, the whole area switches to the error page (child 1) with a
        // retry button; if rows are already shown, they stay and a snackbar reports the failed
        // update.
        if (adapter.getItemCount() == 0) {
            // NetworkError gets no-connection text, description and icon; any other error gets a
            // generic title, and its description is INVISIBLE, so it keeps its space.
            if (error instanceof NetworkError) {
                emptyTitle.setText(R.string.shared_empty_no_connection_title);
                emptyDesc.setText(R.string.shared_empty_no_connection_description);
                emptyDesc.setVisibility(VISIBLE);
                emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_no_connection));
            } else {
                emptyTitle.setText(R.string.shared_generic_error);
                emptyDesc.setVisibility(INVISIBLE);
                emptyImage.setImageResource(R.drawable.ic_soft_error);
            }
            emptyButton.setText(R.string.shared_empty_retry_button);
            emptyButton.setOnClickListener(view -> presenter.onRetry());
            emptyButton.setVisibility(VISIBLE);
            lineupViewflipper.setDisplayedChild(1);
        } else {
            Snackbar.make(this, R.string.shared_update_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        // Swipe stays disabled while the full-page loader shows, until an error handler or
        // enableSwipeToRefresh turns it back on.
        disableSwipeToRefresh();
        lineupViewflipper.setDisplayedChild(0);
    }

    @Override
    public void hideSoftLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmpty() {
        // Reuses the error page with a pitch image and removes the button with GONE, so the empty
        // state offers no retry.
        emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.field));
        emptyTitle.setText(R.string.feature_lineup_empty_title);
        emptyDesc.setVisibility(INVISIBLE);
        emptyButton.setVisibility(GONE);
        lineupViewflipper.setDisplayedChild(1);
    }

    @Override
    public void showLoadedContent(LineupPM data, Integer matchId) {
        // The list is always updated, but the pitch is drawn only when a home lineup exists;
        // otherwise the pitch is hidden with GONE.
        adapter.update(data.items());
        if (data.homeLineup() != null) {
            lineupFieldParent.setVisibility(VISIBLE);
            lineupHomeFormation.setText(data.homeFormation());
            lineupHomeName.setText(data.homeShortName());
            lineupAwayFormation.setText(data.awayFormation());
            lineupAwayName.setText(data.awayShortName());
            // Redraws both teams from scratch; taps on pitch players go to the same presenter
            // handler as list rows.
            LineupEngine.load(getContext(), data.homeLU(), data.awayLU(), data.homeLineup(),
                    data.awayLineup(), lineupViewHomeTeam, lineupViewAwayTeam, presenter::onPlayerClick);
        } else {
            lineupFieldParent.setVisibility(GONE);
        }
        lineupViewflipper.setDisplayedChild(2);
    }

    @Override
    public void navigateToPlayer(Integer playerId) {
        NavigationHelper.navigateToPlayer((Dashboard) getContext(), playerId);
    }

    @Override
    public void getScrollPosition(Consumer<Integer> position) {
        // Passes the outer scroll view's current vertical offset, in pixels, to the caller's
        // consumer.
        RxSafeUtilsKt.accept(position, parentScrollView.getScrollY());
    }

    @Override
    public void enableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void disableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

    /*
    *
    *
    *Methods
    *
    *
    * */

    private void setupRecyclerView() {
        // List rows use the same click handler as the pitch players.
        LineupRendererBuilder rendererBuilder = new LineupRendererBuilder(presenter::onPlayerClick);
        LineupDiff diff = new LineupDiff();
        adapter = new DiffRVRendererAdapter<>(rendererBuilder, diff);
        lineupList.setAdapter(adapter);
        // The list sits inside the NestedScrollView, so nested scrolling is turned off and the
        // outer view scrolls the whole page; change animations are then switched off so rows
        // updated in place do not cross-fade.
        lineupList.setNestedScrollingEnabled(false);
        ((DefaultItemAnimator) lineupList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void recoverScrollPosition() {
        /* NOOP */
    }
}
