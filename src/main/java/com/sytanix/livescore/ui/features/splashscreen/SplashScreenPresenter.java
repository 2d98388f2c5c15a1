/*
 * Drives the app launch sequence as a chain of asynchronous use cases whose subscriptions share
 * one CompositeDisposable. It loads the app config to set up ads, checks for a forced or optional
 * upgrade, copies the bundled database, refreshes repositories, finds or creates a user, fills
 * that user's content and finally tells the view to navigate and finish. onPause disposes the
 * chain and onResume restarts it from the config step. A saved-state flag keeps dialogs from
 * appearing after onSaveInstanceState.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import android.app.Activity;

import com.sytanix.livescore.domain.models.AppConfiguration;
import com.sytanix.livescore.domain.models.AppConfigurationDefinition;
import com.sytanix.livescore.domain.models.app.launch.AppLaunchSource;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource;
import com.sytanix.livescore.domain.usecases.composed.FillUserContent;
import com.sytanix.livescore.domain.usecases.composed.UpdateRepositories;
import com.sytanix.livescore.domain.usecases.config.ObtainAppConfig;
import com.sytanix.livescore.domain.usecases.config.ObtainAppUpgradeAvailability;
import com.sytanix.livescore.domain.usecases.config.ObtainFirstLaunch;
import com.sytanix.livescore.domain.usecases.database.CopyDatabaseFromResources;
import com.sytanix.livescore.domain.usecases.user.CreateAnonymousUser;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseePresenter;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracer.Trace;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class SplashScreenPresenter extends SessionOverseePresenter<SplashScreenView, SplashScreenState> {

	private final UseCaseExecutor executor;

	private final ObtainUser obtainUser;

	private final CreateAnonymousUser createAnonymousUser;

	private final UpdateRepositories updateRepositories;

	private final UpdateVisibleActivities updateVisibleActivities;

	private final CopyDatabaseFromResources copyDatabaseFromResources;

	private final ObtainAppUpgradeAvailability obtainAppUpgradeAvailability;

	private final FillUserContent fillUserContent;

	private final ObtainFirstLaunch obtainFirstLaunch;

	private final SaveAppLaunchSource saveAppLaunchSource;

	private final ObtainAppConfig obtainAppConfig;

	private final Tracer tracer;

	@Inject
	public SplashScreenPresenter(UseCaseExecutor executor, ObtainUser obtainUser, CreateAnonymousUser createAnonymousUser,
							 UpdateRepositories updateRepositories, UpdateVisibleActivities updateVisibleActivities,
							 CopyDatabaseFromResources copyDatabaseFromResources, ObtainAppUpgradeAvailability obtainAppUpgradeAvailability,
							 DeleteUserData deleteUserData, FillUserContent fillUserContent, ObtainFirstLaunch obtainFirstLaunch,
							 SaveAppLaunchSource saveAppLaunchSource, ObtainAppConfig obtainAppConfig, Tracer tracer, TrackingHelper trackingHelper) {
		super(deleteUserData, executor, trackingHelper);
		this.executor = executor;
		this.obtainUser = obtainUser;
		this.createAnonymousUser = createAnonymousUser;
		this.updateRepositories = updateRepositories;
		this.updateVisibleActivities = updateVisibleActivities;
		this.copyDatabaseFromResources = copyDatabaseFromResources;
		this.obtainAppUpgradeAvailability = obtainAppUpgradeAvailability;
		this.fillUserContent = fillUserContent;
		this.obtainFirstLaunch = obtainFirstLaunch;
		this.saveAppLaunchSource = saveAppLaunchSource;
		this.obtainAppConfig = obtainAppConfig;
		this.tracer = tracer;
	}

	@Override
	protected void setup(SplashScreenView view, SplashScreenState state) {
		super.setup(view, state);
	}

	@Override
	protected void destroy() {
	}

	/**
	 * Recreates the subscriptions disposed in onPause and loads again.
	 */
	void onResume() {
		state.setCanShowDialog(true);
		// A disposed CompositeDisposable immediately disposes anything added to it, so a new one
		// is needed before load can subscribe again.
		if (rxSubscriptions.isDisposed()) {
			rxSubscriptions = new CompositeDisposable();
		}
		load(state);
	}

	void onPause() {
		// Stops every chained step still pending and drops the launch-time trace, so an
		// interrupted launch is not measured.
		rxSubscriptions.dispose();
		tracer.cancelIfStarted(Trace.LAUNCH);
	}

	@Override
	protected void load(SplashScreenState state) {
		// Ads are configured before the upgrade check starts, and a config failure goes to the
		// error handler, which ends the chain there.
		rxSubscriptions.add(
				executor.execute(
						obtainAppConfig,
						appConfig -> {
							setupAdvertisement(appConfig);
							checkAppUpgradeAvailability();
						},
						errorHandler::process
				));
	}

	private void setupAdvertisement(AppConfiguration appConfig) {
		// The feature map must hold a value under "advertisement", because it is unboxed here.
		if (appConfig.featureConfig().get("advertisement")) {
			view.initializeAdMob(appConfig.adProjectId());
			// A null or empty interstitial id still initializes AdMob but loads no ad, so
			// navigation goes straight to the dashboard.
			if (appConfig.interstitialAdId() != null && !appConfig.interstitialAdId().isEmpty()) {
				view.loadInterstitialAd(appConfig.interstitialAdId());
			}
		}
	}

	private void checkAppUpgradeAvailability() {
		rxSubscriptions.add(
				executor.execute(
						obtainAppUpgradeAvailability,
						this::handleAppUpgrade,
						errorHandler::process
				));
	}

	private void stopTracingLaunchTime() {
		tracer.stop(Trace.LAUNCH);
	}

	@Override
	protected void updateVisibleActivities(boolean visible) {
		updateVisibleActivities
				.withParams(new UpdateVisibleActivities.Params(visible))
				.asBlocking();
	}

	void trackScreen(Activity activity) {
		trackingHelper.trackScreen(activity, "SplashScreen");
	}

	private void handleAppUpgrade(AppConfigurationDefinition.UpgradeType upgradeType) {
		// SOFT and HARD stop here until the user answers the dialog; any other type continues
		// straight to the database copy.
		switch (upgradeType) {
			case SOFT:
				view.showSoftUpgradeAvailability();
				break;
			case HARD:
				view.showHardUpgradeAvailability();
				break;
			default:
				copyDatabaseFromResource();
				break;
		}
	}

	private void copyDatabaseFromResource() {
		// The copy's outcome is ignored: success and failure both continue to the repository
		// update.
		rxSubscriptions.add(
				executor.execute(
						copyDatabaseFromResources
								.withParams(new CopyDatabaseFromResources.Params(view.getAppVersion(), view.getFilesFolder(), view.getRealmFileInputStream())),
						b -> updateRepositories(),
						e -> updateRepositories()
				));
	}

	private void updateRepositories() {
		// The repository update is not added to rxSubscriptions, so onPause does not cancel it,
		// and the user check starts without waiting for it.
		executor.execute(updateRepositories);
		checkUserExists();
	}

	private void checkUserExists() {
		// An existing user leads to navigation without waiting for content; a lookup error is
		// taken to mean there is no user, and one is created.
		rxSubscriptions.add(
				executor.execute(
						obtainUser,
						user -> fillUserContentAsynch(user.id()),
						e -> createUser()
				));
	}

	private void createUser() {
		rxSubscriptions.add(
				executor.execute(
						createAnonymousUser,
						createdUser -> fillUserContent(createdUser.id()),
						errorHandler::process
				));
	}

	private void fillUserContentAsynch(Integer userId) {
		// The content fill runs untracked while navigation happens immediately.
		executor.execute(fillUserContent.withParams(new FillUserContent.Params(userId)));
		navigateToNextActivity();
	}

	private void fillUserContent(Integer userId) {
		// A newly created user's content is awaited before navigating, and a fill error stops the
		// launch at the error handler.
		rxSubscriptions.add(
				executor.execute(
						fillUserContent.withParams(new FillUserContent.Params(userId)),
						this::navigateToNextActivity,
						errorHandler::process)
		);
	}

	private void navigateToNextActivity() {
		// The launch trace stops before navigating; the view shows an ad if one has loaded, then
		// the splash finishes.
		stopTracingLaunchTime();
		view.navigateToHome();
		view.finishActivity();
		// The first-launch check is not tracked in rxSubscriptions and reports a first launch to
		// tracking only when it yields true.
		executor.execute(obtainFirstLaunch, b -> {
			if (b) trackingHelper.firstLaunch();
		});
	}

	void upgradeClick() {
		view.openPlayStore();
	}

	void laterClick() {
		// Choosing later in the soft prompt resumes the chain at the database copy, skipping the
		// config and upgrade steps.
		copyDatabaseFromResource();
	}

	void onSaveInstanceState() {
		// Stays false until onResume resets it, so the retry and soft-upgrade dialogs are
		// suppressed in between.
		state.setCanShowDialog(false);
	}

	boolean canShowDialog() {
		return state.canShowDialog();
	}

	public void setAppLaunch(AppLaunchSource appLaunch) {
		saveAppLaunchSource
				.withParams(new SaveAppLaunchSource.Params(appLaunch))
				.asBlocking();
	}
}
