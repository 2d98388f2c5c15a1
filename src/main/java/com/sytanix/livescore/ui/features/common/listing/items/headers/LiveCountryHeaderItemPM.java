package com.sytanix.livescore.ui.features.common.listing.items.headers;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link LiveCountryHeaderItemPMDefinition}.
 * <p>
 * Use the {@link LiveCountryHeaderItemPM#builder()} static method to create immutable instances using
 * {@link LiveCountryHeaderItemPM} builder java logic.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LiveCountryHeaderItemPM implements LiveCountryHeaderItemPMDefinition {
  private final String name;
  private final String flagUrl;

  private LiveCountryHeaderItemPM(String name, String flagUrl) {
    this.name = name;
    this.flagUrl = flagUrl;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code flagUrl} attribute
   */
  @Override
  public String flagUrl() {
    return flagUrl;
  }

  /**
   * This instance is equal to all instances of {@code LiveCountryHeaderItemPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof LiveCountryHeaderItemPM
        && equalTo((LiveCountryHeaderItemPM) another);
  }

  private boolean equalTo(LiveCountryHeaderItemPM another) {
    return name.equals(another.name)
        && flagUrl.equals(another.flagUrl);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code flagUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + flagUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LiveCountryHeaderItemPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LiveCountryHeaderItemPM")
        .omitNullValues()
        .add("name", name)
        .add("flagUrl", flagUrl)
        .toString();
  }

  /**
   * Creates a builder for {@link LiveCountryHeaderItemPM LiveCountryHeaderItemPM}.
   * <pre>
   * LiveCountryHeaderItemPM.builder()
   *    .name(String) // required {@link LiveCountryHeaderItemPMDefinition#name() name}
   *    .flagUrl(String) // required {@link LiveCountryHeaderItemPMDefinition#flagUrl() flagUrl}
   *    .build();
   * </pre>
   * @return A new LiveCountryHeaderItemPM builder
   */
  public static LiveCountryHeaderItemPM.Builder builder() {
    return new LiveCountryHeaderItemPM.Builder();
  }

  /**
   * Builds instances of type {@link LiveCountryHeaderItemPM LiveCountryHeaderItemPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FLAG_URL = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String flagUrl;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link LiveCountryHeaderItemPMDefinition#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link LiveCountryHeaderItemPMDefinition#flagUrl() flagUrl} attribute.
     * @param flagUrl The value for flagUrl
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder flagUrl(String flagUrl) {
      this.flagUrl = Preconditions.checkNotNull(flagUrl, "flagUrl");
      initBits &= ~INIT_BIT_FLAG_URL;
      return this;
    }

    /**
     * Builds a new {@link LiveCountryHeaderItemPM LiveCountryHeaderItemPM}.
     * @return An immutable instance of LiveCountryHeaderItemPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LiveCountryHeaderItemPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new LiveCountryHeaderItemPM(name, flagUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FLAG_URL) != 0) attributes.add("flagUrl");
      return "Cannot build LiveCountryHeaderItemPM, some of required attributes are not set " + attributes;
    }
  }
}
