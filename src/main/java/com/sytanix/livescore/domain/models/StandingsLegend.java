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
 * StandingsLegend
 *
 */
@ParametersAreNonnullByDefault
@Immutable
public final class StandingsLegend implements StandingsLegendDefinition {
  /**
   * All three attributes are never null: the private constructor is reached only through the
   * builder and the with-methods, which reject null before calling it.
   */
  private final Integer id;
  private final StandingsLegendDefinition.Type type;
  private final String name;

  private StandingsLegend(Integer id, StandingsLegendDefinition.Type type, String name) {
    this.id = id;
    this.type = type;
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
   * @return The value of the {@code type} attribute
   */
  @Override
  public StandingsLegendDefinition.Type type() {
    return type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StandingsLegendDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final StandingsLegend withId(Integer value) {
    // An equal id returns this instead of a copy. A null id fails equals and then throws
    // NullPointerException.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new StandingsLegend(newValue, this.type, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StandingsLegendDefinition#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final StandingsLegend withType(StandingsLegendDefinition.Type value) {
    // type is compared by reference here, while equalTo uses equals. A null value differs from the
    // stored non-null type and is then rejected by checkNotNull.
    if (this.type == value) return this;
    StandingsLegendDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
    return new StandingsLegend(this.id, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StandingsLegendDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final StandingsLegend withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new StandingsLegend(this.id, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code StandingsLegend} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof StandingsLegend
        && equalTo((StandingsLegend) another);
  }

  private boolean equalTo(StandingsLegend another) {
    // Compares all three attributes without null guards, which holds because none can be null.
    return id.equals(another.id)
        && type.equals(another.type)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = h * 33 + attribute hash for id, type and name in that order, with silent int overflow;
    // reordering the lines changes every hash value. Example with id 2: 5381 * 33 + 2 = 177575
    // before type and name are mixed in.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StandingsLegend} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, since all attributes are non-null.
    return MoreObjects.toStringHelper("StandingsLegend")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StandingsLegendDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StandingsLegend instance
   */
  public static StandingsLegend copyOf(StandingsLegendDefinition instance) {
    // An instance that is already a StandingsLegend comes back as the same object. Others are
    // copied through the builder and fail on any null accessor value.
    if (instance instanceof StandingsLegend) {
      return (StandingsLegend) instance;
    }
    return StandingsLegend.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link StandingsLegend StandingsLegend}.
   * @return A new StandingsLegend builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link StandingsLegend StandingsLegend}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    /**
     * 0x7 = ID | TYPE | NAME, one bit per required attribute. Setting an attribute clears its bit,
     * so setting it twice keeps the last value without error.
     */
    private long initBits = 0x7L;

    private @Nullable Integer id;
    private @Nullable StandingsLegendDefinition.Type type;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StandingsLegendDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StandingsLegendDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // Overwrites every attribute already set on this builder. The first null accessor value
      // throws and leaves the attributes copied before it in place.
      id(instance.id());
      type(instance.type());
      name(instance.name());
      return this;
    }

    /**
     * Initializes the value for the {@link StandingsLegendDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StandingsLegendDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(StandingsLegendDefinition.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link StandingsLegendDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link StandingsLegend StandingsLegend}.
     * @return An immutable instance of StandingsLegend
     * @throws IllegalStateException if any required attributes are missing
     */
    public StandingsLegend build() {
      // Any bit still set means a required attribute was never given, and build throws
      // IllegalStateException naming it.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new StandingsLegend(id, type, name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Checked in declaration order, so with only id set the message ends with [type, name].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build StandingsLegend, some of required attributes are not set " + attributes;
    }
  }
}
