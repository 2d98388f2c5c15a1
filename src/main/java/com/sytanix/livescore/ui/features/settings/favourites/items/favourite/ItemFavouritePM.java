package com.sytanix.livescore.ui.features.settings.favourites.items.favourite;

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
 * Value with five required attributes. The constructor is private, and every path into it (builder
 * and with* methods) rejects null, so no accessor ever returns null.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class ItemFavouritePM implements ItemFavouritePMDefinition {
  private final Integer id;
  private final FavouriteDefinition.TYPE type;
  private final String imageUrl;
  private final String title;
  private final String country;

  private ItemFavouritePM(
      Integer id,
      FavouriteDefinition.TYPE type,
      String imageUrl,
      String title,
      String country) {
    this.id = id;
    this.type = type;
    this.imageUrl = imageUrl;
    this.title = title;
    this.country = country;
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
   * @return The value of the {@code imageUrl} attribute
   */
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemFavouritePMDefinition#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ItemFavouritePM withId(Integer value) {
    // A null value is not equal to the current id, so it falls through to checkNotNull and throws
    // NullPointerException. An equal value returns this without allocating.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new ItemFavouritePM(newValue, this.type, this.imageUrl, this.title, this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemFavouritePMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ItemFavouritePM withType(FavouriteDefinition.TYPE value) {
    // Reference comparison: an equal but distinct value still produces a new copy.
    if (this.type == value) return this;
    FavouriteDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
    return new ItemFavouritePM(this.id, newValue, this.imageUrl, this.title, this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemFavouritePMDefinition#imageUrl() imageUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageUrl
   * @return A modified copy of the {@code this} object
   */
  public final ItemFavouritePM withImageUrl(String value) {
    if (this.imageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageUrl");
    return new ItemFavouritePM(this.id, this.type, newValue, this.title, this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemFavouritePMDefinition#title() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ItemFavouritePM withTitle(String value) {
    if (this.title.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "title");
    return new ItemFavouritePM(this.id, this.type, this.imageUrl, newValue, this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemFavouritePMDefinition#country() country} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final ItemFavouritePM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new ItemFavouritePM(this.id, this.type, this.imageUrl, this.title, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ItemFavouritePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // ItemFavouritePM is final, so only instances of this exact class can be equal. Another
    // ItemFavouritePMDefinition implementation with the same values is not equal.
    if (this == another) return true;
    return another instanceof ItemFavouritePM
        && equalTo((ItemFavouritePM) another);
  }

  private boolean equalTo(ItemFavouritePM another) {
    // No null guards are needed, because the non-null invariant holds for every field on both
    // sides.
    return id.equals(another.id)
        && type.equals(another.type)
        && imageUrl.equals(another.imageUrl)
        && title.equals(another.title)
        && country.equals(another.country);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code imageUrl}, {@code title}, {@code country}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash in the djb2 style: start at 5381, then each step computes h * 33 + field hash, since h
    // + (h << 5) equals 33h. With id 1 the first step gives 5381 * 33 + 1 = 177574. Overflow wraps
    // silently. The hash uses the same fields as equalTo, so it stays consistent with equals.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + imageUrl.hashCode();
    h += (h << 5) + title.hashCode();
    h += (h << 5) + country.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ItemFavouritePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ItemFavouritePM")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("imageUrl", imageUrl)
        .add("title", title)
        .add("country", country)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ItemFavouritePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ItemFavouritePM instance
   */
  public static ItemFavouritePM copyOf(ItemFavouritePMDefinition instance) {
    // An existing instance is already immutable and is returned unchanged. Any other
    // implementation is copied through the builder, so a null accessor result throws there.
    if (instance instanceof ItemFavouritePM) {
      return (ItemFavouritePM) instance;
    }
    return ItemFavouritePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ItemFavouritePM ItemFavouritePM}.
   * <pre>
   * ItemFavouritePM.builder()
   *    .id(Integer) // required {@link ItemFavouritePMDefinition#id() id}
   *    .type(com.sytanix.livescore.domain.models.FavouriteDefinition.TYPE) // required {@link ItemFavouritePMDefinition#type() type}
   *    .imageUrl(String) // required {@link ItemFavouritePMDefinition#imageUrl() imageUrl}
   *    .title(String) // required {@link ItemFavouritePMDefinition#title() title}
   *    .country(String) // required {@link ItemFavouritePMDefinition#country() country}
   *    .build();
   * </pre>
   * @return A new ItemFavouritePM builder
   */
  public static ItemFavouritePM.Builder builder() {
    return new ItemFavouritePM.Builder();
  }

  /**
   * Builds instances of type {@link ItemFavouritePM ItemFavouritePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts at 0x1f (all five bits set), and each
     * setter clears its own bit. For example, after only id and type are set, initBits is 0x1c,
     * and build reports imageUrl, title and country as missing.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_IMAGE_URL = 0x4L;
    private static final long INIT_BIT_TITLE = 0x8L;
    private static final long INIT_BIT_COUNTRY = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable Integer id;
    private @Nullable FavouriteDefinition.TYPE type;
    private @Nullable String imageUrl;
    private @Nullable String title;
    private @Nullable String country;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ItemFavouritePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ItemFavouritePMDefinition instance) {
      // Copies all five attributes, which clears every init bit. A builder filled by from() alone
      // can therefore build.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      imageUrl(instance.imageUrl());
      title(instance.title());
      country(instance.country());
      return this;
    }

    /**
     * Initializes the value for the {@link ItemFavouritePMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // A null argument throws before the bit is cleared, so the attribute still counts as unset.
      // Calling a setter twice just overwrites the value.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ItemFavouritePMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(FavouriteDefinition.TYPE type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ItemFavouritePMDefinition#imageUrl() imageUrl} attribute.
     * @param imageUrl The value for imageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageUrl(String imageUrl) {
      this.imageUrl = Preconditions.checkNotNull(imageUrl, "imageUrl");
      initBits &= ~INIT_BIT_IMAGE_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link ItemFavouritePMDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link ItemFavouritePMDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Builds a new {@link ItemFavouritePM ItemFavouritePM}.
     * @return An immutable instance of ItemFavouritePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ItemFavouritePM build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ItemFavouritePM(id, type, imageUrl, title, country);
    }

    /**
     * Lists the missing attribute names in declaration order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_IMAGE_URL) != 0) attributes.add("imageUrl");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      return "Cannot build ItemFavouritePM, some of required attributes are not set " + attributes;
    }
  }
}
