/*
 * Declares the four attributes of WebsiteConfiguration; its copyOf and Builder.from read any
 * implementation through these accessors.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface WebsiteConfigurationDefinition {
    AppConfigurationDefinition.UpgradeType upgradeAvailability();

    String termsAndConditionsPageURL();

    String aboutUsPageURL();

    String forgotPasswordPageURL();
}
