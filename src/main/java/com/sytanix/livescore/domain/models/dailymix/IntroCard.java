package com.sytanix.livescore.domain.models.dailymix;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value with two required attributes. id is never null, so equals, hashCode and toString
 * do not need to guard against null.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Immutable
public final class IntroCard implements IntroCardDefinition {
  private final boolean isFirstDailyMix;
  private final String id;

  /**
   * Private. Instances come only from the builder and the with-methods, and both reject a null id.
   */
  private IntroCard(boolean isFirstDailyMix, String id) {
    this.isFirstDailyMix = isFirstDailyMix;
    this.id = id;
  }

  /**
   * @return The value of the {@code isFirstDailyMix} attribute
   */
  @Override
  public boolean isFirstDailyMix() {
    return isFirstDailyMix;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntroCardDefinition#isFirstDailyMix() isFirstDailyMix} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFirstDailyMix
   * @return A new IntroCard instance
   */
  public final IntroCard withIsFirstDailyMix(boolean value) {
    // Returns the same instance when the value is unchanged, so callers must not rely on getting a
    // new object.
    if (this.isFirstDailyMix == value) return this;
    return new IntroCard(value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntroCardDefinition#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A new IntroCard instance
   */
  public final IntroCard withId(String value) {
    // Comparing before the null check still works for null. this.id is non-null, so equals(null)
    // is false, and the check below then throws NullPointerException.
    if (this.id.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "id");
    return new IntroCard(this.isFirstDailyMix, newValue);
  }

  /**
   * This instance is equal to all instances of {@code IntroCard} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof IntroCard
        && equalTo((IntroCard) another);
  }

  /**
   * id.equals cannot throw here because every instance has a non-null id.
   */
  private boolean equalTo(IntroCard another) {
    return isFirstDailyMix == another.isFirstDailyMix
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code isFirstDailyMix}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Multiply-by-33 hash: each step computes h * 33 + x. With isFirstDailyMix true (hash 1231),
    // the first step gives 5381 * 33 + 1231 = 178804. The id step may wrap on int overflow. It
    // must use the same fields as equalTo.
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isFirstDailyMix);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IntroCard} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IntroCard")
        .omitNullValues()
        .add("isFirstDailyMix", isFirstDailyMix)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IntroCardDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IntroCard instance
   */
  public static IntroCard copyOf(IntroCardDefinition instance) {
    // An IntroCard is already immutable, so it is returned as is rather than copied.
    if (instance instanceof IntroCard) {
      return (IntroCard) instance;
    }
    return IntroCard.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IntroCard IntroCard}.
   * <pre>
   * IntroCard.builder()
   *    .isFirstDailyMix(boolean) // required {@link IntroCardDefinition#isFirstDailyMix() isFirstDailyMix}
   *    .id(String) // required {@link IntroCardDefinition#id() id}
   *    .build();
   * </pre>
   * @return A new IntroCard builder
   */
  public static IntroCard.Builder builder() {
    return new IntroCard.Builder();
  }

  /**
   * Builds instances of {@link IntroCard IntroCard}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts with every bit set (0x3), and each setter
     * clears its own bit. A new required attribute needs a new bit and a wider starting mask.
     */
    private static final long INIT_BIT_IS_FIRST_DAILY_MIX = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private boolean isFirstDailyMix;
    @Nullable
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IntroCardDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IntroCardDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixCard} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DailyMixCard instance) {
      // A DailyMixCard supplies only id, so isFirstDailyMix must still be set before build.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // The two checks are independent. An IntroCardDefinition is also a DailyMixCard, so one
      // instance fills both attributes.
      if (object instanceof IntroCardDefinition) {
        IntroCardDefinition instance = (IntroCardDefinition) object;
        isFirstDailyMix(instance.isFirstDailyMix());
      }
      if (object instanceof DailyMixCard) {
        DailyMixCard instance = (DailyMixCard) object;
        id(instance.id());
      }
    }

    /**
     * Initializes the value for the {@link IntroCardDefinition#isFirstDailyMix() isFirstDailyMix} attribute.
     * @param isFirstDailyMix The value for isFirstDailyMix 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isFirstDailyMix(boolean isFirstDailyMix) {
      this.isFirstDailyMix = isFirstDailyMix;
      initBits &= ~INIT_BIT_IS_FIRST_DAILY_MIX;
      return this;
    }

    /**
     * Initializes the value for the {@link IntroCardDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link IntroCard IntroCard}.
     * @return An immutable instance of IntroCard
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IntroCard build() {
      // A remaining bit means a required setter was never called. The message lists what is
      // missing, e.g. "[id]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new IntroCard(isFirstDailyMix, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_IS_FIRST_DAILY_MIX) != 0) attributes.add("isFirstDailyMix");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build IntroCard, some of required attributes are not set " + attributes;
    }
  }
}
