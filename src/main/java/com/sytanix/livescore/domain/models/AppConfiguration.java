package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.sytanix.livescore.domain.helpers.Optional;

import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/*
 * Immutable implementation of {@link AppConfigurationDefinition}.
 *
 * Use the builder to create immutable instances:
 * {@code AppConfiguration.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code AppConfiguration.copyOf()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class AppConfiguration implements AppConfigurationDefinition {
  /**
   * Every field is assigned once in the private constructor and never reassigned. All of them
   * except interstitialAdId are non-null, because every path into the constructor checks them
   * first.
   */
  private final AppConfigurationDefinition.UpgradeType upgradeAvailability;
  private final String termsAndConditionsPageURL;
  private final String forgotPasswordPageURL;
  private final ImmutableMap<String, Boolean> featureConfig;
  private final ImmutableList<MatchReactionImageDefinition> matchReactionImages;
  private final ImmutableList<Integer> topCompetitionIds;
  private final ImmutableList<Integer> topTeamIds;
  private final ImmutableList<Integer> topCountryIds;
  /**
   * This is the project's helper Optional, not java.util.Optional. The wrapper reference itself is
   * never null here, because the builder and withDailyMixCountry reject null.
   */
  private final com.sytanix.livescore.domain.helpers.Optional<String> dailyMixCountry;
  private final ImmutableMap<String, String> experiments;
  private final String imageVersion;
  private final String adProjectId;
  private final String nativeAdId;
  /**
   * This is the only attribute that may be null. It has no init bit, it is compared with
   * Objects.equal, and toString leaves it out when it is null.
   */
  @Nullable
  private final String interstitialAdId;
  /**
   * This is a boxed Long but never null. It is compared with equals(), since == on boxed Long
   * values compares references.
   */
  private final Long minAppLaunchesToShowDialog;

  /**
   * Instances come only from the Builder or the with-methods, which do all the null checks. This
   * constructor stores its arguments as given, so it must receive non-null values (except
   * interstitialAdId) and collections that are already immutable.
   */
  private AppConfiguration(
      AppConfigurationDefinition.UpgradeType upgradeAvailability,
      String termsAndConditionsPageURL,
      String forgotPasswordPageURL,
      ImmutableMap<String, Boolean> featureConfig,
      ImmutableList<MatchReactionImageDefinition> matchReactionImages,
      ImmutableList<Integer> topCompetitionIds,
      ImmutableList<Integer> topTeamIds,
      ImmutableList<Integer> topCountryIds,
      com.sytanix.livescore.domain.helpers.Optional<String> dailyMixCountry,
      ImmutableMap<String, String> experiments,
      String imageVersion,
      String adProjectId,
      String nativeAdId,
      @Nullable String interstitialAdId,
      Long minAppLaunchesToShowDialog) {
    this.upgradeAvailability = upgradeAvailability;
    this.termsAndConditionsPageURL = termsAndConditionsPageURL;
    this.forgotPasswordPageURL = forgotPasswordPageURL;
    this.featureConfig = featureConfig;
    this.matchReactionImages = matchReactionImages;
    this.topCompetitionIds = topCompetitionIds;
    this.topTeamIds = topTeamIds;
    this.topCountryIds = topCountryIds;
    this.dailyMixCountry = dailyMixCountry;
    this.experiments = experiments;
    this.imageVersion = imageVersion;
    this.adProjectId = adProjectId;
    this.nativeAdId = nativeAdId;
    this.interstitialAdId = interstitialAdId;
    this.minAppLaunchesToShowDialog = minAppLaunchesToShowDialog;
  }

  /**
   * Returns the type of upgrade available for the app.
   * @return The type of upgrade available for the app.
   */
  @Override
  public AppConfigurationDefinition.UpgradeType upgradeAvailability() {
    return upgradeAvailability;
  }

  /**
   * Returns the URL for the terms and conditions page.
   * @return The URL for the terms and conditions page.
   */
  @Override
  public String termsAndConditionsPageURL() {
    return termsAndConditionsPageURL;
  }

  /**
   * Returns the URL for the forgot password page.
   * @return The URL for the forgot password page.
   */
  @Override
  public String forgotPasswordPageURL() {
    return forgotPasswordPageURL;
  }

  /**
   * Returns a map of all features and whether it is enabled or not.
   * @return A map of all features and whether it is enabled or not.
   */
  @Override
  public ImmutableMap<String, Boolean> featureConfig() {
    return featureConfig;
  }

  /**
   * Returns the list of match reaction definitions.
   * @return The list of match reaction definitions.
   */
  @Override
  public ImmutableList<MatchReactionImageDefinition> matchReactionImages() {
    return matchReactionImages;
  }

  /**
   * Returns the list of the top competition IDs.
   * @return The list of the top competition IDs.
   */
  @Override
  public ImmutableList<Integer> topCompetitionIds() {
    return topCompetitionIds;
  }

  /**
   * Returns the list of the top team IDs.
   * @return The list of the top team IDs.
   */
  @Override
  public ImmutableList<Integer> topTeamIds() {
    return topTeamIds;
  }

  /**
   * Returns the list of the top country IDs.
   * @return The list of the top country IDs.
   */
  @Override
  public ImmutableList<Integer> topCountryIds() {
    return topCountryIds;
  }

  /**
   * Returns the country for the daily mix.
   * @return The country for the daily mix.
   */
  @Override
  public com.sytanix.livescore.domain.helpers.Optional<String> dailyMixCountry() {
    return dailyMixCountry;
  }

  /**
   * Returns a map of experiments and their assigned values.
   * @return A map of experiments and their assigned values.
   */
  @Override
  public ImmutableMap<String, String> experiments() {
    return experiments;
  }

  /**
   * Returns the current image version.
   * @return The current image version.
   */
  @Override
  public String imageVersion() {
    return imageVersion;
  }

  /**
   * Returns the ad project identifier.
   * @return The ad project identifier.
   */
  @Override
  public String adProjectId() {
    return adProjectId;
  }

  /**
   * Returns the Native Ad unit identifier.
   * @return The Native Ad unit identifier.
   */
  @Override
  public String nativeAdId() {
    return nativeAdId;
  }

  /**
   * Returns the interstitial ad unit identifier.
   * @return The interstitial ad unit identifier.
   */
  @Override
  @Nullable
  public String interstitialAdId() {
    return interstitialAdId;
  }

  /**
   * Returns the minimum number of app launches before a dialog is shown.
   * @return The minimum number of app launches before a dialog is shown.
   */
  @Override
  public Long minAppLaunchesToShowDialog() {
    return minAppLaunchesToShowDialog;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#upgradeAvailability() upgradeAvailability} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for upgradeAvailability
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withUpgradeAvailability(AppConfigurationDefinition.UpgradeType value) {
    // The reference comparison runs first. A null argument never matches the non-null field, so it
    // falls through to checkNotNull, which throws NullPointerException naming the attribute.
    if (this.upgradeAvailability == value) return this;
    AppConfigurationDefinition.UpgradeType newValue = Preconditions.checkNotNull(value, "upgradeAvailability");
    return new AppConfiguration(
        newValue,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#termsAndConditionsPageURL() termsAndConditionsPageURL} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for termsAndConditionsPageURL
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withTermsAndConditionsPageURL(String value) {
    // equals() is called on the stored field, which is never null, so a null argument just gives
    // false here and is then rejected by checkNotNull with the attribute name. An equal but
    // distinct string returns this unchanged.
    if (this.termsAndConditionsPageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "termsAndConditionsPageURL");
    return new AppConfiguration(
        this.upgradeAvailability,
        newValue,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#forgotPasswordPageURL() forgotPasswordPageURL} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for forgotPasswordPageURL
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withForgotPasswordPageURL(String value) {
    // Null gives false from equals() and is then rejected below. An equal string returns this.
    if (this.forgotPasswordPageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "forgotPasswordPageURL");
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        newValue,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#featureConfig() featureConfig} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set as the featureConfig map
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withFeatureConfig(Map<String, ? extends Boolean> entries) {
    // Only the identical map object short-circuits; a different map with equal entries still
    // produces a new instance. ImmutableMap.copyOf throws NullPointerException on a null map, key
    // or value, so the stored map never holds nulls.
    if (this.featureConfig == entries) return this;
    ImmutableMap<String, Boolean> newValue = ImmutableMap.copyOf(entries);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        newValue,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withMatchReactionImages(MatchReactionImageDefinition... elements) {
    // The varargs overload has no short-circuit and always returns a new instance, even for
    // identical elements. Copying detaches the list from the caller's array, and a null element
    // throws NullPointerException.
    ImmutableList<MatchReactionImageDefinition> newValue = ImmutableList.copyOf(elements);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        newValue,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} list.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of matchReactionImages elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withMatchReactionImages(Iterable<? extends MatchReactionImageDefinition> elements) {
    // Only the exact list currently held, such as the one returned by matchReactionImages(),
    // returns this. Any other iterable is copied, and null elements are rejected.
    if (this.matchReactionImages == elements) return this;
    ImmutableList<MatchReactionImageDefinition> newValue = ImmutableList.copyOf(elements);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        newValue,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withTopCompetitionIds(int... elements) {
    // Ints.asList is a view over the caller's array. Copying it into an ImmutableList keeps later
    // writes to that array from reaching this instance. There is no short-circuit, so this always
    // returns a new instance; an empty array yields an empty list.
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        newValue,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} list.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of topCompetitionIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withTopCompetitionIds(Iterable<Integer> elements) {
    // The reference check matches only the list this instance already holds; an equal list is
    // still copied. Null Integer elements make copyOf throw NullPointerException.
    if (this.topCompetitionIds == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        newValue,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#topTeamIds() topTeamIds} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withTopTeamIds(int... elements) {
    // This is the same array view and copy as in withTopCompetitionIds(int...), and it always
    // returns a new instance.
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        newValue,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#topTeamIds() topTeamIds} list.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of topTeamIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withTopTeamIds(Iterable<Integer> elements) {
    // This short-circuits only for the identical list object; null elements are rejected by
    // copyOf.
    if (this.topTeamIds == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        newValue,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#topCountryIds() topCountryIds} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withTopCountryIds(int... elements) {
    // This is the same array view and copy as in withTopCompetitionIds(int...), and it always
    // returns a new instance.
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        newValue,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#topCountryIds() topCountryIds} list.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of topCountryIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withTopCountryIds(Iterable<Integer> elements) {
    // This short-circuits only for the identical list object; null elements are rejected by
    // copyOf.
    if (this.topCountryIds == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        newValue,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#dailyMixCountry() dailyMixCountry} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dailyMixCountry
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withDailyMixCountry(com.sytanix.livescore.domain.helpers.Optional<String> value) {
    // The comparison is by reference on the wrapper, so an equal but distinct wrapper still yields
    // a new instance. Null falls through and is rejected by checkNotNull.
    if (this.dailyMixCountry == value) return this;
    com.sytanix.livescore.domain.helpers.Optional<String> newValue = Preconditions.checkNotNull(value, "dailyMixCountry");
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        newValue,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AppConfigurationDefinition#experiments() experiments} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set as the experiments map
   * @return A modified copy of {@code this} object
   */
  public final AppConfiguration withExperiments(Map<String, ? extends String> entries) {
    // Only the identical map object short-circuits. Null keys or values make copyOf throw
    // NullPointerException.
    if (this.experiments == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        newValue,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#imageVersion() imageVersion} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageVersion
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withImageVersion(String value) {
    // Null gives false from equals() and is then rejected below. An equal string returns this.
    if (this.imageVersion.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageVersion");
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        newValue,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#adProjectId() adProjectId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for adProjectId
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withAdProjectId(String value) {
    // Null gives false from equals() and is then rejected below. An equal string returns this.
    if (this.adProjectId.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "adProjectId");
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        newValue,
        this.nativeAdId,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#nativeAdId() nativeAdId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nativeAdId
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withNativeAdId(String value) {
    // Null gives false from equals() and is then rejected below. An equal string returns this.
    if (this.nativeAdId.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "nativeAdId");
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        newValue,
        this.interstitialAdId,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#interstitialAdId() interstitialAdId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for interstitialAdId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withInterstitialAdId(@Nullable String value) {
    // This is the only nullable attribute, so there is no null check and passing null clears the
    // value. The comparison is by reference: an equal but distinct string still creates a copy,
    // while two nulls match and return this.
    if (this.interstitialAdId == value) return this;
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        value,
        this.minAppLaunchesToShowDialog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AppConfigurationDefinition#minAppLaunchesToShowDialog() minAppLaunchesToShowDialog} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minAppLaunchesToShowDialog
   * @return A modified copy of the {@code this} object
   */
  public final AppConfiguration withMinAppLaunchesToShowDialog(Long value) {
    // Long.equals compares values, so a different boxed Long holding the same number returns this.
    // Null gives false and is then rejected by checkNotNull.
    if (this.minAppLaunchesToShowDialog.equals(value)) return this;
    Long newValue = Preconditions.checkNotNull(value, "minAppLaunchesToShowDialog");
    return new AppConfiguration(
        this.upgradeAvailability,
        this.termsAndConditionsPageURL,
        this.forgotPasswordPageURL,
        this.featureConfig,
        this.matchReactionImages,
        this.topCompetitionIds,
        this.topTeamIds,
        this.topCountryIds,
        this.dailyMixCountry,
        this.experiments,
        this.imageVersion,
        this.adProjectId,
        this.nativeAdId,
        this.interstitialAdId,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code AppConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // The identity test is only a shortcut; equalTo decides for distinct objects.
    if (this == another) return true;
    // instanceof also rejects null and every other AppConfigurationDefinition implementation, even
    // one with equal values. Equality holds only between instances of this class.
    return another instanceof AppConfiguration
        && equalTo((AppConfiguration) another);
  }

  private boolean equalTo(AppConfiguration another) {
    // Every field except interstitialAdId is non-null by construction, so plain equals() is used
    // on them. Only interstitialAdId goes through Objects.equal, to accept null on either side.
    // Lists compare element by element in order, and maps compare by entries regardless of order.
    return upgradeAvailability.equals(another.upgradeAvailability)
        && termsAndConditionsPageURL.equals(another.termsAndConditionsPageURL)
        && forgotPasswordPageURL.equals(another.forgotPasswordPageURL)
        && featureConfig.equals(another.featureConfig)
        && matchReactionImages.equals(another.matchReactionImages)
        && topCompetitionIds.equals(another.topCompetitionIds)
        && topTeamIds.equals(another.topTeamIds)
        && topCountryIds.equals(another.topCountryIds)
        && dailyMixCountry.equals(another.dailyMixCountry)
        && experiments.equals(another.experiments)
        && imageVersion.equals(another.imageVersion)
        && adProjectId.equals(another.adProjectId)
        && nativeAdId.equals(another.nativeAdId)
        && Objects.equal(interstitialAdId, another.interstitialAdId)
        && minAppLaunchesToShowDialog.equals(another.minAppLaunchesToShowDialog);
  }

  /**
   * Computes a hash code from attributes: {@code upgradeAvailability}, {@code termsAndConditionsPageURL}, {@code forgotPasswordPageURL}, {@code featureConfig}, {@code matchReactionImages}, {@code topCompetitionIds}, {@code topTeamIds}, {@code topCountryIds}, {@code dailyMixCountry}, {@code experiments}, {@code imageVersion}, {@code adProjectId}, {@code nativeAdId}, {@code interstitialAdId}, {@code minAppLaunchesToShowDialog}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because h + (h << 5) equals h * 33. Int
    // arithmetic wraps silently on overflow. The first step gives 5381 * 33 = 177573 plus the
    // upgradeAvailability hash. Field order feeds the result, so reordering these lines changes
    // every hash value, although equal instances still hash equally.
    int h = 5381;
    h += (h << 5) + upgradeAvailability.hashCode();
    h += (h << 5) + termsAndConditionsPageURL.hashCode();
    h += (h << 5) + forgotPasswordPageURL.hashCode();
    h += (h << 5) + featureConfig.hashCode();
    h += (h << 5) + matchReactionImages.hashCode();
    h += (h << 5) + topCompetitionIds.hashCode();
    h += (h << 5) + topTeamIds.hashCode();
    h += (h << 5) + topCountryIds.hashCode();
    h += (h << 5) + dailyMixCountry.hashCode();
    h += (h << 5) + experiments.hashCode();
    h += (h << 5) + imageVersion.hashCode();
    h += (h << 5) + adProjectId.hashCode();
    h += (h << 5) + nativeAdId.hashCode();
    // interstitialAdId may be null. Objects.hashCode gives 0 for null, where calling hashCode() on
    // the field would throw.
    h += (h << 5) + Objects.hashCode(interstitialAdId);
    h += (h << 5) + minAppLaunchesToShowDialog.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AppConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops interstitialAdId from the output when it is null; every other attribute
    // always appears, including the ad identifiers and URLs exactly as stored.
    return MoreObjects.toStringHelper("AppConfiguration")
        .omitNullValues()
        .add("upgradeAvailability", upgradeAvailability)
        .add("termsAndConditionsPageURL", termsAndConditionsPageURL)
        .add("forgotPasswordPageURL", forgotPasswordPageURL)
        .add("featureConfig", featureConfig)
        .add("matchReactionImages", matchReactionImages)
        .add("topCompetitionIds", topCompetitionIds)
        .add("topTeamIds", topTeamIds)
        .add("topCountryIds", topCountryIds)
        .add("dailyMixCountry", dailyMixCountry)
        .add("experiments", experiments)
        .add("imageVersion", imageVersion)
        .add("adProjectId", adProjectId)
        .add("nativeAdId", nativeAdId)
        .add("interstitialAdId", interstitialAdId)
        .add("minAppLaunchesToShowDialog", minAppLaunchesToShowDialog)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AppConfigurationDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AppConfiguration instance
   */
  public static AppConfiguration copyOf(AppConfigurationDefinition instance) {
    // Instances of this class never change after construction, so returning the same object cannot
    // be told apart from a copy. Any other implementation is read through its accessors into a
    // builder, which applies the same required-attribute and non-null rules.
    if (instance instanceof AppConfiguration) {
      return (AppConfiguration) instance;
    }
    return AppConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AppConfiguration AppConfiguration}.
   * <pre>
   * AppConfiguration.builder()
   *    .upgradeAvailability(com.sytanix.livescore.domain.models.AppConfigurationDefinition.UpgradeType) // required {@link AppConfigurationDefinition#upgradeAvailability() upgradeAvailability}
   *    .termsAndConditionsPageURL(String) // required {@link AppConfigurationDefinition#termsAndConditionsPageURL() termsAndConditionsPageURL}
   *    .forgotPasswordPageURL(String) // required {@link AppConfigurationDefinition#forgotPasswordPageURL() forgotPasswordPageURL}
   *    .putFeatureConfig|putAllFeatureConfig(String =&gt; Boolean) // {@link AppConfigurationDefinition#featureConfig() featureConfig} mappings
   *    .addMatchReactionImages|addAllMatchReactionImages(com.sytanix.livescore.domain.models.MatchReactionImageDefinition) // {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} elements
   *    .addTopCompetitionIds|addAllTopCompetitionIds(int) // {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} elements
   *    .addTopTeamIds|addAllTopTeamIds(int) // {@link AppConfigurationDefinition#topTeamIds() topTeamIds} elements
   *    .addTopCountryIds|addAllTopCountryIds(int) // {@link AppConfigurationDefinition#topCountryIds() topCountryIds} elements
   *    .dailyMixCountry(com.sytanix.livescore.domain.helpers.Optional&lt;String&gt;) // required {@link AppConfigurationDefinition#dailyMixCountry() dailyMixCountry}
   *    .putExperiments|putAllExperiments(String =&gt; String) // {@link AppConfigurationDefinition#experiments() experiments} mappings
   *    .imageVersion(String) // required {@link AppConfigurationDefinition#imageVersion() imageVersion}
   *    .adProjectId(String) // required {@link AppConfigurationDefinition#adProjectId() adProjectId}
   *    .nativeAdId(String) // required {@link AppConfigurationDefinition#nativeAdId() nativeAdId}
   *    .interstitialAdId(String | null) // nullable {@link AppConfigurationDefinition#interstitialAdId() interstitialAdId}
   *    .minAppLaunchesToShowDialog(Long) // required {@link AppConfigurationDefinition#minAppLaunchesToShowDialog() minAppLaunchesToShowDialog}
   *    .build();
   * </pre>
   * @return A new AppConfiguration builder
   */
  public static AppConfiguration.Builder builder() {
    // Each call returns an independent builder with all eight required bits set.
    return new AppConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link AppConfiguration AppConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * These are powers of two, so each required attribute owns exactly one bit of initBits, and a
     * long leaves room for 64. Optional attributes and collections have no bit.
     */
    private static final long INIT_BIT_UPGRADE_AVAILABILITY = 0x1L;
    private static final long INIT_BIT_TERMS_AND_CONDITIONS_PAGE_U_R_L = 0x2L;
    private static final long INIT_BIT_FORGOT_PASSWORD_PAGE_U_R_L = 0x4L;
    private static final long INIT_BIT_DAILY_MIX_COUNTRY = 0x8L;
    private static final long INIT_BIT_IMAGE_VERSION = 0x10L;
    private static final long INIT_BIT_AD_PROJECT_ID = 0x20L;
    private static final long INIT_BIT_NATIVE_AD_ID = 0x40L;
    private static final long INIT_BIT_MIN_APP_LAUNCHES_TO_SHOW_DIALOG = 0x80L;
    /**
     * There is one bit per required attribute, and all eight start set (0xff = 0x1 | 0x2 | ... |
     * 0x80). Each required setter clears its own bit, so build() succeeds only once the mask
     * reaches zero. A new required attribute needs its own power-of-two constant and its bit added
     * to this starting value; otherwise build() never checks it.
     */
    private long initBits = 0xffL;

    private AppConfigurationDefinition.UpgradeType upgradeAvailability;
    private String termsAndConditionsPageURL;
    private String forgotPasswordPageURL;
    /**
     * Collections start empty and are not required, so a builder with no entries yields empty
     * lists and maps.
     */
    private ImmutableMap.Builder<String, Boolean> featureConfig = ImmutableMap.builder();
    private ImmutableList.Builder<MatchReactionImageDefinition> matchReactionImages = ImmutableList.builder();
    private ImmutableList.Builder<Integer> topCompetitionIds = ImmutableList.builder();
    private ImmutableList.Builder<Integer> topTeamIds = ImmutableList.builder();
    private ImmutableList.Builder<Integer> topCountryIds = ImmutableList.builder();
    private com.sytanix.livescore.domain.helpers.Optional<String> dailyMixCountry;
    private ImmutableMap.Builder<String, String> experiments = ImmutableMap.builder();
    private String imageVersion;
    private String adProjectId;
    private String nativeAdId;
    @Nullable
    private String interstitialAdId;
    private Long minAppLaunchesToShowDialog;

    /**
     * Builders are obtained only through AppConfiguration.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AppConfigurationDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * A {@code null} interstitialAdId will not replace a present value.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder from(AppConfigurationDefinition instance) {
      // A null source fails here with "instance" as the message rather than at the first accessor
      // call.
      Preconditions.checkNotNull(instance, "instance");
      upgradeAvailability(instance.upgradeAvailability());
      termsAndConditionsPageURL(instance.termsAndConditionsPageURL());
      forgotPasswordPageURL(instance.forgotPasswordPageURL());
      // Collections and maps are appended, not replaced. Calling from() twice, or after add/put
      // calls, duplicates list elements. A repeated map key makes build() throw
      // IllegalArgumentException from ImmutableMap.Builder.
      putAllFeatureConfig(instance.featureConfig());
      addAllMatchReactionImages(instance.matchReactionImages());
      addAllTopCompetitionIds(instance.topCompetitionIds());
      addAllTopTeamIds(instance.topTeamIds());
      addAllTopCountryIds(instance.topCountryIds());
      dailyMixCountry(instance.dailyMixCountry());
      putAllExperiments(instance.experiments());
      imageVersion(instance.imageVersion());
      adProjectId(instance.adProjectId());
      nativeAdId(instance.nativeAdId());
      // A null interstitialAdId from the source is skipped, so a value already set on this builder
      // survives from(). Calling interstitialAdId(null) directly does clear it.
      @Nullable String interstitialAdIdValue = instance.interstitialAdId();
      if (interstitialAdIdValue != null) {
        interstitialAdId(interstitialAdIdValue);
      }
      minAppLaunchesToShowDialog(instance.minAppLaunchesToShowDialog());
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#upgradeAvailability() upgradeAvailability} attribute.
     * @param upgradeAvailability The value for upgradeAvailability 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder upgradeAvailability(AppConfigurationDefinition.UpgradeType upgradeAvailability) {
      // Setting a value clears its bit. Calling a setter twice just overwrites the value, and the
      // bit stays cleared.
      this.upgradeAvailability = Preconditions.checkNotNull(upgradeAvailability, "upgradeAvailability");
      initBits &= ~INIT_BIT_UPGRADE_AVAILABILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#termsAndConditionsPageURL() termsAndConditionsPageURL} attribute.
     * @param termsAndConditionsPageURL The value for termsAndConditionsPageURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder termsAndConditionsPageURL(String termsAndConditionsPageURL) {
      this.termsAndConditionsPageURL = Preconditions.checkNotNull(termsAndConditionsPageURL, "termsAndConditionsPageURL");
      initBits &= ~INIT_BIT_TERMS_AND_CONDITIONS_PAGE_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#forgotPasswordPageURL() forgotPasswordPageURL} attribute.
     * @param forgotPasswordPageURL The value for forgotPasswordPageURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder forgotPasswordPageURL(String forgotPasswordPageURL) {
      this.forgotPasswordPageURL = Preconditions.checkNotNull(forgotPasswordPageURL, "forgotPasswordPageURL");
      initBits &= ~INIT_BIT_FORGOT_PASSWORD_PAGE_U_R_L;
      return this;
    }

    /**
     * Put one entry to the {@link AppConfigurationDefinition#featureConfig() featureConfig} map.
     * @param key The key in the featureConfig map
     * @param value The associated value in the featureConfig map
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder putFeatureConfig(String key, boolean value) {
      // The boolean is boxed. A null key throws NullPointerException at once, and a key put twice
      // is accepted here but makes build() throw IllegalArgumentException.
      this.featureConfig.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AppConfigurationDefinition#featureConfig() featureConfig} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder putFeatureConfig(Map.Entry<String, ? extends Boolean> entry) {
      // A null key or value in the entry throws NullPointerException.
      this.featureConfig.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AppConfigurationDefinition#featureConfig() featureConfig} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the featureConfig map
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder featureConfig(Map<String, ? extends Boolean> entries) {
      // A fresh builder discards every entry added earlier, including entries copied by from().
      this.featureConfig = ImmutableMap.builder();
      return putAllFeatureConfig(entries);
    }

    /**
     * Put all mappings from the specified map as entries to the {@link AppConfigurationDefinition#featureConfig() featureConfig} map. Nulls are not permitted
     * @param entries The entries that will be added to the featureConfig map
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder putAllFeatureConfig(Map<String, ? extends Boolean> entries) {
      // Entries are appended, so a key already present makes build() fail.
      this.featureConfig.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} list.
     * @param element A matchReactionImages element
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addMatchReactionImages(MatchReactionImageDefinition element) {
      // A null element throws NullPointerException immediately.
      this.matchReactionImages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} list.
     * @param elements An array of matchReactionImages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addMatchReactionImages(MatchReactionImageDefinition... elements) {
      // Null array elements are rejected as with the single-element add.
      this.matchReactionImages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} list.
     * @param elements An iterable of matchReactionImages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder matchReactionImages(Iterable<? extends MatchReactionImageDefinition> elements) {
      // A fresh builder discards every element added earlier, including ones copied by from().
      this.matchReactionImages = ImmutableList.builder();
      return addAllMatchReactionImages(elements);
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#matchReactionImages() matchReactionImages} list.
     * @param elements An iterable of matchReactionImages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addAllMatchReactionImages(Iterable<? extends MatchReactionImageDefinition> elements) {
      // Elements are appended after any already present, so duplicates are kept.
      this.matchReactionImages.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} list.
     * @param element A topCompetitionIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addTopCompetitionIds(int element) {
      // The int is boxed. With a single argument, Java picks this overload over the varargs one.
      this.topCompetitionIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} list.
     * @param elements An array of topCompetitionIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addTopCompetitionIds(int... elements) {
      // Ints.asList wraps the array without copying, and addAll copies the values into the
      // builder, so later writes to the array have no effect.
      this.topCompetitionIds.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} list.
     * @param elements An iterable of topCompetitionIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder topCompetitionIds(Iterable<Integer> elements) {
      // A fresh builder discards earlier elements.
      this.topCompetitionIds = ImmutableList.builder();
      return addAllTopCompetitionIds(elements);
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#topCompetitionIds() topCompetitionIds} list.
     * @param elements An iterable of topCompetitionIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addAllTopCompetitionIds(Iterable<Integer> elements) {
      // Null Integer elements throw NullPointerException.
      this.topCompetitionIds.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AppConfigurationDefinition#topTeamIds() topTeamIds} list.
     * @param element A topTeamIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addTopTeamIds(int element) {
      // The int is boxed; this overload wins over varargs for a single argument.
      this.topTeamIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#topTeamIds() topTeamIds} list.
     * @param elements An array of topTeamIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addTopTeamIds(int... elements) {
      // The array values are copied into the builder, so later array writes have no effect.
      this.topTeamIds.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AppConfigurationDefinition#topTeamIds() topTeamIds} list.
     * @param elements An iterable of topTeamIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder topTeamIds(Iterable<Integer> elements) {
      // A fresh builder discards earlier elements.
      this.topTeamIds = ImmutableList.builder();
      return addAllTopTeamIds(elements);
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#topTeamIds() topTeamIds} list.
     * @param elements An iterable of topTeamIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addAllTopTeamIds(Iterable<Integer> elements) {
      // Null Integer elements throw NullPointerException; duplicates are kept.
      this.topTeamIds.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AppConfigurationDefinition#topCountryIds() topCountryIds} list.
     * @param element A topCountryIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addTopCountryIds(int element) {
      // The int is boxed; this overload wins over varargs for a single argument.
      this.topCountryIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#topCountryIds() topCountryIds} list.
     * @param elements An array of topCountryIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addTopCountryIds(int... elements) {
      // The array values are copied into the builder, so later array writes have no effect.
      this.topCountryIds.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AppConfigurationDefinition#topCountryIds() topCountryIds} list.
     * @param elements An iterable of topCountryIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder topCountryIds(Iterable<Integer> elements) {
      // A fresh builder discards earlier elements.
      this.topCountryIds = ImmutableList.builder();
      return addAllTopCountryIds(elements);
    }

    /**
     * Adds elements to {@link AppConfigurationDefinition#topCountryIds() topCountryIds} list.
     * @param elements An iterable of topCountryIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder addAllTopCountryIds(Iterable<Integer> elements) {
      // Null Integer elements throw NullPointerException; duplicates are kept.
      this.topCountryIds.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#dailyMixCountry() dailyMixCountry} attribute.
     * @param dailyMixCountry The value for dailyMixCountry 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder dailyMixCountry(com.sytanix.livescore.domain.helpers.Optional<String> dailyMixCountry) {
      // Only the wrapper reference is checked for null here.
      this.dailyMixCountry = Preconditions.checkNotNull(dailyMixCountry, "dailyMixCountry");
      initBits &= ~INIT_BIT_DAILY_MIX_COUNTRY;
      return this;
    }

    /**
     * Put one entry to the {@link AppConfigurationDefinition#experiments() experiments} map.
     * @param key The key in the experiments map
     * @param value The associated value in the experiments map
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder putExperiments(String key, String value) {
      // Both key and value must be non-null. A repeated key makes build() throw
      // IllegalArgumentException.
      this.experiments.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AppConfigurationDefinition#experiments() experiments} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder putExperiments(Map.Entry<String, ? extends String> entry) {
      // A null key or value in the entry throws NullPointerException.
      this.experiments.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AppConfigurationDefinition#experiments() experiments} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the experiments map
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder experiments(Map<String, ? extends String> entries) {
      // A fresh builder discards every entry added earlier, including entries copied by from().
      this.experiments = ImmutableMap.builder();
      return putAllExperiments(entries);
    }

    /**
     * Put all mappings from the specified map as entries to the {@link AppConfigurationDefinition#experiments() experiments} map. Nulls are not permitted
     * @param entries The entries that will be added to the experiments map
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder putAllExperiments(Map<String, ? extends String> entries) {
      // Entries are appended, so a key already present makes build() fail.
      this.experiments.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#imageVersion() imageVersion} attribute.
     * @param imageVersion The value for imageVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder imageVersion(String imageVersion) {
      this.imageVersion = Preconditions.checkNotNull(imageVersion, "imageVersion");
      initBits &= ~INIT_BIT_IMAGE_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#adProjectId() adProjectId} attribute.
     * @param adProjectId The value for adProjectId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder adProjectId(String adProjectId) {
      this.adProjectId = Preconditions.checkNotNull(adProjectId, "adProjectId");
      initBits &= ~INIT_BIT_AD_PROJECT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#nativeAdId() nativeAdId} attribute.
     * @param nativeAdId The value for nativeAdId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder nativeAdId(String nativeAdId) {
      this.nativeAdId = Preconditions.checkNotNull(nativeAdId, "nativeAdId");
      initBits &= ~INIT_BIT_NATIVE_AD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#interstitialAdId() interstitialAdId} attribute.
     * @param interstitialAdId The value for interstitialAdId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder interstitialAdId(@Nullable String interstitialAdId) {
      // There is no init bit because this attribute is optional. Passing null clears any value set
      // earlier.
      this.interstitialAdId = interstitialAdId;
      return this;
    }

    /**
     * Initializes the value for the {@link AppConfigurationDefinition#minAppLaunchesToShowDialog() minAppLaunchesToShowDialog} attribute.
     * @param minAppLaunchesToShowDialog The value for minAppLaunchesToShowDialog 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AppConfiguration.Builder minAppLaunchesToShowDialog(Long minAppLaunchesToShowDialog) {
      // Only null is rejected. No range is checked, so zero or negative counts are accepted.
      this.minAppLaunchesToShowDialog = Preconditions.checkNotNull(minAppLaunchesToShowDialog, "minAppLaunchesToShowDialog");
      initBits &= ~INIT_BIT_MIN_APP_LAUNCHES_TO_SHOW_DIALOG;
      return this;
    }

    /**
     * Builds a new {@link AppConfiguration AppConfiguration}.
     * @return An immutable instance of AppConfiguration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AppConfiguration build() {
      // Any set bit means a required setter was never called. If only imageVersion (0x10) and
      // nativeAdId (0x40) are missing, initBits is 0x50 and both names are reported.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The collection builders are built at this point. build() may be called again, and elements
      // added afterwards appear only in later instances.
      return new AppConfiguration(
          upgradeAvailability,
          termsAndConditionsPageURL,
          forgotPasswordPageURL,
          featureConfig.build(),
          matchReactionImages.build(),
          topCompetitionIds.build(),
          topTeamIds.build(),
          topCountryIds.build(),
          dailyMixCountry,
          experiments.build(),
          imageVersion,
          adProjectId,
          nativeAdId,
          interstitialAdId,
          minAppLaunchesToShowDialog);
    }

    /**
     * Missing names are listed in the fixed order of the checks below, not the order in which
     * setters were called. For initBits 0x50 the message ends with "[imageVersion, nativeAdId]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_UPGRADE_AVAILABILITY) != 0) attributes.add("upgradeAvailability");
      if ((initBits & INIT_BIT_TERMS_AND_CONDITIONS_PAGE_U_R_L) != 0) attributes.add("termsAndConditionsPageURL");
      if ((initBits & INIT_BIT_FORGOT_PASSWORD_PAGE_U_R_L) != 0) attributes.add("forgotPasswordPageURL");
      if ((initBits & INIT_BIT_DAILY_MIX_COUNTRY) != 0) attributes.add("dailyMixCountry");
      if ((initBits & INIT_BIT_IMAGE_VERSION) != 0) attributes.add("imageVersion");
      if ((initBits & INIT_BIT_AD_PROJECT_ID) != 0) attributes.add("adProjectId");
      if ((initBits & INIT_BIT_NATIVE_AD_ID) != 0) attributes.add("nativeAdId");
      if ((initBits & INIT_BIT_MIN_APP_LAUNCHES_TO_SHOW_DIALOG) != 0) attributes.add("minAppLaunchesToShowDialog");
      return "Cannot build AppConfiguration, some of required attributes are not set " + attributes;
    }
  }
}
