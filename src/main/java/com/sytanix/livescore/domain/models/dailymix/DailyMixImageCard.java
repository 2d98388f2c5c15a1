package com.sytanix.livescore.domain.models.dailymix;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable image card. Every field is non-null: the builder rejects null values and refuses to
 * build until all five are set, and each with-method checks its value before copying. A null field
 * is only reachable through the private constructor.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class DailyMixImageCard implements DailyMixImageCardDefinition {
  private final String url;
  private final String hashTag;
  private final String body;
  private final Integer claps;
  private final String id;

  /**
   * The constructor does no checks of its own. It relies on build() and the with-methods having
   * already rejected nulls and missing values.
   */
  private DailyMixImageCard(
      String url,
      String hashTag,
      String body,
      Integer claps,
      String id) {
    this.url = url;
    this.hashTag = hashTag;
    this.body = body;
    this.claps = claps;
    this.id = id;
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
  public Integer claps() {
    return claps;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixImageCardDefinition#url() url} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixImageCard withUrl(String value) {
    // A null value makes equals return false, so checkNotNull below then throws
    // NullPointerException with message "url". The copy never holds a null.
    if (this.url.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "url");
    return new DailyMixImageCard(newValue, this.hashTag, this.body, this.claps, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixImageCardDefinition#hashTag() hashTag} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hashTag
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixImageCard withHashTag(String value) {
    if (this.hashTag.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "hashTag");
    return new DailyMixImageCard(this.url, newValue, this.body, this.claps, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixImageCardDefinition#body() body} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixImageCard withBody(String value) {
    if (this.body.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "body");
    return new DailyMixImageCard(this.url, this.hashTag, newValue, this.claps, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixImageCardDefinition#claps() claps} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claps
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixImageCard withClaps(Integer value) {
    if (this.claps.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "claps");
    return new DailyMixImageCard(this.url, this.hashTag, this.body, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixImageCardDefinition#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixImageCard withId(String value) {
    if (this.id.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "id");
    return new DailyMixImageCard(this.url, this.hashTag, this.body, this.claps, newValue);
  }

  /**
   * This instance is equal to all instances of {@code DailyMixImageCard} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another DailyMixImageCard can be equal. Some other implementation of
    // DailyMixImageCardDefinition with the same values is not, so pass it through copyOf before
    // comparing.
    if (this == another) return true;
    return another instanceof DailyMixImageCard
        && equalTo((DailyMixImageCard) another);
  }

  private boolean equalTo(DailyMixImageCard another) {
    // Plain equals calls are used because every field is guaranteed non-null.
    return url.equals(another.url)
        && hashTag.equals(another.hashTag)
        && body.equals(another.body)
        && claps.equals(another.claps)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code hashTag}, {@code body}, {@code claps}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This computes h = h * 33 + fieldHash for each field, starting at 5381, and int overflow
    // wraps silently. After the first field h is 177573 + url.hashCode(). Field order matters, so
    // swapping two field values changes the result.
    int h = 5381;
    h += (h << 5) + url.hashCode();
    h += (h << 5) + hashTag.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + claps.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DailyMixImageCard} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No field here can be null, so omitNullValues never drops anything and all five fields are
    // always printed.
    return MoreObjects.toStringHelper("DailyMixImageCard")
        .omitNullValues()
        .add("url", url)
        .add("hashTag", hashTag)
        .add("body", body)
        .add("claps", claps)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DailyMixImageCardDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DailyMixImageCard instance
   */
  public static DailyMixImageCard copyOf(DailyMixImageCardDefinition instance) {
    // An existing DailyMixImageCard is returned as the same instance, not copied. Any other
    // implementation is rebuilt through its accessors. An accessor returning null throws
    // NullPointerException from the builder setter.
    if (instance instanceof DailyMixImageCard) {
      return (DailyMixImageCard) instance;
    }
    return DailyMixImageCard.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DailyMixImageCard DailyMixImageCard}.
   * @return A new DailyMixImageCard builder
   */
  public static DailyMixImageCard.Builder builder() {
    return new DailyMixImageCard.Builder();
  }

  /**
   * Builds instances of type {@link DailyMixImageCard DailyMixImageCard}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute, in the order used by
     * formatRequiredAttributesMessage.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_HASH_TAG = 0x2L;
    private static final long INIT_BIT_BODY = 0x4L;
    private static final long INIT_BIT_CLAPS = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    /**
     * 0x1f sets all five bits, so every attribute starts as missing. Each setter clears its own
     * bit, and build() needs the value to reach 0.
     */
    private long initBits = 0x1fL;

    private @Nullable String url;
    private @Nullable String hashTag;
    private @Nullable String body;
    private @Nullable Integer claps;
    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixStoryCard} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(DailyMixStoryCard instance) {
      // This only widens the accepted type. The instanceof checks in from(Object) decide which
      // fields are actually copied, so a plain story card leaves url unset.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixImageCardDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(DailyMixImageCardDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixCard} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(DailyMixCard instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The checks are independent ifs, not else-ifs, so an object implementing several interfaces
     * fills every matching group. Calling from twice replaces the earlier values rather than
     * merging them.
     */
    private void from(Object object) {
      if (object instanceof DailyMixStoryCard) {
        DailyMixStoryCard instance = (DailyMixStoryCard) object;
        body(instance.body());
        claps(instance.claps());
        hashTag(instance.hashTag());
      }
      // Only a DailyMixImageCardDefinition source supplies url. For a story-card or card source,
      // url() must be called separately before build().
      if (object instanceof DailyMixImageCardDefinition) {
        DailyMixImageCardDefinition instance = (DailyMixImageCardDefinition) object;
        url(instance.url());
      }
      if (object instanceof DailyMixCard) {
        DailyMixCard instance = (DailyMixCard) object;
        id(instance.id());
      }
    }

    /**
     * Initializes the value for the {@link DailyMixImageCardDefinition#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = Preconditions.checkNotNull(url, "url");
      // Setting the same attribute twice keeps the last value, and clearing the bit again has no
      // further effect.
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixImageCardDefinition#hashTag() hashTag} attribute.
     * @param hashTag The value for hashTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashTag(String hashTag) {
      this.hashTag = Preconditions.checkNotNull(hashTag, "hashTag");
      initBits &= ~INIT_BIT_HASH_TAG;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixImageCardDefinition#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder body(String body) {
      this.body = Preconditions.checkNotNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixImageCardDefinition#claps() claps} attribute.
     * @param claps The value for claps 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder claps(Integer claps) {
      this.claps = Preconditions.checkNotNull(claps, "claps");
      initBits &= ~INIT_BIT_CLAPS;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixImageCardDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link DailyMixImageCard DailyMixImageCard}.
     * @return An immutable instance of DailyMixImageCard
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DailyMixImageCard build() {
      // Any bit still set means a required attribute was never given. The exception lists which
      // ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DailyMixImageCard(
          url,
          hashTag,
          body,
          claps,
          id);
    }

    /**
     * For example, with only url and id set, initBits is 0x1f & ~0x1 & ~0x10 = 0x0e. The message
     * then ends with [hashTag, body, claps].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_HASH_TAG) != 0) attributes.add("hashTag");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_CLAPS) != 0) attributes.add("claps");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build DailyMixImageCard, some of required attributes are not set " + attributes;
    }
  }
}
