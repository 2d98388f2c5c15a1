package com.sytanix.livescore.ui.features.dailymix.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable image card model. url, hashTag and body are never null once built. claps and index are
 * ints with no range check.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class ImageCardPM implements ImageCardPMDefinition {

  private final String url;
  private final String hashTag;
  private final String body;
  private final int claps;
  private final int index;

  /**
   * Private and does no checks of its own. The builder and the with-methods guarantee the three
   * strings are non-null.
   */
  private ImageCardPM(String url, String hashTag, String body, int claps, int index) {
    this.url = url;
    this.hashTag = hashTag;
    this.body = body;
    this.claps = claps;
    this.index = index;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code hashTag} attribute
   */
  @Override
  public String hashTag() {
    return hashTag;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @Override
  public String body() {
    return body;
  }

  /**
   * @return The value of the {@code claps} attribute
   */
  @Override
  public int claps() {
    return claps;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public int index() {
    return index;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageCardPMDefinition#url() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImageCardPM withUrl(String value) {
    // An equal value returns this. Null fails the equals test and then throws NullPointerException
    // with message "url".
    if (this.url.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "url");
    return new ImageCardPM(newValue, this.hashTag, this.body, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageCardPMDefinition#hashTag() hashTag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hashTag
   * @return A modified copy of the {@code this} object
   */
  public final ImageCardPM withHashTag(String value) {
    if (this.hashTag.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "hashTag");
    return new ImageCardPM(this.url, newValue, this.body, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageCardPMDefinition#body() body} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final ImageCardPM withBody(String value) {
    if (this.body.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "body");
    return new ImageCardPM(this.url, this.hashTag, newValue, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageCardPMDefinition#claps() claps} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claps
   * @return A modified copy of the {@code this} object
   */
  public final ImageCardPM withClaps(int value) {
    if (this.claps == value) return this;
    return new ImageCardPM(this.url, this.hashTag, this.body, value, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageCardPMDefinition#index() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImageCardPM withIndex(int value) {
    if (this.index == value) return this;
    return new ImageCardPM(this.url, this.hashTag, this.body, this.claps, value);
  }

  /**
   * Only another ImageCardPM can be equal, not other ImageCardPMDefinition implementations.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImageCardPM
        && equalTo((ImageCardPM) another);
  }

  private boolean equalTo(ImageCardPM another) {
    return url.equals(another.url)
        && hashTag.equals(another.hashTag)
        && body.equals(another.body)
        && claps == another.claps
        && index == another.index;
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code hashTag}, {@code body}, {@code claps}, {@code index}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash and wraps on overflow. After the url step, h is
    // 177573 + url.hashCode().
    int h = 5381;
    h += (h << 5) + url.hashCode();
    h += (h << 5) + hashTag.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + claps;
    h += (h << 5) + index;
    return h;
  }

  /**
   * Prints the immutable value {@code ImageCardPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImageCardPM")
        .omitNullValues()
        .add("url", url)
        .add("hashTag", hashTag)
        .add("body", body)
        .add("claps", claps)
        .add("index", index)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ImageCardPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageCardPM instance
   */
  public static ImageCardPM copyOf(ImageCardPMDefinition instance) {
    // An existing ImageCardPM is returned unchanged.
    if (instance instanceof ImageCardPM) {
      return (ImageCardPM) instance;
    }
    // url is copied only from an ImageCardPMDefinition, and the other four only from a
    // DailyMixStoryCardPM. Any that stay unset make build throw IllegalStateException.
    return ImageCardPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImageCardPM ImageCardPM}.
   * @return A new ImageCardPM builder
   */
  public static ImageCardPM.Builder builder() {
    return new ImageCardPM.Builder();
  }

  /**
   * Builds instances of type {@link ImageCardPM ImageCardPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Five required attributes with one bit each. initBits starts at 0x1f with all bits set, and
     * each setter clears its own bit.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_HASH_TAG = 0x2L;
    private static final long INIT_BIT_BODY = 0x4L;
    private static final long INIT_BIT_CLAPS = 0x8L;
    private static final long INIT_BIT_INDEX = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable String url;
    private @Nullable String hashTag;
    private @Nullable String body;
    private int claps;
    private int index;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixStoryCardPM} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DailyMixStoryCardPM instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageCardPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImageCardPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both branches may run for one object. Every value read here overwrites what the builder
     * already holds.
     */
    private void from(Object object) {
      if (object instanceof DailyMixStoryCardPM) {
        DailyMixStoryCardPM instance = (DailyMixStoryCardPM) object;
        index(instance.index());
        body(instance.body());
        claps(instance.claps());
        hashTag(instance.hashTag());
      }
      if (object instanceof ImageCardPMDefinition) {
        ImageCardPMDefinition instance = (ImageCardPMDefinition) object;
        url(instance.url());
      }
    }

    /**
     * Initializes the value for the {@link ImageCardPMDefinition#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      // Null throws NullPointerException before the field or the bit changes.
      this.url = Preconditions.checkNotNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageCardPMDefinition#hashTag() hashTag} attribute.
     * @param hashTag The value for hashTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashTag(String hashTag) {
      this.hashTag = Preconditions.checkNotNull(hashTag, "hashTag");
      initBits &= ~INIT_BIT_HASH_TAG;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageCardPMDefinition#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder body(String body) {
      this.body = Preconditions.checkNotNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageCardPMDefinition#claps() claps} attribute.
     * @param claps The value for claps 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder claps(int claps) {
      this.claps = claps;
      initBits &= ~INIT_BIT_CLAPS;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageCardPMDefinition#index() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder index(int index) {
      this.index = index;
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Builds a new {@link ImageCardPM ImageCardPM}.
     * @return An immutable instance of ImageCardPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImageCardPM build() {
      // A nonzero value means at least one setter was never called. The builder remains usable.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImageCardPM(url, hashTag, body, claps, index);
    }

    /**
     * For example, with only url set, initBits is 0x1e and the message ends with [hashTag, body,
     * claps, index].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_HASH_TAG) != 0) attributes.add("hashTag");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_CLAPS) != 0) attributes.add("claps");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build ImageCardPM, some of required attributes are not set " + attributes;
    }
  }
}
