/*
 * Custom view that lists one country's matches for one date, grouped by competition, inside the
 * shared error-aware listing frame. newInstance stores the country and date and injects the
 * presenter. initView and getInitialState are the hooks the base class uses to set the view up.
 * The presenter then drives the view through the CountryMatchesView callbacks, such as
 * showToolbar, showLoadingContent and showLoadedContent. Row taps pass a feature-flag check before
 * they reach the presenter. A main-thread Handler shared with the match rows is cleared when the
 * view loses focus or leaves the window.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.CommonListingDiff;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DateFormatter;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.MatchesHelper;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.UUID;

import org.firezenk.naviganto.library.Naviganto;

public class CountryMatches extends ErrorAwareListing<CountryMatchesPresenter, CountryMatchesView> implements
        CountryMatchesView, MatchesHelper.MatchSubscriptionMessages {

    /**
     * These constructor values are kept only to seed the initial state in getInitialState; after
     * that the presenter works from the state.
     */
    private UUID uuid;
    private Integer countryId;
    private String countryName;
    private Date matchDate;
    /**
     * Created in setupRecyclerView and handed to the MatchRenderer; set to null once the view
     * detaches.
     */
    private Handler handler;

    // -------------------------------------------------------------------------------
    // region View

    @BindView(R.id.feature_common_listing_list) RecyclerView countryMatchesList;
    @BindView(R.id.feature_common_listing_swipe) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private so instances come only from newInstance, which fills the fields before injection.
     */
    private CountryMatches(Context context) {
        super(context);
    }

    /**
     * The context must be a Dashboard because it is cast to one to reach the injection component;
     * any other context throws ClassCastException.
     */
    public static android.view.View newInstance(Context context, UUID uuid, Integer countryId, String countryName, Date matchDate) {
        CountryMatches countryMatches = new CountryMatches(context);
        countryMatches.uuid = uuid;
        countryMatches.countryId = countryId;
        countryMatches.countryName = countryName;
        countryMatches.matchDate = matchDate;

        ((Dashboard)context).getComponent().geCountryMatchesComponent().inject(countryMatches);

        return countryMatches;
    }

    @Override
    protected CountryMatchesView initView() {
        // Inflates the shared listing layout into this view and binds the annotated fields before
        // swipeRefreshLayout is passed to initCommons.
        ButterKnife.bind(inflate(getContext(), R.layout.feature_common_listing, this));
        super.initCommons(commonListingParent, swipeRefreshLayout);

        setupRecyclerView();

        return this;
    }

    @Override
    protected CountryMatchesPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected CountryMatchesState getInitialState() {
        // Example: newInstance(ctx, id, 5, "Spain", date) yields a state with countryId 5, that
        // name and that date, replacing the state's own defaults of 0, an empty name and today.
        CountryMatchesState state = new CountryMatchesState(uuid);
        state.setCountryId(countryId);
        state.setCountryName(countryName);
        state.setMatchDate(matchDate);

        return state;
    }

    @Override
    public void showToolbar(String countryName) {
        super.showToolbar();
        // Adds a back arrow that navigates back through Naviganto, and clears any menu items left
        // on the shared toolbar.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> Naviganto.get().back(getContext()));
        toolbar.setTitle(countryName);
        toolbar.getMenu().clear();

        ((Dashboard)getContext()).changeNavigationLocation(R.id.bottom_action_calendar);
    }

    @Override
    public void showSubtitle(Date matchDate) {
        toolbar.setSubtitle(DateFormatter.titleForDate(getContext(), matchDate));
    }

    @Override
    public void showLoadingContent() {
        // Child 0 of the flipper is the loading view. The list is emptied and scrolled to the top
        // so old rows don't show when loading finishes.
        viewFlipper.setDisplayedChild(0);
        adapter.clear();
        countryMatchesList.scrollToPosition(0);
    }

    @Override
    public void showLoadedContent(CommonItemListPM itemListPM, Parcelable scrollPosition) {
        adapter.update(itemListPM.items());
        // Restores the saved layout-manager position after the new items are set; the presenter
        // clears its saved copy right after this call.
        countryMatchesList.getLayoutManager().onRestoreInstanceState(scrollPosition);
        // Child 2 of the flipper is the list itself.
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showEmpty() {
        // An empty result is shown with the internal-error view rather than a separate empty
        // screen.
        this.showInternalError();
    }

    @Override
    public void observeScrollPosition(Consumer<Parcelable> observer) {
        // Hands the current layout-manager state to the observer, so the presenter can keep the
        // scroll position.
        RxSafeUtilsKt.accept(observer, countryMatchesList.getLayoutManager().onSaveInstanceState());
    }

    // -------------------------------------------------------------------------------
    // region Adapter

    private void setupRecyclerView() {
        handler = new Handler(Looper.getMainLooper());

        // Each click callback first asks the feature config whether its feature is on. If it is,
        // the presenter handles the tap; otherwise a not-available message is shown. Both the
        // header callback and the standings callback check the "competition" key.
        final CountryMatchesRendererBuilder countryMatchesRendererBuilder = new CountryMatchesRendererBuilder(
                (pm) -> {
                    LivescoreApplication.featureConfig().check("matchDetail",
                        () -> presenter.onMatchClick(pm.id(), pm.section()),
                        () -> FeatureNotAvailable.show(getContext())
                    );
                },
                (pm) -> {
                    LivescoreApplication.featureConfig().check("favourites",
                            () -> presenter.onFavClick(pm),
                        () -> FeatureNotAvailable.show(getContext())
                    );
                },
                (pm) -> {
                    LivescoreApplication.featureConfig().check("competition",
                            () -> presenter.onCompetitionClick(pm),
                        () -> FeatureNotAvailable.show(getContext())
                    );
                },
                (pm) -> {
                    LivescoreApplication.featureConfig().check("competition",
                            () -> presenter.onStandingsClick(pm),
                        () -> FeatureNotAvailable.show(getContext())
                    );
                },
                handler
        );

        // New item lists given to update are compared through CommonListingDiff.
        adapter = new DiffRVRendererAdapter<>(countryMatchesRendererBuilder, new CommonListingDiff());
        countryMatchesList.setAdapter(adapter);
        ((DefaultItemAnimator) countryMatchesList.getItemAnimator()).setSupportsChangeAnimations(
                false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Passing null as the token removes every pending callback and message before the
            // handler is released.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            // Losing focus only cancels pending work and keeps the handler; regaining focus
            // rebinds all rows so their content is redrawn.
            if (handler != null) handler.removeCallbacksAndMessages(null);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    // endregion
    // -------------------------------------------------------------------------------

    // endregion
    // -------------------------------------------------------------------------------
}
