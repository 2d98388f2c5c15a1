/*
 * Holds four required website settings, an upgrade availability value and three page URL strings,
 * as an immutable value object. New instances come either from the nested Builder, which tracks
 * unset attributes in a bitmask and refuses to build until all four are given, or from the
 * with-methods, which copy every field but one. Every path into the private constructor rejects
 * null, so equals, hashCode and toString use the fields directly. copyOf reuses an existing
 * WebsiteConfiguration and otherwise sends another WebsiteConfigurationDefinition through the
 * builder.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@Immutable
@ParametersAreNonnullByDefault
public final class WebsiteConfiguration implements WebsiteConfigurationDefinition {
  private final AppConfigurationDefinition.UpgradeType upgradeAvailability;
  private final String termsAndConditionsPageURL;
  private final String aboutUsPageURL;
  private final String forgotPasswordPageURL;

  /**
   * Stores the arguments without checks; its callers, the with-methods and Builder.build, have
   * already rejected null, and the accessors and equalTo rely on that.
   */
  private WebsiteConfiguration(AppConfigurationDefinition.UpgradeType upgradeAvailability, String termsAndConditionsPageURL, String aboutUsPageURL, String forgotPasswordPageURL) {
    this.upgradeAvailability = upgradeAvailability;
    this.termsAndConditionsPageURL = termsAndConditionsPageURL;
    this.aboutUsPageURL = aboutUsPageURL;
    this.forgotPasswordPageURL = forgotPasswordPageURL;
  }

  @Override
  public AppConfigurationDefinition.UpgradeType upgradeAvailability() {
    return upgradeAvailability;
  }

  @Override
  public String termsAndConditionsPageURL() {
    return termsAndConditionsPageURL;
  }

  @Override
  public String aboutUsPageURL() {
    return aboutUsPageURL;
  }

  @Override
  public String forgotPasswordPageURL() {
    return forgotPasswordPageURL;
  }

  public final WebsiteConfiguration withUpgradeAvailability(AppConfigurationDefinition.UpgradeType value) {
    // Compares by identity, so passing the current value returns this unchanged; null fails the
    // comparison because the field is never null, and checkNotNull then throws
    // NullPointerException naming the attribute.
    if (this.upgradeAvailability == value) return this;
    final AppConfigurationDefinition.UpgradeType newValue = Preconditions.checkNotNull(value, "upgradeAvailability");
    return new WebsiteConfiguration(newValue, this.termsAndConditionsPageURL, this.aboutUsPageURL, this.forgotPasswordPageURL);
  }

  public final WebsiteConfiguration withTermsAndConditionsPageURL(String value) {
    // equals returns this for an equal string, even a distinct String object; equals(null) is
    // false, so null reaches checkNotNull and throws.
    if (this.termsAndConditionsPageURL.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "termsAndConditionsPageURL");
    return new WebsiteConfiguration(this.upgradeAvailability, newValue, this.aboutUsPageURL, this.forgotPasswordPageURL);
  }

  public final WebsiteConfiguration withAboutUsPageURL(String value) {
    if (this.aboutUsPageURL.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "aboutUsPageURL");
    return new WebsiteConfiguration(this.upgradeAvailability, this.termsAndConditionsPageURL, newValue, this.forgotPasswordPageURL);
  }

  public final WebsiteConfiguration withForgotPasswordPageURL(String value) {
    if (this.forgotPasswordPageURL.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "forgotPasswordPageURL");
    return new WebsiteConfiguration(this.upgradeAvailability, this.termsAndConditionsPageURL, this.aboutUsPageURL, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof WebsiteConfiguration
        && equalTo((WebsiteConfiguration) another);
  }

  private boolean equalTo(WebsiteConfiguration another) {
    // Plain equals on every field with no null handling, relying on the constructor's non-null
    // invariant; instances are equal only when all four attributes match.
    return upgradeAvailability.equals(another.upgradeAvailability)
        && termsAndConditionsPageURL.equals(another.termsAndConditionsPageURL)
        && aboutUsPageURL.equals(another.aboutUsPageURL)
        && forgotPasswordPageURL.equals(another.forgotPasswordPageURL);
  }

  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h += (h << 5) + x adds 32h + x to h; a
    // first field hashing to 1 gives 5381 * 33 + 1 = 177574, and int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + upgradeAvailability.hashCode();
    h += (h << 5) + termsAndConditionsPageURL.hashCode();
    h += (h << 5) + aboutUsPageURL.hashCode();
    h += (h << 5) + forgotPasswordPageURL.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // omitNullValues changes nothing here because no field can be null, so all four attributes
    // always appear.
    return MoreObjects.toStringHelper("WebsiteConfiguration")
        .omitNullValues()
        .add("upgradeAvailability", upgradeAvailability)
        .add("termsAndConditionsPageURL", termsAndConditionsPageURL)
        .add("aboutUsPageURL", aboutUsPageURL)
        .add("forgotPasswordPageURL", forgotPasswordPageURL)
        .toString();
  }

  /**
   * Returns the same object, not a copy, when it already is a WebsiteConfiguration; any other
   * implementation is read through Builder.from, so a null from one of its accessors throws
   * NullPointerException.
   */
  public static WebsiteConfiguration copyOf(WebsiteConfigurationDefinition instance) {
    if (instance instanceof WebsiteConfiguration) {
      return (WebsiteConfiguration) instance;
    }
    return WebsiteConfiguration.builder()
        .from(instance)
        .build();
  }

  public static WebsiteConfiguration.Builder builder() {
    return new WebsiteConfiguration.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute; each setter clears its bit and build treats any remaining
     * bit as unset.
     */
    private static final long INIT_BIT_UPGRADE_AVAILABILITY = 0x1L;
    private static final long INIT_BIT_TERMS_AND_CONDITIONS_PAGE_U_R_L = 0x2L;
    private static final long INIT_BIT_ABOUT_US_PAGE_U_R_L = 0x4L;
    private static final long INIT_BIT_FORGOT_PASSWORD_PAGE_U_R_L = 0x8L;
    /**
     * 0xf sets all four bits: nothing has been given yet.
     */
    private long initBits = 0xfL;

    private AppConfigurationDefinition.UpgradeType upgradeAvailability;
    private String termsAndConditionsPageURL;
    private String aboutUsPageURL;
    private String forgotPasswordPageURL;

    private Builder() {
    }

    /**
     * Copies all four attributes through the checked setters, overwriting earlier values; if an
     * accessor returns null, the setters before it have already run and the builder is left partly
     * filled.
     */
    public final Builder from(WebsiteConfigurationDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      upgradeAvailability(instance.upgradeAvailability());
      termsAndConditionsPageURL(instance.termsAndConditionsPageURL());
      aboutUsPageURL(instance.aboutUsPageURL());
      forgotPasswordPageURL(instance.forgotPasswordPageURL());
      return this;
    }

    public final Builder upgradeAvailability(AppConfigurationDefinition.UpgradeType upgradeAvailability) {
      this.upgradeAvailability = Preconditions.checkNotNull(upgradeAvailability, "upgradeAvailability");
      // Clearing a bit that is already clear is harmless, so calling a setter twice keeps the last
      // value.
      initBits &= ~INIT_BIT_UPGRADE_AVAILABILITY;
      return this;
    }

    public final Builder termsAndConditionsPageURL(String termsAndConditionsPageURL) {
      this.termsAndConditionsPageURL = Preconditions.checkNotNull(termsAndConditionsPageURL, "termsAndConditionsPageURL");
      initBits &= ~INIT_BIT_TERMS_AND_CONDITIONS_PAGE_U_R_L;
      return this;
    }

    public final Builder aboutUsPageURL(String aboutUsPageURL) {
      this.aboutUsPageURL = Preconditions.checkNotNull(aboutUsPageURL, "aboutUsPageURL");
      initBits &= ~INIT_BIT_ABOUT_US_PAGE_U_R_L;
      return this;
    }

    public final Builder forgotPasswordPageURL(String forgotPasswordPageURL) {
      this.forgotPasswordPageURL = Preconditions.checkNotNull(forgotPasswordPageURL, "forgotPasswordPageURL");
      initBits &= ~INIT_BIT_FORGOT_PASSWORD_PAGE_U_R_L;
      return this;
    }

    public WebsiteConfiguration build() {
      // A leftover bit means a required attribute was never set; the builder state is kept, so the
      // caller can set the rest and call build again.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new WebsiteConfiguration(upgradeAvailability, termsAndConditionsPageURL, aboutUsPageURL, forgotPasswordPageURL);
    }

    /**
     * Names the attributes whose bits are still set, in declaration order; with only
     * upgradeAvailability and aboutUsPageURL set, initBits is 0xf & ~0x1 & ~0x4 = 0xa and the
     * message lists termsAndConditionsPageURL and forgotPasswordPageURL.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_UPGRADE_AVAILABILITY) != 0) attributes.add("upgradeAvailability");
      if ((initBits & INIT_BIT_TERMS_AND_CONDITIONS_PAGE_U_R_L) != 0) attributes.add("termsAndConditionsPageURL");
      if ((initBits & INIT_BIT_ABOUT_US_PAGE_U_R_L) != 0) attributes.add("aboutUsPageURL");
      if ((initBits & INIT_BIT_FORGOT_PASSWORD_PAGE_U_R_L) != 0) attributes.add("forgotPasswordPageURL");
      return "Cannot build WebsiteConfiguration, some of required attributes are not set " + attributes;
    }
  }
}
