/*
 * Implements a reusable list screen that flips between a loading child, a shared empty-or-error
 * panel and the list itself, driven by an injected presenter through the LCEView calls. initView
 * binds the layout, lets the subclass inject, then builds the RecyclerView adapter from
 * subclass-supplied renderers and diff. The same panel serves both the empty state and the retry
 * error, and its button forwards taps to the presenter. Subclasses provide the empty-screen texts
 * and image, the injection, the item rendering and the view returned from initView.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public abstract class LCEListView<Presenter extends LCEPresenter, ViewT extends LCEView> extends LCViewGroup<Presenter, ViewT> implements LCEView {
    /**
     * Assigned by member injection; it is null until then, and both getPresenter and onRetryClick
     * read it.
     */
    @Inject protected Presenter presenter;

    @BindView(R.id.feature_common_listing_flipper)   public ViewFlipper viewFlipper;
    @BindView(R.id.feature_common_listing_list)      public RecyclerView itemList;
    @BindView(R.id.feature_common_listing_parent)    public CoordinatorLayout commonListingParent;
    @BindView(R.id.feature_common_listing_swipe)     public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.component_empty_image)            public ImageView emptyImage;
    @BindView(R.id.component_empty_title)            public TextView emptyTitle;
    @BindView(R.id.component_empty_desc)             public TextView emptyDesc;
    @BindView(R.id.component_empty_button)           public Button emptyButton;

    /**
     * Created once in setupRecyclerView; showContent feeds every new item list to it.
     */
    private DiffRVRendererAdapter<ItemPM> adapter;

    public LCEListView(Context context) {super(context);}

    @Override
    protected ViewT initView() {
        // Inflating into this view and binding must come first, because every later step touches
        // the bound fields.
        ButterKnife.bind(this, inflate(getContext(), R.layout.feature_common_listing, this));
        injectDependencies();
        disableSwipeToRefresh();
        setupRecyclerView();
        return getView();
    }

    /**
     * Leaves the swipe layout in place but switched off, so pulling the list down never starts a
     * refresh.
     */
    private void disableSwipeToRefresh() {
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getContext(),
                R.color.colorPrimary));
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Wires the adapter, a vertical divider between rows and the item animator; the animator cast
     * assumes the RecyclerView still has a DefaultItemAnimator, otherwise it throws, and turning
     * off change animations stops rebound rows from cross-fading.
     */
    private void setupRecyclerView() {
        // getRendererBuilder and getDiff are subclass hooks called during initView, so they must
        // be able to answer at that point.
        adapter = new DiffRVRendererAdapter<>(getRendererBuilder(), getDiff());
        itemList.setAdapter(adapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                itemList.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.match_list_divider));
        itemList.addItemDecoration(itemDecoration);

        ((DefaultItemAnimator) itemList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    //<editor-fold desc="Presenter">
    @Override protected Presenter getPresenter() {
        return presenter;
    }
    //</editor-fold>

    //<editor-fold desc="LCEView">
    @Override public void showLoadingContent() {
        // Flipper children are used by index: 0 while loading, 1 for the shared empty and error
        // panel, 2 for the list.
        viewFlipper.setDisplayedChild(0);
    }

    @Override public void showContent(List<ItemPM> items, Parcelable scrollPosition) {
        // The adapter is updated before the list is shown and the scroll state restored, so the
        // restored position applies to the new rows.
        adapter.update(items);
        viewFlipper.setDisplayedChild(2);
        // The presenter passes null here unless its state is still flagged as coming from cache.
        itemList.getLayoutManager().onRestoreInstanceState(scrollPosition);
    }

    @Override public void observeScrollPosition(Consumer<Parcelable> observer) {
        // Reads the layout manager's current saved state at call time and hands it to the
        // observer; the presenter calls this in destroy to keep the scroll position.
        RxSafeUtilsKt.accept(observer, itemList.getLayoutManager().onSaveInstanceState());
    }

    @Override public void showSoftError(Throwable retryAction) {
        // Soft and hard errors both end in the same retry panel.
        showRetryScreen();
    }

    @Override public void showHardError(Throwable throwable, Function<Context, String> errorTextMapper) {
        showRetryScreen();
    }

    @Override public void showEmptyScreen() {
        emptyTitle.setText(getTitleForEmptyScreen());
        emptyDesc.setText(getDescriptionForEmptyScreen());
        emptyImage.setImageDrawable(getDrawableForEmptyScreen());
        // The button is hidden here because showRetryScreen may have left it visible on the shared
        // panel.
        emptyButton.setVisibility(GONE);
        viewFlipper.setDisplayedChild(1);
    }

    private void showRetryScreen() {
        // Sets every element of the shared panel, including the button text, so nothing from the
        // empty state carries over.
        emptyImage.setImageResource(R.drawable.ic_soft_error);
        emptyTitle.setText(R.string.shared_error_title);
        emptyDesc.setText(R.string.shared_error_desc);
        emptyButton.setText(R.string.shared_generic_error_retry);
        emptyButton.setVisibility(VISIBLE);
        viewFlipper.setDisplayedChild(1);
    }

    @OnClick(R.id.component_empty_button) public void onRetryClick() {
        // Retry makes the presenter run load again with its current state.
        presenter.onRetryClick();
    }
    //</editor-fold>

    protected abstract String getTitleForEmptyScreen();
    protected abstract String getDescriptionForEmptyScreen();
    protected abstract Drawable getDrawableForEmptyScreen();
    protected abstract void injectDependencies();
    protected abstract RendererBuilder<ItemPM> getRendererBuilder();
    /**
     * The diff compares adapter items; AlwaysFalseDiff is one choice, which treats every row as
     * new.
     */
    protected abstract DiffRVRendererAdapter.Diff getDiff();
    /**
     * Its result is what initView returns.
     */
    protected abstract ViewT getView();
}
