/*
 * Shows a team's fixtures as a swipe-refreshable list inside a view flipper whose children are
 * loading (0), empty or error (1) and the list (2). newInstance stores the team id and a caller
 * UUID, then injects the presenter through the hosting Dashboard's component. initView binds the
 * views and builds the adapter, which every show method after it relies on. The presenter drives
 * the screen through the show callbacks, and row taps reach the presenter only when the matching
 * feature flag allows them. A main-looper handler shared with the row renderers has its pending
 * work dropped when the view loses focus or detaches.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.listing.CommonListing;
import com.sytanix.livescore.ui.features.common.listing.CommonListingDiff;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class TeamCalendar
        extends CommonListing<TeamCalendarPresenter, TeamCalendarView>
        implements TeamCalendarView {

    @BindView(R.id.feature_common_listing_parent)
    CoordinatorLayout commonListingParent;
    @BindView(R.id.feature_common_listing_swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.feature_common_listing_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.component_empty_image)
    ImageView emptyImage;
    @BindView(R.id.component_empty_title)
    TextView emptyTitle;
    @BindView(R.id.component_empty_desc)
    TextView emptyDesc;
    @BindView(R.id.component_empty_button)
    Button emptyButton;
    @BindView(R.id.feature_common_listing_list)
    RecyclerView matchList;

    @Inject
    TeamCalendarPresenter presenter;

    private DiffRVRendererAdapter<CommonItemPM> adapter;

    /**
     * Caller-supplied id from which getInitialState derives the state key, so one uuid always maps
     * to the same key.
     */
    private UUID uuid;

    private Integer teamId;

    /**
     * Created in setupRecyclerView and handed to the row renderers; set to null on detach.
     */
    private Handler handler;

    private TeamCalendar(Context context) {
        super(context);
    }

    public static View newInstance(Context context, UUID uuid, Integer teamId) {
        TeamCalendar teamCalendar = new TeamCalendar(context);

        teamCalendar.uuid = uuid;
        teamCalendar.teamId = teamId;
        ((Dashboard) context).getComponent().getTeamCalendarComponent().inject(teamCalendar);
        return teamCalendar;
    }

    @Override
    protected TeamCalendarView initView() {
        View inflate = inflate(getContext(), R.layout.feature_common_listing, this);

        ButterKnife.bind(this, inflate);

        // Needs the bound swipe layout, which is why it runs after ButterKnife.bind.
        super.initCommons(this, swipeRefreshLayout);

        setupRecyclerView();

        return this;
    }

    @Override
    protected TeamCalendarPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected TeamCalendarState getInitialState() {
        // nameUUIDFromBytes is deterministic, so the same caller uuid always yields the same state
        // key, and the "teamCalendar" prefix makes it differ from a key built from that uuid
        // alone.
        TeamCalendarState state = new TeamCalendarState(
                UUID.nameUUIDFromBytes(("teamCalendar" + uuid).getBytes())
        );
        state.setTeamId(teamId);
        return state;
    }

    @Override
    public void showSoftError(Throwable error) {
        super.showSoftError(error);
        Snackbar.make(commonListingParent, R.string.shared_generic_error, Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showHardError(Throwable error, Function<Context, String> getString) {
        super.showHardError(error, getString);
        // With no rows on screen the error takes over the empty page and offers a retry button;
        // with rows already shown, only a snackbar appears and the existing rows stay visible.
        if (adapter.getItemCount() == 0) {
            // Network errors get the no-connection text, description and image; any other error
            // shows the generic message with the description hidden.
            if (error instanceof NetworkError) {
                emptyTitle.setText(R.string.shared_empty_no_connection_title);
                emptyDesc.setText(R.string.shared_empty_no_connection_description);
                emptyDesc.setVisibility(VISIBLE);
                emptyImage.setImageDrawable(
                        ContextCompat.getDrawable(emptyImage.getContext(),
                                R.drawable.ic_no_connection));
            } else {
                emptyTitle.setText(R.string.shared_generic_error);
                emptyDesc.setVisibility(View.INVISIBLE);
                emptyImage.setImageResource(R.drawable.ic_soft_error);
            }

            emptyButton.setText(R.string.shared_empty_retry_button);
            // Retry hands control back to the presenter, which decides how to reload.
            emptyButton.setOnClickListener(view -> presenter.onRetry());
            emptyButton.setVisibility(VISIBLE);
            viewFlipper.setDisplayedChild(1);
        } else {
            Snackbar.make(commonListingParent, R.string.shared_update_error, Snackbar.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void showLoadingContent() {
        // Drops the old rows and scrolls to the top, so the next list does not open at a previous
        // offset.
        viewFlipper.setDisplayedChild(0);
        adapter.clear();
        matchList.scrollToPosition(0);
    }

    @Override
    public void observeScrollPosition(Consumer<Parcelable> pushState) {
        // Passes the layout manager's current saved state to the given consumer through the shared
        // accept helper.
        RxSafeUtilsKt.accept(pushState, matchList.getLayoutManager().onSaveInstanceState());
    }

    @Override
    public void showLoadedContent(
            TeamCalendarPM teamCalendarPM, boolean updateToTodayDate, Parcelable scrollPosition) {
        // No fixtures: the empty page is reused with the fixtures text and image, with the
        // description blanked and the adapter cleared.
        if (teamCalendarPM.matches().isEmpty()) {
            emptyTitle.setText(R.string.feature_team_detail_empty_fixtures);
            emptyDesc.setText("");
            emptyImage.setImageDrawable(
                    ContextCompat.getDrawable(emptyImage.getContext(),
                            R.drawable.ic_empty_football));
            viewFlipper.setDisplayedChild(1);
            adapter.clear();
        } else {
            adapter.update(teamCalendarPM.matches());
            // A saved scroll position takes precedence; the jump to today happens only when no
            // position was given and updateToTodayDate is set.
            if (scrollPosition != null) {
                matchList.getLayoutManager().onRestoreInstanceState(scrollPosition);
            } else {
                if (updateToTodayDate) {
                    matchList.getLayoutManager()
                            .scrollToPosition(teamCalendarPM.positionClosestToToday());
                }
            }
            viewFlipper.setDisplayedChild(2);
        }
    }

    @Override
    public void showToolbar() {
        //do nothing
    }

    private void setupRecyclerView() {
        // Bound to the main looper and created here, so the renderers and the lifecycle methods
        // below all use the same instance.
        handler = new Handler(Looper.getMainLooper());

        // Each of the three click callbacks runs its presenter action only if its named feature
        // ("matchDetail", "favourites", "competition") passes the app feature config check, and
        // otherwise shows the not-available notice.
        TeamCalendarRendererBuilder rendererBuilder =
                new TeamCalendarRendererBuilder(
                        itemPM -> LivescoreApplication.featureConfig()
                                .check("matchDetail",
                                        () -> presenter.onMatchClick(itemPM.id(), null),
                                        () -> FeatureNotAvailable.show(getContext())),
                        matchPM -> LivescoreApplication.featureConfig().check(
                                "favourites",
                                () -> presenter.onFavClick(matchPM),
                                () -> FeatureNotAvailable.show(getContext())),
                        competitionInfo -> LivescoreApplication.featureConfig().check(
                                "competition",
                                () -> presenter.onCompetitionClick(competitionInfo),
                                () -> FeatureNotAvailable.show(getContext())),
                        handler);

        // CommonListingDiff lets update compare the new rows with the previous list.
        adapter = new DiffRVRendererAdapter<>(rendererBuilder, new CommonListingDiff());

        matchList.setAdapter(adapter);

        final DividerItemDecoration divider =
                new DividerItemDecoration(matchList.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.match_list_divider));
        matchList.addItemDecoration(divider);
        ((DefaultItemAnimator) matchList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a repeated detach, since the handler is set to null below.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // drop pending handler work when focus is lost, rebind when it returns
        if (!hasWindowFocus) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            // Rebinding every row when focus returns redraws whatever relied on the handler work
            // dropped while focus was away.
            adapter.notifyDataSetChanged();
        }
    }
}
