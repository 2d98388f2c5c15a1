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
 * Immutable video card. All five fields are non-null, because the builder and the with-methods
 * reject null and build() refuses to run until each field is set.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class DailyMixVideoCard implements DailyMixVideoCardDefinition {
  private final String videoId;
  private final String hashTag;
  private final String body;
  private final Integer claps;
  private final String id;

  /**
   * The constructor does no checks. It trusts build() and the with-methods to have rejected nulls.
   */
  private DailyMixVideoCard(
      String videoId,
      String hashTag,
      String body,
      Integer claps,
      String id) {
    this.videoId = videoId;
    this.hashTag = hashTag;
    this.body = body;
    this.claps = claps;
    this.id = id;
  }

  /**
   * @return The value of the {@code videoId} attribute
   */
  @Override
  public String videoId() {
    return videoId;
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
   * Copy the current immutable object by setting a value for the {@link DailyMixVideoCardDefinition#videoId() videoId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for videoId
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixVideoCard withVideoId(String value) {
    // A null value fails equals, and then checkNotNull throws NullPointerException with message
    // "videoId". The copy never holds a null.
    if (this.videoId.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "videoId");
    return new DailyMixVideoCard(newValue, this.hashTag, this.body, this.claps, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixVideoCardDefinition#hashTag() hashTag} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hashTag
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixVideoCard withHashTag(String value) {
    if (this.hashTag.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "hashTag");
    return new DailyMixVideoCard(this.videoId, newValue, this.body, this.claps, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixVideoCardDefinition#body() body} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixVideoCard withBody(String value) {
    if (this.body.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "body");
    return new DailyMixVideoCard(this.videoId, this.hashTag, newValue, this.claps, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixVideoCardDefinition#claps() claps} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claps
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixVideoCard withClaps(Integer value) {
    // The comparison is by Integer value, not reference, so an equal boxed count returns this.
    if (this.claps.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "claps");
    return new DailyMixVideoCard(this.videoId, this.hashTag, this.body, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixVideoCardDefinition#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixVideoCard withId(String value) {
    if (this.id.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "id");
    return new DailyMixVideoCard(this.videoId, this.hashTag, this.body, this.claps, newValue);
  }

  /**
   * This instance is equal to all instances of {@code DailyMixVideoCard} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another DailyMixVideoCard can be equal. A different DailyMixVideoCardDefinition
    // implementation with the same values is not, unless it is first converted with copyOf.
    if (this == another) return true;
    return another instanceof DailyMixVideoCard
        && equalTo((DailyMixVideoCard) another);
  }

  private boolean equalTo(DailyMixVideoCard another) {
    // Plain equals calls are used because no field can be null.
    return videoId.equals(another.videoId)
        && hashTag.equals(another.hashTag)
        && body.equals(another.body)
        && claps.equals(another.claps)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code videoId}, {@code hashTag}, {@code body}, {@code claps}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This computes h = h * 33 + fieldHash per field, starting at 5381, and int overflow wraps
    // silently. For example, after videoId the value is 177573 + videoId.hashCode(). Reordering
    // these lines changes every hash.
    int h = 5381;
    h += (h << 5) + videoId.hashCode();
    h += (h << 5) + hashTag.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + claps.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DailyMixVideoCard} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Every field is non-null, so omitNullValues removes nothing here.
    return MoreObjects.toStringHelper("DailyMixVideoCard")
        .omitNullValues()
        .add("videoId", videoId)
        .add("hashTag", hashTag)
        .add("body", body)
        .add("claps", claps)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DailyMixVideoCardDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DailyMixVideoCard instance
   */
  public static DailyMixVideoCard copyOf(DailyMixVideoCardDefinition instance) {
    // An existing DailyMixVideoCard is returned as the same instance, not copied. Other
    // implementations go through the builder, where a null accessor value throws
    // NullPointerException.
    if (instance instanceof DailyMixVideoCard) {
      return (DailyMixVideoCard) instance;
    }
    return DailyMixVideoCard.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DailyMixVideoCard DailyMixVideoCard}.
   * @return A new DailyMixVideoCard builder
   */
  public static DailyMixVideoCard.Builder builder() {
    return new DailyMixVideoCard.Builder();
  }

  /**
   * Builds instances of type {@link DailyMixVideoCard DailyMixVideoCard}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. These must stay distinct powers of two so they can
     * be cleared and tested independently.
     */
    private static final long INIT_BIT_VIDEO_ID = 0x1L;
    private static final long INIT_BIT_HASH_TAG = 0x2L;
    private static final long INIT_BIT_BODY = 0x4L;
    private static final long INIT_BIT_CLAPS = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    /**
     * 0x1f marks all five attributes as missing. Each setter clears its own bit.
     */
    private long initBits = 0x1fL;

    private @Nullable String videoId;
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
      // The declared type only chooses the overload. from(Object) copies whatever interfaces the
      // runtime object implements, so a plain story card leaves videoId unset.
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
     * Fill a builder with attribute values from the provided {@code DailyMixVideoCardDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(DailyMixVideoCardDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The checks are independent ifs, so a video-card source fills story fields, id and videoId in
     * turn. Repeated calls overwrite earlier values.
     */
    private void from(Object object) {
      if (object instanceof DailyMixStoryCard) {
        DailyMixStoryCard instance = (DailyMixStoryCard) object;
        body(instance.body());
        claps(instance.claps());
        hashTag(instance.hashTag());
      }
      if (object instanceof DailyMixCard) {
        DailyMixCard instance = (DailyMixCard) object;
        id(instance.id());
      }
      // Only a DailyMixVideoCardDefinition source supplies videoId. Otherwise videoId() must be
      // called before build().
      if (object instanceof DailyMixVideoCardDefinition) {
        DailyMixVideoCardDefinition instance = (DailyMixVideoCardDefinition) object;
        videoId(instance.videoId());
      }
    }

    /**
     * Initializes the value for the {@link DailyMixVideoCardDefinition#videoId() videoId} attribute.
     * @param videoId The value for videoId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder videoId(String videoId) {
      this.videoId = Preconditions.checkNotNull(videoId, "videoId");
      // Setting the same attribute again replaces the value, and the bit stays cleared.
      initBits &= ~INIT_BIT_VIDEO_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixVideoCardDefinition#hashTag() hashTag} attribute.
     * @param hashTag The value for hashTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashTag(String hashTag) {
      this.hashTag = Preconditions.checkNotNull(hashTag, "hashTag");
      initBits &= ~INIT_BIT_HASH_TAG;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixVideoCardDefinition#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder body(String body) {
      this.body = Preconditions.checkNotNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixVideoCardDefinition#claps() claps} attribute.
     * @param claps The value for claps 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder claps(Integer claps) {
      this.claps = Preconditions.checkNotNull(claps, "claps");
      initBits &= ~INIT_BIT_CLAPS;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixVideoCardDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link DailyMixVideoCard DailyMixVideoCard}.
     * @return An immutable instance of DailyMixVideoCard
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DailyMixVideoCard build() {
      // Any remaining bit means a required attribute was never set. The exception message names
      // each missing one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DailyMixVideoCard(
          videoId,
          hashTag,
          body,
          claps,
          id);
    }

    /**
     * For example, after only from(DailyMixCard), initBits is 0x1f & ~0x10 = 0x0f. The message
     * then ends with [videoId, hashTag, body, claps].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_VIDEO_ID) != 0) attributes.add("videoId");
      if ((initBits & INIT_BIT_HASH_TAG) != 0) attributes.add("hashTag");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_CLAPS) != 0) attributes.add("claps");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build DailyMixVideoCard, some of required attributes are not set " + attributes;
    }
  }
}
