/*
 * Settings screen: a lifecycle-aware view group that inflates its layout, binds its views, gets
 * its presenter injected from the Dashboard activity's component, then adjusts the dashboard
 * chrome and builds the list. The presenter drives it through the SettingsView and FavouritesView
 * callbacks: header data, list contents with a saved scroll position, errors and favourite removal
 * results. Row actions reach this class through callbacks handed to the renderer builders, and it
 * forwards them to the presenter or to navigation helpers. Dragging favourites feeds an
 * ItemTouchHelper, which publishes the reordered list to a subject the presenter subscribes to.
 * The hosting context is cast to Dashboard throughout, so it must be one.
 */
package com.sytanix.livescore.ui.features.settings;

import android.content.Context;
import android.os.Parcelable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.login.LoginManager;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.errors.SubscriptionError;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.settings.editaccount.EditAccountRoute;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesRendererBuilder;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesView;
import com.sytanix.livescore.ui.features.settings.favourites.UpdatedFavouritePM;
import com.sytanix.livescore.ui.features.settings.favourites.helpers.ItemTouchHelperCallback;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPMDefinition;
import com.sytanix.livescore.ui.features.settings.header.SettingsHeaderPM;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.features.settings.items.base.SettingsItemPM;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;

/**
 * Serves as its own SettingsView and FavouritesView, so initView returns this instance.
 */
public class Settings extends LCViewGroup<SettingsPresenter, SettingsView> implements SettingsView, FavouritesView {

	/**
	 * Null until initView runs the injection; the header listener and the list callbacks call it.
	 */
	@Inject
	SettingsPresenter presenter;

	@BindView(R.id.feature_settings_list)
	RecyclerView settingsList;

	@BindView(R.id.feature_settings_toolbar)
	Toolbar toolbar;

	@BindView(R.id.feature_settings_appbar)
	AppBarLayout appBarLayout;

	@BindView(R.id.feature_settings_header_avatar)
	ImageView headerAvatar;

	@BindView(R.id.feature_settings_header_title)
	TextView headerTitle;

	@BindView(R.id.feature_settings_header_email)
    TextView headerEmail;

	@BindView(R.id.feature_settings_header_bottom_layout)
	LinearLayout headerBottomLayout;

	@BindView(R.id.feature_settings_coordinator)
	CoordinatorLayout coordinatorLayout;

	/**
	 * Created in setupItemMovedPublisher during initView, so subscribeToItemMoved only works after
	 * initView has run.
	 */
	private PublishSubject<List<ItemFavouritePM>> itemMovedPublisher;

	private SettingsAdapter adapter;
	/**
	 * Assigned after the drag callback that uses it is built. The callback reads it only when a
	 * drag starts, by which point it is set.
	 */
	private ItemTouchHelper touchHelper;
	private SettingsRendererBuilder settingsRendererBuilder;
	/**
	 * Set only through newInstance; a view built with the plain constructor passes null into its
	 * initial state.
	 */
	private UUID uuid;

	public Settings(Context context) {
		super(context);
	}

	/**
	 * The UUID is stored before any lifecycle call so getInitialState can put it into
	 * SettingsState.
	 */
	public static View newInstance(Context context, UUID placeholder) {
		Settings instance = new Settings(context);
		instance.uuid = placeholder;
		return instance;
	}

	@Override
	protected SettingsPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected LCState getInitialState() {
		return new SettingsState(uuid);
	}

	@Override
	protected SettingsView initView() {
		// ButterKnife can bind only after inflation, because the bound views come from this
		// layout.
		inflate(getContext(), R.layout.feature_settings, this);
		ButterKnife.bind(this);

		((Dashboard)getContext()).getComponent().getSettingsComponent().inject(this);

		// Injection has to come before these calls. setupRecyclerView binds
		// presenter::versionClick, which evaluates the presenter immediately, so a null field
		// would fail there.
		hideDashboardToolbar();
		setBottomBarNavigation();
		setupHeaderAnimation();
		setupRecyclerView();
		hideDashboardConnectionStatus();

		return this;
	}

	@Override
	public void showHeaderContent(SettingsHeaderPM headerPM) {
		// A logged-in user gets the edit action, their name, the optional email and an avatar.
		// Otherwise the anonymous title and the default avatar are shown.
		if(headerPM.loggedIn()) {
			addToolbarEditAction();
			headerTitle.setText(headerPM.name());
            // An empty or null email hides the email line and uses the title margin meant for a
            // single line.
            if(TextUtils.isEmpty(headerPM.email())) {
                hideEmailHeader();
            } else {
                showEmail(headerPM.email());
            }
			// Only a null URL skips the image load. Any other value goes to the loader, which
			// shows the default avatar while loading and on error.
			if(headerPM.profilePictureUrl() == null) {
                VectorDrawableHelper.applyVectorDrawable(headerAvatar, R.drawable.ic_profile_avatar_default);
			} else {
				LivescoreApplication.glideLoad(getContext(), headerPM.profilePictureUrl())
						.placeholder(VectorDrawableCompat.create(getResources(), R.drawable.ic_profile_avatar_default, getContext().getTheme()))
						.error(VectorDrawableCompat.create(getResources(), R.drawable.ic_profile_avatar_default, getContext().getTheme()))
						.apply(RequestOptions.circleCropTransform())
						.into(headerAvatar);
			}
		}else {
			// Removes the edit action that a previous logged-in header may have added.
			toolbar.getMenu().clear();
			headerTitle.setText(R.string.feature_settings_header_anonymous_title);
            hideEmailHeader();
            VectorDrawableHelper.applyVectorDrawable(headerAvatar, R.drawable.ic_profile_avatar_default);
		}

		// Shown on both branches, since it is revealed only once the header content is known.
		headerBottomLayout.setVisibility(View.VISIBLE);
	}

    /**
     * Title spacing depends on whether an email sits under it, so the margin changes together with
     * email visibility.
     */
    private void showEmail(String email) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) headerTitle.getLayoutParams();
        params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.settings_header_avatar_logged_title_bottom_margin);
        headerTitle.setLayoutParams(params);

	    headerEmail.setText(email);
        headerEmail.setVisibility(View.VISIBLE);
    }

    /**
     * The text is cleared as well as hidden, so a stale email cannot come back if the view is
     * shown again without a new value.
     */
    private void hideEmailHeader() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) headerTitle.getLayoutParams();
        params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.settings_header_avatar_not_logged_title_bottom_margin);
        headerTitle.setLayoutParams(params);

        headerEmail.setText("");
        headerEmail.setVisibility(View.GONE);
    }

	@Override
	public void observeScrollPosition(Consumer<Parcelable> onParcelableCreated) {
		// Captures the layout manager's current state and hands it to the presenter's consumer
		// through the safe-accept helper.
		RxSafeUtilsKt.accept(onParcelableCreated, settingsList.getLayoutManager().onSaveInstanceState());
	}

	@Override
	public void showLoadedContent(List<ItemsPM> contents, Parcelable scrollPosition) {
		// Contents are updated before the saved position is restored, so the position applies to
		// the new rows.
		adapter.update(contents);
		settingsList.getLayoutManager().onRestoreInstanceState(scrollPosition);
	}

	@Override
	public void enableDashboardConnectionStatus() {
		((Dashboard)getContext()).enableConnectionStatus();
	}

	@Override
	public void showLogoutSuccess() {
		Snackbar.make(coordinatorLayout, getContext().getString(R.string.feature_logout_successful), Snackbar.LENGTH_LONG).show();
	}

	@Override
	public void setHeaderExpanded(boolean isExpanded) {
		// Changes the header state without animation.
		appBarLayout.setExpanded(isExpanded, false);
	}

	@Override
	public void showSoftError(Throwable error) {
		// Favourite subscription failures get a message for their operation. A subscription error
		// type other than ADD, UPDATE or REMOVE shows nothing.
		if(error instanceof SubscriptionError) {
			switch (((SubscriptionError) error).getType()) {
				case ADD:
					Snackbar.make(coordinatorLayout, R.string.feature_favourites_add_fail, Snackbar.LENGTH_SHORT).show();
					break;
				case UPDATE:
					Snackbar.make(coordinatorLayout, R.string.feature_favourites_update_fail, Snackbar.LENGTH_SHORT).show();
					break;
				case REMOVE:
					Snackbar.make(coordinatorLayout, R.string.feature_favourites_remove_fail, Snackbar.LENGTH_SHORT).show();
					break;
			}
		} else {
			Snackbar.make(coordinatorLayout, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
		}
	}

	@Override
	public void showHardError(Throwable error, Function<Context, String> mapper) {
		Snackbar.make(coordinatorLayout, getContext().getString(R.string.shared_generic_error), Snackbar.LENGTH_LONG).show();
	}

	@Override
	public void subscribeToItemMoved(Consumer<List<ItemFavouritePM>> onItemMoved, Consumer<Disposable> onDisposableReceived) {
		// Debounce lets only the latest order through after 300 ms with no further moves. For
		// example, three swaps 100 ms apart give one emission with the final list, 300 ms after
		// the last swap. The disposable is passed back so the presenter can dispose of it.
		RxSafeUtilsKt.accept(onDisposableReceived, itemMovedPublisher.debounce(300, TimeUnit.MILLISECONDS).subscribe(onItemMoved));
	}

	@Override
	public void onRemoveFavouriteSuccess(UpdatedFavouritePM deletedFavourite) {
		// The Undo action asks the favourites presenter to restore the removed favourite.
		Snackbar.make(coordinatorLayout, getContext().getString(R.string.shared_removed_favourite, deletedFavourite.title()), Snackbar.LENGTH_LONG)
				.setAction(R.string.shared_undo, (view) -> presenter.getFavouritesPresenter().doRestoreFavourites(deletedFavourite))
					.show();
	}

	@Override
	public void removeItem(ItemFavouritePM deletedFavourite) {
		// Works on a copy, so the adapter's collection stays unchanged until update compares old
		// and new. remove uses equals and drops only the first match; if nothing matches, the list
		// is unchanged.
		List<ItemsPM> newData = new ArrayList<>(adapter.getItems());
		newData.remove(deletedFavourite);
		adapter.update(newData);
	}

	@Override
	public void navigateToCompetitionDetails(ItemFavouritePM favourite) {
		NavigationHelper.navigateToCompetition((Dashboard) getContext(), favourite.id(), favourite.title(), 0, null);
	}

	@Override
	public void navigateToTeamDetails(ItemFavouritePM favourite) {
		NavigationHelper.navigateToTeam((Dashboard) getContext(), favourite.id(), favourite.title(), 0);
	}

	public void logInClicked() {
		NavigationHelper.navigateToLoginScreen(getContext());
	}

	private void hideDashboardToolbar() {
		((HasToolbar)getContext()).clearAndHideToolbar();
	}

	private void setBottomBarNavigation() {
		((Dashboard)getContext()).changeNavigationLocation(R.id.bottom_action_account);
	}

	private void setupHeaderAnimation() {
		final int expandedSize = getResources().getDimensionPixelSize(R.dimen.settings_header_avatar_size_expanded);
		final int collapsedSize = getResources().getDimensionPixelSize(R.dimen.settings_header_avatar_size_collapsed);
		// Fraction of the expanded size the avatar shrinks by when fully collapsed
		final float scaleTo = 1 - (float)collapsedSize / (float)expandedSize;

		// On every header offset change, this fades the bottom bar, shrinks the avatar and moves
		// it down, all in proportion to how far the header has collapsed.
		appBarLayout.addOnOffsetChangedListener((AppBarLayout offsetAppBarLayout, int offset) -> {

			// Half sizes use integer division, so odd pixel sizes round down.
			final int collapsedAvatarHeight = ( collapsedSize / 2 );
			final int toolbarHeight = toolbar.getHeight();
			final int headerBottomBarHeight = headerBottomLayout.getHeight();
			// How far the avatar moves down at full collapse. For example, expanded 96, bottom bar
			// 48, collapsed 32 and toolbar 56 give 48 + 48 - (16 + 12) = 68 px.
			final int offsetDestination = ( expandedSize / 2 ) + headerBottomBarHeight - ( collapsedAvatarHeight + ( (toolbarHeight - collapsedSize) / 2 ));

			// Goes from 0 when fully expanded (offset 0) to 1 when the offset equals minus the
			// total scroll range.
			float percentage = (float) -offset / offsetAppBarLayout.getTotalScrollRange();

			// The bottom bar is fully faded once a sixth of the range is scrolled. For example,
			// 0.1 gives alpha 0.4.
			float alpha =  1 - (6 * percentage);

			headerBottomLayout.setAlpha(alpha);
			// With scaleTo = 1 - collapsed/expanded, the scale at full collapse equals
			// collapsed/expanded. For example, 96 and 32 give 1 - 0.667 = 0.333, so the avatar
			// reaches 32 px.
			headerAvatar.setScaleX(1 - (percentage * scaleTo));
			headerAvatar.setScaleY(1 - (percentage * scaleTo));
			headerAvatar.setTranslationY(offsetDestination * percentage);

			// Only an offset of exactly 0 counts as expanded. This runs on every offset change, so
			// the presenter receives repeated calls.
			presenter.setHeaderExpanded(offset==0);
		});
	}

	private void addToolbarEditAction() {
		// Clearing first keeps repeated header updates from inflating duplicate menu items.
		toolbar.getMenu().clear();
		toolbar.inflateMenu(R.menu.menu_settings);

		// The edit item uses a custom action view, so the click listener is set on the image
		// inside it, not on the menu item.
		ImageView editPencil = MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.feature_settings_edit_account_action)).findViewById(R.id.feature_settings_edit_account_action_image);
		editPencil.setOnClickListener((View v) -> navigateToEditAccount());
	}

	private void navigateToEditAccount() {
		// Opens the edit account route with no arguments in the dashboard's placeholder.
		Naviganto.get().routeTo(getContext(), new Route<>(EditAccountRoute.class, new Object[0], ((Dashboard)getContext()).getPlaceholder()));
	}

	private void setupRecyclerView() {
		Context context = getContext();

		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		// Auto-measure, with no fixed size, lets the list's height follow its rows as items are
		// added and removed.
		layoutManager.setAutoMeasureEnabled(true);

		settingsList.setHasFixedSize(false);
		settingsList.setLayoutManager(layoutManager);

		// Starts a drag from whatever row view holds the dragged handle.
		Consumer<View> onDrag = (dragItem) -> touchHelper.startDrag(settingsList.findContainingViewHolder(dragItem));
		Consumer<ItemFavouritePM> onFavouriteClicked = (favourite) -> presenter.getFavouritesPresenter().favouriteClicked(favourite);
		Consumer<Boolean> onDailyMixChanged = (newStatus) -> presenter.subscribeToDailyMix(newStatus);
		Consumer<AddFavouritesPMDefinition.Type> onAddFavouriteClick = this::emptyButtonClick;

		FavouritesRendererBuilder favouritesRendererBuilder = new FavouritesRendererBuilder(onDrag, onAddFavouriteClick, onFavouriteClicked);
		// Each argument is a callback the row renderers call for logout, switches, routes, login,
		// favourites, version taps, feedback and the daily mix toggle.
		settingsRendererBuilder = new SettingsRendererBuilder(
				this::logout, this::switchesChanged, this::routeClick, this::logInClicked, favouritesRendererBuilder, presenter::versionClick, this::navigateToFeedBackForm, onDailyMixChanged);


		adapter = new SettingsAdapter(settingsRendererBuilder, new SettingsDiff());
		settingsList.setAdapter(adapter);

		RecyclerView.ItemAnimator itemAnimator = settingsList.getItemAnimator();
		((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

		// Has to come after the adapter exists, because the touch callback is given the adapter.
		setupItemMovedPublisher();
	}

	private void setupItemMovedPublisher() {
		itemMovedPublisher = PublishSubject.create();

		// The callback gets the adapter to move rows, the publisher to report the new order, and a
		// consumer that sends swiped-away favourites to the presenter for removal.
		ItemTouchHelperCallback itemTouchHelperCallback = new ItemTouchHelperCallback(adapter, itemMovedPublisher, (itemFavouritePM -> presenter.getFavouritesPresenter().doRemoveFavourite((ItemFavouritePM) itemFavouritePM)));
		touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
		touchHelper.attachToRecyclerView(settingsList);
	}

	private void hideDashboardConnectionStatus() {
		((Dashboard)getContext()).disableConnectionStatus();
	}

	private void switchesChanged(String tag, Boolean status) {
		presenter.onASettingSwitchChanged(tag, status);
	}

	private void logout() {
		// Signs out of the Facebook login session first, then lets the presenter handle the app
		// logout.
		LoginManager.getInstance().logOut();
		presenter.onLogOutClicked();
	}

	private void routeClick(SettingsItemPM itemPM) {
		// Each settings item carries its own route class, which opens with no arguments in the
		// dashboard's placeholder.
		Naviganto.get().routeTo(getContext(), new Route<>(itemPM.route(), new Object[0], ((Dashboard)getContext()).getPlaceholder()));
	}

	private void navigateToFeedBackForm() {
		NavigationHelper.navigateToFeedbackForm(getContext());
	}

	/**
	 * Maps the empty-state button to a favourite type tag: ADD_LEAGUES gives the competition tag
	 * and ADD_TEAMS the team tag.
	 */
	private void emptyButtonClick(AddFavouritesPMDefinition.Type type) {
		String tag = null;
		if (type == AddFavouritesPMDefinition.Type.ADD_LEAGUES) {
			tag = FavouriteDefinition.TYPE.COMPETITION.toString();
		} else if (type == AddFavouritesPMDefinition.Type.ADD_TEAMS) {
			tag = FavouriteDefinition.TYPE.TEAM.toString();
		}
		navigateToBrowseFavourites(tag);
	}

	private void navigateToBrowseFavourites(String tag) {
		// Compares against the competition tag without regard to case, and every other tag goes to
		// team browsing.
		if (tag.equalsIgnoreCase(FavouriteDefinition.TYPE.COMPETITION.toString())) {
			NavigationHelper.navigateToBrowseCompetition((Dashboard) getContext(), false);
		} else {
			NavigationHelper.navigateToBrowseTeams((Dashboard) getContext());
		}
	}
}
