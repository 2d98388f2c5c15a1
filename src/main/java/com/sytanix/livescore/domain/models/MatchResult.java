/*
 * Holds an immutable result entry: a MatchResultDefinition.Type paired with an Integer value. New
 * instances come from the nested Builder, which tracks the two required values in a bit mask and
 * refuses to build until both are set. They also come from the with* methods, which return this
 * when nothing changes. Equality, hashing and toString use both fields, and neither is ever null.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class MatchResult implements MatchResultDefinition {
  private final MatchResultDefinition.Type type;
  private final Integer value;

  private MatchResult(
      MatchResultDefinition.Type type,
      Integer value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public MatchResultDefinition.Type type() {
    return type;
  }

  @Override
  public Integer value() {
    return value;
  }

  public final MatchResult withType(MatchResultDefinition.Type value) {
    if (this.type == value) return this;
    MatchResultDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
    return new MatchResult(newValue, this.value);
  }

  public final MatchResult withValue(Integer value) {
    // Integer.equals compares numbers, so passing a distinct Integer holding the same number still
    // returns this. A null value fails this test and then throws from checkNotNull.
    if (this.value.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "value");
    return new MatchResult(this.type, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only a MatchResult can match; other MatchResultDefinition implementations compare unequal
    // even with identical values.
    return another instanceof MatchResult
        && equalTo((MatchResult) another);
  }

  private boolean equalTo(MatchResult another) {
    return type.equals(another.type)
        && value.equals(another.value);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    // If the type step leaves h and the value is 2, the result is h*33 + 2, wrapping on overflow.
    // The type step uses the enum's identity hash, so totals vary between runs.
    h += (h << 5) + value.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchResult")
        .omitNullValues()
        .add("type", type)
        .add("value", value)
        .toString();
  }

  /**
   * Returns the argument unchanged when it is already a MatchResult. Otherwise it copies both
   * getters, throwing NullPointerException if either returns null.
   */
  public static MatchResult copyOf(MatchResultDefinition instance) {
    if (instance instanceof MatchResult) {
      return (MatchResult) instance;
    }
    return MatchResult.builder()
        .from(instance)
        .build();
  }

  public static MatchResult.Builder builder() {
    return new MatchResult.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    /**
     * Starts with both required bits set; calling value(5) alone clears 0x2 and leaves 0x1, so
     * build() fails listing [type].
     */
    private long initBits = 0x3L;

    private @Nullable MatchResultDefinition.Type type;
    private @Nullable Integer value;

    private Builder() {
    }

    public final Builder from(MatchResultDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      value(instance.value());
      return this;
    }

    public final Builder type(MatchResultDefinition.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    public final Builder value(Integer value) {
      this.value = Preconditions.checkNotNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    public MatchResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchResult(type, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build MatchResult, some of required attributes are not set " + attributes;
    }
  }
}
