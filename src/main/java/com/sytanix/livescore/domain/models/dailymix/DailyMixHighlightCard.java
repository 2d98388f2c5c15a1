/*
 * Immutable card value with three optional highlight strings and four required attributes:
 * hashTag, body, claps and id. The nested Builder collects them, tracks the required four in a
 * bitmask and lets build succeed only once each is set; its from overloads all funnel into one
 * private method that copies whatever the source's interfaces expose. The with-methods copy every
 * field but one into a new instance, and equals, hashCode and toString use null-safe helpers for
 * the highlights only, since the required fields are never null.
 */
package com.sytanix.livescore.domain.models.dailymix;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

@Immutable
@ParametersAreNonnullByDefault
public final class DailyMixHighlightCard implements DailyMixHighlightCardDefinition {
  @Nullable
  private final String highlight1;
  @Nullable
  private final String highlight2;
  @Nullable
  private final String highlight3;
  /**
   * Required fields; both the builder setters and the with-methods reject null for them, which
   * equalTo and hashCode depend on.
   */
  private final String hashTag;
  private final String body;
  private final Integer claps;
  private final String id;

  private DailyMixHighlightCard(
      @Nullable String highlight1, 
      @Nullable String highlight2, 
      @Nullable String highlight3, 
      String hashTag, 
      String body, 
      Integer claps, 
      String id) {
    this.highlight1 = highlight1;
    this.highlight2 = highlight2;
    this.highlight3 = highlight3;
    this.hashTag = hashTag;
    this.body = body;
    this.claps = claps;
    this.id = id;
  }

  @Nullable
  @Override
  public String highlight1() {
    return highlight1;
  }

  @Nullable
  @Override
  public String highlight2() {
    return highlight2;
  }

  @Nullable
  @Override
  public String highlight3() {
    return highlight3;
  }

  @Override
  public String hashTag() {
    return hashTag;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public Integer claps() {
    return claps;
  }

  @Override
  public String id() {
    return id;
  }

  public final DailyMixHighlightCard withHighlight1(@Nullable String value) {
    // Compares references, not contents: the same String object, or null for null, returns this,
    // while an equal but distinct string still yields a new, equal instance; null is accepted and
    // clears the highlight.
    if (this.highlight1 == value) return this;
    return new DailyMixHighlightCard(value, this.highlight2, this.highlight3, this.hashTag, this.body, this.claps, this.id);
  }

  public final DailyMixHighlightCard withHighlight2(@Nullable String value) {
    if (this.highlight2 == value) return this;
    return new DailyMixHighlightCard(this.highlight1, value, this.highlight3, this.hashTag, this.body, this.claps, this.id);
  }

  public final DailyMixHighlightCard withHighlight3(@Nullable String value) {
    if (this.highlight3 == value) return this;
    return new DailyMixHighlightCard(this.highlight1, this.highlight2, value, this.hashTag, this.body, this.claps, this.id);
  }

  public final DailyMixHighlightCard withHashTag(String value) {
    if (this.hashTag.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "hashTag");
    return new DailyMixHighlightCard(this.highlight1, this.highlight2, this.highlight3, newValue, this.body, this.claps, this.id);
  }

  public final DailyMixHighlightCard withBody(String value) {
    if (this.body.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "body");
    return new DailyMixHighlightCard(this.highlight1, this.highlight2, this.highlight3, this.hashTag, newValue, this.claps, this.id);
  }

  /**
   * Integer.equals compares by value, so an equal count returns this; null fails equals and then
   * checkNotNull throws NullPointerException.
   */
  public final DailyMixHighlightCard withClaps(Integer value) {
    if (this.claps.equals(value)) return this;
    final Integer newValue = Preconditions.checkNotNull(value, "claps");
    return new DailyMixHighlightCard(this.highlight1, this.highlight2, this.highlight3, this.hashTag, this.body, newValue, this.id);
  }

  public final DailyMixHighlightCard withId(String value) {
    if (this.id.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "id");
    return new DailyMixHighlightCard(this.highlight1, this.highlight2, this.highlight3, this.hashTag, this.body, this.claps, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DailyMixHighlightCard
        && equalTo((DailyMixHighlightCard) another);
  }

  /**
   * Objects.equal lets two absent highlights match; the other four fields use plain equals on
   * their non-null values.
   */
  private boolean equalTo(DailyMixHighlightCard another) {
    return Objects.equal(highlight1, another.highlight1)
        && Objects.equal(highlight2, another.highlight2)
        && Objects.equal(highlight3, another.highlight3)
        && hashTag.equals(another.hashTag)
        && body.equals(another.body)
        && claps.equals(another.claps)
        && id.equals(another.id);
  }

  @Override
  public int hashCode() {
    // Same h = h * 33 + fieldHash fold as the other value types, over all seven fields in
    // declaration order; Guava Objects.hashCode yields a value for a null highlight instead of
    // throwing.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(highlight1);
    h += (h << 5) + Objects.hashCode(highlight2);
    h += (h << 5) + Objects.hashCode(highlight3);
    h += (h << 5) + hashTag.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + claps.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Null highlights are left out of the text; the four required attributes always appear.
    return MoreObjects.toStringHelper("DailyMixHighlightCard")
        .omitNullValues()
        .add("highlight1", highlight1)
        .add("highlight2", highlight2)
        .add("highlight3", highlight3)
        .add("hashTag", hashTag)
        .add("body", body)
        .add("claps", claps)
        .add("id", id)
        .toString();
  }

  /**
   * An existing DailyMixHighlightCard is returned as is; anything else goes through Builder.from
   * and build, so its required accessors must not return null.
   */
  public static DailyMixHighlightCard copyOf(DailyMixHighlightCardDefinition instance) {
    if (instance instanceof DailyMixHighlightCard) {
      return (DailyMixHighlightCard) instance;
    }
    return DailyMixHighlightCard.builder()
        .from(instance)
        .build();
  }

  public static DailyMixHighlightCard.Builder builder() {
    return new DailyMixHighlightCard.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute; the highlights are optional and have none.
     */
    private static final long INIT_BIT_HASH_TAG = 0x1L;
    private static final long INIT_BIT_BODY = 0x2L;
    private static final long INIT_BIT_CLAPS = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    /**
     * 0xf means none of the four required attributes is set yet.
     */
    private long initBits = 0xfL;

    private String highlight1;
    private String highlight2;
    private String highlight3;
    private String hashTag;
    private String body;
    private Integer claps;
    private String id;

    private Builder() {
    }

    /**
     * The three public overloads differ only in the static type they accept; each null-checks and
     * hands the object to the private from(Object), which decides by runtime type what to copy.
     */
    public final DailyMixHighlightCard.Builder from(DailyMixStoryCard instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final DailyMixHighlightCard.Builder from(DailyMixCard instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final DailyMixHighlightCard.Builder from(DailyMixHighlightCardDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // These checks run independently, not as else-if, so an object implementing several of the
      // interfaces has every matching group copied in one call; a DailyMixCard that is nothing
      // else sets only id, leaving initBits at 0x7.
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
      if (object instanceof DailyMixHighlightCardDefinition) {
        DailyMixHighlightCardDefinition instance = (DailyMixHighlightCardDefinition) object;
        // Null highlights are skipped, so a highlight set earlier on this builder survives a
        // source that lacks it.
        String highlight1Value = instance.highlight1();
        if (highlight1Value != null) {
          highlight1(highlight1Value);
        }
        String highlight2Value = instance.highlight2();
        if (highlight2Value != null) {
          highlight2(highlight2Value);
        }
        String highlight3Value = instance.highlight3();
        if (highlight3Value != null) {
          highlight3(highlight3Value);
        }
      }
    }

    /**
     * Optional setters accept null and clear no bit.
     */
    public final DailyMixHighlightCard.Builder highlight1(@Nullable String highlight1) {
      this.highlight1 = highlight1;
      return this;
    }

    public final DailyMixHighlightCard.Builder highlight2(@Nullable String highlight2) {
      this.highlight2 = highlight2;
      return this;
    }

    public final DailyMixHighlightCard.Builder highlight3(@Nullable String highlight3) {
      this.highlight3 = highlight3;
      return this;
    }

    public final DailyMixHighlightCard.Builder hashTag(String hashTag) {
      this.hashTag = Preconditions.checkNotNull(hashTag, "hashTag");
      initBits &= ~INIT_BIT_HASH_TAG;
      return this;
    }

    public final DailyMixHighlightCard.Builder body(String body) {
      this.body = Preconditions.checkNotNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    public final DailyMixHighlightCard.Builder claps(Integer claps) {
      this.claps = Preconditions.checkNotNull(claps, "claps");
      initBits &= ~INIT_BIT_CLAPS;
      return this;
    }

    public final DailyMixHighlightCard.Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public DailyMixHighlightCard build() {
      // Throws without touching the builder, so the missing attributes can still be set before
      // calling build again.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DailyMixHighlightCard(highlight1, highlight2, highlight3, hashTag, body, claps, id);
    }

    /**
     * Names each attribute whose bit is still set; after the id-only copy above, initBits 0x7
     * gives the list [hashTag, body, claps].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HASH_TAG) != 0) attributes.add("hashTag");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_CLAPS) != 0) attributes.add("claps");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build DailyMixHighlightCard, some of required attributes are not set " + attributes;
    }
  }
}
