package com.sytanix.livescore.ui.features.settings.favourites.items.header;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link SectionHeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code SectionHeaderPM.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class SectionHeaderPM implements SectionHeaderPMDefinition {
  // Never null: the builder and withCategory both reject null before the private constructor runs.
  private final SectionHeaderPMDefinition.Category category;

  private SectionHeaderPM(SectionHeaderPMDefinition.Category category) {
    this.category = category;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public SectionHeaderPMDefinition.Category category() {
    return category;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SectionHeaderPMDefinition#category() category} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final SectionHeaderPM withCategory(SectionHeaderPMDefinition.Category value) {
    // The reference check comes before the null check, so passing the current constant returns
    // this without allocating. Null fails the check and then throws.
    if (this.category == value) return this;
    SectionHeaderPMDefinition.Category newValue = Preconditions.checkNotNull(value, "category");
    return new SectionHeaderPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code SectionHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SectionHeaderPM
        && equalTo((SectionHeaderPM) another);
  }

  private boolean equalTo(SectionHeaderPM another) {
    // category is never null here, so equals needs no null guard.
    return category.equals(another.category);
  }

  /**
   * Computes a hash code from attributes: {@code category}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // 5381 + (5381 << 5) = 5381 * 33 = 177573, plus the category hash. An enum's hash is
    // identity-based, so the result can differ between runs and must not be stored.
    h += (h << 5) + category.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SectionHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SectionHeaderPM")
        .omitNullValues()
        .add("category", category)
        .toString();
  }


  /**
   * Creates an immutable copy of a {@link SectionHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SectionHeaderPM instance
   */
  public static SectionHeaderPM copyOf(SectionHeaderPMDefinition instance) {
    // An instance of this type is returned as is. Other implementations go through the builder,
    // which throws if category() returns null.
    if (instance instanceof SectionHeaderPM) {
      return (SectionHeaderPM) instance;
    }
    return SectionHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SectionHeaderPM SectionHeaderPM}.
   * @return A new SectionHeaderPM builder
   */
  public static SectionHeaderPM.Builder builder() {
    return new SectionHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link SectionHeaderPM SectionHeaderPM}.
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CATEGORY = 0x1L;
    /**
     * A set bit means category is still unset. category() clears it (0x1 becomes 0x0), and build()
     * needs all bits clear.
     */
    private long initBits = 0x1L;

    private @Nullable SectionHeaderPMDefinition.Category category;

    private Builder() {
    }

    /**
     * Copy the state of {@link SectionHeaderPMDefinition} instance.
     * Only union type of attributes will be copied.
     * @param instance The instance to copy state from.
     * @return {@code this} builder for use in a chained invocation
     */
    public final SectionHeaderPM.Builder from(SectionHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      category(instance.category());
      return (SectionHeaderPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link SectionHeaderPMDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SectionHeaderPM.Builder category(SectionHeaderPMDefinition.Category category) {
      this.category = Preconditions.checkNotNull(category, "category");
      // Setting category again only replaces the value; the bit stays cleared.
      initBits &= ~INIT_BIT_CATEGORY;
      return (SectionHeaderPM.Builder) this;
    }

    /**
     * Builds a new {@link SectionHeaderPM SectionHeaderPM}.
     * @return An immutable instance of SectionHeaderPM
     * @throws IllegalStateException if any required attributes are missing
     */
    public SectionHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SectionHeaderPM(category);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists each attribute whose bit is still set, giving e.g. "... not set [category]".
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      return "Cannot build SectionHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
