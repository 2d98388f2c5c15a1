package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value holder wrapping one required TYPE. The type is never null in a built instance.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class MessagePM implements MessagePMDefinition {
  private final MessagePMDefinition.TYPE type;

  /**
   * No null check here. The builder and withType check before calling.
   */
  private MessagePM(MessagePMDefinition.TYPE type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public MessagePMDefinition.TYPE type() {
    return type;
  }

  /**
   * Copy the current immutable object with a value for the {@code type} attribute.
   * An identity check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final MessagePM withType(MessagePMDefinition.TYPE value) {
    // TYPE is switched on by constant name, so it is an enum and identity is enough. Null fails
    // this check, then checkNotNull throws.
    if (this.type == value) return this;
    MessagePMDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
    return new MessagePM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code MessagePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another MessagePM can be equal, not another MessagePMDefinition implementation.
    if (this == another) return true;
    return another instanceof MessagePM
        && equalTo((MessagePM) another);
  }

  private boolean equalTo(MessagePM another) {
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Gives 177573 + type.hashCode(). Enum hash codes are identity based, so this value differs
    // between process runs and should not be persisted.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessagePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessagePM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MessagePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessagePM instance
   */
  public static MessagePM copyOf(MessagePMDefinition instance) {
    // An existing MessagePM is returned as is. Other implementations are rebuilt, and a null type
    // throws.
    if (instance instanceof MessagePM) {
      return (MessagePM) instance;
    }
    return MessagePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MessagePM MessagePM}.
   * <pre>
   * MessagePM.builder()
   *    .type(MessagePMDefinition.TYPE) // required {@link MessagePMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new MessagePM builder
   */
  public static MessagePM.Builder builder() {
    return new MessagePM.Builder();
  }

  /**
   * Builds instances of type {@link MessagePM MessagePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * Starts with the single required bit set, so build fails until type is called.
     */
    private long initBits = 0x1;

    /**
     * Null only until type is set. The bit check stops build from reading it earlier.
     */
    @Nullable private MessagePMDefinition.TYPE type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessagePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePM.Builder from(MessagePMDefinition instance) {
      // A null instance.type() makes the type setter throw, leaving the builder unchanged.
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return (MessagePM.Builder) this;
    }

    /**
     * Initializes the value for the {@link MessagePMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePM.Builder type(MessagePMDefinition.TYPE type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return (MessagePM.Builder) this;
    }

    /**
     * Builds a new {@link MessagePM MessagePM}.
     * @return An immutable instance of MessagePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MessagePM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MessagePM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MessagePM, some of required attributes are not set " + attributes;
    }
  }
}
