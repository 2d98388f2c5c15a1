package com.sytanix.livescore.ui.features.settings.favourites.items.message;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link AddFavouritesPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code AddFavouritesPM.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class AddFavouritesPM implements AddFavouritesPMDefinition {
  // Never null: the builder and withType both reject null before the private constructor runs.
  private final AddFavouritesPMDefinition.Type type;

  private AddFavouritesPM(AddFavouritesPMDefinition.Type type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public AddFavouritesPMDefinition.Type type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AddFavouritesPMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final AddFavouritesPM withType(AddFavouritesPMDefinition.Type value) {
    // The reference check comes before the null check, so passing the current constant returns
    // this without allocating. Null fails the check and then throws.
    if (this.type == value) return this;
    AddFavouritesPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
    return new AddFavouritesPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code AddFavouritesPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof AddFavouritesPM
        && equalTo((AddFavouritesPM) another);
  }

  private boolean equalTo(AddFavouritesPM another) {
    // type is never null here, so equals needs no null guard.
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // 5381 + (5381 << 5) = 5381 * 33 = 177573, plus the type hash. An enum's hash is
    // identity-based, so the result can differ between runs and must not be stored.
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AddFavouritesPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AddFavouritesPM")
        .omitNullValues()
        .add("type", type)
        .toString();
  }


  /**
   * Creates an immutable copy of a {@link AddFavouritesPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AddFavouritesPM instance
   */
  public static AddFavouritesPM copyOf(AddFavouritesPMDefinition instance) {
    // An instance of this type is returned as is. Other implementations go through the builder,
    // which throws if type() returns null.
    if (instance instanceof AddFavouritesPM) {
      return (AddFavouritesPM) instance;
    }
    return AddFavouritesPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AddFavouritesPM AddFavouritesPM}.
   * @return A new AddFavouritesPM builder
   */
  public static AddFavouritesPM.Builder builder() {
    return new AddFavouritesPM.Builder();
  }

  /**
   * Builds instances of type {@link AddFavouritesPM AddFavouritesPM}.
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * A set bit means type is still unset. type() clears it (0x1 becomes 0x0), and build() needs
     * all bits clear.
     */
    private long initBits = 0x1L;

    private @Nullable AddFavouritesPMDefinition.Type type;

    private Builder() {
    }

    /**
     * Copy the state of {@link AddFavouritesPMDefinition} instance.
     * Only union type of attributes will be copied.
     * @param instance The instance to copy state from.
     * @return {@code this} builder for use in a chained invocation
     */
    public final AddFavouritesPM.Builder from(AddFavouritesPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      return (AddFavouritesPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link AddFavouritesPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AddFavouritesPM.Builder type(AddFavouritesPMDefinition.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Setting type again only replaces the value; the bit stays cleared.
      initBits &= ~INIT_BIT_TYPE;
      return (AddFavouritesPM.Builder) this;
    }

    /**
     * Builds a new {@link AddFavouritesPM AddFavouritesPM}.
     * @return An immutable instance of AddFavouritesPM
     * @throws IllegalStateException if any required attributes are missing
     */
    public AddFavouritesPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AddFavouritesPM(type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists each attribute whose bit is still set, giving e.g. "... not set [type]".
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build AddFavouritesPM, some of required attributes are not set " + attributes;
    }
  }
}
