package com.sytanix.livescore.ui.features.search.items.header;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable header row. Once built, category is never null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class SectionHeaderPM
    implements SectionHeaderPMDefinition {
  private final Category category;

  private SectionHeaderPM(Category category) {
    this.category = category;
  }

  @Override
  public Category category() {
    return category;
  }

  public final SectionHeaderPM withCategory(Category value) {
    // When the reference is the same, this is returned without a copy. A null value reaches
    // checkNotNull and throws NullPointerException.
    if (this.category == value) return this;
    Category newValue = Preconditions.checkNotNull(value, "category");
    return new SectionHeaderPM(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SectionHeaderPM
        && equalTo((SectionHeaderPM) another);
  }

  private boolean equalTo(SectionHeaderPM another) {
    return category.equals(another.category);
  }

  @Override
  public int hashCode() {
    // Same as h = h * 33 + hash: 5381 * 33 = 177573, so the result is 177573 +
    // category.hashCode(). Enum hash codes are identity-based and can differ between runs.
    int h = 5381;
    h += (h << 5) + category.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SectionHeaderPM")
        .omitNullValues()
        .add("category", category)
        .toString();
  }

  /**
   * Copy the specified abstract value and builds a new instance of {@code SectionHeaderPM}
   * @param instance The instance to copy
   * @return A copied immutable SectionHeaderPM instance
   */
  public static SectionHeaderPM copyOf(SectionHeaderPMDefinition instance) {
    // An instance of this class is returned as-is, not copied. Any other definition is rebuilt
    // through the builder.
    if (instance instanceof SectionHeaderPM) {
      return (SectionHeaderPM) instance;
    }
    return SectionHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SectionHeaderPM SectionHeaderPM}.
   * <pre>
   * SectionHeaderPM.builder()
   *    .category(Category) // required {@link SectionHeaderPMDefinition#category() category}
   *    .build();
   * </pre>
   * @return A new SectionHeaderPM builder
   */
  public static SectionHeaderPM.Builder builder() {
    return new SectionHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link SectionHeaderPM SectionHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CATEGORY = 0x1L;
    /**
     * Each required attribute owns one bit. The bit starts set, meaning category is unset, and
     * category() clears it.
     */
    private long initBits = 0x1L;

    private @Nullable Category category;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SectionHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SectionHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      category(instance.category());
      return this;
    }

    /**
     * Initializes the value for the {@link SectionHeaderPMDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(Category category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Builds a new {@link SectionHeaderPM SectionHeaderPM}.
     * @return An immutable instance of SectionHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SectionHeaderPM build() {
      // A bit still set means a required attribute was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SectionHeaderPM(category);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists only the attributes whose bits are still set.
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      return "Cannot build SectionHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
