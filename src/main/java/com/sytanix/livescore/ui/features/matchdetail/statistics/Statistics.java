/*
 * Shows a match's statistics list inside a ViewFlipper whose children are loading (0), empty or
 * error (1) and the list (2), with swipe-to-refresh around it. newInstance stores the UUID and
 * match id, injects the presenter through the Dashboard's component and passes it the refresh
 * action, and getInitialState turns the stored UUID and match id into a StatisticsState. The
 * presenter then drives the view through the StatisticsView callbacks. Scroll position leaves
 * through observeScrollPosition and is restored in showLoadedContent.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import android.content.Context;
import android.os.Parcelable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class Statistics extends LCViewGroup<StatisticsPresenter, StatisticsView> implements StatisticsView {

    /**
     * These bound fields stay null until ButterKnife binds them in initView.
     */
    @BindView(R.id.feature_statistics_swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.feature_statistics_viewflipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.feature_statistics_list)
    RecyclerView statisticsList;

    @BindView(R.id.component_empty_image)
    ImageView emptyImage;
    @BindView(R.id.component_empty_title)
    TextView emptyTitle;
    @BindView(R.id.component_empty_desc)
    TextView emptyDesc;
    @BindView(R.id.component_empty_button)
    Button emptyButton;

    /**
     * Set by inject inside newInstance, not by the constructor.
     */
    @Inject
    StatisticsPresenter presenter;

    private UUID uuid;
    private Integer matchId;

    /**
     * Created in setupRecyclerView; showHardError reads its item count to choose between a
     * full-page error and a snackbar.
     */
    private DiffRVRendererAdapter<ItemsPM> adapter;

    /**
     * Factory method that creates a new Statistics instance.
     *
     * @param context       the context.
     * @param uuid          the instance UUID.
     * @param matchId       the match identifier.
     * @param refreshAction the action run on refresh.
     * @return a new statistics view instance.
     */
    public static Statistics newInstance(Context context, UUID uuid, Integer matchId, Action refreshAction) {
        Statistics view = new Statistics(context);

        view.uuid = uuid;
        view.matchId = matchId;

        ((Dashboard) context).getComponent().getStatisticsComponent().inject(view);

        // Must come after inject, because presenter is null until then.
        view.presenter.setRefreshAction(refreshAction);

        return view;
    }

    private Statistics(Context context) {
        super(context);
    }

    @Override
    protected StatisticsView initView() {
        final View inflatedView = inflate(getContext(), R.layout.feature_statistics, this);

        // Binding has to happen before the swipe setup below, which uses the bound fields.
        ButterKnife.bind(this, inflatedView);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        enableSwipeToRefresh();
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().onSwipeToRefresh());

        // Creates the adapter that the error and content callbacks rely on.
        setupRecyclerView();

        return this;
    }

    @Override
    protected StatisticsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected StatisticsState getInitialState() {
        // Builds the state from the uuid and matchId stored by newInstance.
        final StatisticsState state = new StatisticsState(uuid);

        state.setMatchId(matchId);

        return state;
    }

    @Override
    public void showSoftError(Throwable e) {
        hideSoftLoading();
        enableSwipeToRefresh();
        Timber.d(e);
        Snackbar.make(this, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showHardError(Throwable e, Function<Context, String> errorMessageProvider) {
        hideSoftLoading();
        enableSwipeToRefresh();
        Timber.d(e);

        // With nothing listed, the error replaces the content with the empty page and a retry
        // button. When rows are already shown, they stay, and only a snackbar reports the failed
        // update.
        if (adapter.getItemCount() == 0) {
            // A NetworkError gets the no-connection texts and icon. Any other error gets the
            // generic title, with the description hidden but still taking up space.
            if (e instanceof NetworkError) {
                emptyTitle.setText(R.string.shared_empty_no_connection_title);
                emptyDesc.setText(R.string.shared_empty_no_connection_description);
                emptyDesc.setVisibility(View.VISIBLE);
                emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_no_connection));
            } else {
                emptyTitle.setText(R.string.shared_generic_error);
                emptyDesc.setVisibility(View.INVISIBLE);
                emptyImage.setImageResource(R.drawable.ic_soft_error);
            }

            emptyButton.setText(R.string.shared_empty_retry_button);
            emptyButton.setOnClickListener(v -> presenter.onRetry());
            emptyButton.setVisibility(View.VISIBLE);
            viewFlipper.setDisplayedChild(1);
        } else {
            Snackbar.make(this, R.string.shared_update_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void enableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void disableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void hideSoftLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingContent() {
        // Swipe stays disabled during a full load; showSoftError and showHardError turn it back
        // on.
        disableSwipeToRefresh();
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showLoadedContent(StatisticsPM pm, Parcelable state) {
        adapter.update(pm.items());
        // Restores the layout manager's saved state after the new items are set, so it applies to
        // the updated list; the state is the kind observeScrollPosition produces.
        statisticsList.getLayoutManager().onRestoreInstanceState(state);
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showEmpty() {
        emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_statistics_empty));
        emptyTitle.setText(R.string.feature_statistics_empty_title);
        emptyDesc.setVisibility(View.INVISIBLE);
        // GONE removes the button from layout, unlike the INVISIBLE description, so a retry
        // listener set earlier by showHardError cannot be clicked.
        emptyButton.setVisibility(View.GONE);

        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void observeScrollPosition(Consumer<Parcelable> action) {
        // Hands the layout manager's current saved state to action through RxSafeUtilsKt.accept.
        RxSafeUtilsKt.accept(action, this.statisticsList.getLayoutManager().onSaveInstanceState());
    }

    private void setupRecyclerView() {
        adapter = new DiffRVRendererAdapter<>(new StatisticsRendererBuilder(), new StatisticsDiff());

        statisticsList.setAdapter(adapter);

        ((DefaultItemAnimator) statisticsList.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
