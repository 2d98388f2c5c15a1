package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the static details shown for one match. Every field is final and each with method returns
 * a copy, so an instance never changes after construction. league is the only field that is never
 * null.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class StaticInfoPM extends StaticInfoPMDefinition {
  private final String league;
  private final @Nullable String stageType;
  private final @Nullable String round;
  private final @Nullable String leg;
  private final @Nullable String venueName;
  private final @Nullable String refereeName;
  private final @Nullable Date date;
  private final @Nullable String imageURL;
  private final @Nullable ImmutableList<String> tvChannels;

  // Private, so instances come only from build() and the with methods. Both paths guarantee league
  // is non-null before this runs.
  private StaticInfoPM(
      String league,
      @Nullable String stageType,
      @Nullable String round,
      @Nullable String leg,
      @Nullable String venueName,
      @Nullable String refereeName,
      @Nullable Date date,
      @Nullable String imageURL,
      @Nullable ImmutableList<String> tvChannels) {
    this.league = league;
    this.stageType = stageType;
    this.round = round;
    this.leg = leg;
    this.venueName = venueName;
    this.refereeName = refereeName;
    this.date = date;
    this.imageURL = imageURL;
    this.tvChannels = tvChannels;
  }

  @Override
  String league() {
    return league;
  }

  @Override
  @Nullable String stageType() {
    return stageType;
  }

  @Override
  @Nullable String round() {
    return round;
  }

  @Override
  @Nullable String leg() {
    return leg;
  }

  @Override
  @Nullable String venueName() {
    return venueName;
  }

  @Override
  @Nullable String refereeName() {
    return refereeName;
  }

  @Override
  @Nullable Date date() {
    return date;
  }

  @Override
  @Nullable String imageURL() {
    return imageURL;
  }

  @Override
  @Nullable ImmutableList<String> tvChannels() {
    return tvChannels;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#league() league} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new 'league' value.
   * @param value A new value for league
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withLeague(String value) {
    // The comparison runs before the null check, so a null value first makes equals return false
    // and then checkNotNull throws NullPointerException with message "league". An equal string
    // returns this.
    if (this.league.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "league");
    return new StaticInfoPM(newValue, this.stageType, this.round, this.leg, this.venueName, this.refereeName, this.date, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#stageType() stageType} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stageType (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withStageType(@Nullable String value) {
    // This is a reference comparison, as in the other nullable with methods. A different String
    // with the same text still yields a new instance, and that instance equals this one.
    if (this.stageType == value) return this;
    return new StaticInfoPM(this.league, value, this.round, this.leg, this.venueName, this.refereeName, this.date, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#round() round} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for round (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withRound(@Nullable String value) {
    if (this.round == value) return this;
    return new StaticInfoPM(this.league, this.stageType, value, this.leg, this.venueName, this.refereeName, this.date, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#leg() leg} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for leg (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withLeg(@Nullable String value) {
    if (this.leg == value) return this;
    return new StaticInfoPM(this.league, this.stageType, this.round, value, this.venueName, this.refereeName, this.date, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#venueName() venueName} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for venueName (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withVenueName(@Nullable String value) {
    if (this.venueName == value) return this;
    return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, value, this.refereeName, this.date, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#refereeName() refereeName} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refereeName (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withRefereeName(@Nullable String value) {
    if (this.refereeName == value) return this;
    return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, this.venueName, value, this.date, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#date() date} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withDate(@Nullable Date value) {
    // Distinct Date objects for the same instant are different references, so passing one still
    // produces a copy.
    if (this.date == value) return this;
    return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, this.venueName, this.refereeName, value, this.imageURL, this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#imageURL() imageURL} attribute.
   * A reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageURL (can be {@code null})
   * @return Either this or a modified copy of this, never {@code null}
   */
  public final StaticInfoPM withImageURL(@Nullable String value) {
    if (this.imageURL == value) return this;
    return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, this.venueName, this.refereeName, this.date, value, this.tvChannels);
  }

  /**
   * Copies current instance, replacing all elements for {@link StaticInfoPMDefinition#tvChannels() tvChannels}.
   * If {@code elements} param is {@code null}, tvChannels will be set to null
   * @param elements The elements to set
   * @return A modified copy
   * @see StaticInfoPMDefinition#tvChannels
   */
  public final StaticInfoPM withTvChannels(@Nullable String... elements) {
    // A null array clears the list. This overload never returns this, even when the elements match
    // the current channels.
    if (elements == null) return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, this.venueName, this.refereeName, this.date, this.imageURL, null);
    // ImmutableList.copyOf throws NullPointerException if any element is null.
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, this.venueName, this.refereeName, this.date, this.imageURL, newValue);
  }

  /**
   * Copies current instance, replacing all elements for {@link StaticInfoPMDefinition#tvChannels() tvChannels}.
   * If {@code elements} param is {@code null}, tvChannels will be set to null
   * @param elements An iterable of tvChannels elements to set
   * @return A modified copy or {@code this} 
   * @see StaticInfoPMDefinition#tvChannels
   */
  public final StaticInfoPM withTvChannels(@Nullable Iterable<String> elements) {
    // Only the identical list object returns this. Any other iterable is copied into a new
    // ImmutableList even when its contents are equal. A null element throws NullPointerException,
    // and a null iterable clears the list.
    if (this.tvChannels == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new StaticInfoPM(this.league, this.stageType, this.round, this.leg, this.venueName, this.refereeName, this.date, this.imageURL, newValue);
  }

  /**
   * This instance is equal to all instances of {@code StaticInfoPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check short-circuits the field-by-field comparison for the same instance.
    if (this == another) return true;
    return another instanceof StaticInfoPM
        && equalTo((StaticInfoPM) another);
  }

  private boolean equalTo(StaticInfoPM another) {
    // league is never null, so it is compared directly. tvChannels is compared element by element
    // in order, so a reordered list is unequal and a null list differs from an empty one.
    return league.equals(another.league)
        && Objects.equal(stageType, another.stageType)
        && Objects.equal(round, another.round)
        && Objects.equal(leg, another.leg)
        && Objects.equal(venueName, another.venueName)
        && Objects.equal(refereeName, another.refereeName)
        && Objects.equal(date, another.date)
        && Objects.equal(imageURL, another.imageURL)
        && Objects.equal(tvChannels, another.tvChannels);
  }

  /**
   * Computes a hash code from attributes: {@code league}, {@code stageType}, {@code round}, {@code leg}, {@code venueName}, {@code refereeName}, {@code date}, {@code imageURL}, {@code tvChannels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, starting from 5381. After league, h = 177573 +
    // league.hashCode(). Int overflow wraps silently. This must cover the same fields as equalTo
    // so equal instances hash alike.
    int h = 5381;
    h += (h << 5) + league.hashCode();
    h += (h << 5) + Objects.hashCode(stageType);
    h += (h << 5) + Objects.hashCode(round);
    h += (h << 5) + Objects.hashCode(leg);
    h += (h << 5) + Objects.hashCode(venueName);
    h += (h << 5) + Objects.hashCode(refereeName);
    h += (h << 5) + Objects.hashCode(date);
    h += (h << 5) + Objects.hashCode(imageURL);
    h += (h << 5) + Objects.hashCode(tvChannels);
    return h;
  }

  /**
   * Prints the immutable value {@code StaticInfoPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null fields are left out, so a value with only league prints as StaticInfoPM{league=...}.
    return MoreObjects.toStringHelper("StaticInfoPM")
        .omitNullValues()
        .add("league", league)
        .add("stageType", stageType)
        .add("round", round)
        .add("leg", leg)
        .add("venueName", venueName)
        .add("refereeName", refereeName)
        .add("date", date)
        .add("imageURL", imageURL)
        .add("tvChannels", tvChannels)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StaticInfoPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StaticInfoPM instance
   */
  public static StaticInfoPM copyOf(StaticInfoPMDefinition instance) {
    // An existing StaticInfoPM is already immutable, so it is returned unchanged rather than
    // copied.
    if (instance instanceof StaticInfoPM) {
      return (StaticInfoPM) instance;
    }
    // If the source returns null from league(), the builder's league setter throws
    // NullPointerException.
    return StaticInfoPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link StaticInfoPM StaticInfoPM}.
   * <pre>
   * StaticInfoPM.builder()
   *    .league(String) // required {@link StaticInfoPMDefinition#league() league}
   *    .stageType(String | null) // nullable {@link StaticInfoPMDefinition#stageType() stageType}
   *    .round(String | null) // nullable {@link StaticInfoPMDefinition#round() round}
   *    .leg(String | null) // nullable {@link StaticInfoPMDefinition#leg() leg}
   *    .venueName(String | null) // nullable {@link StaticInfoPMDefinition#venueName() venueName}
   *    .refereeName(String | null) // nullable {@link StaticInfoPMDefinition#refereeName() refereeName}
   *    .date(Date | null) // nullable {@link StaticInfoPMDefinition#date() date}
   *    .imageURL(String | null) // nullable {@link StaticInfoPMDefinition#imageURL() imageURL}
   *    .addTvChannels|addAllTvChannels(String) // {@link StaticInfoPMDefinition#tvChannels() tvChannels} elements
   *    .build();
   * </pre>
   * @return A new StaticInfoPM builder
   */
  public static StaticInfoPM.Builder builder() {
    return new StaticInfoPM.Builder();
  }

  /**
   * Builds instances of type {@link StaticInfoPM StaticInfoPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * initBits has one bit per required attribute, and a set bit means that attribute has not been
     * given yet. league is the only required one, so initBits starts at 0x1 and build succeeds
     * only once league clears it to 0.
     */
    private static final long INIT_BIT_LEAGUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String league;
    private @Nullable String stageType;
    private @Nullable String round;
    private @Nullable String leg;
    private @Nullable String venueName;
    private @Nullable String refereeName;
    private @Nullable Date date;
    private @Nullable String imageURL;
    /**
     * This stays null until a channel is added, so build gives a null list, not an empty one, when
     * no channels were supplied.
     */
    private ImmutableList.Builder<String> tvChannels = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StaticInfoPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StaticInfoPMDefinition instance) {
      // Null values from the source are skipped and never overwrite values already set here.
      // Channels are appended to any already added rather than replacing them.
      Preconditions.checkNotNull(instance, "instance");
      league(instance.league());
      @Nullable String stageTypeValue = instance.stageType();
      if (stageTypeValue != null) {
        stageType(stageTypeValue);
      }
      @Nullable String roundValue = instance.round();
      if (roundValue != null) {
        round(roundValue);
      }
      @Nullable String legValue = instance.leg();
      if (legValue != null) {
        leg(legValue);
      }
      @Nullable String venueNameValue = instance.venueName();
      if (venueNameValue != null) {
        venueName(venueNameValue);
      }
      @Nullable String refereeNameValue = instance.refereeName();
      if (refereeNameValue != null) {
        refereeName(refereeNameValue);
      }
      @Nullable Date dateValue = instance.date();
      if (dateValue != null) {
        date(dateValue);
      }
      @Nullable String imageURLValue = instance.imageURL();
      if (imageURLValue != null) {
        imageURL(imageURLValue);
      }
      @Nullable List<String> tvChannelsValue = instance.tvChannels();
      if (tvChannelsValue != null) {
        addAllTvChannels(tvChannelsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#league() league} attribute.
     * @param league The value for league 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder league(String league) {
      this.league = Preconditions.checkNotNull(league, "league");
      // Clears league's bit so build no longer reports it as missing. Calling this again leaves
      // the bit cleared.
      initBits &= ~INIT_BIT_LEAGUE;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#stageType() stageType} attribute.
     * @param stageType The value for stageType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder stageType(@Nullable String stageType) {
      this.stageType = stageType;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#round() round} attribute.
     * @param round The value for round (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder round(@Nullable String round) {
      this.round = round;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#leg() leg} attribute.
     * @param leg The value for leg (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder leg(@Nullable String leg) {
      this.leg = leg;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#venueName() venueName} attribute.
     * @param venueName The value for venueName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder venueName(@Nullable String venueName) {
      this.venueName = venueName;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#refereeName() refereeName} attribute.
     * @param refereeName The value for refereeName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refereeName(@Nullable String refereeName) {
      this.refereeName = refereeName;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#date() date} attribute.
     * @param date The value for date (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder date(@Nullable Date date) {
      this.date = date;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#imageURL() imageURL} attribute.
     * @param imageURL The value for imageURL (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(@Nullable String imageURL) {
      this.imageURL = imageURL;
      return this;
    }

    /**
     * Adds one element to {@link StaticInfoPMDefinition#tvChannels() tvChannels} list.
     * @param element A tvChannels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTvChannels(String element) {
      // The list builder is created on first use so that a builder with no additions still yields
      // a null list.
      if (this.tvChannels == null) {
        this.tvChannels = ImmutableList.builder();
      }
      // ImmutableList.Builder rejects null elements with NullPointerException.
      this.tvChannels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StaticInfoPMDefinition#tvChannels() tvChannels} list.
     * @param elements An array of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTvChannels(String... elements) {
      if (this.tvChannels == null) {
        this.tvChannels = ImmutableList.builder();
      }
      this.tvChannels.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StaticInfoPMDefinition#tvChannels() tvChannels} list.
     * @param elements An iterable of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tvChannels(@Nullable Iterable<String> elements) {
      // Passing null resets the list so build yields null. Any other iterable discards earlier
      // additions by starting a fresh list builder.
      if (elements == null) {
        this.tvChannels = null;
        return this;
      }
      this.tvChannels = ImmutableList.builder();
      return addAllTvChannels(elements);
    }

    /**
     * Adds elements to {@link StaticInfoPMDefinition#tvChannels() tvChannels} list.
     * @param elements An iterable of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTvChannels(Iterable<String> elements) {
      // Only the iterable itself is checked here. A null element inside it makes addAll throw
      // NullPointerException.
      Preconditions.checkNotNull(elements, "tvChannels element");
      if (this.tvChannels == null) {
        this.tvChannels = ImmutableList.builder();
      }
      this.tvChannels.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link StaticInfoPM StaticInfoPM}.
     * @return An immutable instance of StaticInfoPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StaticInfoPM build() {
      // A nonzero initBits means league was never set. The message names each missing attribute.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The channel list is built only at this point, so later additions to this builder do not
      // affect the returned instance.
      return new StaticInfoPM(league, stageType, round, leg, venueName, refereeName, date, imageURL, tvChannels == null ? null : tvChannels.build());
    }

    /**
     * Collects the name of every attribute whose bit is still set, for example "[league]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_LEAGUE) != 0) attributes.add("league");
      return "Cannot build StaticInfoPM, some of required attributes are not set " + attributes;
    }
  }
}
