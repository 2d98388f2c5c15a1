package com.sytanix.livescore.ui.features.common.standings.items.competition;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link CompetitionStageHeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code CompetitionStageHeaderPM.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionStageHeaderPM implements CompetitionStageHeaderPMDefinition {
  // Never null: both the builder and withName reject null before the constructor runs.
  private final String name;

  private CompetitionStageHeaderPM(String name) {
    this.name = name;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStageHeaderPMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStageHeaderPM withName(String value) {
    // An equal name returns this without allocating. A null value fails equals, reaches
    // checkNotNull and throws NullPointerException.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CompetitionStageHeaderPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionStageHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionStageHeaderPM
        && equalTo((CompetitionStageHeaderPM) another);
  }

  private boolean equalTo(CompetitionStageHeaderPM another) {
    // Equality depends only on name, so two headers with the same name are interchangeable.
    return name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This equals 5381 * 33 + name.hashCode(). For example, a name hash of 10 gives 172192 + 5381
    // + 10 = 177583. Int overflow wraps silently.
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionStageHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompetitionStageHeaderPM")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionStageHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionStageHeaderPM instance
   */
  public static CompetitionStageHeaderPM copyOf(CompetitionStageHeaderPMDefinition instance) {
    // An existing instance is returned as is rather than copied, since it cannot change.
    if (instance instanceof CompetitionStageHeaderPM) {
      return (CompetitionStageHeaderPM) instance;
    }
    return CompetitionStageHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionStageHeaderPM CompetitionStageHeaderPM}.
   * <pre>
   * CompetitionStageHeaderPM.builder()
   *    .name(String) // required {@link CompetitionStageHeaderPMDefinition#name() name}
   *    .build();
   * </pre>
   * @return A new CompetitionStageHeaderPM builder
   */
  public static CompetitionStageHeaderPM.Builder builder() {
    return new CompetitionStageHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionStageHeaderPM CompetitionStageHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * A set bit marks a required attribute that is still missing. The builder starts with name
     * missing.
     */
    private long initBits = 0x1L;

    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionStageHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionStageHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      name(instance.name());
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStageHeaderPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      // Clears the name bit. Calling name again only overwrites the stored value.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link CompetitionStageHeaderPM CompetitionStageHeaderPM}.
     * @return An immutable instance of CompetitionStageHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionStageHeaderPM build() {
      // For example, builder().build() with no name leaves initBits at 0x1 and throws with a
      // message listing [name].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionStageHeaderPM(name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build CompetitionStageHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
