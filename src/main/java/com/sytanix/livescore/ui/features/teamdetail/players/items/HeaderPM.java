package com.sytanix.livescore.ui.features.teamdetail.players.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable header item for one lineup position. The constructor is private and every path to it
 * rejects null, so type is never null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class HeaderPM implements HeaderPMDefinition {
  private final BasicPlayerDefinition.PositionInLineUp type;

  private HeaderPM(BasicPlayerDefinition.PositionInLineUp type) {
    this.type = type;
  }

  @Override
  public BasicPlayerDefinition.PositionInLineUp type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HeaderPMDefinition#type() type} attribute.
   * A reference equality check is used to return {@code this} for the same value.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final HeaderPM withType(BasicPlayerDefinition.PositionInLineUp value) {
    // Same reference means the same value, so no copy is made. A null value fails here and falls
    // through to the null check below.
    if (this.type == value) return this;
    // Throws NullPointerException for null, so a null type can never reach the constructor.
    BasicPlayerDefinition.PositionInLineUp newValue = Preconditions.checkNotNull(value, "type");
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
    // No null check is needed because type is never null.
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Starting from 5381, this gives 5381 * 33 + type.hashCode(), that is 177573 plus the enum's
    // hash.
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
    // Instances of this class are returned as they are, not copied, because they cannot change.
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
   *    .type(com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp) // required {@link HeaderPMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new HeaderPM builder
   */
  public static Builder builder() {
    return new Builder();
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
     * Bit 0x1 stays set until type() is called. build() requires every bit to be cleared.
     */
    private long initBits = 0x1L;

    private @Nullable BasicPlayerDefinition.PositionInLineUp type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HeaderPMDefinition} instance.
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
    public final Builder type(BasicPlayerDefinition.PositionInLineUp type) {
      // A null argument throws here, so the bit below stays set and build() keeps failing.
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link HeaderPM HeaderPM}.
     * @return An immutable instance of HeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HeaderPM build() {
      // Any bit still set means a required attribute was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new HeaderPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists only the attributes whose bits are still set.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build HeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
