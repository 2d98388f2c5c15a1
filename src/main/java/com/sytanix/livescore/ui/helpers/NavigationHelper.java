/*
 * Static entry points that turn a navigation request into a Naviganto route, a plain Android
 * intent or a process restart. Most methods pack their arguments into a positional Object[] whose
 * order must stay in step with the target route class. Methods that take a Dashboard also pass its
 * placeholder into the Route. The team and competition screens are reached only through the
 * feature config check, which also receives a fallback that shows FeatureNotAvailable. Many inputs
 * carry the origin's navigation location, and getNavigationLocation turns any non-Dashboard
 * context into -1.
 */
package com.sytanix.livescore.ui.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewParent;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.authentication.AuthenticationRoute;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsRoute;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsRoute;
import com.sytanix.livescore.ui.features.calendar.CalendarRoute;
import com.sytanix.livescore.ui.features.calendar.live.LiveRoute;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannelsRoute;
import com.sytanix.livescore.ui.features.competition.CompetitionRoute;
import com.sytanix.livescore.ui.features.dailymix.DailyMixRoute;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackFormRoute;
import com.sytanix.livescore.ui.features.home.HomeRoute;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetailRoute;
import com.sytanix.livescore.ui.features.player.PlayerRoute;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetupRoute;
import com.sytanix.livescore.ui.features.sharematch.ShareMatchRoute;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetailRoute;

import java.util.Date;

import javax.annotation.Nullable;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;
import org.jetbrains.annotations.NotNull;

/**
 * Holds no state: every method is static and works only on the context or Dashboard it is given.
 */
public class NavigationHelper {

	public static void navigateToHome(Dashboard origin) {
		Naviganto.get().routeTo(origin, new Route<>(HomeRoute.class, new Object[]{}, origin.getPlaceholder()));
	}

	/**
	 * teamId and preSelectedTab pass through unchanged, while a null teamName becomes the empty
	 * string, so the inputs never hold a null name.
	 */
	public static void navigateToTeam(Dashboard origin, Integer teamId, @Nullable String teamName, Integer preSelectedTab) {
		if (teamName == null) teamName = "";
		// The four inputs are positional (id, name, navigation location, tab), so reordering them
		// must be matched in TeamDetailRoute.
		Object[] INPUTS = {teamId, teamName, origin.getNavigationLocation(), preSelectedTab};
		// Both actions go to the feature config under the key "team": the first routes to the team
		// detail inside the origin's placeholder, the second shows FeatureNotAvailable on the
		// origin.
		LivescoreApplication.featureConfig().check(
		  "team",
		  () -> Naviganto.get().routeTo(origin, new Route<>(TeamDetailRoute.class, INPUTS, origin.getPlaceholder())),
		  () -> FeatureNotAvailable.show(origin)
		);
	}

	/**
	 * Passes a null target date, which the full overload replaces with Dates.today().
	 */
	public static void navigateToCompetition(Dashboard origin, Integer competitionID, String competitionName, Integer seasonID, @Nullable Integer roundID) {
		navigateToCompetition(origin, competitionID, competitionName, seasonID, roundID, null);
	}


	public static void navigateToCompetition(Dashboard origin, Integer competitionID, String competitionName, Integer seasonID,
	                                         @Nullable Integer roundID, @Nullable Date targetDate) {
		// A null roundID becomes -1 so the inputs always carry an int: roundID 7 gives 7, null
		// gives -1.
		int roundNumber = -1;
		if (roundID != null) roundNumber = roundID;

		// A null targetDate is replaced by Dates.today(), so CompetitionRoute always receives a
		// date as the sixth positional input.
		Object[] INPUTS = {competitionID, competitionName, seasonID, origin.getNavigationLocation(), roundNumber, targetDate == null ? Dates.today() : targetDate};

		LivescoreApplication.featureConfig().check(
		  "competition",
		  () -> Naviganto.get().routeTo(origin, new Route<>(CompetitionRoute.class, INPUTS, origin.getPlaceholder())),
		  () -> FeatureNotAvailable.show(origin)
		);
	}

	/**
	 * Unlike team and competition, this route is not guarded by a feature check.
	 */
	public static void navigateToMatchDetail(Dashboard activity, Integer matchId, Boolean fromHome) {
		Object[] INPUTS_MATCHDETAIL = new Object[]{matchId, activity.getNavigationLocation(), fromHome};
		Naviganto.get().routeTo(activity, new Route<>(MatchDetailRoute.class, INPUTS_MATCHDETAIL, activity.getPlaceholder()));
	}

	/**
	 * Defaults finishActivityOnLoginSuccess to false.
	 */
	public static void navigateToLoginScreen(Context currentContext) {
		navigateToLoginScreen(currentContext, false);
	}

	public static void navigateToLoginScreen(Context currentContext, Boolean finishActivityOnLoginSuccess) {
		// The second input is false here and true only in navigateToLoginScreenForSessionExpired;
		// the route is started with request code 1001, the same code navigateToHomeWithLoginOnTop
		// uses.
		Object[] INPUTS = new Object[]{"login", false, finishActivityOnLoginSuccess};
		Naviganto.get().routeTo(currentContext, new Route<>(AuthenticationRoute.class, INPUTS, 1001));
	}

	public static void navigateToLoginScreenForSessionExpired(Context currentContext) {
		// Same inputs as a normal login except that the second flag is true and the finish flag is
		// always false.
		Object[] INPUTS = new Object[]{"login", true, false};
		Naviganto.get().routeTo(currentContext, new Route<>(AuthenticationRoute.class, INPUTS, 1001));
	}

	/**
	 * Makes a task-clearing intent for this package's launch activity, starts it, then ends the
	 * process with exit code 0, so no caller code after this call runs.
	 */
	public static void restartApp(Context context) {
		PackageManager packageManager = context.getPackageManager();
		Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
		ComponentName componentName = intent.getComponent();
		Intent mainIntent = Intent.makeRestartActivityTask(componentName);
		context.startActivity(mainIntent);
		Runtime.getRuntime().exit(0);
	}

	/**
	 * Starts Dashboard itself rather than a route, with the extras activityToOpen = "login" and
	 * isOnboardingOngoing = true; the result returns to the calling activity under request code
	 * 1001.
	 */
	public static void navigateToHomeWithLoginOnTop(Activity currentContext) {
		final Intent loginIntent = new Intent(currentContext, Dashboard.class);
		final Bundle bundle = new Bundle();

		bundle.putString("activityToOpen", "login");
		bundle.putBoolean("isOnboardingOngoing", true);
		loginIntent.putExtras(bundle);
		currentContext.startActivityForResult(loginIntent, 1001);
	}

	/**
	 * Any context that is not a Dashboard, including null since instanceof is false for null,
	 * yields -1.
	 */
	public static Integer getNavigationLocation(Context currentActivity) {
		if (currentActivity instanceof Dashboard) {
			return ((Dashboard) currentActivity).getNavigationLocation();
		}
		return -1;
	}

	/**
	 * The caller supplies the placeholder here instead of it coming from a Dashboard.
	 */
	public static void navigateToDailyMix(Context currentContext, ViewParent originPlaceholder) {
		Naviganto.get().routeTo(currentContext, new Route<>(DailyMixRoute.class, new Object[]{}, originPlaceholder));
	}

	public static void navigateToPlayer(Dashboard currentActivity, Integer playerID) {
		final Object[] INPUTS = {playerID, currentActivity.getNavigationLocation()};
		Naviganto.get().routeTo(currentActivity, new Route<>(PlayerRoute.class, INPUTS, currentActivity.getPlaceholder()));
	}

	/**
	 * Overload with no video time, which ends up as an empty string.
	 */
	public static void navigateToShare(Context currentContext, Integer targetMatch, String takeScreenshotRequest) {
		navigateToShare(currentContext, targetMatch, takeScreenshotRequest, null);
	}

	public static void navigateToShare(Context currentContext, Integer targetMatch, String takeScreenshotRequest, @Nullable Long timeInVideo) {
		// The time travels as text: 12500L becomes "12500" and null stays "". This route is built
		// without a placeholder.
		String timeString = "";
		if (timeInVideo != null) {
			timeString = timeInVideo.toString();
		}
		final Object[] INPUTS = {targetMatch, takeScreenshotRequest, timeString};
		Naviganto.get().routeTo(currentContext, new Route<>(ShareMatchRoute.class, INPUTS));
	}

	public static void startPlayStoreActivity(Activity activity) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		} catch (ActivityNotFoundException anfe) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
		}
	}


	public static void navigateToFeedbackForm(Context currentContext) {
		Naviganto.get().routeTo(currentContext, new Route<>(FeedbackFormRoute.class, new Object[]{}));
	}

	/**
	 * Gets only the dashboard's navigation location as input, as navigateToTvChannels does.
	 */
	public static void navigateToLive(Dashboard dashboard) {
		final Object[] INPUTS = {dashboard.getNavigationLocation()};
		Naviganto.get().routeTo(dashboard, new Route<>(LiveRoute.class, INPUTS, dashboard.getPlaceholder()));
	}

	public static void navigateToCalendar(Dashboard dashboard) {
		Naviganto.get().routeTo(dashboard, new Route<>(CalendarRoute.class, new Object[]{}, dashboard.getPlaceholder()));
	}

	public static void navigateToTvChannels(Dashboard dashboard) {
		final Object[] INPUTS = {dashboard.getNavigationLocation()};
		Naviganto.get().routeTo(dashboard, new Route<>(TvChannelsRoute.class, INPUTS, dashboard.getPlaceholder()));
	}

	/**
	 * The string is parsed as a URI and sent as ACTION_VIEW; an ActivityNotFoundException from
	 * startActivity reaches the caller.
	 */
	public static void navigateToURL(Context currentContext, @NotNull String webDestination) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(webDestination));
		currentContext.startActivity(i);
	}

	/**
	 * isGlobal true sends -1 as the location, the same value getNavigationLocation gives for a
	 * non-Dashboard; false sends the dashboard's own location.
	 */
	public static void navigateToBrowseCompetition(Dashboard currentContext, Boolean isGlobal) {
		Object[] INPUTS = new Object[]{
		  isGlobal ? Integer.valueOf(-1) : NavigationHelper.getNavigationLocation(currentContext),
		  BrowseCommon.Companion.getTARGET_COMPETITIONS(),
		  false
		};
		Naviganto.get().routeTo(currentContext, new Route<>(BrowseCompetitionsRoute.class, INPUTS, currentContext.getPlaceholder()));
	}

	/**
	 * Like the competitions browse, but always with the dashboard's location and the teams target.
	 */
	public static void navigateToBrowseTeams(Dashboard currentContext) {
		Object[] INPUTS = new Object[]{
		  NavigationHelper.getNavigationLocation(currentContext),
		  BrowseCommon.Companion.getTARGET_TEAMS(),
		  false
		};
		Naviganto.get().routeTo(currentContext, new Route<>(BrowseTeamsRoute.class, INPUTS, currentContext.getPlaceholder()));
	}

	/**
	 * Routes with no inputs and no placeholder, as the feedback form does.
	 */
	public static void navigateToQuickSetup(Context context) {
		Naviganto.get().routeTo(context, new Route<>(QuickSetupRoute.class, new Object[]{}));
	}

}
