/*
 * Hosts the calendar screen as a lifecycle-bound view group: newInstance injects a
 * CalendarPresenter, initView inflates the layout, and the presenter then drives the screen
 * through the CalendarView methods. A ViewPager of game days and a WeekDatePicker strip are kept
 * in step both ways. Picker taps move the pager, and page changes reselect the picker day and
 * report the date to the presenter. The toolbar menu is rebuilt on each showToolbar call, and a TV
 * item is appended separately when the presenter asks. The shared isQuickCalendarScrolling flag
 * tells the presenter whether a page change came from a drag or from a programmatic move.
 */
package com.sytanix.livescore.ui.features.calendar;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.calendar.countrymatches.CountryMatchesRoute;
import com.sytanix.livescore.ui.features.calendar.gameday.GameDaysPagerAdapter;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DateFormatter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;
import org.joda.time.DateTime;
import org.threeten.bp.LocalDate;

import solar.blaz.date.week.WeekDatePicker;

public class Calendar extends LCViewGroup<CalendarPresenter, CalendarView> implements CalendarView {

    @Inject
    CalendarPresenter presenter;

    @BindView(R.id.feature_calendar_placeholder)
    ViewPager viewPager;
    @BindView(R.id.feature_calendar_week_calendar)
    WeekDatePicker weekDatePicker;
    @BindView(R.id.feature_calendar_toolbar)
    Toolbar toolbar;
    @BindView(R.id.feature_calendar_appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.feature_home_coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    /**
     * True from the pager's drag start until it returns to idle; onPageSelected forwards it to
     * presenter.tabChanged so that pages reached by dragging are not tracked as quick-calendar
     * taps.
     */
    private boolean isQuickCalendarScrolling = false;

    /**
     * Identifies this screen's saved state; getInitialState builds CalendarState from it.
     */
    private UUID uuid;
    /**
     * All menu items share one group with ids 0 to 2; the order values passed to menu.add (TV 0,
     * calendar 1, live 2) place a TV item, when present, before the other two.
     */
    private int menuGroupId = 0;
    private int calendarItemId = 0;
    private int liveItemId = 1;
    private int tvItemId= 2;

    private Calendar(Context context) {
        super(context);
    }

    /**
     * The context must be the Dashboard activity, since its component performs the injection that
     * fills presenter; the uuid is stored first because getInitialState reads it.
     */
    public static Calendar newInstance(Context context, UUID uuid) {
        Calendar view = new Calendar(context);
        view.uuid = uuid;
        ((Dashboard) context).getComponent()
                             .getCalendarComponent()
                             .inject(view);
        return view;
    }

    @Override
    protected CalendarPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LCState getInitialState() {
        return new CalendarState(uuid);
    }

    @Override
    protected Calendar initView() {
        // Fields are bound against the inflated layout before addHeaderListener touches
        // appBarLayout, which would otherwise still be null.
        ButterKnife.bind(inflate(getContext(), R.layout.feature_calendar_content, this));
        addHeaderListener();
        // The dashboard's connection status stays off while this screen is shown;
        // enableDashboardConnectionStatus turns it back on when the presenter is destroyed.
        hideDashboardConnectionStatus();
        return this;
    }

    @Override
    public void showCalendar(Date date) {
        // java.util.Date.getYear counts years since 1900, so 1900 is added back; getMonth is
        // zero-based, as DatePickerDialog expects, and the picked values go to the presenter
        // unchanged.
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            presenter.dateSelected(year, month, dayOfMonth);
        }, date.getYear() + 1900, date.getMonth(), date.getDate()).show();
    }

    @Override
    public void showToolbar() {
        ((HasToolbar) getContext()).clearAndHideToolbar();
        toolbar.setNavigationIcon(null);
        toolbar.setTitle(R.string.feature_home_calendar_action);
        // Prevent duplications on items
        toolbar.getMenu().clear();
        Menu menu = toolbar.getMenu();
        // The calendar and live items route their clicks through the presenter, so its tracking
        // runs before the view navigates.
        menu.add(menuGroupId, calendarItemId, 1, R.string.feature_home_calendar_action)
                .setIcon(R.drawable.ic_calendar)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(menuGroupId, liveItemId, 2, R.string.feature_menu_item_live)
                .setIcon(R.drawable.live_icon_text)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.findItem(calendarItemId).setOnMenuItemClickListener((item) -> {
            presenter.showCalendar();
            return true;
        });
        menu.findItem(liveItemId).setOnMenuItemClickListener((item) -> {
            presenter.navigateToLive();
            return true;
        });
        ((Dashboard) getContext()).changeNavigationLocation(R.id.bottom_action_calendar);
    }

    @Override
    public void addTvIconToMenu() {
        // The TV item is only added when the "tv_channels" feature check passes; addTvToMenu
        // appends without clearing, so each call after the last showToolbar adds another TV item.
        LivescoreApplication.featureConfig().check("tv_channels", this::addTvToMenu);
    }

    private void addTvToMenu() {
        Menu menu = toolbar.getMenu();
        menu.add(menuGroupId, tvItemId, 0, R.string.feature_home_tv_action)
                .setIcon(R.drawable.ic_tv_channels)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.findItem(tvItemId).setOnMenuItemClickListener((item) -> {
            presenter.navigateToTvChannels();
            return true;
        });
    }

    @Override
    public void setHeaderExpanded(boolean expanded) {
        appBarLayout.setExpanded(expanded);
    }

    @Override
    public void showSubtitle(Date date) {
        toolbar.setSubtitle(DateFormatter.titleForDate(getContext(), date));
    }

    @Override
    public void navigateToAddFavourites() {
        // When the "favourites" feature is off, a not-available notice is shown instead of browse
        // teams.
        LivescoreApplication.featureConfig().check("favourites",
                (() -> NavigationHelper.navigateToBrowseTeams((Dashboard) getContext())),
                (() -> FeatureNotAvailable.show(getContext())));
    }

    @Override
    public void navigateToCountry(Integer sport, String country, Date date) {
        // The route receives the params in the order sport, country, date, and getParent() gives
        // it this view's container as its parent.
        Object[] params = {sport, country, date};
        Naviganto.get().routeTo(getContext(), new Route<>(
                CountryMatchesRoute.class,
                params, getParent()));
    }

    @Override
    public void showHardError(Throwable e, Function<Context, String> message) {

    }

    @Override
    public void showSoftError(Throwable e) {

    }

    @Override
    public void showLoadedContent(Date selectedDate) {
        // The adapter is built first because the picker's limits come from the adapter's start and
        // end dates.
        setupWeekDatePicker(selectedDate, createAndSetupAdapter(selectedDate));
    }

    private void setupWeekDatePicker(Date selectedDate, GameDaysPagerAdapter adapter) {
        // The listener is detached while limits and selection are reset, so a listener from an
        // earlier call, tied to the previous adapter, cannot move the pager during setup.
        weekDatePicker.setOnDateSelectedListener(null);

        LocalDate selectDate = toLocalDate(new DateTime(selectedDate));

        LocalDate start = toLocalDate(adapter.getStartDate());
        LocalDate end = toLocalDate(adapter.getEndDate());
        weekDatePicker.setLimits(start, end);
        weekDatePicker.reset();
        weekDatePicker.selectDay(selectDate);
        // Marks today in the strip independently of the selected day.
        weekDatePicker.setDateIndicator(LocalDate.now(), true);

        weekDatePicker.setOnDateSelectedListener(new WeekDatePicker.OnDateSelected() {
            @Override
            public void onDateSelected(LocalDate date) {
                // A picked day becomes a pager position; toDateTime turns it into the start of
                // that day before the adapter's lookup.
                viewPager.setCurrentItem(adapter.calculatePositionFromDate(toDateTime(date)));
            }
        });

        weekDatePicker.setOnWeekChangedListener(new WeekDatePicker.OnWeekChanged() {
            @Override
            public void onItemSelected(LocalDate date) {
            }
        });
    }

    @NonNull
    private GameDaysPagerAdapter createAndSetupAdapter(Date selectedDate) {
        // Cleared because showLoadedContent runs from both setup and load; without this, each call
        // would stack another swipe tracker and page listener on the pager.
        viewPager.clearOnPageChangeListeners();
        addSwipeListenerForTracking();
        GameDaysPagerAdapter pagerAdapter = new GameDaysPagerAdapter(coordinatorLayout,
                selectedDate,
                this::navigateToAddFavourites,
                this::navigateToCountry,
                presenter::navigateToDate);
        viewPager.setAdapter(pagerAdapter);
        // The pager is positioned before the page listener below exists, so this initial jump is
        // not reported to the presenter as a tab change.
        viewPager.setCurrentItem(pagerAdapter.calculatePositionFromDate(new DateTime(selectedDate)));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected page's date reselects the picker day and updates the presenter's
                // selected date and subtitle.
                final DateTime dateTime = pagerAdapter.calculateDateFromPosition(position);
                weekDatePicker.selectDay(toLocalDate(dateTime));
                presenter.tabChanged(dateTime.toDate(), isQuickCalendarScrolling);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return pagerAdapter;
    }

    @NonNull
    private DateTime toDateTime(LocalDate date) {
        // Takes today's midnight in the default zone and swaps in the picked year, month and day;
        // both libraries number months 1 to 12, so no shift is needed.
        return DateTime.now()
                .withTimeAtStartOfDay()
                .withDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    @NonNull
    private LocalDate toLocalDate(DateTime dateTime) {
        // Drops time and zone, keeping the year, month and day the DateTime shows in its own zone.
        return LocalDate.of(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth());
    }

    @Override
    public void enableDashboardConnectionStatus() {
        ((Dashboard) getContext()).enableConnectionStatus();
    }

    @Override
    public void navigateToLive() {
        NavigationHelper.navigateToLive((Dashboard) getContext());
    }

    @Override
    public void navigateToTvChannels() {
        NavigationHelper.navigateToTvChannels((Dashboard) getContext());
    }

    private void addHeaderListener() {
        // An offset of 0 means the app bar is fully expanded; any scroll away from it records the
        // header as collapsed, so the presenter can restore it later.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> presenter.setHeaderExpanded(offset == 0));
    }

    private void hideDashboardConnectionStatus() {
        ((Dashboard) getContext()).disableConnectionStatus();
    }

    private void addSwipeListenerForTracking() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            private int previousItemPosition;
            private boolean isScrolling = false;

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // The page at drag start is remembered; on idle only a changed page counts as
                    // a swipe, e.g. dragging from page 5 and settling on 6 reports dateSwiped,
                    // while springing back to 5 reports nothing.
                    previousItemPosition = viewPager.getCurrentItem();
                    isScrolling = true;
                    isQuickCalendarScrolling = true;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (!isScrolling)
                        return; //prevent unwanted scroll state = 0 events from firing analytics
                    isScrolling = false;
                    // Resetting here means later programmatic page changes, such as picker taps,
                    // reach tabChanged with the flag false.
                    isQuickCalendarScrolling = false;
                    int currentItem = viewPager.getCurrentItem();
                    if (currentItem != previousItemPosition) {
                        previousItemPosition = currentItem;
                        presenter.dateSwiped();
                    }
                }
            }
        });
    }

}
