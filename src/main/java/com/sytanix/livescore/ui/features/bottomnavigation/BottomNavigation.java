/*
 * A bottom navigation bar that picks its menu from the "dailymix" feature check, forces every item
 * into labelled, non-shifting mode, and turns item taps into navigation. On a tap the listener
 * first tells the registered NavigationCallback, then navigates. Home, competitions and calendar
 * go through NavigationHelper, while daily mix and account build a Route with the Dashboard's
 * placeholder and hand it to Naviganto. The listener is kept in a field so BottomNavigationWrapper
 * can read and reuse it.
 */
package com.sytanix.livescore.ui.features.bottomnavigation;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.util.AttributeSet;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.dailymix.DailyMixRoute;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.settings.SettingsRoute;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import io.reactivex.functions.Function;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;


/**
 * Presentation view implementation for navigation bottom bar.
 */

public class BottomNavigation extends android.support.design.widget.BottomNavigationView
    implements com.sytanix.livescore.ui.features.bottomnavigation.BottomNavigationView {

  /**
   * Notified before the navigation for the tapped item runs. setNavigationCallback must be called
   * before any item is selected, because the listener calls it without a null check.
   */
  public interface NavigationCallback {
    void onHomeClick();

    void onCompetitionsClick();

    void onCalendarClick();

    void onMyAccountClick();

    void onDailyMixClick();
  }

  private OnNavigationItemSelectedListener onNavigationItemSelectedListener;
  private NavigationCallback navigationCallback;

  public BottomNavigation(Context context) {
    super(context);
    initView();
  }

  public BottomNavigation(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  /**
   * Shared by all constructors. The menu has to be inflated before disableShiftMode runs, since
   * that method walks the item views the menu creates.
   */
  private void initView() {
    LivescoreApplication.featureConfig()
      .check("dailymix", () -> {
        inflateMenu(R.menu.navigationbar_with_daily_mix);
      }, () -> {
        inflateMenu(R.menu.navigationbar);
      });

    disableShiftMode(this);

    onNavigationItemSelectedListener = item -> {
      Route dainlyMixRoute;

      // Every branch casts getContext() to Dashboard, so this bar works only when hosted by a
      // Dashboard; any other context fails with ClassCastException on the first tap.
      switch (item.getItemId()) {
        case R.id.bottom_action_home:
          navigationCallback.onHomeClick();
          NavigationHelper.navigateToHome((Dashboard) getContext());
          break;
        case R.id.bottom_action_competitions:
          navigationCallback.onCompetitionsClick();
          NavigationHelper.navigateToBrowseCompetition((Dashboard) getContext(), true);
          break;
        case R.id.bottom_action_dailymix:
          navigationCallback.onDailyMixClick();
          // The route carries no arguments (an empty array) and is given the Dashboard's
          // placeholder.
          dainlyMixRoute = new Route(DailyMixRoute.class, new Object[0],
            ((Dashboard) getContext()).getPlaceholder());
          Naviganto.get().routeTo(getContext(), dainlyMixRoute);
          break;
        case R.id.bottom_action_calendar:
          navigationCallback.onCalendarClick();
          NavigationHelper.navigateToCalendar((Dashboard) getContext());
          break;
        case R.id.bottom_action_account:
          navigationCallback.onMyAccountClick();
          Route settingsRoute = new Route(SettingsRoute.class, new Object[0],
            ((Dashboard) getContext()).getPlaceholder());
          Naviganto.get().routeTo(getContext(), settingsRoute);
          break;
      }
      // Returning true for every id, including ids that match no case, marks the tapped item as
      // selected.
      return true;
    };

    setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
  }

  /**
   * Disables the shifting mode of the navigation items: labelled mode keeps every item unshifted.
   */
  private void disableShiftMode(android.support.design.widget.BottomNavigationView view) {
    // Assumes the first child is the menu view, holding one item view per menu entry.
    BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
    //noinspection RestrictedApi
    menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    for (int i = 0; i < menuView.getChildCount(); i++) {
      BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
      //noinspection RestrictedApi
      item.setShifting(false);
      // set once again checked value, so view will be updated
      //noinspection RestrictedApi
      item.setChecked(item.getItemData().isChecked());
    }
  }

  public OnNavigationItemSelectedListener getOnNavigationItemSelectedListener() {
    return onNavigationItemSelectedListener;
  }

  public void setNavigationCallback(NavigationCallback navigationCallback) {
    this.navigationCallback = navigationCallback;
  }

  @Override
  public void showSoftError(Throwable throwable) {

  }

  @Override
  public void showHardError(Throwable throwable, Function<Context, String> getMessage) {

  }
}
