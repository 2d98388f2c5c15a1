/*
 * Abstract shape of the remote app configuration. DefinitionStyle makes Immutables generate the
 * public value class AppConfiguration from it, with a builder.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.helpers.Optional;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * The remote configuration of the app.
 */
@DefinitionStyle
@Value.Immutable
public interface AppConfigurationDefinition {
    UpgradeType upgradeAvailability();

    String termsAndConditionsPageURL();

    String forgotPasswordPageURL();

    Map<String, Boolean> featureConfig();

    List<MatchReactionImageDefinition> matchReactionImages();

    List<Integer> topCompetitionIds();

    List<Integer> topTeamIds();

    List<Integer> topCountryIds();

    /**
     * Uses the app's own Optional, so the builder still requires a value, though that value may
     * hold null.
     */
    Optional<String> dailyMixCountry();

    Map<String, String> experiments();

    String imageVersion();

    String adProjectId();

    String nativeAdId();

    @Nullable
    String interstitialAdId();

    Long minAppLaunchesToShowDialog();

    enum UpgradeType {
        SOFT,
        HARD,
        NONE
    }
}
