package com.sytanix.livescore.ui.features.browsecompetitions.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable header entry with a single required, non-null type. The private constructor is only
 * reached through withType and Builder.build, and both check for null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CountryHeaderPM implements CountryHeaderPMDefinition {
  private final Type type;

  private CountryHeaderPM(Type type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Type type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountryHeaderPMDefinition#type() type} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final CountryHeaderPM withType(Type value) {
    // Enum identity check: the current type returns this. A null value never matches, so it is
    // rejected on the next line.
    if (this.type == value) return this;
    Type newValue = Preconditions.checkNotNull(value, "type");
    return new CountryHeaderPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code CountryHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only another CountryHeaderPM can be equal, and two headers with the same type are equal.
    return another instanceof CountryHeaderPM
        && equalTo((CountryHeaderPM) another);
  }

  private boolean equalTo(CountryHeaderPM another) {
    return type.equals(another.type);
  }

  /**
   * @return A hash code value for this object.
   */
  @Override
  public int hashCode() {
    // One step of h * 33 + hash, giving 177573 plus the enum's identity hash, so the value can
    // differ between runs.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CountryHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CountryHeaderPM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CountryHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CountryHeaderPM instance
   */
  public static CountryHeaderPM copyOf(CountryHeaderPMDefinition instance) {
    // An instance of this final immutable class is returned unchanged rather than copied.
    if (instance instanceof CountryHeaderPM) {
      return (CountryHeaderPM) instance;
    }
    return CountryHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CountryHeaderPM CountryHeaderPM}.
   * <pre>
   * CountryHeaderPM.builder()
   *    .type(com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPMDefinition.Type) // required {@link CountryHeaderPMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new CountryHeaderPM builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CountryHeaderPM CountryHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * Single bit for type. build throws IllegalStateException naming "type" until the setter
     * clears it.
     */
    private long initBits = 0x1L;

    private @Nullable Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CountryHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CountryHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link CountryHeaderPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link CountryHeaderPM CountryHeaderPM}.
     * @return An immutable instance of CountryHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CountryHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CountryHeaderPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build CountryHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
