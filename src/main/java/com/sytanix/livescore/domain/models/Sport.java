package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Sport
 *
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Sport implements SportDefinition {
  /**
   * Both attributes are never null: the constructor is private, and every route to it, through the
   * builder or the with-methods, rejects null first.
   */
  private final Integer id;
  private final String name;

  private Sport(Integer id, String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Name
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SportDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final Sport withId(Integer value) {
    // Returns this unchanged when the value is equal, so callers cannot rely on getting a new
    // instance. A null value fails the equals test and is then rejected by checkNotNull with a
    // NullPointerException.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new Sport(newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SportDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final Sport withName(String value) {
    // Same rule as withId: an equal name returns this, and a null name throws
    // NullPointerException.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new Sport(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code Sport} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Sport
        && equalTo((Sport) another);
  }

  private boolean equalTo(Sport another) {
    // No null guards are needed because both fields always hold non-null values.
    return id.equals(another.id)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + attribute hash in int arithmetic, so overflow wraps silently.
    // Example: id 1 and name "A" give 5381 * 33 + 1 = 177574, then 177574 * 33 + 65 = 5860007.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Sport} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Sport")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SportDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Sport instance
   */
  public static Sport copyOf(SportDefinition instance) {
    // An existing Sport is returned as the same object. Any other implementation is copied through
    // the builder, which throws NullPointerException if either accessor returns null.
    if (instance instanceof Sport) {
      return (Sport) instance;
    }
    return Sport.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Sport Sport}.
   * @return A new Sport builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Sport Sport}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    /**
     * One bit per required attribute, 0x3 = ID | NAME. Each setter clears its bit, and build
     * succeeds only once the value reaches 0.
     */
    private long initBits = 0x3L;

    private @Nullable Integer id;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SportDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SportDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      return this;
    }

    /**
     * Initializes the value for the {@link SportDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SportDefinition#name() name} attribute.
     * @param name Name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link Sport Sport}.
     * @return An immutable instance of Sport
     * @throws IllegalStateException if any required attributes are missing
     */
    public Sport build() {
      // A missing attribute throws IllegalStateException rather than creating an object with null
      // fields.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Sport(id, name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing attributes are listed in declaration order; for example, with only name set the
      // message ends with [id].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Sport, some of required attributes are not set " + attributes;
    }
  }
}
