package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.CompetitionDefinition;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable card value. Competition, date and allMatchesCount are required; items defaults to an
 * empty list.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionMatchesDayCardPM implements CompetitionMatchesDayCardPMDefinition {
  private final CompetitionDefinition competition;
  private final Date date;
  private final int allMatchesCount;
  private final ImmutableList<CommonItemPM> items;

  private CompetitionMatchesDayCardPM(
      CompetitionDefinition competition,
      Date date,
      int allMatchesCount,
      ImmutableList<CommonItemPM> items) {
    this.competition = competition;
    this.date = date;
    this.allMatchesCount = allMatchesCount;
    this.items = items;
  }

  /**
   * @return The value of the {@code competition} attribute
   */
  @Override
  public CompetitionDefinition competition() {
    return competition;
  }

  /**
   * @return The value of the {@code date} attribute
   */
  @Override
  public Date date() {
    return date;
  }

  /**
   * @return The value of the {@code allMatchesCount} attribute
   */
  @Override
  public int allMatchesCount() {
    return allMatchesCount;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public ImmutableList<CommonItemPM> items() {
    return items;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionMatchesDayCardPMDefinition#competition() competition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competition
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionMatchesDayCardPM withCompetition(CompetitionDefinition value) {
    // Reference comparison only, so an equal but distinct competition still produces a copy. A
    // null value never matches the non-null field and fails checkNotNull.
    if (this.competition == value) return this;
    CompetitionDefinition newValue = Preconditions.checkNotNull(value, "competition");
    return new CompetitionMatchesDayCardPM(newValue, this.date, this.allMatchesCount, this.items);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionMatchesDayCardPMDefinition#date() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionMatchesDayCardPM withDate(Date value) {
    // Reference comparison only. A distinct Date holding the same time still produces a new
    // instance.
    if (this.date == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "date");
    return new CompetitionMatchesDayCardPM(this.competition, newValue, this.allMatchesCount, this.items);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionMatchesDayCardPMDefinition#allMatchesCount() allMatchesCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allMatchesCount
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionMatchesDayCardPM withAllMatchesCount(int value) {
    // Any int, including negatives, is accepted without a range check.
    if (this.allMatchesCount == value) return this;
    return new CompetitionMatchesDayCardPM(this.competition, this.date, value, this.items);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionMatchesDayCardPMDefinition#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionMatchesDayCardPM withItems(CommonItemPM... elements) {
    // No shortcut: this always returns a new instance, even for identical elements.
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CompetitionMatchesDayCardPM(this.competition, this.date, this.allMatchesCount, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionMatchesDayCardPMDefinition#items() items}.
   * A shallow reference equality check is used to avoid copying of the same value.
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionMatchesDayCardPM withItems(Iterable<? extends CommonItemPM> elements) {
    // Only the same list reference returns this. Any other iterable is copied into a new immutable
    // list.
    if (this.items == elements) return this;
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CompetitionMatchesDayCardPM(this.competition, this.date, this.allMatchesCount, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionMatchesDayCardPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionMatchesDayCardPM
        && equalTo((CompetitionMatchesDayCardPM) another);
  }

  private boolean equalTo(CompetitionMatchesDayCardPM another) {
    // Competition is compared with its own equals, date by time value, and items in order.
    return competition.equals(another.competition)
        && date.equals(another.date)
        && allMatchesCount == another.allMatchesCount
        && items.equals(another.items);
  }

  /**
   * Computes a hash code from attributes: {@code competition}, {@code date}, {@code allMatchesCount}, {@code items}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + value, with int overflow wrapping around. The first step
    // gives 5381 * 33 + competition.hashCode(), which is 177573 plus that hash.
    int h = 5381;
    h += (h << 5) + competition.hashCode();
    h += (h << 5) + date.hashCode();
    h += (h << 5) + allMatchesCount;
    h += (h << 5) + items.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionMatchesDayCardPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompetitionMatchesDayCardPM")
        .omitNullValues()
        .add("competition", competition)
        .add("date", date)
        .add("allMatchesCount", allMatchesCount)
        .add("items", items)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionMatchesDayCardPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionMatchesDayCardPM instance
   */
  public static CompetitionMatchesDayCardPM copyOf(CompetitionMatchesDayCardPMDefinition instance) {
    // An instance of this class is returned as is. Other implementations go through the builder,
    // which throws if competition() or date() returns null.
    if (instance instanceof CompetitionMatchesDayCardPM) {
      return (CompetitionMatchesDayCardPM) instance;
    }
    return CompetitionMatchesDayCardPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionMatchesDayCardPM CompetitionMatchesDayCardPM}.
   * @return A new CompetitionMatchesDayCardPM builder
   */
  public static CompetitionMatchesDayCardPM.Builder builder() {
    return new CompetitionMatchesDayCardPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionMatchesDayCardPM CompetitionMatchesDayCardPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There are three required bits, starting at 0x7. Example: with only competition set, initBits
     * is 0x6, and build reports [date, allMatchesCount].
     */
    private static final long INIT_BIT_COMPETITION = 0x1L;
    private static final long INIT_BIT_DATE = 0x2L;
    private static final long INIT_BIT_ALL_MATCHES_COUNT = 0x4L;
    private long initBits = 0x7L;

    @Nullable
    private CompetitionDefinition competition;
    @Nullable
    private Date date;
    private int allMatchesCount;
    /**
     * Items has no init bit, so an empty list is allowed.
     */
    private ImmutableList.Builder<CommonItemPM> items = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionMatchesDayCardPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionMatchesDayCardPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      competition(instance.competition());
      date(instance.date());
      allMatchesCount(instance.allMatchesCount());
      // Appends the source's items to any already added. Calling from on a builder that already
      // has items yields both lists joined.
      addAllItems(instance.items());
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionMatchesDayCardPMDefinition#competition() competition} attribute.
     * @param competition The value for competition 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder competition(CompetitionDefinition competition) {
      this.competition = Preconditions.checkNotNull(competition, "competition");
      initBits &= ~INIT_BIT_COMPETITION;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionMatchesDayCardPMDefinition#date() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder date(Date date) {
      this.date = Preconditions.checkNotNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionMatchesDayCardPMDefinition#allMatchesCount() allMatchesCount} attribute.
     * @param allMatchesCount The value for allMatchesCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder allMatchesCount(int allMatchesCount) {
      // Any int is accepted. Setting it only clears its init bit.
      this.allMatchesCount = allMatchesCount;
      initBits &= ~INIT_BIT_ALL_MATCHES_COUNT;
      return this;
    }

    /**
     * Adds one element to {@link CompetitionMatchesDayCardPMDefinition#items() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(CommonItemPM element) {
      this.items.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CompetitionMatchesDayCardPMDefinition#items() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(CommonItemPM... elements) {
      this.items.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CompetitionMatchesDayCardPMDefinition#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder items(Iterable<? extends CommonItemPM> elements) {
      // Replaces earlier items instead of appending to them.
      this.items = ImmutableList.builder();
      return addAllItems(elements);
    }

    /**
     * Adds elements to {@link CompetitionMatchesDayCardPMDefinition#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllItems(Iterable<? extends CommonItemPM> elements) {
      this.items.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link CompetitionMatchesDayCardPM CompetitionMatchesDayCardPM}.
     * @return An immutable instance of CompetitionMatchesDayCardPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionMatchesDayCardPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // items.build() takes a snapshot. Later additions to the builder do not reach the built
      // value.
      return new CompetitionMatchesDayCardPM(competition, date, allMatchesCount, items.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_COMPETITION) != 0) attributes.add("competition");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_ALL_MATCHES_COUNT) != 0) attributes.add("allMatchesCount");
      return "Cannot build CompetitionMatchesDayCardPM, some of required attributes are not set " + attributes;
    }
  }
}
