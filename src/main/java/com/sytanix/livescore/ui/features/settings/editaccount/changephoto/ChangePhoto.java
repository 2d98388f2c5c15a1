/*
 * A screen view that lets the user pick a profile picture from two grids, one for avatars and one
 * for favourite teams. newInstance stores the screen id and injects the presenter through the
 * Dashboard's component. initView inflates the layout, sizes the grids and wires the toolbar. The
 * presenter then drives the screen through the ChangePhotoView callbacks: a loading page, a loaded
 * page fed by a ChangePhotoPM, and snackbars for busy and error cases. Taps on any picture in
 * either grid go back to the presenter's onPictureSelected.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePicturesAdapter;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import org.firezenk.naviganto.library.Naviganto;

public class ChangePhoto extends LCViewGroup<ChangePhotoPresenter, ChangePhotoView> implements ChangePhotoView {

    /**
     * Screen id set in newInstance and handed to the initial ChangePhotoState.
     */
    private UUID uuid;
    /**
     * Number of grid columns, computed once from the screen width and shared by both grids.
     */
    private int spanCount;
    private ProfilePicturesAdapter avatarAdapter, favouritesAdapter;

    @Inject
    ChangePhotoPresenter presenter;
    @BindView(R.id.change_photo_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.change_photo_avatar_section)
    LinearLayout avatarSection;
    @BindView(R.id.change_photo_favourites_section)
    LinearLayout favouritesSection;
    @BindView(R.id.change_photo_no_favourites)
    LinearLayout addFavouritesSection;

    /**
     * Private so that every instance goes through newInstance, which sets uuid and performs
     * injection.
     */
    private ChangePhoto(Context context) {
        super(context);
    }

    /**
     * The context must be a Dashboard: it is cast to reach the DI component here, and again later
     * for the toolbar and for navigation. uuid is assigned before injection, so getInitialState
     * always finds it.
     */
    public static ChangePhoto newInstance(Context context, UUID screenUuid) {
        ChangePhoto screen = new ChangePhoto(context);
        screen.uuid = screenUuid;
        ((Dashboard)context)
                .getComponent()
                .getChangePhotoComponent()
                .inject(screen);
        return screen;

    }

    @Override
    protected ChangePhotoView initView() {
        // Order matters: calculateSpanCount must run before the section setups, because
        // setupRecycler reads spanCount. With spanCount still 0, GridLayoutManager would reject
        // the span count.
        inflate(getContext(), R.layout.feature_change_photo, this);
        ButterKnife.bind(this);
        calculateSpanCount();
        setupToolbar();
        setupAvatarSection();
        setupFavouritesSection();
        return this;
    }

    @Override
    protected ChangePhotoPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected ChangePhotoState getInitialState() {
        // The screen starts with no update in progress, so the presenter accepts the first picture
        // tap.
        ChangePhotoState state = new ChangePhotoState(uuid);
        state.setUpdatingStatus(ChangePhotoState.UpdatingStatus.IDLE);
        return state;
    }

    @Override
    public void showLoadedContent(ChangePhotoPM viewModel) {
        // An empty favourites list shows the prompt that links to team browsing. A non-empty list
        // hides it.
        favouritesAdapter.setItems(viewModel.favouriteTeams());
        showAddFavourites(viewModel.favouriteTeams().isEmpty());

        avatarAdapter.setItems(viewModel.avatars());

        // Flipper index 1 is the page shown once data arrives. Index 0 is the one
        // showLoadingContent switches back to.
        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showLoadingContent() {
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showBusy() {
        // Called when a tap arrives while another picture update is still running.
        Snackbar
                .make(this, R.string.change_photo_favourites_already_changing, Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showSoftError(Throwable error) {
        Snackbar
                .make(this, R.string.shared_generic_error, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void showHardError(Throwable throwable, Function<Context, String> errorProvider) {
        // The message is built by applying the provider to this view's context, so the caller
        // decides the text.
        Snackbar
                .make(this, RxSafeUtilsKt.apply(errorProvider, getContext()), Snackbar.LENGTH_LONG)
                .show();
    }

    @OnClick(R.id.change_photo_add_favorites)
    public void addFavouriteTeamsClicked() {
        NavigationHelper.navigateToBrowseTeams((Dashboard)getContext());
    }

    /**
     * GONE rather than INVISIBLE, so the prompt takes no space when favourites exist.
     */
    private void showAddFavourites(boolean show) {
        if (show) {
            addFavouritesSection.setVisibility(View.VISIBLE);
        } else {
            addFavouritesSection.setVisibility(View.GONE);
        }
    }

    private void calculateSpanCount() {
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Columns are the display width divided by one picture's size in pixels, then rounded. For
        // example, a 1080 px wide display with a 200 px picture gives 5.4, which rounds to 5
        // columns.
        spanCount = Math.round(outMetrics.widthPixels / getContext().getResources().getDimension(R.dimen.change_photo_picture_size));
    }

    /**
     * The toolbar is reset first, then the subtitle and menu are cleared, so nothing from the
     * previous screen stays visible. The back icon navigates back, and the account item is marked
     * in the bottom navigation.
     */
    private void setupToolbar() {
        ((Dashboard)getContext()).resetToolbar();
        Toolbar toolbar = ((Dashboard)getContext()).getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> Naviganto.get().back(getContext()));
        toolbar.setTitle(R.string.change_photo_title);
        toolbar.setSubtitle(null);
        toolbar.getMenu().clear();
        ((Dashboard)getContext()).changeNavigationLocation(R.id.bottom_action_account);
    }

    /**
     * Both sections reuse the same child ids inside their own container, so the lookups go through
     * avatarSection rather than the whole view.
     */
    private void setupAvatarSection() {
        ((TextView) avatarSection.findViewById(R.id.change_photo_section_title)).setText(R.string.change_photo_avatar_section_title);
        RecyclerView recyclerView = (RecyclerView) avatarSection.findViewById(R.id.change_photo_section_recycler);
        setupRecycler(recyclerView);

        // Both adapters forward a tap to the same presenter method. There, taps on selected or
        // loading items are ignored, and taps during an update only show the busy message.
        avatarAdapter = new ProfilePicturesAdapter(true, value -> presenter.onPictureSelected(value));
        recyclerView.setAdapter(avatarAdapter);
    }

    private void setupFavouritesSection() {
        ((TextView) favouritesSection.findViewById(R.id.change_photo_section_title)).setText(R.string.change_photo_favourites_section_title);
        RecyclerView recyclerView = (RecyclerView) favouritesSection.findViewById(R.id.change_photo_section_recycler);
        setupRecycler(recyclerView);

        favouritesAdapter = new ProfilePicturesAdapter(false, value -> presenter.onPictureSelected(value));
        recyclerView.setAdapter(favouritesAdapter);
    }

    private void setupRecycler(RecyclerView recycler) {
        // Auto-measure with no fixed size lets the grid take the height of its rows. Disabling
        // nested scrolling keeps it from scrolling on its own.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setAutoMeasureEnabled(true);
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(layoutManager);
        recycler.setNestedScrollingEnabled(false);
    }

}
