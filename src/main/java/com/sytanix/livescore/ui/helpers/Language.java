/*
 * Overrides the locale in the given Resources' configuration and sets the same locale as the JVM
 * default, so string resources and Locale.getDefault() formatting, such as the HH:mm formatters in
 * MatchStatusHelper, follow one language.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Language {


	public static void setupAppLanguage(Resources resources) {

		// Forces the app language on every build type except debug
		if (!"release".equalsIgnoreCase("debug")) {

			Configuration localeConfiguration = resources.getConfiguration();

			if ("de".equalsIgnoreCase("pt-BR")) {
				localeConfiguration.locale = new Locale("pt", "BR");
			} else {
				localeConfiguration.locale = new Locale("de");
			}

			resources.updateConfiguration(localeConfiguration, resources.getDisplayMetrics());
			Locale.setDefault(localeConfiguration.locale);

		}
	}

}
