package com.sytanix.livescore.ui.features.common.standings.items.header;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link HeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code HeaderPM.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class HeaderPM implements HeaderPMDefinition {
  // Never null: both the builder and withType reject null before the constructor runs.
  private final HeaderPMDefinition.HeaderType type;

  private HeaderPM(HeaderPMDefinition.HeaderType type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public HeaderPMDefinition.HeaderType type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HeaderPMDefinition#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final HeaderPM withType(HeaderPMDefinition.HeaderType value) {
    // Enum constants are singletons, so an identity check is exact. A null value differs here and
    // then fails checkNotNull.
    if (this.type == value) return this;
    HeaderPMDefinition.HeaderType newValue = Preconditions.checkNotNull(value, "type");
    return new HeaderPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code HeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof HeaderPM
        && equalTo((HeaderPM) another);
  }

  private boolean equalTo(HeaderPM another) {
    // Equality depends only on type, so all headers of the same HeaderType are equal.
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This equals 177573 + type.hashCode(). Enum hash codes are identity based, so the result can
    // differ between runs.
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HeaderPM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HeaderPM instance
   */
  public static HeaderPM copyOf(HeaderPMDefinition instance) {
    // An existing instance is returned as is rather than copied, since it cannot change.
    if (instance instanceof HeaderPM) {
      return (HeaderPM) instance;
    }
    return HeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HeaderPM HeaderPM}.
   * <pre>
   * HeaderPM.builder()
   *    .type(HeaderType) // required {@link HeaderPMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new HeaderPM builder
   */
  public static HeaderPM.Builder builder() {
    return new HeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link HeaderPM HeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * A set bit marks a required attribute that is still missing. The builder starts with type
     * missing.
     */
    private long initBits = 0x1L;

    private @Nullable HeaderPMDefinition.HeaderType type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link HeaderPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(HeaderPMDefinition.HeaderType type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Clears the type bit. Calling type again only overwrites the stored value.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link HeaderPM HeaderPM}.
     * @return An immutable instance of HeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HeaderPM build() {
      // For example, builder().build() with no type leaves initBits at 0x1 and throws with a
      // message listing [type].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new HeaderPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build HeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
