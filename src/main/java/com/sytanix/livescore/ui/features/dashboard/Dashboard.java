/*
 * Runs the main screen as a presenter-driven activity. Naviganto draws content routes into one
 * placeholder, framed by a toolbar, a bottom navigation bar and a connection status view. Tab
 * clicks, dialog answers and connectivity changes are forwarded to the presenter, which calls back
 * into the view methods here to navigate, show dialogs, toggle the daily mix badge or register the
 * connectivity receiver. The launch intent and later intents from onNewIntent both go through
 * processIntentAction, which turns them into search, competition, team, match detail or daily mix
 * navigation. Back presses go first to a browse view, then to an expanded search item, then to
 * route history.
 */
package com.sytanix.livescore.ui.features.dashboard;

import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.app.launch.NotificationAppLaunch;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage;
import com.sytanix.livescore.ui.Injector;
import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.bottomnavigation.BottomNavigation;
import com.sytanix.livescore.ui.features.bottomnavigation.BottomNavigationWrapper;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon;
import com.sytanix.livescore.ui.features.common.dialog.GiveFeedbackDialog;
import com.sytanix.livescore.ui.features.common.dialog.LoveDialog;
import com.sytanix.livescore.ui.features.common.dialog.OnboardingDialog;
import com.sytanix.livescore.ui.features.common.dialog.StoreRatingDialog;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.home.HomeRoute;
import com.sytanix.livescore.ui.features.search.SearchRoute;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.helpers.ProvidesSearchQueries;
import com.sytanix.livescore.ui.internal.di.HasComponent;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;

import timber.log.Timber;

public class Dashboard extends SessionOverseeActivity<DashboardPresenter, DashboardView>
    implements DashboardView, HasComponent<DashboardComponent>, HasToolbar, ProvidesSearchQueries,
    BottomNavigation.NavigationCallback, LoveDialog.LoveDialogListener,
    StoreRatingDialog.StoreRatingDialogListener, GiveFeedbackDialog.GiveFeedbackDialogListener,
    OnboardingDialog.OnboardingDialogListener {
  private static final String APPLANALITCS_TOKEN = "YOUR_MIXPANEL_TOKEN";

  /**
   * Container passed to every Naviganto route built in this class; its first child is also checked
   * by browseCompetitionsHandlesClick.
   */
  @BindView(R.id.dashboard_placeholder) ViewGroup dashboardPlaceholder;
  @BindView(R.id.apptoolbar_placeholder) Toolbar appToolbarPlaceholder;
  @BindView(R.id.bottom_navigation_wrapper) BottomNavigationWrapper bottomNavigation;
  @BindView(R.id.dashboard_connection_status) ConnectionStatus connectionStatus;
  @BindView(R.id.appbarlayout) AppBarLayout appBarLayout;

  /**
   * A new receiver is created on each registerReceiver call and kept here so that
   * unregisterReceiver can remove it.
   */
  private BroadcastReceiver connectionListener;
  private DashboardComponent dashboardComponent;
  /**
   * Holds the consumer set by the last subscriber; while it is null, a search intent opens a
   * search route instead.
   */
  private Consumer<String> onQueryAction;

  /**
   * Order matters here: views must be bound before the callback and toolbar are set, and
   * getComponent runs injection before processIntentAction, which calls the presenter for most
   * actions.
   */
  @Override protected DashboardView initView() {
    setContentView(R.layout.feature_dashboard);
    ButterKnife.bind(this);
    bottomNavigation.setNavigationCallback(this);
    getComponent();
    setToolbar();
    processIntentAction(getIntent());
    return this;
  }

  @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    checkMixpanelInappMessages();
  }

  private void checkMixpanelInappMessages() {
    MixpanelAPI mixpanel = MixpanelAPI.getInstance(this, APPLANALITCS_TOKEN);
    mixpanel.getPeople().showNotificationIfAvailable(this);
  }

  /**
   * Only the new intent is processed; getIntent still returns the launch intent, since setIntent
   * is not called here.
   */
  @Override protected void onNewIntent(Intent intent) {
    processIntentAction(intent);
  }

  @Override protected DashboardPresenter getPresenter() {
    return presenter;
  }

  /**
   * Reuses the uuid extra when one is present and otherwise generates a random UUID; a present but
   * malformed string makes UUID.fromString throw IllegalArgumentException. activityToOpen may be
   * null, and the onboarding flag defaults to false.
   */
  @Override protected LCState getInitialState() {
    UUID uuid = getIntent().getStringExtra("uuid") != null
        ? UUID.fromString(getIntent().getStringExtra("uuid"))
        : UUID.randomUUID();
    return new DashboardState(uuid, getIntent().getStringExtra("activityToOpen"),
        getIntent().getBooleanExtra("isOnboardingOngoing", false));
  }

  /**
   * If Naviganto has any history, the last route is restored; only an empty history falls back to
   * a fresh home route.
   */
  @Override public void showLoadedContent() {
    if (Naviganto.get().hasHistory()) {
      Naviganto.get().routeToLast(this, dashboardPlaceholder);
    } else {
      Naviganto.get().routeTo(this, new Route<>(HomeRoute.class, new Object[0], dashboardPlaceholder));
    }
  }

  /**
   * The component is fetched once and cached, and inject runs only on that first call, so repeated
   * calls do not inject again.
   */
  @Override public DashboardComponent getComponent() {
    if (dashboardComponent == null) {
      dashboardComponent = Injector.get().getDashboardComponent();
      dashboardComponent.inject(this);
    }
    return dashboardComponent;
  }

  /**
   * Three handlers are tried in order, and the first one that consumes the press wins: a
   * BrowseCommon child, then an expanded search action view, then Naviganto's back. Only when all
   * three decline does the default back run, which may finish the activity.
   */
  @Override public void onBackPressed() {
    if (browseCompetitionsHandlesClick()) {
      return;
    }
    if (!collapseExpandedActionViews() && !Naviganto.get().back(this)) {
      super.onBackPressed();
    }
  }

  /**
   * Only the placeholder's first child is inspected, so a BrowseCommon at any other index is never
   * asked.
   */
  private boolean browseCompetitionsHandlesClick(){
    return dashboardPlaceholder.getChildAt(0) instanceof BrowseCommon &&
            ((BrowseCommon) dashboardPlaceholder.getChildAt(0)).onBackPressed();
  }

  @Override public Toolbar getToolbar() {
    return appToolbarPlaceholder;
  }

  /**
   * Removing every child first also detaches the toolbar itself, so addView does not fail for a
   * view that already has a parent. Any views a screen added to the app bar are dropped.
   */
  @Override public void resetToolbar() {
    appBarLayout.removeAllViews();
    appBarLayout.addView(appToolbarPlaceholder);
    appToolbarPlaceholder.setVisibility(View.VISIBLE);
  }

  /**
   * The menu is emptied as well as hidden, so collapseExpandedActionViews finds no search item
   * until a screen inflates a menu again.
   */
  @Override public void clearAndHideToolbar() {
    appToolbarPlaceholder.getMenu().clear();
    appToolbarPlaceholder.setVisibility(View.GONE);
  }

  /**
   * Both error paths only log at debug level and show nothing to the user.
   */
  @Override public void showSoftError(final Throwable error) {
    Timber.d(error);
  }

  @Override public void showHardError(final Throwable error,
      final Function<Context, String> messageProvider) {
    Timber.d(error);
  }

  /**
   * The login snackbar appears only when request code 1001 comes back with
   * Authentication.RESULT_LOGGED_IN; any other pair is left to the superclass.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1001 && resultCode == Authentication.RESULT_LOGGED_IN) {
      showLoginSuccess();
    }
  }

  /**
   * The anchor is a settings coordinator inside the current route; when that screen is not
   * showing, findViewById returns null and no confirmation appears.
   */
  private void showLoginSuccess() {
    View anchorView = dashboardPlaceholder.findViewById(R.id.feature_settings_coordinator);
    if (anchorView != null) {
      Snackbar.make(anchorView, R.string.feature_login_you_are_logged, Snackbar.LENGTH_LONG).show();
    }
  }

  /**
   * Android throws IllegalArgumentException for a receiver that is not registered, so a repeated
   * call, or one made before registerReceiver, is ignored.
   */
  @Override public void unregisterReceiver() {
    try {
      unregisterReceiver(connectionListener);
    } catch (IllegalArgumentException e) {
    }
  }

  @Override public ViewGroup getPlaceholder() {
    return dashboardPlaceholder;
  }

  /**
   * Calls must alternate with unregisterReceiver: each call replaces connectionListener, and only
   * the receiver held there can later be removed.
   */
  @Override public void registerReceiver() {
    connectionListener = new BroadcastReceiver() {
      private final ConnectivityManager connectivityManager =
          (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

      @Override public void onReceive(Context context, Intent intent) {
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        final NetworkInfo activeNetInfo = getNetworkInfoFromIntent(intent);

        final boolean isOnline;
        // The intent's network info is used only when the active network exists but is neither
        // connected nor connecting while the intent reports the opposite. For example, with the
        // active network down and the intent reporting connecting, the result is online only if
        // the intent's network is available and connected. In every other case the active network
        // decides, and a null active network counts as offline.
        if (activeNetwork != null && !activeNetwork.isConnectedOrConnecting() && activeNetInfo != null
            && activeNetwork.isConnectedOrConnecting() != activeNetInfo.isConnectedOrConnecting()) {
          isOnline = activeNetInfo != null && activeNetInfo.isAvailable() &&
              activeNetInfo.isConnected();
        } else {
          isOnline = activeNetwork != null && activeNetwork.isAvailable()
              && activeNetwork.isConnected();
        }
        // The presenter receives a result for every connectivity broadcast, even when the online
        // state has not changed.
        presenter.onConnectivityChange(isOnline);
      }
    };

    final IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    registerReceiver(connectionListener, intentFilter);
  }

  @Override public void navigateToTeam(Integer teamId, String name) {
    NavigationHelper.navigateToTeam(this, teamId, name, 0);
  }

  @Override public void navigateToLoginScreen() {
    NavigationHelper.navigateToLoginScreen(this);
  }

  @Override public void navigateToLoginScreenFromOnboarding() {
    NavigationHelper.navigateToLoginScreen(this, true);
  }

  /**
   * Drops activityToOpen from the stored intent so that later getIntent reads in this instance no
   * longer see it.
   */
  @Override public void removeActivityExtra() {
    Intent intent = getIntent();
    intent.removeExtra("activityToOpen");
    setIntent(intent);
  }

  @Override public void showDailyMixBadge(boolean show) {
    bottomNavigation.setCenterBadgeVisible(show);
  }

  @Override public void navigateToCompetition(Integer competitionId, String countryFlag) {
    NavigationHelper.navigateToCompetition(this, competitionId, countryFlag, 0, null);
  }

  @Override public void subscribeToSearchQueries(Consumer<String> onQuery) {
    onQueryAction = onQuery;
  }

  @Override public void unsubscribeToSearchQueries() {
    onQueryAction = null;
  }

  /**
   * The selection listener is detached while the item changes and then put back, so selecting a
   * tab from code does not fire the navigation callback into the presenter.
   */
  public void changeNavigationLocation(int whereNavigate) {
    BottomNavigationView.OnNavigationItemSelectedListener listener = bottomNavigation.getOnNavigationItemSelectedListener();
    bottomNavigation.setOnNavigationItemSelectedListener(null);
    bottomNavigation.setSelectedItemId(whereNavigate);
    bottomNavigation.setOnNavigationItemSelectedListener(listener);
  }

  public void disableConnectionStatus() {
    connectionStatus.disableView();
  }

  public void enableConnectionStatus() {
    connectionStatus.enableView();
  }

  /**
   * Clears the navigation icon and sets the app name as the title; initView calls this once after
   * binding.
   */
  private void setToolbar() {
    appToolbarPlaceholder.setNavigationIcon(null);
    appToolbarPlaceholder.setTitle(R.string.app_name);
  }

  private void processIntentAction(final Intent intent) {
    // A trimmed query goes in lower case to the current subscriber; with no subscriber it opens a
    // search route in lower case.
    if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
      String query = intent.getStringExtra(SearchManager.QUERY);
      if (query != null) {
        // A null query is ignored. For example, "  Madrid " becomes "madrid" before it reaches
        // either the subscriber or the search route.
        query = query.trim();
        if (onQueryAction != null) {
          RxSafeUtilsKt.accept(onQueryAction, query.toLowerCase());
        } else {
          navigateToSearch(query.toLowerCase());
        }
      }
    } else if ("android.Intent.action.VIEW.Competition".equals(intent.getAction())) {
      // The data string must be a plain integer id, because Integer.parseInt throws
      // NumberFormatException otherwise; the same rule applies to the team branch.
      final String data = intent.getDataString();
      if (data != null) {
        presenter.onSearchResultCompetitionClick(Integer.parseInt(data));
      }
    } else if ("android.Intent.action.VIEW.Team".equals(intent.getAction())) {
      final String data = intent.getDataString();
      if (data != null) {
        presenter.onSearchResultTeamClick(Integer.parseInt(data));
      }
    } else if ("matchDetail".equals(intent.getAction())) {
      // -1 is the default when matchIdExtra is missing, so such an intent does nothing; a real id
      // of -1 would be skipped the same way.
      Integer matchId = intent.getIntExtra("matchIdExtra", -1);
      if (matchId != -1) {
        // When history is empty, the home route is pushed first so that backing out of match
        // detail lands on home.
        addHomeRouteIfNoHistory();
        navigateToMatchDetail(matchId);
        // typeExtra is read as a NotificationMessage.Type and turned into the launch kind that the
        // presenter records after navigation has started.
        NotificationMessage.Type notificationType = (NotificationMessage.Type) intent.getSerializableExtra("typeExtra");
        presenter.setAppLaunch(
            new NotificationAppLaunch(NotificationAppLaunch.Type.createFrom(notificationType)));
      }
    } else if ("dailyMix".equals(intent.getAction())) {
      // As with match detail, home goes under the daily mix route when there is no history, and
      // the presenter is told before the route is shown.
      addHomeRouteIfNoHistory();
      presenter.navigatedToDailyMix();
      NavigationHelper.navigateToDailyMix(this, getPlaceholder());
    }
  }

  private void addHomeRouteIfNoHistory(){
    if (!Naviganto.get().hasHistory()) {
      Naviganto.get().routeTo(this, new Route<>(HomeRoute.class, new Object[0], dashboardPlaceholder));
    }
  }

  private void navigateToMatchDetail(int matchId){
    NavigationHelper.navigateToMatchDetail(this, matchId, false);
  }

  /**
   * The lower-cased query is the search route's only constructor argument.
   */
  private void navigateToSearch(String query) {
    Naviganto.get()
        .routeTo(this, new Route<>(SearchRoute.class, new Object[] { query }, getPlaceholder()));
  }

  private MenuItem getHomeSearchItem() {
    return getToolbar().getMenu().findItem(R.id.feature_home_toolbar_search_action);
  }

  /**
   * Returns true only after collapsing a search action that exists in the current toolbar menu and
   * is expanded; a cleared menu yields null and false.
   */
  private boolean collapseExpandedActionViews() {
    final MenuItem searchMenuItem = getHomeSearchItem();
    if (searchMenuItem != null && searchMenuItem.isActionViewExpanded()) {
      searchMenuItem.collapseActionView();
      return true;
    }
    return false;
  }

  /**
   * Reads the framework's EXTRA_NETWORK_INFO key first and falls back to a "networkInfo" extra; if
   * both are absent the result is null.
   */
  private NetworkInfo getNetworkInfoFromIntent(Intent intent) {
    NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
    return networkInfo != null ? networkInfo
        : intent.getParcelableExtra("networkInfo");
  }

  //region BottomNavigation.NavigationCallback method overrides

  @Override public void onHomeClick() {
    // Tab clicks only forward to the matching presenter method; no navigation happens in these
    // callbacks.
    presenter.onHomeClick();
  }

  @Override public void onCalendarClick() {
    presenter.onCalendarClick();
  }

  @Override public void onCompetitionsClick() {
    presenter.onCompetitionsClick();
  }

  @Override public void onMyAccountClick() {
    presenter.onMyAccountClick();
  }

  @Override
  public void onDailyMixClick() {
    presenter.onDailyMixClick();
  }

  //endregion

  public int getNavigationLocation() {
    // Returns the menu id of the selected tab, the same kind of id that changeNavigationLocation
    // accepts.
    return bottomNavigation.getSelectedItemId();
  }

  @Override
  public void showLoveDialog() {
    // Each dialog is shown through the support fragment manager under a fixed tag; the listener
    // methods below only forward its answers to the presenter.
    final DialogFragment newFragment = new LoveDialog();
    newFragment.show(getSupportFragmentManager(), "LoveDialog");
  }

  @Override
  public void showStoreRatingDialog() {
    final DialogFragment ratingFragment = new StoreRatingDialog();
    ratingFragment.show(getSupportFragmentManager(), "RatingDialog");
  }

  @Override
  public void showGiveFeedbackDialog() {
    final DialogFragment feedbackFragment = new GiveFeedbackDialog();
    feedbackFragment.show(getSupportFragmentManager(), "FeedbackDialog");
  }

  //region override LoveDialogListener method overrides
  @Override
  public void loveDialogAccepted() {
    presenter.loveDialogAccepted();
  }

  @Override
  public void loveDialogRejected() {
    presenter.loveDialogRejected();
  }
  //endregion

  //region override RatingDialogListener method overrides
  @Override
  public void storeRatingDialogAccepted() {
    presenter.ratingDialogAccepted();
  }

  @Override public void storeRatingDialogRejected() {
    presenter.ratingDialogRejected();
  }

  /**
   * Opens the store through NavigationHelper when the presenter asks for it via DashboardView.
   */
  @Override public void navigateToStore() {
    NavigationHelper.startPlayStoreActivity(this);
  }

  @Override public void navigateToFeedbackForm() {
    NavigationHelper.navigateToFeedbackForm(this);
  }

  @Override public void feedbackDialogAccepted() {
    presenter.feedbackDialogAccepted();
  }

  @Override public void feedbackDialogRejected() {
    presenter.feedbackDialogRejected();
  }

  @Override public void storeRatingDialogClickOnLater() {
    presenter.ratingDialogClickOnLater();
  }
//endregion

  @Override public void showOnboardingDialog() {
    // Accept and dismiss of this dialog arrive through onboardingDialogAccepted and
    // onboardingDialogDismissed, which pass them on unchanged.
    final DialogFragment onboardingDialog = new OnboardingDialog();
    onboardingDialog.show(getSupportFragmentManager(), "OnboardingDialog");
  }

  @Override public void launchQuickSetup() {
    NavigationHelper.navigateToQuickSetup(this);
  }

  @Override public void onboardingDialogAccepted() {
    presenter.onboardingDialogAccepted();
  }

  @Override public void onboardingDialogDismissed() {
    presenter.onboardingDialogDismissed();
  }
}
