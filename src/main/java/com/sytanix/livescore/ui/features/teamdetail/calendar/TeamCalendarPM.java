package com.sytanix.livescore.ui.features.teamdetail.calendar;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value object holding the fixture rows and the row to scroll to. Instances come only from Builder
 * or the with-methods, and neither field is ever null.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class TeamCalendarPM implements TeamCalendarPMDefinition {
  private final ImmutableList<CommonItemPM> matches;
  private final Integer positionClosestToToday;

  private TeamCalendarPM(
      ImmutableList<CommonItemPM> matches,
      Integer positionClosestToToday) {
    this.matches = matches;
    this.positionClosestToToday = positionClosestToToday;
  }

  /**
   * @return The value of the {@code matches} attribute
   */
  @Override
  public ImmutableList<CommonItemPM> matches() {
    return matches;
  }

  /**
   * @return The value of the {@code positionClosestToToday} attribute
   */
  @Override
  public Integer positionClosestToToday() {
    return positionClosestToToday;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamCalendarPMDefinition#matches()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final TeamCalendarPM withMatches(CommonItemPM... elements) {
    // ImmutableList.copyOf rejects null elements with a NullPointerException, so the list never
    // holds nulls.
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new TeamCalendarPM(newValue, this.positionClosestToToday);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamCalendarPMDefinition#matches()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of matches elements to set
   * @return A modified copy of {@code this} object
   */
  public final TeamCalendarPM withMatches(Iterable<? extends CommonItemPM> elements) {
    // This is an identity check, not equality, so an equal but distinct list is still copied.
    if (this.matches == elements) return this;
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new TeamCalendarPM(newValue, this.positionClosestToToday);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamCalendarPMDefinition#positionClosestToToday() positionClosestToToday} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for positionClosestToToday
   * @return A modified copy of the {@code this} object
   */
  public final TeamCalendarPM withPositionClosestToToday(Integer value) {
    // The current value is never null, so calling equals on it cannot throw. A null argument
    // compares unequal, and then checkNotNull throws NullPointerException.
    if (this.positionClosestToToday.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "positionClosestToToday");
    return new TeamCalendarPM(this.matches, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TeamCalendarPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TeamCalendarPM
        && equalTo((TeamCalendarPM) another);
  }

  private boolean equalTo(TeamCalendarPM another) {
    // List equality is element by element and order-sensitive, so the same matches in another
    // order are unequal.
    return matches.equals(another.matches)
        && positionClosestToToday.equals(another.positionClosestToToday);
  }

  /**
   * Computes a hash code from attributes: {@code matches}, {@code positionClosestToToday}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because h + (h << 5) is 33h. After the first
    // field, h is 5381 * 33 + matches.hashCode() = 177573 + matches.hashCode(). Overflow wraps
    // silently.
    int h = 5381;
    h += (h << 5) + matches.hashCode();
    h += (h << 5) + positionClosestToToday.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TeamCalendarPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TeamCalendarPM")
        .omitNullValues()
        .add("matches", matches)
        .add("positionClosestToToday", positionClosestToToday)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TeamCalendarPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TeamCalendarPM instance
   */
  public static TeamCalendarPM copyOf(TeamCalendarPMDefinition instance) {
    // An existing TeamCalendarPM is returned as is, with no copy made.
    if (instance instanceof TeamCalendarPM) {
      return (TeamCalendarPM) instance;
    }
    return TeamCalendarPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TeamCalendarPM TeamCalendarPM}.
   * <pre>
   * TeamCalendarPM.builder()
   *    .matches(Iterable&amp;lt;? extends CommonItemPM&amp;gt;) // matches elements
   *    .positionClosestToToday(Integer) // required positionClosestToToday
   *    .build();
   * </pre>
   * @return A new TeamCalendarPM builder
   */
  public static TeamCalendarPM.Builder builder() {
    return new TeamCalendarPM.Builder();
  }

  /**
   * Builds instances of type {@link TeamCalendarPM TeamCalendarPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits, and a set bit means it is still unset.
     * build refuses while any bit remains.
     */
    private static final long INIT_BIT_POSITION_CLOSEST_TO_TODAY = 0x1L;
    private long initBits = 0x1L;

    /**
     * matches is optional and defaults to an empty list.
     */
    private ImmutableList.Builder<CommonItemPM> matches = ImmutableList.builder();
    private @Nullable Integer positionClosestToToday;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TeamCalendarPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TeamCalendarPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // from appends to any matches already added rather than replacing them.
      // positionClosestToToday is overwritten.
      addAllMatches(instance.matches());
      positionClosestToToday(instance.positionClosestToToday());
      return this;
    }

    /**
     * Adds one element to {@link TeamCalendarPMDefinition#matches() matches} list.
     * @param element A matches element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMatches(CommonItemPM element) {
      this.matches.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TeamCalendarPMDefinition#matches() matches} list.
     * @param elements An array of matches elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMatches(CommonItemPM... elements) {
      this.matches.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TeamCalendarPMDefinition#matches() matches} list.
     * @param elements An iterable of matches elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matches(Iterable<? extends CommonItemPM> elements) {
      // A fresh builder drops all earlier elements before the new ones are added.
      this.matches = ImmutableList.builder();
      return addAllMatches(elements);
    }

    /**
     * Adds elements to {@link TeamCalendarPMDefinition#matches() matches} list.
     * @param elements An iterable of matches elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMatches(Iterable<? extends CommonItemPM> elements) {
      this.matches.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TeamCalendarPMDefinition#positionClosestToToday() positionClosestToToday} attribute.
     * @param positionClosestToToday The value for positionClosestToToday 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder positionClosestToToday(Integer positionClosestToToday) {
      this.positionClosestToToday = Preconditions.checkNotNull(positionClosestToToday, "positionClosestToToday");
      // Clears this attribute's bit. For example, initBits 0x1 & ~0x1 gives 0, which lets build
      // succeed.
      initBits &= ~INIT_BIT_POSITION_CLOSEST_TO_TODAY;
      return this;
    }

    /**
     * Builds a new {@link TeamCalendarPM TeamCalendarPM}.
     * @return An immutable instance of TeamCalendarPM
     * @throws IllegalStateException if any required attributes are missing
     */
    public TeamCalendarPM build() {
      // Only positionClosestToToday is tracked, so this fails exactly when that setter was never
      // called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TeamCalendarPM(matches.build(), positionClosestToToday);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_POSITION_CLOSEST_TO_TODAY) != 0) attributes.add("positionClosestToToday");
      return "Cannot build TeamCalendarPM, some of required attributes are not set " + attributes;
    }
  }
}
