package com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.UserAvatarDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable picture item. All five fields are non-null when built through the builder or the
 * with-methods, and equals, hashCode and the with-methods depend on that.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ProfilePictureItem implements ProfilePictureItemDefinition {
  private final String value;
  private final String url;
  private final UserAvatarDefinition.TypeEnum type;
  private final Boolean isSelected;
  private final Boolean isLoading;

  /**
   * Performs no checks. Every caller has already rejected nulls.
   */
  private ProfilePictureItem(
      String value,
      String url,
      UserAvatarDefinition.TypeEnum type,
      Boolean isSelected,
      Boolean isLoading) {
    this.value = value;
    this.url = url;
    this.type = type;
    this.isSelected = isSelected;
    this.isLoading = isLoading;
  }

  /**
   * An ID representing the profile picture.
   */
  @Override
  public String value() {
    return value;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public UserAvatarDefinition.TypeEnum type() {
    return type;
  }

  @Override
  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public Boolean isLoading() {
    return isLoading;
  }

  /**
   * A copy of this {@code ProfilePictureItem} with the {@code value} attribute replaced with the one
   * given. Returns a new immutable {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem}
   * if the given {@code value} is different from the current.
   * @see ProfilePictureItemDefinition#value()
   */
  public final ProfilePictureItem withValue(String value) {
    // With a null argument, equals returns false, so the null check below is what throws.
    if (this.value.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "value");
    return new ProfilePictureItem(newValue, this.url, this.type, this.isSelected, this.isLoading);
  }

  /**
   * A copy of this {@code ProfilePictureItem} with the {@code url} attribute replaced with the one
   * given. Returns a new immutable {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem}
   * if the given {@code url} is different from the current.
   * @see ProfilePictureItemDefinition#url()
   */
  public final ProfilePictureItem withUrl(String url) {
    if (this.url.equals(url)) return this;
    String newUrl = Preconditions.checkNotNull(url, "url");
    return new ProfilePictureItem(this.value, newUrl, this.type, this.isSelected, this.isLoading);
  }

  /**
   * A copy of this {@code ProfilePictureItem} with the {@code type} attribute replaced with the one
   * given. Returns a new immutable {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem}
   * if the given {@code type} is different from the current.
   * @see ProfilePictureItemDefinition#type()
   */
  public final ProfilePictureItem withType(UserAvatarDefinition.TypeEnum type) {
    // Enum constants are singletons, so identity is enough here.
    if (this.type == type) return this;
    UserAvatarDefinition.TypeEnum newType = Preconditions.checkNotNull(type, "type");
    return new ProfilePictureItem(this.value, this.url, newType, this.isSelected, this.isLoading);
  }

  /**
   * A copy of this {@code ProfilePictureItem} with the {@code isSelected} attribute replaced with
   * the one given. Returns a new immutable {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem}
   * if the given {@code isSelected} is different from the current.
   * @see ProfilePictureItemDefinition#isSelected()
   */
  public final ProfilePictureItem withIsSelected(Boolean isSelected) {
    // Returns the same instance when the value is unchanged. Callers must not rely on a new object
    // each time.
    if (this.isSelected.equals(isSelected)) return this;
    Boolean newIsSelected = Preconditions.checkNotNull(isSelected, "isSelected");
    return new ProfilePictureItem(this.value, this.url, this.type, newIsSelected, this.isLoading);
  }

  /**
   * A copy of this {@code ProfilePictureItem} with the {@code isLoading} attribute replaced with the
   * one given. Returns a new immutable {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem}
   * if the given {@code isLoading} is different from the current.
   * @see ProfilePictureItemDefinition#isLoading()
   */
  public final ProfilePictureItem withIsLoading(Boolean isLoading) {
    if (this.isLoading.equals(isLoading)) return this;
    Boolean newIsLoading = Preconditions.checkNotNull(isLoading, "isLoading");
    return new ProfilePictureItem(this.value, this.url, this.type, this.isSelected, newIsLoading);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // The class is final, so instanceof keeps equals symmetric.
    return another instanceof ProfilePictureItem
        && equalTo((ProfilePictureItem) another);
  }

  /**
   * Compares all five fields. Items that differ only in isSelected or isLoading are not equal.
   */
  private boolean equalTo(ProfilePictureItem another) {
    return value.equals(another.value)
        && url.equals(another.url)
        && type.equals(another.type)
        && isSelected.equals(another.isSelected)
        && isLoading.equals(another.isLoading);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code url}, {@code type}, {@code isSelected}, {@code isLoading}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = 33*h + field hash, and int overflow wraps silently. The first step gives
    // 5381*33 = 177573 plus value's hash.
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + url.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + isSelected.hashCode();
    h += (h << 5) + isLoading.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // omitNullValues only applies to a partly built copy, because built items hold no nulls.
    return MoreObjects.toStringHelper("ProfilePictureItem")
        .omitNullValues()
        .add("value", value)
        .add("url", url)
        .add("type", type)
        .add("isSelected", isSelected)
        .add("isLoading", isLoading)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ProfilePictureItemDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProfilePictureItem instance
   */
  public static ProfilePictureItem copyOf(ProfilePictureItemDefinition instance) {
    // An existing ProfilePictureItem is returned as is, with no copy made. Any other
    // implementation goes through the builder, which throws on a null accessor result.
    if (instance instanceof ProfilePictureItem) {
      return (ProfilePictureItem) instance;
    }
    return ProfilePictureItem.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem ProfilePictureItem}.
   * <pre>
   * ProfilePictureItem.builder()
   *    .value(String) // required {@link ProfilePictureItemDefinition#value() value}
   *    .url(String) // required {@link ProfilePictureItemDefinition#url() url}
   *    .type(com.sytanix.livescore.domain.models.UserAvatarDefinition.TypeEnum) // required {@link ProfilePictureItemDefinition#type() type}
   *    .isSelected(Boolean) // required {@link ProfilePictureItemDefinition#isSelected() isSelected}
   *    .isLoading(Boolean) // required {@link ProfilePictureItemDefinition#isLoading() isLoading}
   *    .build();
   * </pre>
   * @return A new ProfilePictureItem builder
   */
  public static ProfilePictureItem.Builder builder() {
    return new ProfilePictureItem.Builder();
  }

  /**
   * Builds instances of type {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem ProfilePictureItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required field. initBits starts at 0x1f, which has all five bits set, and each
     * setter clears its own bit.
     */
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_IS_SELECTED = 0x8L;
    private static final long INIT_BIT_IS_LOADING = 0x10L;
    /**
     * Example: after value and url are set, initBits is 0x1c, and build reports type, isSelected
     * and isLoading as missing.
     */
    private long initBits = 0x1f;

    private @Nullable String value;
    private @Nullable String url;
    private @Nullable UserAvatarDefinition.TypeEnum type;
    private @Nullable Boolean isSelected;
    private @Nullable Boolean isLoading;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProfilePictureItemDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ProfilePictureItemDefinition instance) {
      // Every accessor result goes through the null-checking setters, so a null field is rejected
      // here.
      Preconditions.checkNotNull(instance, "instance");
      value(instance.value());
      url(instance.url());
      type(instance.type());
      isSelected(instance.isSelected());
      isLoading(instance.isLoading());
      return this;
    }

    /**
     * Initializes the value for the {@link ProfilePictureItemDefinition#value() value} attribute.
     * <p><em>Required</em> {@link ProfilePictureItemDefinition#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      this.value = Preconditions.checkNotNull(value, "value");
      // Setting a field again keeps its bit cleared, and the last value wins.
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfilePictureItemDefinition#url() url} attribute.
     * <p><em>Required</em> {@link ProfilePictureItemDefinition#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = Preconditions.checkNotNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfilePictureItemDefinition#type() type} attribute.
     * <p><em>Required</em> {@link ProfilePictureItemDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(UserAvatarDefinition.TypeEnum type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfilePictureItemDefinition#isSelected() isSelected} attribute.
     * <p><em>Required</em> {@link ProfilePictureItemDefinition#isSelected() isSelected} attribute.
     * @param isSelected The value for isSelected 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isSelected(Boolean isSelected) {
      this.isSelected = Preconditions.checkNotNull(isSelected, "isSelected");
      initBits &= ~INIT_BIT_IS_SELECTED;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfilePictureItemDefinition#isLoading() isLoading} attribute.
     * <p><em>Required</em> {@link ProfilePictureItemDefinition#isLoading() isLoading} attribute.
     * @param isLoading The value for isLoading 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isLoading(Boolean isLoading) {
      this.isLoading = Preconditions.checkNotNull(isLoading, "isLoading");
      initBits &= ~INIT_BIT_IS_LOADING;
      return this;
    }

    /**
     * Builds a new {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem ProfilePictureItem}.
     * @return An immutable instance of ProfilePictureItem
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ProfilePictureItem build() {
      // Any set bit means a required field was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ProfilePictureItem(value, url, type, isSelected, isLoading);
    }

    /**
     * Names follow bit order, so the message is stable for the same gaps.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_IS_SELECTED) != 0) attributes.add("isSelected");
      if ((initBits & INIT_BIT_IS_LOADING) != 0) attributes.add("isLoading");
      return "Cannot build ProfilePictureItem, some of required attributes are not set " + attributes;
    }
  }
}
