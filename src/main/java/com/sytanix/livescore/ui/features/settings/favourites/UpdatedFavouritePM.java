package com.sytanix.livescore.ui.features.settings.favourites;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.FavouriteDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link UpdatedFavouritePMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code UpdatedFavouritePM.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code UpdatedFavouritePM.copyOf()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class UpdatedFavouritePM implements UpdatedFavouritePMDefinition {
  /**
   * Every instance holds three non-null values: the constructor is private and is reached only
   * from build(), after all three are set, and from the with-methods, which run checkNotNull
   * first.
   */
  private final Integer id;
  private final FavouriteDefinition.TYPE type;
  private final String title;

  private UpdatedFavouritePM(Integer id, FavouriteDefinition.TYPE type, String title) {
    this.id = id;
    this.type = type;
    this.title = title;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public FavouriteDefinition.TYPE type() {
    return type;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdatedFavouritePMDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final UpdatedFavouritePM withId(Integer value) {
    // A null value fails equals, so checkNotNull then throws NullPointerException; null is
    // rejected, never stored.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new UpdatedFavouritePM(newValue, this.type, this.title);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdatedFavouritePMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final UpdatedFavouritePM withType(FavouriteDefinition.TYPE value) {
    // A null value differs from the stored non-null type, so checkNotNull throws rather than
    // storing it.
    if (this.type == value) return this;
    FavouriteDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
    return new UpdatedFavouritePM(this.id, newValue, this.title);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdatedFavouritePMDefinition#title() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final UpdatedFavouritePM withTitle(String value) {
    // Null fails equals and is then rejected by checkNotNull, as in withId.
    if (this.title.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "title");
    return new UpdatedFavouritePM(this.id, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code UpdatedFavouritePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof UpdatedFavouritePM
        && equalTo((UpdatedFavouritePM) another);
  }

  private boolean equalTo(UpdatedFavouritePM another) {
    // Fields are never null, so equals can be called on them without null checks.
    return id.equals(another.id)
        && type.equals(another.type)
        && title.equals(another.title);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code title}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attribute hash, starting from 5381. An id of 1 gives 5381 *
    // 33 + 1 = 177574 after the first step. Int overflow wraps silently, which is fine for a hash.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + title.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UpdatedFavouritePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, because all three fields are non-null.
    return MoreObjects.toStringHelper("UpdatedFavouritePM")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("title", title)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UpdatedFavouritePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdatedFavouritePM instance
   */
  public static UpdatedFavouritePM copyOf(UpdatedFavouritePMDefinition instance) {
    // Returning the same object is fine because an UpdatedFavouritePM can't change after it is
    // built.
    if (instance instanceof UpdatedFavouritePM) {
      return (UpdatedFavouritePM) instance;
    }
    // A null instance, or any accessor returning null, ends in NullPointerException from the
    // builder's checks.
    return UpdatedFavouritePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UpdatedFavouritePM UpdatedFavouritePM}.
   * <pre>
   * UpdatedFavouritePM.builder()
   *    .id(Integer) // required {@link UpdatedFavouritePMDefinition#id() id}
   *    .type(com.sytanix.livescore.domain.models.FavouriteDefinition.TYPE) // required {@link UpdatedFavouritePMDefinition#type() type}
   *    .title(String) // required {@link UpdatedFavouritePMDefinition#title() title}
   *    .build();
   * </pre>
   * @return A new UpdatedFavouritePM builder
   */
  public static UpdatedFavouritePM.Builder builder() {
    return new UpdatedFavouritePM.Builder();
  }

  /**
   * Builds instances of type {@link UpdatedFavouritePM UpdatedFavouritePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_TITLE = 0x4L;
    /**
     * There is one bit per required attribute, and all start set. Each setter clears its own bit,
     * and build() needs the value to be 0. Setting only id leaves 0x6, so the message lists [type,
     * title].
     */
    private long initBits = 0x7L;

    private @Nullable Integer id;
    private @Nullable FavouriteDefinition.TYPE type;
    private @Nullable String title;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UpdatedFavouritePMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UpdatedFavouritePMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      title(instance.title());
      return this;
    }

    /**
     * Initializes the value for the {@link UpdatedFavouritePMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // Calling a setter again overwrites the value. Clearing an already cleared bit changes
      // nothing.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdatedFavouritePMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(FavouriteDefinition.TYPE type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdatedFavouritePMDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Builds a new {@link UpdatedFavouritePM UpdatedFavouritePM}.
     * @return An immutable instance of UpdatedFavouritePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UpdatedFavouritePM build() {
      // This check is what guarantees the constructor never gets a null field.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new UpdatedFavouritePM(id, type, title);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // The order of these checks fixes the order of names in the message.
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build UpdatedFavouritePM, some of required attributes are not set " + attributes;
    }
  }
}
