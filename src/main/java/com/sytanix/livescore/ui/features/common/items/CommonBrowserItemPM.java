package com.sytanix.livescore.ui.features.common.items;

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
 * Fields are set only through the builder or a with-method, and both reject null, so no attribute
 * is ever null after construction.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CommonBrowserItemPM
    implements CommonBrowserItemPMDefinition {
  private final Integer id;

  private final String name;

  private final String imageUrl;

  private final Boolean subscribed;

  private final FavouriteDefinition.TYPE type;

  /**
   * Stores values as given, so every caller must null-check them first.
   */
  private CommonBrowserItemPM(Integer id, String name, String imageUrl, Boolean subscribed, FavouriteDefinition.TYPE type) {
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.subscribed = subscribed;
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
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code imageUrl} attribute
   */
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * @return The value of the {@code subscribed} attribute
   */
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public FavouriteDefinition.TYPE type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonBrowserItemPMDefinition#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CommonBrowserItemPM withId(Integer value) {
    // A null value fails this equals test and is then rejected by checkNotNull with a
    // NullPointerException naming the attribute. The other with-methods behave the same way.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new CommonBrowserItemPM(newValue, this.name, this.imageUrl, this.subscribed, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonBrowserItemPMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CommonBrowserItemPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CommonBrowserItemPM(this.id, newValue, this.imageUrl, this.subscribed, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonBrowserItemPMDefinition#imageUrl() imageUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageUrl
   * @return A modified copy of the {@code this} object
   */
  public final CommonBrowserItemPM withImageUrl(String value) {
    if (this.imageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageUrl");
    return new CommonBrowserItemPM(this.id, this.name, newValue, this.subscribed, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonBrowserItemPMDefinition#subscribed() subscribed} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final CommonBrowserItemPM withSubscribed(Boolean value) {
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new CommonBrowserItemPM(this.id, this.name, this.imageUrl, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonBrowserItemPMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final CommonBrowserItemPM withType(FavouriteDefinition.TYPE value) {
    if (this.type == value) return this;
    FavouriteDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
    return new CommonBrowserItemPM(this.id, this.name, this.imageUrl, this.subscribed, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CommonBrowserItemPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The class is final, so instanceof matches exactly this class and equals stays symmetric.
    if (this == another) return true;
    return another instanceof CommonBrowserItemPM
        && equalTo((CommonBrowserItemPM) another);
  }

  /**
   * No null checks are needed because no attribute can be null.
   */
  private boolean equalTo(CommonBrowserItemPM another) {
    return id.equals(another.id)
        && name.equals(another.name)
        && imageUrl.equals(another.imageUrl)
        && subscribed.equals(another.subscribed)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code imageUrl}, {@code subscribed}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + hash and wraps silently on int overflow. For example, the
    // first step gives 5381 * 33 + id.hashCode() = 177573 + id.hashCode(). Reordering the steps
    // changes every hash value.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + imageUrl.hashCode();
    h += (h << 5) + subscribed.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CommonBrowserItemPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Attributes are never null, so omitNullValues drops nothing and all five are printed.
    return MoreObjects.toStringHelper("CommonBrowserItemPM")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("imageUrl", imageUrl)
        .add("subscribed", subscribed)
        .add("type", type)
        .toString();
  }

  /**
   * An existing instance is returned as is, which is sound because it cannot change. Any other
   * implementation is copied field by field, and a null accessor result makes the copy throw
   * NullPointerException.
   */
  public static CommonBrowserItemPM copyOf(CommonBrowserItemPMDefinition instance) {
    if (instance instanceof CommonBrowserItemPM) {
      return (CommonBrowserItemPM) instance;
    }
    return CommonBrowserItemPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CommonBrowserItemPM CommonBrowserItemPM}.
   * <pre>
   * CommonBrowserItemPM.builder()
   *    .id(Integer) // required {@link CommonBrowserItemPMDefinition#id() id}
   *    .name(String) // required {@link CommonBrowserItemPMDefinition#name() name}
   *    .imageUrl(String) // required {@link CommonBrowserItemPMDefinition#imageUrl() imageUrl}
   *    .subscribed(Boolean) // required {@link CommonBrowserItemPMDefinition#subscribed() subscribed}
   *    .type(com.sytanix.livescore.domain.models.FavouriteDefinition.TYPE) // required {@link CommonBrowserItemPMDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new CommonBrowserItemPM builder
   */
  public static CommonBrowserItemPM.Builder builder() {
    return new CommonBrowserItemPM.Builder();
  }

  /**
   * Builds instances of type {@link CommonBrowserItemPM CommonBrowserItemPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with all five set (0x1f), and each
     * setter clears its own bit, so build succeeds only at zero. For example, after setting only
     * id and name, initBits is 0x1c and the error lists imageUrl, subscribed and type. Setting an
     * attribute twice keeps its bit cleared, and the last value wins.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_IMAGE_URL = 0x4L;
    private static final long INIT_BIT_SUBSCRIBED = 0x8L;
    private static final long INIT_BIT_TYPE = 0x10L;
    private long initBits = 0x1f;

    @Nullable
    private Integer id;
    @Nullable
    private String name;
    @Nullable
    private String imageUrl;
    @Nullable
    private Boolean subscribed;
    @Nullable
    private FavouriteDefinition.TYPE type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HasFavouriteType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasFavouriteType instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommonBrowserItemPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CommonBrowserItemPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both checks run independently. Because CommonBrowserItemPMDefinition extends
     * HasFavouriteType, a definition fills all five attributes, while a bare HasFavouriteType
     * fills only type. Each setter null-checks, so a null accessor result throws
     * NullPointerException.
     */
    private void from(Object object) {
      if (object instanceof HasFavouriteType) {
        HasFavouriteType instance = (HasFavouriteType) object;
        type(instance.type());
      }
      if (object instanceof CommonBrowserItemPMDefinition) {
        CommonBrowserItemPMDefinition instance = (CommonBrowserItemPMDefinition) object;
        name(instance.name());
        subscribed(instance.subscribed());
        id(instance.id());
        imageUrl(instance.imageUrl());
      }
    }

    /**
     * Initializes the value for the {@link CommonBrowserItemPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonBrowserItemPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonBrowserItemPMDefinition#imageUrl() imageUrl} attribute.
     * @param imageUrl The value for imageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageUrl(String imageUrl) {
      this.imageUrl = Preconditions.checkNotNull(imageUrl, "imageUrl");
      initBits &= ~INIT_BIT_IMAGE_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonBrowserItemPMDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonBrowserItemPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(FavouriteDefinition.TYPE type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link CommonBrowserItemPM CommonBrowserItemPM}.
     * @return An immutable instance of CommonBrowserItemPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommonBrowserItemPM build() {
      // A set bit means a required attribute was never given. The builder keeps its state, so the
      // missing attributes can still be set and build called again.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CommonBrowserItemPM(id, name, imageUrl, subscribed, type);
    }

    /**
     * Missing names are listed in declaration order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE_URL) != 0) attributes.add("imageUrl");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build CommonBrowserItemPM, some of required attributes are not set " + attributes;
    }
  }
}
