package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value with one required, never-null type. Type has only ALL, so every instance equals every
 * other and shares one hash code.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CountrySummaryHeaderPM
    implements CountrySummaryHeaderPMDefinition {

  private final CountrySummaryHeaderPMDefinition.Type type;

  private CountrySummaryHeaderPM(CountrySummaryHeaderPMDefinition.Type type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public CountrySummaryHeaderPMDefinition.Type type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountrySummaryHeaderPMDefinition#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final CountrySummaryHeaderPM withType(CountrySummaryHeaderPMDefinition.Type value) {
    // The stored type is never null, so a null argument skips this shortcut and throws in the null
    // check below.
    if (this.type == value) return this;
    final CountrySummaryHeaderPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
    return new CountrySummaryHeaderPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code CountrySummaryHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CountrySummaryHeaderPM
        && equalTo((CountrySummaryHeaderPM) another);
  }

  private boolean equalTo(CountrySummaryHeaderPM another) {
    // Both sides are always non-null, because construction goes through a null check.
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = 33 * 5381 + type.hashCode() = 177573 + that hash. An enum hash is identity based and
    // changes between runs, so do not store it.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CountrySummaryHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // type is never null, so the output always contains it.
    return MoreObjects.toStringHelper("CountrySummaryHeaderPM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CountrySummaryHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CountrySummaryHeaderPM instance
   */
  public static CountrySummaryHeaderPM copyOf(CountrySummaryHeaderPMDefinition instance) {
    // Returns the argument unchanged, because an instance of this class cannot be modified.
    if (instance instanceof CountrySummaryHeaderPM) {
      return (CountrySummaryHeaderPM) instance;
    }
    // Reads type() from other implementations. A null result throws NullPointerException in the
    // builder.
    return CountrySummaryHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CountrySummaryHeaderPM CountrySummaryHeaderPM}.
   * @return A new CountrySummaryHeaderPM builder
   */
  public static CountrySummaryHeaderPM.Builder builder() {
    return new CountrySummaryHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link CountrySummaryHeaderPM CountrySummaryHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. build() refuses to run until every bit has been cleared.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable CountrySummaryHeaderPMDefinition.Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CountrySummaryHeaderPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CountrySummaryHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link CountrySummaryHeaderPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(CountrySummaryHeaderPMDefinition.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Clearing the bit records that type was set. Repeated calls only overwrite the value.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link CountrySummaryHeaderPM CountrySummaryHeaderPM}.
     * @return An immutable instance of CountrySummaryHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CountrySummaryHeaderPM build() {
      // Fails with IllegalStateException naming type if it was never set, so no instance ever
      // holds a null type.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CountrySummaryHeaderPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build CountrySummaryHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
