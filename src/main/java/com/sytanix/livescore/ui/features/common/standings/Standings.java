/*
 * Android view group for a standings screen that flips between a loading child, an empty-or-error
 * child and a list child, and renders presenter output into a RecyclerView. initView binds the
 * layout, starts a one-second tick stream for subclasses, wires the list adapter and
 * pull-to-refresh, and then takes the view it returns from the subclass. The presenter drives it
 * through the StandingsView methods. Loading shows child 0; empty results and full-screen errors
 * fill the shared empty component and show child 1; loaded rows are diffed into the adapter and
 * show child 2. Both error paths stop the refresh spinner and re-enable swiping.
 */
package com.sytanix.livescore.ui.features.common.standings;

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
import com.sytanix.livescore.domain.models.errors.EmptyStandingsError;
import com.sytanix.livescore.domain.models.errors.EmptyTopScorersError;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Subclasses supply initChildView and may replace the renderer builder; the injected presenter is
 * handed to the base lifecycle class through getPresenter.
 */
public abstract class Standings<P extends StandingsPresenter, V extends StandingsView> extends LCViewGroup<P, V> implements StandingsView {

    @Inject
    protected P presenter;
    /**
     * Created in setupRecyclerView during initView; showHardError reads its item count, so the
     * error methods must not run before initView.
     */
    private DiffRVRendererAdapter<StandingsItemPM> adapter;

    @BindView(R.id.feature_competition_standings_list)
    RecyclerView standingsList;

    @BindView(R.id.feature_competition_standings_viewflipper)
    ViewFlipper standingsViewflipper;

    @BindView(R.id.feature_competition_standings_swipe)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.component_empty_image)
    ImageView emptyImage;

    @BindView(R.id.component_empty_title)
    TextView emptyTitle;

    @BindView(R.id.component_empty_desc)
    TextView emptyDesc;

    @BindView(R.id.component_empty_button)
    Button emptyButton;

    /**
     * Relays one tick per second, delivered on the main thread, from initView until the view is
     * detached; subclasses subscribe to it to drive their animations.
     */
    protected PublishSubject<Long> animationTimer;
    private Disposable animationSubscription;

    public Standings(Context context) {
        super(context);
    }

    @Override
    protected V initView() {
        // Views must be bound first, because every later step and every StandingsView method
        // touches the bound fields.
        ButterKnife.bind(this, inflate(getContext(), R.layout.feature_competition_standings, this));

        animationTimer = PublishSubject.create();
        Observable<Long> durationObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
        // Only onNext is forwarded, so the subject receives ticks but never a completion; this is
        // the subscription disposed on detach.
        animationSubscription = durationObservable.subscribe(animationTimer::onNext);

        setupRecyclerView();
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        enableSwipeToRefresh();
        // Swiping calls back into the presenter, which marks the state as not from cache and
        // reloads it.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().onSwipeToRefresh());
        // The view the subclass returns becomes the result of initView, and it is created only
        // after the shared parts are ready.
        return initChildView();
    }

    protected abstract V initChildView();

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the tick stream once the view leaves the window; the check avoids disposing twice.
        if (!animationSubscription.isDisposed()) {
            animationSubscription.dispose();
        }
    }

    @Override
    protected P getPresenter() {
        return presenter;
    }

    /**
     * Empty-result errors become the matching empty screen. Any other soft error leaves the
     * current content in place and shows a short generic snackbar.
     */
    @Override
    public void showSoftError(Throwable error) {
        hideSoftLoading();
        enableSwipeToRefresh();
        if (error instanceof EmptyTopScorersError) {
            showEmpty(StandingsState.Type.TOP_SCORERS);
        } else if (error instanceof EmptyStandingsError) {
            showEmpty(StandingsState.Type.TEAM_STANDINGS);
        } else {
            Snackbar.make(standingsViewflipper, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * A full-screen error appears only when the list holds no items. For example, a NetworkError
     * on first load shows the no-connection texts and image with a retry button, while the same
     * error after rows are loaded only shows the update-error snackbar.
     */
    @Override
    public void showHardError(Throwable error, Function<Context, String> messageMapper) {
        hideSoftLoading();
        enableSwipeToRefresh();
        if (adapter.getItemCount() == 0) {
            if (error instanceof NetworkError) {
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
            // Retry asks the presenter to show the loading child and then load again.
            emptyButton.setOnClickListener(view -> presenter.onRetry());
            emptyButton.setVisibility(View.VISIBLE);
            standingsViewflipper.setDisplayedChild(1);
        } else {
            Snackbar.make(this, R.string.shared_update_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Any type other than TOP_SCORERS, including TEAM_STANDINGS, gets the standings empty texts.
     * The description and button are hidden because the error screen shares this component and
     * makes them visible.
     */
    @Override
    public void showEmpty(StandingsState.Type type) {
        if (type.equals(StandingsState.Type.TOP_SCORERS)) {
            emptyTitle.setText(R.string.feature_competition_standings_scorers_empty);
            emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_scorers_empty));
        } else {
            emptyTitle.setText(R.string.feature_competition_standings_empty_title);
            emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_standings_empty));
        }

        emptyDesc.setVisibility(View.INVISIBLE);
        emptyButton.setVisibility(View.GONE);
        standingsViewflipper.setDisplayedChild(1);
    }

    @Override
    public void hideSoftLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingContent() {
        // Swiping is disabled while the loading child shows and is turned back on by each path
        // that finishes a load.
        disableSwipeToRefresh();
        standingsViewflipper.setDisplayedChild(0);
    }

    @Override
    public void showLoadedContent(StandingsPM standingsPM, Parcelable scrollPosition, Integer stagePosition) {
        // The adapter compares the new rows with the current ones using StandingsDiff.
        adapter.update(standingsPM.items());
        // A restored scroll state wins over the stage position. With no scroll state and
        // stagePosition 3, the list jumps to item 3; with both null, it stays where the update
        // leaves it.
        if (scrollPosition != null) {
            standingsList.getLayoutManager().onRestoreInstanceState(scrollPosition);
        } else if (stagePosition != null) {
            standingsList.scrollToPosition(stagePosition);
        }
        standingsViewflipper.setDisplayedChild(2);
    }

    @Override
    public void observeScrollPosition(Consumer<Parcelable> observableScrollPosition) {
        // Hands the layout manager's current saved state to the consumer; the presenter uses this
        // on destroy to keep the scroll position in its state.
        RxSafeUtilsKt.accept(observableScrollPosition, standingsList.getLayoutManager().onSaveInstanceState());
    }

    /**
     * Change animations are turned off so rows updated in place are redrawn without the default
     * fade. The cast relies on the list still using DefaultItemAnimator.
     */
    private void setupRecyclerView() {
        adapter = new DiffRVRendererAdapter<>(createStandingsRendererBuilder(), new StandingsDiff());
        standingsList.setAdapter(adapter);
        ((DefaultItemAnimator) standingsList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Hook for subclasses to supply a builder with other renderers; it is called once, from
     * setupRecyclerView.
     */
    protected StandingsRendererBuilder createStandingsRendererBuilder() {
        return new StandingsRendererBuilder();
    }

    @Override
    public void enableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void disableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

}
