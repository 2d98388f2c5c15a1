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
 * All four attributes are required and never null, so this model has no optional fields and no
 * list attributes.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchPeriod implements MatchPeriodDefinition {
  /**
   * Never null: the builder null-checks each attribute, build refuses to run with any unset, and
   * every with-method rejects null.
   */
  private final Integer id;
  private final Integer sequence;
  private final String name;
  private final MatchPeriodDefinition.Code code;

  private MatchPeriod(Integer id, Integer sequence, String name, MatchPeriodDefinition.Code code) {
    this.id = id;
    this.sequence = sequence;
    this.name = name;
    this.code = code;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code sequence} attribute
   */
  @Override
  public Integer sequence() {
    return sequence;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public MatchPeriodDefinition.Code code() {
    return code;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchPeriodDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final MatchPeriod withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new MatchPeriod(newValue, this.sequence, this.name, this.code);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchPeriodDefinition#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final MatchPeriod withSequence(Integer value) {
    if (this.sequence.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sequence");
    return new MatchPeriod(this.id, newValue, this.name, this.code);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchPeriodDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final MatchPeriod withName(String value) {
    // A null name fails equals and is then rejected with a NullPointerException.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new MatchPeriod(this.id, this.sequence, newValue, this.code);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchPeriodDefinition#code() code} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final MatchPeriod withCode(MatchPeriodDefinition.Code value) {
    // Reference comparison for code. A null value is unequal here and is then rejected by
    // checkNotNull.
    if (this.code == value) return this;
    MatchPeriodDefinition.Code newValue = Preconditions.checkNotNull(value, "code");
    return new MatchPeriod(this.id, this.sequence, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchPeriod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchPeriod
        && equalTo((MatchPeriod) another);
  }

  /**
   * Plain equals on every field, which relies on all four being non-null.
   */
  private boolean equalTo(MatchPeriod another) {
    return id.equals(another.id)
        && sequence.equals(another.sequence)
        && name.equals(another.name)
        && code.equals(another.code);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code sequence}, {@code name}, {@code code}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash. For example, an id of 1 gives 5381 * 33 + 1 =
    // 177574 before sequence is mixed in.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + sequence.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + code.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchPeriod} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, since no field can be null.
    return MoreObjects.toStringHelper("MatchPeriod")
        .omitNullValues()
        .add("id", id)
        .add("sequence", sequence)
        .add("name", name)
        .add("code", code)
        .toString();
  }

  /**
   * Construct a new immutable {@code MatchPeriod} instance.
   * @param instance The instance to copy
   * @return A copied immutable MatchPeriod instance
   */
  public static MatchPeriod copyOf(MatchPeriodDefinition instance) {
    // An existing MatchPeriod is returned as is. Any other implementation is rebuilt and must
    // return non-null values for all four attributes.
    if (instance instanceof MatchPeriod) {
      return (MatchPeriod) instance;
    }
    return MatchPeriod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchPeriod MatchPeriod}.
   * <pre>
   * MatchPeriod.builder()
   *    .id(Integer) // required {@link MatchPeriodDefinition#id() id}
   *    .sequence(Integer) // required {@link MatchPeriodDefinition#sequence() sequence}
   *    .name(String) // required {@link MatchPeriodDefinition#name() name}
   *    .code(com.sytanix.livescore.domain.models.MatchPeriodDefinition.Code) // required {@link MatchPeriodDefinition#code() code}
   *    .build();
   * </pre>
   * @return A new MatchPeriod builder
   */
  public static MatchPeriod.Builder builder() {
    return new MatchPeriod.Builder();
  }

  /**
   * Builds instances of type {@link MatchPeriod MatchPeriod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SEQUENCE = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_CODE = 0x8L;
    /**
     * 0xf covers the four bits 0x1 to 0x8, one per required attribute.
     */
    private long initBits = 0xfL;

    private Integer id;
    private Integer sequence;
    private String name;
    private MatchPeriodDefinition.Code code;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchPeriodDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchPeriodDefinition instance) {
      // There are no optional attributes, so every value from instance replaces what the builder
      // held.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      sequence(instance.sequence());
      name(instance.name());
      code(instance.code());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchPeriodDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchPeriodDefinition#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sequence(Integer sequence) {
      this.sequence = Preconditions.checkNotNull(sequence, "sequence");
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchPeriodDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchPeriodDefinition#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder code(MatchPeriodDefinition.Code code) {
      this.code = Preconditions.checkNotNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Builds a new {@link MatchPeriod MatchPeriod}.
     * @return An immutable instance of MatchPeriod
     * @throws IllegalStateException if any required attributes are missing
     */
    public MatchPeriod build() {
      // Non-zero means id, sequence, name or code was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchPeriod(id, sequence, name, code);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Example: with only id and name set, initBits is 0xa and the message names sequence and
      // code.
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      return "Cannot build MatchPeriod, some of required attributes are not set " + attributes;
    }
  }
}
