package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable title item holding a single required type.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class TitlePM implements TitlePMDefinition {
  private final Type type;

  private TitlePM(Type type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Type type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TitlePMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final TitlePM withType(Type value) {
    // Enum constants are singletons, so reference comparison is value comparison here. Null never
    // equals a built instance's type and goes on to the check that throws.
    if (this.type == value) return this;
    Type newValue = Preconditions.checkNotNull(value, "type");
    return new TitlePM(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TitlePM
        && equalTo((TitlePM) another);
  }

  private boolean equalTo(TitlePM another) {
    // type is never null in a built instance, so it is dereferenced directly.
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With one attribute this is 5381 * 33 + type.hashCode(), i.e. 177573 plus the enum's hash.
    // Enum hashCode is identity-based, so the value can differ between runs.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TitlePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TitlePM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TitlePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TitlePM instance
   */
  public static TitlePM copyOf(TitlePMDefinition instance) {
    // An existing TitlePM is returned as is. Any other implementation must return a non-null type,
    // or from() throws.
    if (instance instanceof TitlePM) {
      return (TitlePM) instance;
    }
    return TitlePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TitlePM TitlePM}.
   * <pre>
   * TitlePM.builder()
   *    .type(com.sytanix.livescore.ui.features.player.playerInfo.items.TitlePMDefinition.Type) // required {@link TitlePMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new TitlePM builder
   */
  public static TitlePM.Builder builder() {
    return new TitlePM.Builder();
  }

  /**
   * Builds instances of type {@link TitlePM TitlePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Single required attribute, so 0x1 still set means type has not been given.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TitlePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TitlePMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link TitlePMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(Type type) {
      // Null is rejected before the bit is cleared, so a failed call leaves type marked as
      // missing.
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link TitlePM TitlePM}.
     * @return An immutable instance of TitlePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TitlePM build() {
      // Fails with "... not set [type]" until type() has been called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TitlePM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build TitlePM, some of required attributes are not set " + attributes;
    }
  }
}
