package com.sytanix.livescore.ui.features.search.items.result;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.features.common.items.HasFavouriteType;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value object for one search result row. Every field is non-null: the private constructor is
 * reached only from build(), which requires all six attributes, and from the with* methods, which
 * reject null.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class SearchResultItemPM implements SearchResultItemPMDefinition {
  private final Integer id;
  private final String imageUrl;
  private final String title;
  private final String country;
  private final Boolean isFavourite;
  private final FavouriteDefinition.TYPE type;

  /**
   * Stores the references without checks; callers must already have validated every argument as
   * non-null.
   */
  private SearchResultItemPM(
      Integer id,
      String imageUrl,
      String title,
      String country,
      Boolean isFavourite,
      FavouriteDefinition.TYPE type) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.title = title;
    this.country = country;
    this.isFavourite = isFavourite;
    this.type = type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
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
   * @return The value of the {@code isFavourite} attribute
   */
  @Override
  public Boolean isFavourite() {
    return isFavourite;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public FavouriteDefinition.TYPE type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchResultItemPMDefinition#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final SearchResultItemPM withId(Integer value) {
    // equals(null) is false, so a null value falls through to checkNotNull and throws
    // NullPointerException rather than returning this.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new SearchResultItemPM(newValue, this.imageUrl, this.title, this.country, this.isFavourite, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchResultItemPMDefinition#imageUrl() imageUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageUrl
   * @return A modified copy of the {@code this} object
   */
  public final SearchResultItemPM withImageUrl(String value) {
    // A null value is not equal to the current one, so it reaches checkNotNull and throws.
    if (this.imageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageUrl");
    return new SearchResultItemPM(this.id, newValue, this.title, this.country, this.isFavourite, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchResultItemPMDefinition#title() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final SearchResultItemPM withTitle(String value) {
    if (this.title.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "title");
    return new SearchResultItemPM(this.id, this.imageUrl, newValue, this.country, this.isFavourite, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchResultItemPMDefinition#country() country} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final SearchResultItemPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new SearchResultItemPM(this.id, this.imageUrl, this.title, newValue, this.isFavourite, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchResultItemPMDefinition#isFavourite() isFavourite} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFavourite
   * @return A modified copy of the {@code this} object
   */
  public final SearchResultItemPM withIsFavourite(Boolean value) {
    // A null value skips this early return and is rejected by checkNotNull on the next line.
    if (this.isFavourite.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isFavourite");
    return new SearchResultItemPM(this.id, this.imageUrl, this.title, this.country, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchResultItemPMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final SearchResultItemPM withType(FavouriteDefinition.TYPE value) {
    // Enum constants are singletons, so identity is enough here; a null value fails this test and
    // then throws in checkNotNull.
    if (this.type == value) return this;
    FavouriteDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
    return new SearchResultItemPM(this.id, this.imageUrl, this.title, this.country, this.isFavourite, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SearchResultItemPM
        && equalTo((SearchResultItemPM) another);
  }

  /**
   * Compares all six attributes, the same set hashCode uses, so equal objects always hash alike.
   */
  private boolean equalTo(SearchResultItemPM another) {
    return id.equals(another.id)
        && imageUrl.equals(another.imageUrl)
        && title.equals(another.title)
        && country.equals(another.country)
        && isFavourite.equals(another.isFavourite)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code imageUrl}, {@code title}, {@code country}, {@code isFavourite}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h + (h << 5) equals 33h. Starting from 5381
    // with id 1, the first step gives 5381 * 33 + 1 = 177574. Int overflow wraps silently, which
    // is harmless for a hash.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + imageUrl.hashCode();
    h += (h << 5) + title.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + isFavourite.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SearchResultItemPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect on a built instance, because no field can be null.
    return MoreObjects.toStringHelper("SearchResultItemPM")
        .omitNullValues()
        .add("id", id)
        .add("imageUrl", imageUrl)
        .add("title", title)
        .add("country", country)
        .add("isFavourite", isFavourite)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SearchResultItemPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchResultItemPM instance
   */
  public static SearchResultItemPM copyOf(SearchResultItemPMDefinition instance) {
    // An existing SearchResultItemPM is returned as the same instance. A null argument fails this
    // test and then throws NullPointerException inside from().
    if (instance instanceof SearchResultItemPM) {
      return (SearchResultItemPM) instance;
    }
    return SearchResultItemPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SearchResultItemPM SearchResultItemPM}.
   * <pre>
   * SearchResultItemPM.builder()
   *    .id(Integer) // required {@link SearchResultItemPMDefinition#id() id}
   *    .imageUrl(String) // required {@link SearchResultItemPMDefinition#imageUrl() imageUrl}
   *    .title(String) // required {@link SearchResultItemPMDefinition#title() title}
   *    .country(String) // required {@link SearchResultItemPMDefinition#country() country}
   *    .isFavourite(Boolean) // required {@link SearchResultItemPMDefinition#isFavourite() isFavourite}
   *    .type(TYPE) // required {@link SearchResultItemPMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new SearchResultItemPM builder
   */
  public static SearchResultItemPM.Builder builder() {
    return new SearchResultItemPM.Builder();
  }

  /**
   * Builds instances of type {@link SearchResultItemPM SearchResultItemPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all six set (0x3f), and each
     * setter clears its own bit.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_IMAGE_URL = 0x2L;
    private static final long INIT_BIT_TITLE = 0x4L;
    private static final long INIT_BIT_COUNTRY = 0x8L;
    private static final long INIT_BIT_IS_FAVOURITE = 0x10L;
    private static final long INIT_BIT_TYPE = 0x20L;
    /**
     * Example: if only id and type are set, 0x3f & ~0x1 & ~0x20 leaves 0x1e. build() then fails
     * and names imageUrl, title, country and isFavourite.
     */
    private long initBits = 0x3fL;

    private Integer id;
    private String imageUrl;
    private String title;
    private String country;
    private Boolean isFavourite;
    private FavouriteDefinition.TYPE type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.sytanix.livescore.ui.features.common.items.HasFavouriteType} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasFavouriteType instance) {
      // Copies only type, because that is all HasFavouriteType provides. Any other attributes
      // still have to be set before build().
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SearchResultItemPMDefinition instance) {
      // Because SearchResultItemPMDefinition extends HasFavouriteType, this copies all six
      // attributes, including type.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both public overloads route here, so an object implementing both interfaces gets its type
     * copied once and the rest copied afterwards. Values already in the builder are overwritten.
     */
    private void from(Object object) {
      if (object instanceof HasFavouriteType) {
        HasFavouriteType instance = (HasFavouriteType) object;
        type(instance.type());
      }
      if (object instanceof SearchResultItemPMDefinition) {
        SearchResultItemPMDefinition instance = (SearchResultItemPMDefinition) object;
        country(instance.country());
        id(instance.id());
        title(instance.title());
        isFavourite(instance.isFavourite());
        imageUrl(instance.imageUrl());
      }
    }

    /**
     * Initializes the value for the {@link SearchResultItemPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // Setting an attribute a second time replaces the value; its bit is already clear, so
      // clearing it again changes nothing.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchResultItemPMDefinition#imageUrl() imageUrl} attribute.
     * @param imageUrl The value for imageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageUrl(String imageUrl) {
      this.imageUrl = Preconditions.checkNotNull(imageUrl, "imageUrl");
      initBits &= ~INIT_BIT_IMAGE_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchResultItemPMDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchResultItemPMDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchResultItemPMDefinition#isFavourite() isFavourite} attribute.
     * @param isFavourite The value for isFavourite 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isFavourite(Boolean isFavourite) {
      this.isFavourite = Preconditions.checkNotNull(isFavourite, "isFavourite");
      initBits &= ~INIT_BIT_IS_FAVOURITE;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchResultItemPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(FavouriteDefinition.TYPE type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link SearchResultItemPM SearchResultItemPM}.
     * @return An immutable instance of SearchResultItemPM
     * @throws IllegalStateException if any required attributes are missing
     */
    public SearchResultItemPM build() {
      // Any bit still set means a required attribute was never provided.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SearchResultItemPM(id, imageUrl, title, country, isFavourite, type);
    }

    /**
     * Lists the missing attributes in declaration order, for example "[imageUrl, title]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_IMAGE_URL) != 0) attributes.add("imageUrl");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_IS_FAVOURITE) != 0) attributes.add("isFavourite");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build SearchResultItemPM, some of required attributes are not set " + attributes;
    }
  }
}
