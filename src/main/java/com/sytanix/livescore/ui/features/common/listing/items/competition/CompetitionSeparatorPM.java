package com.sytanix.livescore.ui.features.common.listing.items.competition;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value with one required, never-null type. The constructor is private, so instances come only
 * from the builder, withType or copyOf.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionSeparatorPM
    implements CompetitionSeparatorPMDefinition {

  private final CompetitionSeparatorPMDefinition.Type type;

  private CompetitionSeparatorPM(CompetitionSeparatorPMDefinition.Type type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public CompetitionSeparatorPMDefinition.Type type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionSeparatorPMDefinition#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionSeparatorPM withType(CompetitionSeparatorPMDefinition.Type value) {
    // Enum constants compare by reference. The stored type is never null, so a null argument
    // misses this shortcut and throws in the null check below.
    if (this.type == value) return this;
    final CompetitionSeparatorPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
    return new CompetitionSeparatorPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionSeparatorPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionSeparatorPM
        && equalTo((CompetitionSeparatorPM) another);
  }

  private boolean equalTo(CompetitionSeparatorPM another) {
    // Neither side can be null, because every path that sets type runs a null check first.
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, so this is 177573 + type.hashCode(). Enum hash codes are
    // identity based and differ between process runs, so do not persist this value.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionSeparatorPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // type is never null, so omitNullValues drops nothing here.
    return MoreObjects.toStringHelper("CompetitionSeparatorPM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionSeparatorPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionSeparatorPM instance
   */
  public static CompetitionSeparatorPM copyOf(CompetitionSeparatorPMDefinition instance) {
    // Returns the argument itself rather than a copy, since an instance of this class cannot
    // change.
    if (instance instanceof CompetitionSeparatorPM) {
      return (CompetitionSeparatorPM) instance;
    }
    // Other implementations are read through type(). A null from it throws NullPointerException in
    // the builder.
    return CompetitionSeparatorPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionSeparatorPM CompetitionSeparatorPM}.
   * @return A new CompetitionSeparatorPM builder
   */
  public static CompetitionSeparatorPM.Builder builder() {
    return new CompetitionSeparatorPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionSeparatorPM CompetitionSeparatorPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * initBits starts with one bit set per required attribute. Each setter clears its bit, and
     * build() succeeds only once it reaches zero.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable CompetitionSeparatorPMDefinition.Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionSeparatorPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionSeparatorPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionSeparatorPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(CompetitionSeparatorPMDefinition.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Setting type again overwrites the value, and the bit stays cleared.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link CompetitionSeparatorPM CompetitionSeparatorPM}.
     * @return An immutable instance of CompetitionSeparatorPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionSeparatorPM build() {
      // Leaving type unset throws IllegalStateException instead of building an instance holding
      // null. The builder keeps its state, so calling build() again gives an equal instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionSeparatorPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build CompetitionSeparatorPM, some of required attributes are not set " + attributes;
    }
  }
}
