/*
 * Runs a two-page quick-setup pager and acts as its own view for QuickSetupPresenter. initView
 * sets the layout, binds views, injects the presenter and creates the pager adapter. The presenter
 * then calls setupViewPagerAndBars and showContent, and routes Next, Back and the system back
 * through its own methods before calling back here. Page 0 or 1 decides whether the back button
 * shows, what the next button says, and whether leaving finishes the activity. Adapter pages are
 * cast to BrowseCommon so each page's browserPresenter can refresh the app bar and handle back
 * presses before the pager does.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.Injector;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity;
import com.sytanix.livescore.ui.features.quicksetup.internal.di.QuickSetupComponent;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.internal.di.HasComponent;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class QuickSetup extends SessionOverseeActivity<QuickSetupPresenter, QuickSetupView>
    implements QuickSetupView, HasToolbar, HasComponent<QuickSetupComponent> {

  @BindView(R.id.apptoolbar_placeholder) Toolbar appToolbarPlaceholder;
  @BindView(R.id.appbarlayout) AppBarLayout appBarLayout;
  @BindView(R.id.quick_setup_parent_layout) RelativeLayout parentLayout;
  @BindView(R.id.feature_onboarding_quick_setup_viewPager) ViewPager viewPager;
  @BindView(R.id.feature_onboarding_quick_setup_bottom_bar) View bottomBar;
  @BindView(R.id.indicator) CircleIndicator indicator;
  @BindView(R.id.feature_onboarding_next) TextView nextButton;
  @BindView(R.id.feature_onboarding_back) View backButton;

  private QuickSetupComponent component;
  @Inject
  QuickSetupPresenter presenter;
  private QuickSetupPagerAdapter pagerAdapter;

  /**
   * ButterKnife.bind must follow setContentView so the bound ids exist. component.inject fills
   * presenter, which the Next listener reads when a click arrives and getPresenter returns.
   */
  @Override protected QuickSetupView initView() {
    setContentView(R.layout.feature_quick_setup);
    ButterKnife.bind(this);

    component = Injector.get().getQuickSetupComponent();
    component.inject(this);

    nextButton.setOnClickListener(view -> presenter.onNextClick());

    // The adapter is only created here. It is attached to viewPager later, in
    // setupViewPagerAndBars.
    pagerAdapter = new QuickSetupPagerAdapter(this);

    return this;
  }

  @Override protected QuickSetupPresenter getPresenter() {
    return presenter;
  }

  /**
   * Uses the "uuid" extra put by QuickSetupRoute, so the presenter can load the state saved under
   * that key. With no extra, a random UUID yields fresh state. A malformed string makes
   * UUID.fromString throw IllegalArgumentException.
   */
  @Override protected QuickSetupState getInitialState() {
    UUID uuid = getIntent().getStringExtra("uuid") != null ?
        UUID.fromString(getIntent().getStringExtra("uuid")) : UUID.randomUUID();
    return new QuickSetupState(uuid);
  }

  @Override public void showSoftError(Throwable throwable) {
    Snackbar.make(parentLayout, throwable.getMessage(), Snackbar.LENGTH_SHORT).show();
  }

  @Override public void showHardError(Throwable error, Function<Context, String> messageBuilder) {
    Snackbar.make(parentLayout, error.getMessage(), Snackbar.LENGTH_SHORT).show();
  }

  /**
   * The page-change listener is attached only here, so page changes before showContent are not
   * reported to the presenter.
   */
  @Override public void showContent() {
    setupBottomBarBehaviour();
  }

  @Override public int getActualScreen() {
    return viewPager.getCurrentItem();
  }

  @Override public void finishActivity() {
    finish();
  }

  /**
   * Always jumps to page 1 and relabels Next as the done button. A further Next on page 1 makes
   * the presenter finish the activity.
   */
  @Override public void navigateToNextScreen() {
    viewPager.setCurrentItem(1);
    nextButton.setText(R.string.feature_home_calendar_done_button);
  }

  private void setupBottomBarBehaviour() {
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i1) {}

      // Updates the bottom bar first, then lets the selected page's presenter refresh the app bar,
      // then stores the page in state. The cast needs every adapter view to be a BrowseCommon, or
      // it throws ClassCastException.
      @Override public void onPageSelected(int i) {
        updateBottomBar(i);
        ((BrowseCommon) pagerAdapter.getViews().get(i)).browserPresenter.updateAppBar();
        presenter.onPageSelected(i);
      }

      @Override public void onPageScrollStateChanged(int i) {}
    });
  }

  /**
   * The back button shows only on page 1. For example, currentPage 0 gives GONE.
   */
  private void updateBottomBar(int currentPage) {
    if (currentPage == 1) {
      backButton.setVisibility(View.VISIBLE);
    } else {
      backButton.setVisibility(View.GONE);
    }
  }

  /**
   * Registering the indicator's observer keeps its dots in step with adapter changes. activePage
   * comes from the restored state, and updateBottomBar is called directly instead of through the
   * page listener.
   */
  @Override public void setupViewPagerAndBars(int activePage) {
    viewPager.setAdapter(pagerAdapter);
    indicator.setViewPager(viewPager);
    pagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
    viewPager.setCurrentItem(activePage);
    updateBottomBar(activePage);
  }

  /**
   * From page 1 it returns to page 0 and restores the Next label. From any other page it closes
   * the activity.
   */
  @Override public void viewPagerBack() {
    if (viewPager.getCurrentItem() == 1) {
      viewPager.setCurrentItem(0);
      nextButton.setText(R.string.feature_onboarding_next);
    } else {
      finish();
    }
  }

  /**
   * The current page's browserPresenter handles back first. Only when it returns false does the
   * presenter's tracked navigation back, and then viewPagerBack, run.
   */
  @Override public void onBackButtonPressed() {
    if (!((BrowseCommon) pagerAdapter.getViews().get(viewPager.getCurrentItem())).browserPresenter.onBackPressed()) {
      presenter.onNavigationBackClick();
    }
  }

  @OnClick(R.id.feature_onboarding_back)
  public void onBackClick() {
    presenter.onNavigationBackClick();
  }

  @Override public QuickSetupComponent getComponent() {
    return component;
  }

  /**
   * System back goes to the presenter, which calls onBackButtonPressed, so page handlers still get
   * first refusal.
   */
  @Override public void onBackPressed() {
    presenter.onBackPressed();
  }

  @Override public Toolbar getToolbar() {
    return appToolbarPlaceholder;
  }

  /**
   * Leaves the placeholder as the app bar's only child and shows it again.
   */
  @Override public void resetToolbar() {
    appBarLayout.removeAllViews();
    appBarLayout.addView(appToolbarPlaceholder);
    appToolbarPlaceholder.setVisibility(View.VISIBLE);
  }

  /**
   * Keeps the toolbar in the layout but drops its menu items.
   */
  @Override public void clearAndHideToolbar() {
    appToolbarPlaceholder.getMenu().clear();
    appToolbarPlaceholder.setVisibility(View.GONE);
  }
}
