/*
 * Shows the startup screen while its presenter runs the launch sequence, then opens the dashboard,
 * optionally behind an interstitial ad. The activity serves as the presenter's view: the presenter
 * calls back to set up ads, show upgrade or retry dialogs, supply the bundled database and files
 * folder, and navigate. Direct navigation and the ad-closed callback both start the dashboard
 * intent prepared in initView.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.app.launch.NotificationAppLaunch;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage;
import com.sytanix.livescore.ui.Injector;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog;
import com.sytanix.livescore.ui.features.splashscreen.internal.di.SplashScreenComponent;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.di.HasComponent;

import io.branch.referral.Branch;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.InputStream;
import java.util.UUID;

import javax.inject.Inject;

public class SplashScreen
		extends SessionOverseeActivity<SplashScreenPresenter, SplashScreenView>
		implements SplashScreenView, HasComponent<SplashScreenComponent>, ErrorDialog.ErrorDialogListener {

	private SplashScreenComponent component;

	@Inject
	SplashScreenPresenter presenter;

	@BindView(R.id.feature_splashscreen_progress)
	ProgressBar progressBar;

	/**
	 * Set in initView; both navigateToHome and the ad-closed callback start this intent.
	 */
	@Nullable
	Intent afterSplashIntent;

	private InterstitialAd interstitialAd;

	@Override
	protected SplashScreenView initView() {
		// setContentView must come before binding, and getComponent injects the presenter that
		// setPostSplashScreenIntent and trackScreen use.
		setContentView(R.layout.feature_splashscreen);
		ButterKnife.bind(this);
		getComponent();
		setPostSplashScreenIntent();
		presenter.trackScreen(this);
		interstitialAd = new InterstitialAd(this);
		return this;
	}

	@Override
	public void loadInterstitialAd(String interstitialAdId) {
		// The ad loads in the background; navigateToHome shows it only if loading has finished by
		// then.
		interstitialAd.setAdUnitId(interstitialAdId);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// In the ad path the dashboard opens only here; a failed load leaves isLoaded
				// false, so navigation goes direct.
				startActivity(afterSplashIntent);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {}

			@Override
			public void onAdLeftApplication() {}

			@Override
			public void onAdOpened() {}

			@Override
			public void onAdLoaded() {}
		});
		interstitialAd.loadAd(LivescoreApplication.getAdRequest());
	}

	private void setPostSplashScreenIntent() {
		// Clearing the top and reusing a running dashboard keeps repeated launches from stacking
		// dashboard copies.
		afterSplashIntent = new Intent(SplashScreen.this, Dashboard.class);
		afterSplashIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			return;
		}
		// Case is ignored: a type of "Daily-Mix" selects the daily-mix action and records the
		// launch source, while "daily_mix" or no type keeps the plain intent.
		if ("daily-mix".equalsIgnoreCase(extras.getString("type"))) {
			afterSplashIntent.setAction("dailyMix");
			afterSplashIntent.putExtra("typeExtra", NotificationMessage.Type.DAILY_MIX);
			presenter.setAppLaunch(
					new NotificationAppLaunch(NotificationAppLaunch.Type.createFrom(NotificationMessage.Type.DAILY_MIX)));
		}
	}

	@Override
	protected SplashScreenPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected SplashScreenState getInitialState() {
		SplashScreenState state = new SplashScreenState(UUID.randomUUID());
		state.setCanShowDialog(true);
		return state;
	}

	@Override
	public void showSoftError(Throwable e) {
		hideProgressBar();
		showRetryError(e);
	}

	@Override
	public void showHardError(Throwable e, Function<Context, String> desc) {
		// Handled like a soft error; the dialog text depends only on the throwable's type.
		hideProgressBar();
		showRetryError(e);
	}

	@Override
	public void navigateToHome() {
		// An ad that has finished loading is shown first; otherwise the dashboard starts at once.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			startActivity(afterSplashIntent);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Blocks dialogs until the next onResume.
		presenter.onSaveInstanceState();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Only logs the Branch referral parameters or the error; navigation does not depend on the
		// result.
		Branch.getInstance().initSession((referringParams, error) -> {
			if (error == null) {
				Log.i("BRANCH SDK", referringParams.toString());
			} else {
				Log.i("BRANCH SDK", error.getMessage());
			}
		}, this.getIntent().getData(), this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		presenter.onPause();
	}

	private void showProgressBar() {
		progressBar.setVisibility(View.VISIBLE);
	}

	private void hideProgressBar() {
		progressBar.setVisibility(View.INVISIBLE);
	}

	private void showRetryError(Throwable e) {
		// Skipped while finishing, or once the presenter has blocked dialogs after state saving.
		if (isFinishing() || !presenter.canShowDialog()) {
			return;
		}
		ErrorDialog errorDialog = new ErrorDialog();
		Bundle arguments = new Bundle();
		String title = getString(R.string.shared_error_title);
		String desc = getString(R.string.shared_error_desc);
		// A NetworkError swaps the generic error title and description for the no-connection
		// texts; any other throwable keeps the generic pair.
		if (e instanceof NetworkError) {
			title = getString(R.string.shared_empty_no_connection_title);
			desc = getString(R.string.shared_empty_no_connection_description);
		}
		arguments.putString("title", title);
		arguments.putString("error", desc);
		errorDialog.setArguments(arguments);
		errorDialog.show(getSupportFragmentManager(), "onRetry");
	}

	@Override
	public SplashScreenComponent getComponent() {
		if (component == null) {
			component = Injector.get().getSplashScreenComponent();
			component.inject(this);
		}
		return component;
	}

	@Override
	public File getFilesFolder() {
		return getFilesDir();
	}

	@Override
	public InputStream getRealmFileInputStream() {
		return getResources().openRawResource(R.raw.sportdatabase);
	}

	@Override
	public Integer getAppVersion() {
		return 11805;
	}

	@Override
	public void showSoftUpgradeAvailability() {
		hideProgressBar();
		if (isFinishing() || !presenter.canShowDialog()) {
			return;
		}
		// Non-cancelable, so the user must choose: upgrade opens the store, and later restores the
		// progress bar and continues startup with the database copy.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setTitle(R.string.feature_splashscreen_upgrade_optional_title)
				.setMessage(
						getString(R.string.feature_splashscreen_upgrade_optional_message, getString(R.string.app_name)))
				.setPositiveButton(R.string.feature_splashscreen_upgrade_now, (di, i) -> {
					presenter.upgradeClick();
					di.dismiss();
				})
				.setNegativeButton(R.string.feature_splashscreen_upgrade_later, (di, i) -> {
					showProgressBar();
					presenter.laterClick();
					di.dismiss();
				});
		builder.create();
		builder.setCancelable(false);
		builder.show();
	}

	@Override
	public void showHardUpgradeAvailability() {
		hideProgressBar();
		if (isFinishing()) {
			return;
		}
		// Offers only an upgrade button and cannot be cancelled, so startup stops here; unlike the
		// soft prompt it ignores canShowDialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setTitle(R.string.feature_splashscreen_upgrade_mandatory_title)
				.setMessage(R.string.feature_splashscreen_upgrade_mandatory_message)
				.setPositiveButton(R.string.feature_splashscreen_upgrade, (di, i) -> {
					presenter.upgradeClick();
					di.dismiss();
				});
		builder.create();
		builder.setCancelable(false);
		builder.show();
	}

	@Override
	public void openPlayStore() {
		NavigationHelper.startPlayStoreActivity(this);
	}

	@Override
	public void finishActivity() {
		finish();
	}

	@Override
	public void initializeAdMob(String advertisementAppProjectId) {
		MobileAds.initialize(getApplicationContext(), advertisementAppProjectId);
	}

	@Override
	public void onErrorDialogRetryClick() {
		// Shows the progress bar again and reruns the whole load with a fresh initial state.
		showProgressBar();
		presenter.load(getInitialState());
	}
}
