package com.sytanix.livescore.ui.features.common.listing.items.mygames;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link MyGamesHeaderPMDefinition}.
 * <p>
 * Use the {@link MyGamesHeaderPM#builder()} static method to create immutable instances using
 * {@link MyGamesHeaderPM} builder java logic.
 * <p>
 * It is possible to create immutable instances from existing ones using the {@link MyGamesHeaderPM#copyOf(MyGamesHeaderPMDefinition)}
 * static method or using the copy methods using 'with' syntax.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MyGamesHeaderPM implements MyGamesHeaderPMDefinition {
  /**
   * Only the builder or withType set this, and both reject null, so equalTo and hashCode
   * dereference it without a check.
   */
  private final MyGamesHeaderPMDefinition.Type type;

  private MyGamesHeaderPM(MyGamesHeaderPMDefinition.Type type) {
    this.type = type;
  }

  // type of section
  @Override
  public MyGamesHeaderPMDefinition.Type type() {
    return type;
  }

  // type of section
  public final MyGamesHeaderPM withType(MyGamesHeaderPMDefinition.Type value) {
    // An equal enum constant returns this instance without allocating a copy. A null value falls
    // through to the check below and throws.
    if (this.type == value) return this;
    MyGamesHeaderPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
    return new MyGamesHeaderPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code MyGamesHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MyGamesHeaderPM
        && equalTo((MyGamesHeaderPM) another);
  }

  private boolean equalTo(MyGamesHeaderPM another) {
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Starting from 5381, this is 5381 * 33 + type.hashCode(), which is 177573 plus the enum's
    // identity hash. The result is therefore stable only within one process.
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MyGamesHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MyGamesHeaderPM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MyGamesHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MyGamesHeaderPM instance
   */
  public static MyGamesHeaderPM copyOf(MyGamesHeaderPMDefinition instance) {
    // Instances of this class are immutable, so the same object is returned. Any other
    // implementation is read through its accessor, and the builder null-checks the value.
    if (instance instanceof MyGamesHeaderPM) {
      return (MyGamesHeaderPM) instance;
    }
    return MyGamesHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MyGamesHeaderPM MyGamesHeaderPM}.
   * <pre>
   * MyGamesHeaderPM.builder()
   *    .type(com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPMDefinition.Type) // required {@link MyGamesHeaderPMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new MyGamesHeaderPM builder
   */
  public static MyGamesHeaderPM.Builder builder() {
    return new MyGamesHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link MyGamesHeaderPM MyGamesHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute has one bit. initBits starts with every such bit set, each setter
     * clears its own bit, and build succeeds only when initBits reaches zero.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private MyGamesHeaderPMDefinition.Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MyGamesHeaderPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MyGamesHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link MyGamesHeaderPMDefinition#type() type} attribute.
     * @param type type of section
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(MyGamesHeaderPMDefinition.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Clearing a bit that is already cleared changes nothing, so calling type twice is allowed
      // and the last value wins.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link MyGamesHeaderPM MyGamesHeaderPM}.
     * @return An immutable instance of MyGamesHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MyGamesHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MyGamesHeaderPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists every attribute whose bit is still set, for example "[type]" when type was never
      // called.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MyGamesHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
