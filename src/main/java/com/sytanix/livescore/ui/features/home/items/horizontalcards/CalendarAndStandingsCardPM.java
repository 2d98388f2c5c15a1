package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value type with three required attributes. The constructor is private, so instances come only
 * from the builder or the with-methods.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class CalendarAndStandingsCardPM implements CalendarAndStandingsCardPMDefinition {
  private final int id;
  private final String name;
  private final Type type;

  // Stores arguments without checks. Its callers, the builder and the with-methods, have already
  // rejected a null name and type.
  private CalendarAndStandingsCardPM(int id, String name, Type type) {
    this.id = id;
    this.name = name;
    this.type = type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public int id() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Type type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CalendarAndStandingsCardPMDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CalendarAndStandingsCardPM withId(int value) {
    // Returns the same instance when the id is unchanged, so an identity comparison can detect a
    // no-op update.
    if (this.id == value) return this;
    return new CalendarAndStandingsCardPM(value, this.name, this.type);
  }

  public final CalendarAndStandingsCardPM withName(String value) {
    // Runs before the null check. A null value never equals the current non-null name, so it falls
    // through and checkNotNull throws.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CalendarAndStandingsCardPM(this.id, newValue, this.type);
  }

  public final CalendarAndStandingsCardPM withType(Type value) {
    // Reference comparison. Passing the same Type object makes no copy.
    if (this.type == value) return this;
    Type newValue = Preconditions.checkNotNull(value, "type");
    return new CalendarAndStandingsCardPM(this.id, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CalendarAndStandingsCardPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CalendarAndStandingsCardPM
        && equalTo((CalendarAndStandingsCardPM) another);
  }

  private boolean equalTo(CalendarAndStandingsCardPM another) {
    // Equality covers all three attributes, and hashCode must keep using the same set.
    return id == another.id
        && name.equals(another.name)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + value, with int overflow wrapping around. Example: with id
    // 0, the first step gives 5381 * 33 = 177573. Changing the order of the fields changes the
    // result.
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CalendarAndStandingsCardPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CalendarAndStandingsCardPM")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CalendarAndStandingsCardPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CalendarAndStandingsCardPM instance
   */
  public static CalendarAndStandingsCardPM copyOf(CalendarAndStandingsCardPMDefinition instance) {
    // An instance of this class is returned as is. Any other implementation is rebuilt through the
    // builder, which throws if name() or type() returns null.
    if (instance instanceof CalendarAndStandingsCardPM) {
      return (CalendarAndStandingsCardPM) instance;
    }
    return CalendarAndStandingsCardPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CalendarAndStandingsCardPM CalendarAndStandingsCardPM}.
   * @return A new CalendarAndStandingsCardPM builder
   */
  public static CalendarAndStandingsCardPM.Builder builder() {
    return new CalendarAndStandingsCardPM.Builder();
  }

  /**
   * Builds instances of type {@link CalendarAndStandingsCardPM CalendarAndStandingsCardPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with all three set (0x7), each
     * setter clears its bit, and build succeeds only at 0. Example: after id and name are set,
     * initBits is 0x4 and the message lists [type].
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private int id;
    @Nullable
    private String name;
    @Nullable
    private Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CalendarAndStandingsCardPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CalendarAndStandingsCardPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // Copies through the setters, so the null checks and init bits apply just as for direct
      // calls.
      id(instance.id());
      name(instance.name());
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link CalendarAndStandingsCardPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(int id) {
      // Any int is accepted, including 0 and negatives. Calling this only marks id as set.
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CalendarAndStandingsCardPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CalendarAndStandingsCardPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link CalendarAndStandingsCardPM CalendarAndStandingsCardPM}.
     * @return An immutable instance of CalendarAndStandingsCardPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CalendarAndStandingsCardPM build() {
      // Setting an attribute twice is allowed and the last value wins. Missing attributes are all
      // reported together, in the order id, name, type.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CalendarAndStandingsCardPM(id, name, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build CalendarAndStandingsCardPM, some of required attributes are not set " + attributes;
    }
  }
}
