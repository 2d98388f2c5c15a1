package com.sytanix.livescore.ui.features.common.advertisement;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable value pairing a native ad with two optional margin flags. adData is never null in a
 * built instance, because every path to the constructor goes through a null check. A null margin
 * means "not set", and it is kept distinct from false in equals, hashCode and toString.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Immutable
public final class AdPM implements AdPMDefinition {
  private final UnifiedNativeAd adData;
  private final @Nullable Boolean bottomMargin;
  private final @Nullable Boolean topMargin;

  private AdPM(
      UnifiedNativeAd adData,
      @Nullable Boolean bottomMargin,
      @Nullable Boolean topMargin) {
    this.adData = adData;
    this.bottomMargin = bottomMargin;
    this.topMargin = topMargin;
  }

  /**
   * @return The value of the {@code adData} attribute
   */
  @Override
  public UnifiedNativeAd adData() {
    return adData;
  }

  /**
   * @return The value of the {@code bottomMargin} attribute
   */
  @Nullable
  @Override
  public Boolean bottomMargin() {
    return bottomMargin;
  }

  /**
   * @return The value of the {@code topMargin} attribute
   */
  @Nullable
  @Override
  public Boolean topMargin() {
    return topMargin;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdPMDefinition#adData() adData} attribute.
   * A value strict equality check (identity) performed to determine if the same value instance is assigned to this attribute.
   * @param value A new value for adData
   * @return A modified copy of the {@code this} object
   */
  public final AdPM withAdData(UnifiedNativeAd value) {
    // This identity test runs before the null check. The same instance returns this with no copy.
    // A null differs from the non-null current value, so it reaches checkNotNull and throws.
    if (this.adData == value) return this;
    UnifiedNativeAd newValue = Preconditions.checkNotNull(value, "adData");
    return new AdPM(newValue, this.bottomMargin, this.topMargin);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdPMDefinition#bottomMargin() bottomMargin} attribute.
   * An equality check is used to compare old and new {@code @Nullable} values
   * to prevent copy creation in case the provided {@code value} is equal to the original one.
   * @param value A new value for bottomMargin (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final AdPM withBottomMargin(@Nullable Boolean value) {
    // Objects.equal treats two nulls as equal. Clearing an already null margin therefore returns
    // this.
    if (Objects.equal(this.bottomMargin, value)) return this;
    return new AdPM(this.adData, value, this.topMargin);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdPMDefinition#topMargin() topMargin} attribute.
   * An equality check is used to compare old and new {@code @Nullable} values
   * to prevent copy creation in case the provided {@code value} is equal to the original one.
   * @param value A new value for topMargin (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final AdPM withTopMargin(@Nullable Boolean value) {
    if (Objects.equal(this.topMargin, value)) return this;
    return new AdPM(this.adData, this.bottomMargin, value);
  }

  /**
   * This instance is equal to all instances of {@code AdPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof AdPM
        && equalTo((AdPM) another);
  }

  // adData is never null here, so calling equals on it cannot throw. The margins go through
  // Objects.equal because they may be null.
  private boolean equalTo(AdPM another) {
    return adData.equals(another.adData)
        && Objects.equal(bottomMargin, another.bottomMargin)
        && Objects.equal(topMargin, another.topMargin);
  }

  /**
   * Computes a hash code from attributes: {@code adData}, {@code bottomMargin}, {@code topMargin}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next, since h + (h << 5) is 33h. The first step gives 5381 *
    // 33 + adData.hashCode() = 177573 + adData.hashCode(). Overflow wraps silently, which is
    // harmless for a hash.
    int h = 5381;
    h += (h << 5) + adData.hashCode();
    h += (h << 5) + Objects.hashCode(bottomMargin);
    h += (h << 5) + Objects.hashCode(topMargin);
    return h;
  }

  /**
   * Prints the immutable value {@code AdPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Unset margins are left out of the text, so only adData appears when both are null.
    return MoreObjects.toStringHelper("AdPM")
        .omitNullValues()
        .add("adData", adData)
        .add("bottomMargin", bottomMargin)
        .add("topMargin", topMargin)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AdPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AdPM instance
   */
  public static AdPM copyOf(AdPMDefinition instance) {
    // An AdPM is already immutable, so the same object is returned rather than a copy.
    if (instance instanceof AdPM) {
      return (AdPM) instance;
    }
    // Values are read through the accessors. A null adData from the other implementation fails
    // inside adData() with a NullPointerException.
    return AdPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AdPM AdPM}.
   * <pre>
   * AdPM.builder()
   *    .adData(com.google.android.gms.ads.formats.UnifiedNativeAd) // required {@link AdPMDefinition#adData() adData}
   *    .bottomMargin(Boolean | null) // nullable {@link AdPMDefinition#bottomMargin() bottomMargin}
   *    .topMargin(Boolean | null) // nullable {@link AdPMDefinition#topMargin() topMargin}
   *    .build();
   * </pre>
   * @return A new AdPM builder
   */
  public static AdPM.Builder builder() {
    return new AdPM.Builder();
  }

  /**
   * Builds instances of type {@link AdPM AdPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with every required bit set, and each
     * required setter clears its own bit.
     */
    private static final long INIT_BIT_AD_DATA = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable UnifiedNativeAd adData;
    private @javax.annotation.Nullable Boolean bottomMargin;
    private @javax.annotation.Nullable Boolean topMargin;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AdPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AdPMDefinition instance) {
      // Null margins on the source are skipped, so they never overwrite margins already set on
      // this builder. adData is always replaced.
      Preconditions.checkNotNull(instance, "instance");
      adData(instance.adData());
      @Nullable Boolean bottomMarginValue = instance.bottomMargin();
      if (bottomMarginValue != null) {
        bottomMargin(bottomMarginValue);
      }
      @Nullable Boolean topMarginValue = instance.topMargin();
      if (topMarginValue != null) {
        topMargin(topMarginValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AdPMDefinition#adData() adData} attribute.
     * @param adData The value for adData 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder adData(UnifiedNativeAd adData) {
      this.adData = Preconditions.checkNotNull(adData, "adData");
      initBits &= ~INIT_BIT_AD_DATA;
      return this;
    }

    /**
     * Initializes the value for the {@link AdPMDefinition#bottomMargin() bottomMargin} attribute.
     * @param bottomMargin The value for bottomMargin (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bottomMargin(@Nullable Boolean bottomMargin) {
      this.bottomMargin = bottomMargin;
      return this;
    }

    /**
     * Initializes the value for the {@link AdPMDefinition#topMargin() topMargin} attribute.
     * @param topMargin The value for topMargin (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder topMargin(@Nullable Boolean topMargin) {
      this.topMargin = topMargin;
      return this;
    }

    /**
     * Builds a new {@link AdPM AdPM}.
     * @return An immutable instance of AdPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AdPM build() {
      // Any bit still set means a required attribute was never given, so building fails instead of
      // producing an AdPM with null adData.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AdPM(adData, bottomMargin, topMargin);
    }

    /**
     * Lists the names of the missing required attributes, for example "[adData]" when adData() was
     * never called.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_AD_DATA) != 0) attributes.add("adData");
      return "Cannot build AdPM, some of required attributes are not set " + attributes;
    }
  }
}
