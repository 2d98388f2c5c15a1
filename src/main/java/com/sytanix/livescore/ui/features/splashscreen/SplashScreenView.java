/*
 * Declares what a splash screen view offers beyond SessionOverseeView: the app version, the files
 * folder, a stream for the bundled Realm file, ad setup and loading, upgrade prompts, navigation
 * to home or the store, and closing the activity.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeView;

import java.io.File;
import java.io.InputStream;

/**
 * SplashScreen View
 */
interface SplashScreenView extends SessionOverseeView
{
	Integer getAppVersion();

	File getFilesFolder();
	InputStream getRealmFileInputStream();

	void initializeAdMob(String appId);

	void loadInterstitialAd(String adUnitId);

	void showSoftUpgradeAvailability();
	void showHardUpgradeAvailability();

	void navigateToHome();

	void finishActivity();

	void openPlayStore();

}
