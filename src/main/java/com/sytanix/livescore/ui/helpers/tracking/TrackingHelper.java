/*
 * Turns UI actions and screen views into analytics events and sends each one to a single
 * TrackingHandler, which the constructor builds as a ChainTrackingHandler over logger, Mixpanel,
 * Firebase and AppsFlyer handlers. Construction also registers super properties (app name,
 * experiment values from the app configuration, launch count and user attributes) and subscribes
 * to app visibility and user changes, so launches and user details are reported without any
 * caller. Public methods either build an event at once, or first load a match, team or competition
 * on the io scheduler and track when it arrives, logging the error and sending nothing if the
 * lookup fails. The last viewed page is kept in currentPage; each trackPageView replaces it, and
 * several tap events attach it as the screen the action happened on.
 */
package com.sytanix.livescore.ui.helpers.tracking;

import android.app.Activity;

import com.appsflyer.AppsFlyerLib;
import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.app.launch.DirectAppLaunch;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.items.HasFavouriteType;
import com.sytanix.livescore.ui.helpers.tracking.event.AppLaunchedEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.BeginStoryBrowsingEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.CalendarDateTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.CalendarMenuTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.CardPresentedEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.CompetitionBrowserTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.CompetitionTap;
import com.sytanix.livescore.ui.helpers.tracking.event.CompletedStoryBrowsingEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DailyMixCardSwipedEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DailyMixClapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DailyMixQuestionOfTheDayTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DailyMixRepeatTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DailyMixShareStoryTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DateSwipeEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.Event;
import com.sytanix.livescore.ui.helpers.tracking.event.FavoriteCompetitionEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.FavoriteTeamEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.FirstLaunchEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.FollowMatchEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.InviteYourFriendsTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.LiveTap;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchPredictionTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;
import com.sytanix.livescore.ui.helpers.tracking.event.MenuTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.ModalClicked;
import com.sytanix.livescore.ui.helpers.tracking.event.ModalShown;
import com.sytanix.livescore.ui.helpers.tracking.event.OnboardingCompleteEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.OnboardingMenuClickEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.OnboardingWelcomeChoiceEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.PageViewEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.QuickCalendarDateTap;
import com.sytanix.livescore.ui.helpers.tracking.event.SearchLaunchedEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.SearchResultClickedEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.ShareMatchTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.ShareMemeTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.TVChannelsTap;
import com.sytanix.livescore.ui.helpers.tracking.event.TeamTap;
import com.sytanix.livescore.ui.helpers.tracking.event.UnfavoriteCompetitionEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.UnfavoriteTeamEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.UnfollowMatchEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.UserLoggedInEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.UserLoggedOutEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.UserRegisteredEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.VideoClicked;
import com.sytanix.livescore.ui.helpers.tracking.handler.AppsFlyerTrackingHandler;
import com.sytanix.livescore.ui.helpers.tracking.handler.ChainTrackingHandler;
import com.sytanix.livescore.ui.helpers.tracking.handler.FirebaseTrackingHandler;
import com.sytanix.livescore.ui.helpers.tracking.handler.LoggerTrackingHandler;
import com.sytanix.livescore.ui.helpers.tracking.handler.MixpanelTrackingHandler;
import com.sytanix.livescore.ui.helpers.tracking.observer.TrackingUserObserver;
import com.sytanix.livescore.ui.helpers.tracking.page.CalendarPage;
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionMatchesPage;
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionStandingsPage;
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionTeamsPage;
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionTopScorersPage;
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionVideosPage;
import com.sytanix.livescore.ui.helpers.tracking.page.DailyMixPage;
import com.sytanix.livescore.ui.helpers.tracking.page.FavoritesBrowserPage;
import com.sytanix.livescore.ui.helpers.tracking.page.FavoritesPage;
import com.sytanix.livescore.ui.helpers.tracking.page.HeadToHeadPage;
import com.sytanix.livescore.ui.helpers.tracking.page.HomePage;
import com.sytanix.livescore.ui.helpers.tracking.page.MatchLineupPage;
import com.sytanix.livescore.ui.helpers.tracking.page.MatchStatisticsPage;
import com.sytanix.livescore.ui.helpers.tracking.page.MatchSummaryPage;
import com.sytanix.livescore.ui.helpers.tracking.page.MatchVideosPage;
import com.sytanix.livescore.ui.helpers.tracking.page.MyAccountPage;
import com.sytanix.livescore.ui.helpers.tracking.page.OnboardingFavoritesBrowserPage;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamFormsPage;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamMatchesPage;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamPlayersPage;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamStandingsPage;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamSummaryPage;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamVideosPage;
import com.sytanix.livescore.ui.helpers.tracking.page.UnknownPage;
import com.sytanix.livescore.ui.helpers.tracking.page.WelcomePage;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.FavoritesBrowserType;
import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;
import com.sytanix.livescore.ui.helpers.tracking.type.MenuButtonType;
import com.sytanix.livescore.ui.helpers.tracking.type.OnboardingButtonType;
import com.sytanix.livescore.ui.helpers.tracking.type.OnboardingWelcomeChoiceType;
import com.sytanix.livescore.ui.helpers.tracking.type.SearchResultType;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import ix.Ix;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class TrackingHelper {

    /**
     * Supplies the app configuration, the first-launch flag and the launch count, all read through
     * observables.
     */
    private final ConfigRepository configRepository;
    /**
     * Holds how the app was opened; each launch event reads it and then resets it to a direct
     * launch.
     */
    private final AppLaunchSourceRepository appLaunchSourceRepository;
    private final MatchRepository matchRepository;
    private final TeamRepository teamRepository;
    private final CompetitionRepository competitionRepository;
    /**
     * Emits the tracking user and later changes; every emission is passed to onUserChanged.
     */
    private final TrackingUserObserver trackingUserObserver;
    /**
     * The only destination for events, screens, users and super properties; assigned once in the
     * constructor before any subscription can use it.
     */
    private final TrackingHandler handler;
    /**
     * Written by trackPageView, which can run on io threads when a page waits for a repository
     * lookup, and read from callers on other threads; volatile makes each write visible to them.
     * It starts as UnknownPage so the first page view and any tap before it still carry a page.
     */
    private volatile Page currentPage = new UnknownPage();

    /**
     * Contract every analytics destination implements; this class talks only to the one chained
     * instance in handler.
     */
    public interface TrackingHandler {

        void track(Event event);

        void trackScreen(Activity activity, String screenName);

        void registerUser(TrackingUser user);

        void registerUserAccountType(AccountType type);

        /**
         * Called several times with separate maps (app name, experiments, launch count, user
         * attributes), so each call adds or overwrites keys rather than supplying the full set.
         */
        void registerSuperProperties(Map<String, Object> properties);
    }

    /**
     * Stores the repositories, builds the handler, then starts the subscriptions; handler must be
     * assigned before the three setup calls because each of them can reach it.
     */
    public TrackingHelper(LivescoreApplication livescoreApplication,
                          ConfigRepository configRepository,
                          AppLaunchSourceRepository appLaunchSourceRepository,
                          AppVisibilityRepository appVisibilityRepository,
                          MatchRepository matchRepository,
                          TeamRepository teamRepository,
                          CompetitionRepository competitionRepository,
                          TrackingUserObserver trackingUserObserver) {

        this.configRepository = configRepository;
        this.appLaunchSourceRepository = appLaunchSourceRepository;
        this.matchRepository = matchRepository;
        this.teamRepository = teamRepository;
        this.competitionRepository = competitionRepository;
        this.trackingUserObserver = trackingUserObserver;

        // The list order is the order the handlers are given to ChainTrackingHandler; a new
        // destination is added by adding an entry here.
        handler = new ChainTrackingHandler(Arrays.asList(
                new LoggerTrackingHandler(),
                new MixpanelTrackingHandler(livescoreApplication),
                new FirebaseTrackingHandler(livescoreApplication),
                new AppsFlyerTrackingHandler(AppsFlyerLib.getInstance(), livescoreApplication)
        ));

        // The app name is registered synchronously here, while experiments, launches and user data
        // arrive later through their subscriptions, so the earliest events may be tracked before
        // those properties exist.
        setupSuperParameters();
        setupAppVisibilityTrack(appVisibilityRepository);
        getUserAndSubscribeToChanges();
    }

    private void setupSuperParameters() {
        registerAppNameProperty();
        registerExperimentProperties();
    }

    /**
     * The subscription is not disposed, so it lasts as long as getAppConfiguration keeps emitting.
     * The experiments map is created once outside the callback, so every emission adds to the same
     * map: a key from an earlier configuration stays until a later one overwrites it.
     */
    private void registerExperimentProperties() {
        final Map<String, Object> experiments = new HashMap<>();
        configRepository.getAppConfiguration()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(
                                cfg -> {
                                    // Copies each experiment key and value into the map, then
                                    // hands the whole map over as super properties on the new
                                    // thread chosen by observeOn.
                                    Ix.from(cfg.experiments().entrySet()).foreach(entry -> experiments.put(entry.getKey(), entry.getValue()));
                                    handler.registerSuperProperties(experiments);
                                },
                                e -> Timber.e(e)
                        );
    }

    /**
     * Registers a single fixed super property so every destination can tell events from this app
     * apart.
     */
    private void registerAppNameProperty() {
        final Map<String, Object> app_name = new HashMap<>();
        app_name.put("App Name", "LiveTicker");
        handler.registerSuperProperties(app_name);
    }

    /**
     * Each emission re-registers the user; an error is only logged, which ends the subscription,
     * so later user changes are no longer reported.
     */
    private void getUserAndSubscribeToChanges() {
        trackingUserObserver.getTrackingUser().subscribe(
                this::onUserChanged,
                e -> Timber.e("Error getting user information for analytics:" + e)
        );
    }

    /**
     * Registers the user first, then the account type when one is set, then the optional
     * attributes; a user without an account type still gets registered and its attributes sent.
     */
    private void onUserChanged(TrackingUser user) {
        handler.registerUser(user);

        // A null account type is skipped so a previously registered type is not replaced with
        // null.
        if (user.getAccountType() != null) {
            updateAccountType(user.getAccountType());
        }

        registerSuperPropertiesForUser(user);
    }

    /**
     * Collects only non-null attributes. For example, a user with no media source, no campaign and
     * a daily-mix subscription of true yields one entry, "Subscribed to daily mix" mapped to true.
     */
    private void registerSuperPropertiesForUser(TrackingUser user) {
        final Map<String, Object> superProperties = new HashMap<>();
        storeIfNotNull(superProperties, user.getMediaSource(), "Media Source");
        storeIfNotNull(superProperties, user.getCampaign(), "Campaign");
        storeIfNotNull(superProperties, user.getSubscribedToDailyMixTopic(), "Subscribed to daily mix");
        // When all three attributes are null, nothing is sent at all rather than an empty map.
        if (!superProperties.isEmpty()) {
            handler.registerSuperProperties(superProperties);
        }
    }

    /**
     * Puts value under key only when it is non-null, so null values never reach the handler.
     */
    private void storeIfNotNull(Map<String, Object> superProperties, Object value, String key) {
        if(value != null) {
            superProperties.put(key, value);
        }
    }

    /**
     * Subscribes on whatever thread the visibility repository emits on; every true emission counts
     * as one app launch, and false emissions are ignored.
     */
    private void setupAppVisibilityTrack(AppVisibilityRepository appVisibilityRepository) {
        appVisibilityRepository.asObservable()
                .subscribe(isVisible ->
                {
                    if (isVisible) {
                        appLaunched();
                    }
                });
    }

    /**
     * combineLatest waits until both the first-launch flag and the launch source have emitted,
     * then take(1) keeps only the first combined event, so each visible emission yields at most
     * one AppLaunchedEvent. The steps run in order: refresh the launch count, reset the stored
     * source to DirectAppLaunch, then track. The event is built before the reset, so it still
     * carries the source that opened the app, and a later launch with no new source is recorded as
     * direct.
     */
    private void appLaunched() {
        Observable.combineLatest(
                configRepository.getFirstLaunch(),
                appLaunchSourceRepository.getSource(),
                AppLaunchedEvent::createFrom
        )
                .take(1)
                .doOnNext(v -> updateTotalAppLaunch())
                .doOnNext(event -> appLaunchSourceRepository.setAppLaunch(new DirectAppLaunch()).subscribe())
                .subscribe(
                        event -> handler.track(event)
                );

    }

    /**
     * Sends the count as a super property for each value getAppLaunchCount emits; this class only
     * reads the count and never increments it.
     */
    private void updateTotalAppLaunch() {
        configRepository.getAppLaunchCount().subscribe(
                this::updateTotalLaunchUserProperty
        );
    }

    /**
     * Stored under the "App Launched Count" key, replacing the previous count each time it is
     * registered.
     */
    private void updateTotalLaunchUserProperty(Integer count) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("App Launched Count", count);
        handler.registerSuperProperties(properties);
    }

    /**
     * Tracked only when called; the launch event path reports the first-launch flag separately
     * through AppLaunchedEvent.
     */
    public void firstLaunch() {
        handler.track(new FirstLaunchEvent());
    }

    /**
     * Tracks a user registration.
     *
     * @param accountType the account type used for registration.
     * @param previous    current page before user performed action.
     */
    public void register(AccountType accountType, Page previous) {
        // One registration event is tracked for each value getFirstLaunch emits, carrying that
        // flag with the account type and the page before the action.
        configRepository.getFirstLaunch()
                .subscribe(firstLaunch -> handler.track(new UserRegisteredEvent(accountType, previous, firstLaunch)));
    }

    /**
     * Same flow as register: the first-launch flag is read before the event is built, so a login
     * is tracked only after getFirstLaunch emits.
     */
    public void login(AccountType accountType, Page previous) {
        configRepository.getFirstLaunch()
                .subscribe(firstLaunch -> handler.track(new UserLoggedInEvent(accountType, previous, firstLaunch)));
    }

    /**
     * Called from onUserChanged only with a non-null type.
     */
    private void updateAccountType(AccountType accountType) {
        handler.registerUserAccountType(accountType);
    }

    public void logout() {
        handler.track(new UserLoggedOutEvent());
    }

    public void beginStoryBrowsing() {
        handler.track(new BeginStoryBrowsingEvent());
    }

    public void completedStoryBrowsing() {
        handler.track(new CompletedStoryBrowsingEvent());
    }

    public void dailyMixRepeatTap() {
        handler.track(new DailyMixRepeatTapEvent());
    }

    /**
     * Position and content id are passed through unchanged; no range check is done here.
     */
    public void cardSwiped(int position, int contentId) {
        handler.track(new DailyMixCardSwipedEvent(position, contentId));
    }

    public void shareStoryTap(String id) {
        handler.track(new DailyMixShareStoryTapEvent(id));
    }

    public void clapStory(String storyId) {
        handler.track(new DailyMixClapEvent(storyId));
    }

    public void inviteFriendsTap() {
        handler.track(new InviteYourFriendsTapEvent());
    }
    public void trackQuestionOfTheDayTap(String questionId) {
        handler.track(new DailyMixQuestionOfTheDayTapEvent(questionId));
    }

    /**
     * The type is a CardPresentedEvent.Type value, given together with the content name and card
     * position.
     */
    public void cardPresented(String contentName, int position, CardPresentedEvent.Type type) {
        handler.track(new CardPresentedEvent(contentName, position, type));
    }

    /**
     * Both share entry points differ only in the ButtonFrom value recorded with the match.
     */
    public void trackShareMatchFromNavBar(Integer matchId) {
        trackShareMatch(matchId, ShareMatchTapEvent.ButtonFrom.NAV_BAR);
    }

    public void trackShareMatchFromWidget(Integer matchId) {
        trackShareMatch(matchId, ShareMatchTapEvent.ButtonFrom.WIDGET);
    }

    /**
     * The event is tracked on the io thread once the match loads; it takes the id from the loaded
     * match, not from the argument, and its status from MatchStatusType.createFrom. If the lookup
     * fails, the error is logged and no share event is sent.
     */
    private void trackShareMatch(Integer matchId, ShareMatchTapEvent.ButtonFrom from) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> track(new ShareMatchTapEvent(match.id(), from, MatchStatusType.createFrom(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    /**
     * Unlike trackShareMatch, the event uses the matchId argument, while the status still comes
     * from the loaded match; the meme id is taken from the last path segment of memeUrl.
     */
    public void trackShareMeme(Integer matchId, final String memeUrl) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> track(new ShareMemeTapEvent(matchId, MatchStatusType.createFrom(match), getIdFromURL(memeUrl))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    private String getIdFromURL(String memeUrl) {
        try {
            URI uri = new URI(memeUrl);
            File file = new File(uri.getPath());
            return file.getName();
        } catch (URISyntaxException e) {
            Timber.e(e);

            // A string the URI parser rejects is logged and reported with this fixed id, so the
            // share event is still sent.
            return "unknown";
        }
    }

    /**
     * Tracked at once with the given id; no match lookup is done here.
     */
    public void trackMatchPrediction(Integer matchId) {
        track(new MatchPredictionTapEvent(matchId));
    }

    public void onboardingMenuTap(OnboardingButtonType clicked) {
        handler.track(new OnboardingMenuClickEvent(clicked));
    }

    public void onboardingWelcomeChoiceTap(OnboardingWelcomeChoiceType clicked) {
        handler.track(new OnboardingWelcomeChoiceEvent(clicked));
    }

    public void onboardingComplete() {
        handler.track(new OnboardingCompleteEvent());
    }

    public void calendarMenuTap() {
        handler.track(new CalendarMenuTapEvent());
    }

    public void onCalendarDateTap(Date lastDay) {
        handler.track(new CalendarDateTapEvent(lastDay));
    }

    public void onSwipeDate(Date lastDay) {
        handler.track(new DateSwipeEvent(lastDay));
    }

    public void onQuickCalendarDateTap(Date lastDay) {
        handler.track(new QuickCalendarDateTap(lastDay));
    }

    /**
     * Tracks whether an item has been favoured or unfavoured.
     *
     * @param item    favoured item
     * @param itemId  id of favoured item
     * @param favoured whether the item has been favoured or unfavoured
     */
    public void trackFavoured(HasFavouriteType item, Integer itemId, boolean favoured) {
        // Uses currentPage as read at call time as the page the change relates to.
        trackFavoured(item, itemId, currentPage, favoured);
    }

    /**
     * Tracks whether an item has been favoured or unfavoured.
     *
     * @param item                 favoured item
     * @param itemId               id of favoured item
     * @param eventScreenRelatedTo page that the item relates
     * @param favoured             whether the item has been favoured or unfavoured
     */
    public void trackFavoured(HasFavouriteType item, Integer itemId, Page eventScreenRelatedTo, Boolean favoured) {
        // Dispatches on the item's favourite type; a type other than these three cases tracks
        // nothing. favoured must not be null, because the branches below unbox it.
        switch (item.type()) {
            case MATCH:
                favouriteMatchAdded(itemId, eventScreenRelatedTo, favoured);
                break;
            case TEAM:
                favouriteTeamAdded(itemId, eventScreenRelatedTo, favoured);
                break;
            case COMPETITION:
                favouriteCompetitionChange(itemId, eventScreenRelatedTo, favoured);
                break;
        }
    }

    /**
     * Following a match tracks FollowMatchEvent and unfollowing tracks UnfollowMatchEvent, both
     * with the related page.
     */
    public void favouriteMatchAdded(Integer matchId, Page eventScreenRelatedTo, Boolean favoured) {
        if (favoured)
            track(new FollowMatchEvent(matchId, eventScreenRelatedTo));
        else
            track(new UnfollowMatchEvent(matchId, eventScreenRelatedTo));
    }

    /**
     * Same branching as favouriteMatchAdded, with competition events.
     */
    public void favouriteCompetitionChange(Integer competitionId, Page eventScreenRelatedTo, Boolean favoured) {
        if (favoured)
            track(new FavoriteCompetitionEvent(competitionId, eventScreenRelatedTo));
        else
            track(new UnfavoriteCompetitionEvent(competitionId, eventScreenRelatedTo));
    }

    /**
     * Same branching as favouriteMatchAdded, with team events.
     */
    public void favouriteTeamAdded(Integer teamId, Page eventScreenRelatedTo, Boolean favoured) {
        if (favoured)
            track(new FavoriteTeamEvent(teamId, eventScreenRelatedTo));
        else
            track(new UnfavoriteTeamEvent(teamId, eventScreenRelatedTo));
    }

    public void searchLaunched() {
        handler.track(new SearchLaunchedEvent());
    }

    public void searchResult(SearchResultType resultType) {
        handler.track(new SearchResultClickedEvent(resultType));
    }

    /**
     * The boolean is passed unchanged to the CompetitionBrowserTapEvent factory, which decides
     * what it adds to the event.
     */
    public void browseCompetitionsTapInCompetition(Integer competitionId, boolean addCompetitionParam) {
        handler.track(CompetitionBrowserTapEvent.forCompetition(competitionId, addCompetitionParam));
    }

    public void browseCompetitionsTapInCountry(Integer countryId, boolean addCountryParam) {
        handler.track(CompetitionBrowserTapEvent.forCountry(countryId, addCountryParam));
    }

    /**
     * Each menu method tracks a MenuTapEvent that differs only in the MenuButtonType it carries.
     */
    public void homeMenuTap() {
        handler.track(new MenuTapEvent(MenuButtonType.HOME));
    }

    public void onCalendarMenuTap() {
        handler.track(new MenuTapEvent(MenuButtonType.CALENDAR));
    }

    public void myAccountMenuTap() {
        handler.track(new MenuTapEvent(MenuButtonType.MY_ACCOUNT));
    }

    public void competitionsMenuTap() {
        handler.track(new MenuTapEvent(MenuButtonType.COMPETITIONS));
    }

    public void dailyMixMenuTap() {
        handler.track(new MenuTapEvent(MenuButtonType.DAILY_MIX));
    }

    /**
     * Records the tap against the page in currentPage at call time.
     */
    public void liveButtonTap() {
        handler.track(new LiveTap(currentPage));
    }

    /**
     * The event is built on the io thread after the match loads, so it takes currentPage at that
     * moment; a page view tracked in between would be attached instead of the page the tap came
     * from. from may be null. The last argument is the day offset that Dates computes from the
     * match start date.
     */
    public void matchTap(int matchId, @Nullable MatchTap.Section from) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> handler.track(new MatchTap(matchId, from, MatchStatusType.createFrom(match), currentPage, Dates.dayOffsetFromDate(match.startDate()))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    /**
     * Team and competition taps need no lookup and take currentPage at call time.
     */
    public void teamTap(int teamId, TeamTap.CTA cta) {
        handler.track(new TeamTap(teamId, cta, currentPage));
    }

    public void competitionTap(int competitionId, CompetitionTap.CTA cta) {
        handler.track(new CompetitionTap(competitionId, cta, currentPage));
    }

    public void tvChannelsTap() {
        handler.track(new TVChannelsTap(currentPage));
    }

    /**
     * Pages without parameters are tracked immediately and become currentPage right away.
     */
    public void welcomeView() {
        trackPageView(new WelcomePage());
    }

    public void homeView() {
        trackPageView(new HomePage());
    }

    /**
     * The calendar page records the date being shown.
     */
    public void calendarView(Date date) {
        trackPageView(new CalendarPage(date));
    }

    public void dailyMixView() {
        trackPageView(new DailyMixPage());
    }

    /**
     * Every match page view follows this pattern: load the match on io, then track a page with its
     * id, status and isOfFavorite result. Because currentPage changes only when the load
     * completes, page views that need a lookup can be recorded after a later page view that did
     * not.
     */
    public void matchSummaryView(Integer matchId) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> trackPageView(new MatchSummaryPage(match.id(), MatchStatusType.createFrom(match), isOfFavorite(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }


    public void matchLineupView(Integer matchId) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> trackPageView(new MatchLineupPage(match.id(), MatchStatusType.createFrom(match), isOfFavorite(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    public void matchStatisticView(Integer matchId) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> trackPageView(new MatchStatisticsPage(match.id(), MatchStatusType.createFrom(match), isOfFavorite(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    public void matchVideosView(Integer matchId) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> trackPageView(new MatchVideosPage(match.id(), MatchStatusType.createFrom(match), isOfFavorite(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    public void matchHeadToHeadView(Integer matchId) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> trackPageView(new HeadToHeadPage(match.id(), MatchStatusType.createFrom(match), isOfFavorite(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    public void matchTeamFormsView(Integer matchId) {
        matchRepository.getMatchById(matchId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        match -> trackPageView(new TeamFormsPage(match.id(), MatchStatusType.createFrom(match), isOfFavorite(match))),
                        e -> Timber.e("Error getting match for analytics:" + e)
                );
    }

    /**
     * Competition page views load the competition first and record its id and its subscribed flag.
     */
    public void competitionMatchesView(Integer competitionId) {
        competitionRepository.get(competitionId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        competition -> trackPageView(new CompetitionMatchesPage(competition.id(), competition.subscribed())),
                        e -> Timber.e("Error getting competition for analytics:" + e)
                );
    }

    public void competitionStandingsView(Integer competitionId) {
        competitionRepository.get(competitionId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        competition -> trackPageView(new CompetitionStandingsPage(competition.id(), competition.subscribed())),
                        e -> Timber.e("Error getting competition for analytics:" + e)
                );
    }

    public void competitionTeamsView(Integer competitionId) {
        competitionRepository.get(competitionId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        competition -> trackPageView(new CompetitionTeamsPage(competition.id(), competition.subscribed())),
                        e -> Timber.e("Error getting competition for analytics:" + e)
                );
    }

    public void competitionTopScorersView(Integer competitionId) {
        competitionRepository.get(competitionId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        competition -> trackPageView(new CompetitionTopScorersPage(competition.id(), competition.subscribed())),
                        e -> Timber.e("Error getting competition for analytics:" + e)
                );
    }


    public void competitionVideosView(Integer competitionId) {
        competitionRepository.get(competitionId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        competition -> trackPageView(new CompetitionVideosPage(competition.id(), competition.subscribed())),
                        e -> Timber.e("Error getting competition for analytics:" + e)
                );
    }

    /**
     * Team page views load the team first and record its id and its subscribed flag.
     */
    public void teamSummaryView(Integer teamId) {
        teamRepository.get(teamId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        team -> trackPageView(new TeamSummaryPage(team.id(), team.subscribed())),
                        e -> Timber.e("Error getting team for analytics:" + e)
                );
    }

    public void teamMatchesView(Integer teamId) {
        teamRepository.get(teamId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        team -> trackPageView(new TeamMatchesPage(team.id(), team.subscribed())),
                        e -> Timber.e("Error getting team for analytics:" + e)
                );
    }

    public void teamStandingsView(Integer teamId) {
        teamRepository.get(teamId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        team -> trackPageView(new TeamStandingsPage(team.id(), team.subscribed())),
                        e -> Timber.e("Error getting team for analytics:" + e)
                );
    }

    public void teamPlayersView(Integer teamId) {
        teamRepository.get(teamId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        team -> trackPageView(new TeamPlayersPage(team.id(), team.subscribed())),
                        e -> Timber.e("Error getting team for analytics:" + e)
                );
    }

    public void teamVideosView(Integer teamId) {
        teamRepository.get(teamId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        team -> trackPageView(new TeamVideosPage(team.id(), team.subscribed())),
                        e -> Timber.e("Error getting team for analytics:" + e)
                );
    }

    public void favoritesView() {
        trackPageView(new FavoritesPage());
    }

    /**
     * The browser page records which FavoritesBrowserType is open; the onboarding variant records
     * the same type with a separate page.
     */
    public void favoritesBrowserView(FavoritesBrowserType favoritesBrowserType) {
        trackPageView(new FavoritesBrowserPage(favoritesBrowserType));
    }

    public void onboardingFavoritesBrowserView(FavoritesBrowserType favoritesBrowserType) {
        trackPageView(new OnboardingFavoritesBrowserPage(favoritesBrowserType));
    }

    public void myAccountView() {
        trackPageView(new MyAccountPage());
    }

    /**
     * Public so callers can track any Page directly; every page view in this class ends here.
     */
    public void trackPageView(Page page) {
        // The event pairs the new page with the page viewed before it. This line must come before
        // the assignment below, otherwise the previous page would equal the new one.
        PageViewEvent event = new PageViewEvent(page, currentPage);
        handler.track(event);

        // The read of currentPage above and this write are separate steps, so two page views
        // finishing together on different threads can each record the same previous page.
        currentPage = page;
    }

    /**
     * True when the match itself is followed, its competition is followed, or a favourite team
     * plays in it. For example, an unfollowed match in a followed competition returns true.
     */
    private Boolean isOfFavorite(Match match) {
        return match.subscribed() || match.competition().subscribed() || match.favouriteTeamInvolved();
    }

    /**
     * Modal events carry a fixed modal name, and click events also a fixed button label; shown and
     * clicked events for one dialog must use the same name to be matched.
     */
    public void worldCupDialogShown() {
        handler.track(new ModalShown("World Cup 2018"));
    }

    public void worldCupDialogAccepted() {
        handler.track(new ModalClicked("World Cup 2018", "Choose teams"));
    }

    public void worldCupDialogDismissed() {
        handler.track(new ModalClicked("World Cup 2018", "Dismissed"));
    }

    /**
     * Accepted and rejected clicks share the "Love Dialog" name with the shown event.
     */
    public void loveDialogShown() {
        handler.track(new ModalShown("Love Dialog"));
    }

    public void loveDialogAccepted() {
        handler.track(new ModalClicked("Love Dialog", "Yes"));
    }

    public void loveDialogRejected() {
        handler.track(new ModalClicked("Love Dialog", "No"));
    }

    /**
     * The rating dialog has a third outcome, "Later", besides yes and no.
     */
    public void ratingDialogShown() {
        handler.track(new ModalShown("Rating Dialog"));
    }

    public void ratingDialogAccepted() {
        handler.track(new ModalClicked("Rating Dialog", "Yes"));
    }

    public void ratingDialogRejected() {
        handler.track(new ModalClicked("Rating Dialog", "No"));
    }

    public void ratingDialogClickOnLater() {
        handler.track(new ModalClicked("Rating Dialog", "Later"));
    }

    public void feedbackDialogShown() {
        handler.track(new ModalShown("Feedback Dialog"));
    }

    public void feedbackDialogAccepted() {
        handler.track(new ModalClicked("Feedback Dialog", "Yes"));
    }

    public void feedbackDialogRejected() {
        handler.track(new ModalClicked("Feedback Dialog", "No"));
    }

    /**
     * Records the current page together with the video url and title, both of which are expected
     * to be non-null.
     */
    public void onVideoPlayClick(@NotNull String url, @NotNull String title) {
        handler.track(new VideoClicked(currentPage, url, title));
    }

    /**
     * Private shortcut used by the favourite, share and prediction methods; it sends the event
     * straight to handler.
     */
    private void track(Event event) {
        handler.track(event);
    }

    /**
     * Passes the screen id to every destination without touching currentPage, so screen tracking
     * and page views are independent.
     */
    public void trackScreen(Activity activity, String screenId) {
        handler.trackScreen(activity, screenId);
    }

    /**
     * Disclaimer clicks are tracked without a matching shown event from this class.
     */
    public void disclaimerDialogAccepted() {
        handler.track(new ModalClicked("Disclaimer Dialog", "Show Video"));
    }

    public void disclaimerDialogCancelled() {
        handler.track(new ModalClicked("Disclaimer Dialog", "Cancel"));
    }
}
