package com.sytanix.livescore.ui.features.dailymix.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable card model with three optional highlight lines. hashTag and body are never null once
 * built. claps and index are plain ints with no range check.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class HighlightPM implements HighlightPMDefinition {

  private final @Nullable String highlightTop;
  private final @Nullable String highlight;
  private final @Nullable String highlightBottom;
  private final String hashTag;
  private final String body;
  private final int claps;
  private final int index;

  /**
   * Private and does no null checks of its own. Only the builder and the with-methods call it, and
   * they enforce the non-null fields.
   */
  private HighlightPM(
      @Nullable String highlightTop,
      @Nullable String highlight,
      @Nullable String highlightBottom,
      String hashTag,
      String body,
      int claps,
      int index) {
    this.highlightTop = highlightTop;
    this.highlight = highlight;
    this.highlightBottom = highlightBottom;
    this.hashTag = hashTag;
    this.body = body;
    this.claps = claps;
    this.index = index;
  }

  /**
   * @return The value of the {@code highlightTop} attribute
   */
  @Override
  public @Nullable String highlightTop() {
    return highlightTop;
  }

  /**
   * @return The value of the {@code highlight} attribute
   */
  @Override
  public @Nullable String highlight() {
    return highlight;
  }

  /**
   * @return The value of the {@code highlightBottom} attribute
   */
  @Override
  public @Nullable String highlightBottom() {
    return highlightBottom;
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
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#highlightTop() highlightTop} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for highlightTop (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withHighlightTop(@Nullable String value) {
    // An equal value returns this, so a caller that compares by reference sees no change.
    if (Objects.equal(this.highlightTop, value)) return this;
    return new HighlightPM(value, this.highlight, this.highlightBottom, this.hashTag, this.body, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#highlight() highlight} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for highlight (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withHighlight(@Nullable String value) {
    if (Objects.equal(this.highlight, value)) return this;
    return new HighlightPM(this.highlightTop, value, this.highlightBottom, this.hashTag, this.body, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#highlightBottom() highlightBottom} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for highlightBottom (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withHighlightBottom(@Nullable String value) {
    if (Objects.equal(this.highlightBottom, value)) return this;
    return new HighlightPM(this.highlightTop, this.highlight, value, this.hashTag, this.body, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#hashTag() hashTag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hashTag
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withHashTag(String value) {
    // A null value fails this equals test, then throws NullPointerException with message "hashTag"
    // on the next line.
    if (this.hashTag.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "hashTag");
    return new HighlightPM(this.highlightTop, this.highlight, this.highlightBottom, newValue, this.body, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#body() body} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withBody(String value) {
    // A null body fails here and then throws NullPointerException.
    if (this.body.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "body");
    return new HighlightPM(this.highlightTop, this.highlight, this.highlightBottom, this.hashTag, newValue, this.claps, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#claps() claps} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claps
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withClaps(int value) {
    if (this.claps == value) return this;
    return new HighlightPM(this.highlightTop, this.highlight, this.highlightBottom, this.hashTag, this.body, value, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightPMDefinition#index() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final HighlightPM withIndex(int value) {
    if (this.index == value) return this;
    return new HighlightPM(this.highlightTop, this.highlight, this.highlightBottom, this.hashTag, this.body, this.claps, value);
  }

  /**
   * Only another HighlightPM can be equal. Other HighlightPMDefinition implementations holding the
   * same values are not.
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof HighlightPM
        && equalTo((HighlightPM) another);
  }

  private boolean equalTo(HighlightPM another) {
    return Objects.equal(highlightTop, another.highlightTop)
        && Objects.equal(highlight, another.highlight)
        && Objects.equal(highlightBottom, another.highlightBottom)
        && hashTag.equals(another.hashTag)
        && body.equals(another.body)
        && claps == another.claps
        && index == another.index;
  }

  /**
   * Computes a hash code from attributes: {@code highlightTop}, {@code highlight}, {@code highlightBottom}, {@code hashTag}, {@code body}, {@code claps}, {@code index}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash and wraps on overflow. With all three highlights
    // null, the first steps give 177573, 5859909 and 193376997 before hashTag is mixed in.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(highlightTop);
    h += (h << 5) + Objects.hashCode(highlight);
    h += (h << 5) + Objects.hashCode(highlightBottom);
    h += (h << 5) + hashTag.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + claps;
    h += (h << 5) + index;
    return h;
  }

  /**
   * Prints the immutable value {@code HighlightPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null highlights are left out of the output instead of being printed as null.
    return MoreObjects.toStringHelper("HighlightPM")
        .omitNullValues()
        .add("highlightTop", highlightTop)
        .add("highlight", highlight)
        .add("highlightBottom", highlightBottom)
        .add("hashTag", hashTag)
        .add("body", body)
        .add("claps", claps)
        .add("index", index)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HighlightPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HighlightPM instance
   */
  public static HighlightPM copyOf(HighlightPMDefinition instance) {
    // An existing HighlightPM is returned unchanged, not copied.
    if (instance instanceof HighlightPM) {
      return (HighlightPM) instance;
    }
    // hashTag, body, claps and index are filled only if the instance is also a
    // DailyMixStoryCardPM. Otherwise build throws IllegalStateException listing them.
    return HighlightPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HighlightPM HighlightPM}.
   * @return A new HighlightPM builder
   */
  public static HighlightPM.Builder builder() {
    return new HighlightPM.Builder();
  }

  /**
   * Builds instances of type {@link HighlightPM HighlightPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts with all four set (0xf), and each setter
     * clears its own bit. The optional highlights have no bit and default to null.
     */
    private static final long INIT_BIT_HASH_TAG = 0x1L;
    private static final long INIT_BIT_BODY = 0x2L;
    private static final long INIT_BIT_CLAPS = 0x4L;
    private static final long INIT_BIT_INDEX = 0x8L;
    /**
     * claps and index default to 0 but must still be set. Calling claps(0) counts; leaving it
     * unset does not.
     */
    private long initBits = 0xfL;

    private @javax.annotation.Nullable String highlightTop;
    private @javax.annotation.Nullable String highlight;
    private @javax.annotation.Nullable String highlightBottom;
    private @javax.annotation.Nullable String hashTag;
    private @javax.annotation.Nullable String body;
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
     * Fill a builder with attribute values from the provided {@code HighlightPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HighlightPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both branches can run for one object. Required values always overwrite what the builder
     * holds, while a null highlight leaves an earlier value in place.
     */
    private void from(Object object) {
      if (object instanceof DailyMixStoryCardPM) {
        DailyMixStoryCardPM instance = (DailyMixStoryCardPM) object;
        index(instance.index());
        body(instance.body());
        claps(instance.claps());
        hashTag(instance.hashTag());
      }
      if (object instanceof HighlightPMDefinition) {
        HighlightPMDefinition instance = (HighlightPMDefinition) object;
        @Nullable String highlightValue = instance.highlight();
        // Skipping null keeps a value set earlier on the builder when the source has no such line.
        if (highlightValue != null) {
          highlight(highlightValue);
        }
        @Nullable String highlightTopValue = instance.highlightTop();
        if (highlightTopValue != null) {
          highlightTop(highlightTopValue);
        }
        @Nullable String highlightBottomValue = instance.highlightBottom();
        if (highlightBottomValue != null) {
          highlightBottom(highlightBottomValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#highlightTop() highlightTop} attribute.
     * @param highlightTop The value for highlightTop (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder highlightTop(@Nullable String highlightTop) {
      this.highlightTop = highlightTop;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#highlight() highlight} attribute.
     * @param highlight The value for highlight (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder highlight(@Nullable String highlight) {
      this.highlight = highlight;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#highlightBottom() highlightBottom} attribute.
     * @param highlightBottom The value for highlightBottom (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder highlightBottom(@Nullable String highlightBottom) {
      this.highlightBottom = highlightBottom;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#hashTag() hashTag} attribute.
     * @param hashTag The value for hashTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashTag(String hashTag) {
      // Null throws NullPointerException before the field is set or the bit is cleared.
      this.hashTag = Preconditions.checkNotNull(hashTag, "hashTag");
      initBits &= ~INIT_BIT_HASH_TAG;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder body(String body) {
      this.body = Preconditions.checkNotNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#claps() claps} attribute.
     * @param claps The value for claps 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder claps(int claps) {
      this.claps = claps;
      initBits &= ~INIT_BIT_CLAPS;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightPMDefinition#index() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder index(int index) {
      this.index = index;
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Builds a new {@link HighlightPM HighlightPM}.
     * @return An immutable instance of HighlightPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HighlightPM build() {
      // Any remaining bit means a required setter was never called. The builder stays usable after
      // the throw.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new HighlightPM(highlightTop, highlight, highlightBottom, hashTag, body, claps, index);
    }

    /**
     * Lists the unset attributes in bit order. For example, with only body and index set, initBits
     * is 0x5 and the message ends with [hashTag, claps].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HASH_TAG) != 0) attributes.add("hashTag");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_CLAPS) != 0) attributes.add("claps");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build HighlightPM, some of required attributes are not set " + attributes;
    }
  }
}
