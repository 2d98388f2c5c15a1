/*
 * Wraps BottomNavigation in a layout with a centre daily-mix button (icon pair, ring, label and
 * badge) and forwards selection calls to the inner bar. Setup inflates the layout and binds the
 * views. It hides the centre view and label when the "dailymix" check takes its second branch, and
 * hides the ring below KitKat. Selecting an item by id also switches the centre button between its
 * on and off look before the inner bar selects the item.
 */
package com.sytanix.livescore.ui.features.bottomnavigation;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.LivescoreApplication;

/**
 * Presentation view implementation for navigation bottom bar wrapper.
 */

public class BottomNavigationWrapper extends RelativeLayout {

  @BindView(R.id.bottom_navigation) BottomNavigation bottomNavigation;
  @BindView(R.id.bottom_navigation_center_badge) View bottomNavigationCenterBadge;

  @BindColor(R.color.dailymix_welcome) int dailyMixColor;
  @BindColor(R.color.disabled_navigation_item) int disabled;

  @BindView(R.id.bottom_navigation_center_view) View bottomNavigationCenterView;
  @BindView(R.id.bottom_navigation_center_ring) View bottomNavigationCenterRing;

  @BindView(R.id.bottom_navigation_center_icon_off) ImageView centerIconOff;
  @BindView(R.id.bottom_navigation_center_icon_on) ImageView centerIconOn;
  @BindView(R.id.bottom_navigation_center_text) TextView centerText;

  public BottomNavigationWrapper(@NonNull Context context) {
    super(context);
    initView();
  }

  public BottomNavigationWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public BottomNavigationWrapper(@NonNull Context context, @Nullable AttributeSet attrs,
    int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public BottomNavigationWrapper(@NonNull Context context, @Nullable AttributeSet attrs,
    int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView();
  }

  void initView() {
    // Inflation must come before ButterKnife.bind, because binding throws when a required id is
    // not yet among this layout's children.
    LayoutInflater.from(getContext()).inflate(R.layout.bottom_navigation, this);
    ButterKnife.bind(this);

    // The first branch does nothing, so the centre view and label stay as inflated.
    LivescoreApplication.featureConfig()
      .check("dailymix", () -> {
      }, () -> {
        bottomNavigationCenterView.setVisibility(GONE);
        centerText.setVisibility(GONE);
      });

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      bottomNavigationCenterRing.setVisibility(GONE);
    }
  }

  public void setNavigationCallback(BottomNavigation.NavigationCallback navigationCallback) {
    bottomNavigation.setNavigationCallback(navigationCallback);
  }

  public android.support.design.widget.BottomNavigationView.OnNavigationItemSelectedListener getOnNavigationItemSelectedListener() {
    return bottomNavigation.getOnNavigationItemSelectedListener();
  }

  public void setOnNavigationItemSelectedListener(android.support.design.widget.BottomNavigationView.OnNavigationItemSelectedListener l) {
    bottomNavigation.setOnNavigationItemSelectedListener(l);
  }

  /**
   * Example: when the check runs its action, setSelectedItemId(R.id.bottom_action_dailymix) shows
   * the on icon and colours the label with dailyMixColor. Any other id, such as
   * bottom_action_home, shows the off icon and the disabled colour. When the check does not run
   * the action, the centre button is left unchanged.
   */
  public void setSelectedItemId(int itemId) {
    LivescoreApplication.featureConfig().check("dailymix",
      () -> {
        setActive(itemId == R.id.bottom_action_dailymix);
      });
    bottomNavigation.setSelectedItemId(itemId);
  }

  /**
   * True swaps to the on icon and the daily-mix colour; false swaps to the off icon and the
   * disabled colour. Either way, exactly one icon is visible afterwards.
   */
  private void setActive(boolean rest) {
    if (rest) {
      centerIconOff.setVisibility(View.GONE);
      centerIconOn.setVisibility(View.VISIBLE);
      centerText.setTextColor(dailyMixColor);
    } else {
      centerIconOn.setVisibility(View.GONE);
      centerIconOff.setVisibility(View.VISIBLE);
      centerText.setTextColor(disabled);
    }
  }

  public int getSelectedItemId() {
    return bottomNavigation.getSelectedItemId();
  }

  public void setCenterBadgeVisible(boolean visible) {
    // Uses GONE rather than INVISIBLE, so a hidden badge takes no layout space.
    bottomNavigationCenterBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
