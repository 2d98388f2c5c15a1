package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable row model for one match in a player's match list. Every scalar attribute is non-null,
 * and goalTimes is an ImmutableList that may be empty. Instances come only from the builder or
 * from the with-methods, and both check for null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class PlayerMatchesPM implements PlayerMatchesPMDefinition {
  private final Integer matchId;
  private final java.util.Date matchDate;
  private final String homeParticipant;
  private final String homeCrest;
  private final String awayCrest;
  private final String awayParticipant;
  private final String homeScore;
  private final String awayScore;
  private final Boolean isPlayedHome;
  private final ImmutableList<Integer> goalTimes;

  /**
   * Does no checks of its own. Callers must pass non-null values, because equalTo and hashCode
   * call methods on every field without null guards.
   */
  private PlayerMatchesPM(
      Integer matchId,
      java.util.Date matchDate,
      String homeParticipant,
      String homeCrest,
      String awayCrest,
      String awayParticipant,
      String homeScore,
      String awayScore,
      Boolean isPlayedHome,
      ImmutableList<Integer> goalTimes) {
    this.matchId = matchId;
    this.matchDate = matchDate;
    this.homeParticipant = homeParticipant;
    this.homeCrest = homeCrest;
    this.awayCrest = awayCrest;
    this.awayParticipant = awayParticipant;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.isPlayedHome = isPlayedHome;
    this.goalTimes = goalTimes;
  }

  /**
   * @return The value of the {@code matchId} attribute
   */
  @Override
  public Integer matchId() {
    return matchId;
  }

  /**
   * @return The value of the {@code matchDate} attribute
   */
  @Override
  public java.util.Date matchDate() {
    return matchDate;
  }

  /**
   * @return The value of the {@code homeParticipant} attribute
   */
  @Override
  public String homeParticipant() {
    return homeParticipant;
  }

  /**
   * @return The value of the {@code homeCrest} attribute
   */
  @Override
  public String homeCrest() {
    return homeCrest;
  }

  /**
   * @return The value of the {@code awayCrest} attribute
   */
  @Override
  public String awayCrest() {
    return awayCrest;
  }

  /**
   * @return The value of the {@code awayParticipant} attribute
   */
  @Override
  public String awayParticipant() {
    return awayParticipant;
  }

  /**
   * @return The value of the {@code homeScore} attribute
   */
  @Override
  public String homeScore() {
    return homeScore;
  }

  /**
   * @return The value of the {@code awayScore} attribute
   */
  @Override
  public String awayScore() {
    return awayScore;
  }

  /**
   * @return The value of the {@code isPlayedHome} attribute
   */
  @Override
  public Boolean isPlayedHome() {
    return isPlayedHome;
  }

  /**
   * @return The value of the {@code goalTimes} attribute
   */
  @Override
  public ImmutableList<Integer> goalTimes() {
    return goalTimes;
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#matchId() matchId} attribute.
   * A value of {@code matchId} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newMatchId The value for the {@code matchId} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withMatchId(Integer newMatchId) {
    // The equality test runs before the null check, which is fine because this.matchId is never
    // null. A null argument fails equals and then throws NullPointerException on the next line. An
    // equal but distinct Integer returns this.
    if (this.matchId.equals(newMatchId)) return this;
    Integer newValue = Preconditions.checkNotNull(newMatchId, "matchId");
    return new PlayerMatchesPM(
        newValue,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#matchDate() matchDate} attribute.
   * A value of {@code matchDate} cannot be null.
   * <p><em>If the same instance is passed, {@code this} is returned and no copy is created.</em></p>
   * @param newMatchDate The value for the {@code matchDate} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withMatchDate(java.util.Date newMatchDate) {
    // Compares by reference, unlike the other with-methods. A Date equal to the current one but a
    // different instance still produces a new copy. Null can never be the same reference as the
    // non-null field, so it reaches checkNotNull and throws.
    if (this.matchDate == newMatchDate) return this;
    java.util.Date newValue = Preconditions.checkNotNull(newMatchDate, "matchDate");
    return new PlayerMatchesPM(
        this.matchId,
        newValue,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#homeParticipant() homeParticipant} attribute.
   * A value of {@code homeParticipant} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newHomeParticipant The value for the {@code homeParticipant} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withHomeParticipant(String newHomeParticipant) {
    if (this.homeParticipant.equals(newHomeParticipant)) return this;
    String newValue = Preconditions.checkNotNull(newHomeParticipant, "homeParticipant");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        newValue,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#homeCrest() homeCrest} attribute.
   * A value of {@code homeCrest} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newHomeCrest The value for the {@code homeCrest} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withHomeCrest(String newHomeCrest) {
    if (this.homeCrest.equals(newHomeCrest)) return this;
    String newValue = Preconditions.checkNotNull(newHomeCrest, "homeCrest");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        newValue,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#awayCrest() awayCrest} attribute.
   * A value of {@code awayCrest} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newAwayCrest The value for the {@code awayCrest} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withAwayCrest(String newAwayCrest) {
    if (this.awayCrest.equals(newAwayCrest)) return this;
    String newValue = Preconditions.checkNotNull(newAwayCrest, "awayCrest");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        newValue,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#awayParticipant() awayParticipant} attribute.
   * A value of {@code awayParticipant} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newAwayParticipant The value for the {@code awayParticipant} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withAwayParticipant(String newAwayParticipant) {
    if (this.awayParticipant.equals(newAwayParticipant)) return this;
    String newValue = Preconditions.checkNotNull(newAwayParticipant, "awayParticipant");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        newValue,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#homeScore() homeScore} attribute.
   * A value of {@code homeScore} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newHomeScore The value for the {@code homeScore} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withHomeScore(String newHomeScore) {
    if (this.homeScore.equals(newHomeScore)) return this;
    String newValue = Preconditions.checkNotNull(newHomeScore, "homeScore");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        newValue,
        this.awayScore,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#awayScore() awayScore} attribute.
   * A value of {@code awayScore} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newAwayScore The value for the {@code awayScore} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withAwayScore(String newAwayScore) {
    if (this.awayScore.equals(newAwayScore)) return this;
    String newValue = Preconditions.checkNotNull(newAwayScore, "awayScore");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        newValue,
        this.isPlayedHome,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object with a value for the {@link PlayerMatchesPMDefinition#isPlayedHome() isPlayedHome} attribute.
   * A value of {@code isPlayedHome} cannot be null.
   * <p><em>If the value equals the current one, {@code this} is returned and no copy is created.</em></p>
   * @param newIsPlayedHome The value for the {@code isPlayedHome} attribute
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchesPM withIsPlayedHome(Boolean newIsPlayedHome) {
    // Boolean.equals treats any two TRUE values as equal, so passing the current flag returns
    // this.
    if (this.isPlayedHome.equals(newIsPlayedHome)) return this;
    Boolean newValue = Preconditions.checkNotNull(newIsPlayedHome, "isPlayedHome");
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        newValue,
        this.goalTimes);
  }

  /**
   * Copy the current immutable object by replacing the {@link PlayerMatchesPMDefinition#goalTimes() goalTimes} attribute.
   * The value is a collection of values from the {@code int...} vararg parameter;
   * the original values will be boxed.
   * <p><em>The {@code goalTimes} collection will replace any previously set value or collection</em></p>
   * @param elements The elements for the {@code goalTimes} collection to be set
   * @return A new immutable {@code PlayerMatchesPM} instance
   */
  public final PlayerMatchesPM withGoalTimes(int... elements) {
    // Has no same-value shortcut, so it always allocates a new instance, even when the elements
    // match the current list. The ints are boxed and copied, so later writes to the passed array
    // do not reach this instance.
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link PlayerMatchesPMDefinition#goalTimes() goalTimes} attribute.
   * A reference equality check on the given iterable is used
   * to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of goalTimes elements to set
   * @return A modified copy of {@code this} object
   */
  public final PlayerMatchesPM withGoalTimes(Iterable<Integer> elements) {
    // Returns this only when the exact list from goalTimes() is passed back. An equal list from
    // elsewhere still produces a copy. A null element makes ImmutableList.copyOf throw.
    if (this.goalTimes == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new PlayerMatchesPM(
        this.matchId,
        this.matchDate,
        this.homeParticipant,
        this.homeCrest,
        this.awayCrest,
        this.awayParticipant,
        this.homeScore,
        this.awayScore,
        this.isPlayedHome,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code PlayerMatchesPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // A null argument fails the instanceof test, so equals(null) returns false.
    if (this == another) return true;
    return another instanceof PlayerMatchesPM
        && equalTo((PlayerMatchesPM) another);
  }

  /**
   * Must compare the same attributes that hashCode mixes in. goalTimes is compared as an ordered
   * list, so [12, 45] is not equal to [45, 12].
   */
  private boolean equalTo(PlayerMatchesPM another) {
    return matchId.equals(another.matchId)
        && matchDate.equals(another.matchDate)
        && homeParticipant.equals(another.homeParticipant)
        && homeCrest.equals(another.homeCrest)
        && awayCrest.equals(another.awayCrest)
        && awayParticipant.equals(another.awayParticipant)
        && homeScore.equals(another.homeScore)
        && awayScore.equals(another.awayScore)
        && isPlayedHome.equals(another.isPlayedHome)
        && goalTimes.equals(another.goalTimes);
  }

  /**
   * Computes a hash code from attributes: {@code matchId}, {@code matchDate}, {@code homeParticipant}, {@code homeCrest}, {@code awayCrest}, {@code awayParticipant}, {@code homeScore}, {@code awayScore}, {@code isPlayedHome}, {@code goalTimes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, starting from 5381. For example, a first
    // attribute hash of 7 gives 5381 * 33 + 7 = 177580. Overflow wraps silently in int arithmetic.
    // Adding or removing a line here must be matched in equalTo.
    int h = 5381;
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + matchDate.hashCode();
    h += (h << 5) + homeParticipant.hashCode();
    h += (h << 5) + homeCrest.hashCode();
    h += (h << 5) + awayCrest.hashCode();
    h += (h << 5) + awayParticipant.hashCode();
    h += (h << 5) + homeScore.hashCode();
    h += (h << 5) + awayScore.hashCode();
    h += (h << 5) + isPlayedHome.hashCode();
    h += (h << 5) + goalTimes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PlayerMatchesPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Every attribute is non-null, so omitNullValues drops nothing here.
    return MoreObjects.toStringHelper("PlayerMatchesPM")
        .omitNullValues()
        .add("matchId", matchId)
        .add("matchDate", matchDate)
        .add("homeParticipant", homeParticipant)
        .add("homeCrest", homeCrest)
        .add("awayCrest", awayCrest)
        .add("awayParticipant", awayParticipant)
        .add("homeScore", homeScore)
        .add("awayScore", awayScore)
        .add("isPlayedHome", isPlayedHome)
        .add("goalTimes", goalTimes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PlayerMatchesPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PlayerMatchesPM instance
   */
  public static PlayerMatchesPM copyOf(PlayerMatchesPMDefinition instance) {
    // An existing PlayerMatchesPM is returned as the same instance. Any other implementation goes
    // through the builder, so a null attribute on it throws NullPointerException.
    if (instance instanceof PlayerMatchesPM) {
      return (PlayerMatchesPM) instance;
    }
    return PlayerMatchesPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PlayerMatchesPM PlayerMatchesPM}.
   * @return A new PlayerMatchesPM builder
   */
  public static PlayerMatchesPM.Builder builder() {
    return new PlayerMatchesPM.Builder();
  }

  /**
   * Builds instances of type {@link PlayerMatchesPM PlayerMatchesPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits. A setter clears its bit, and build()
     * refuses to run while any bit remains. goalTimes has no bit, so an empty list is allowed. A
     * new required attribute needs a new bit and a wider starting mask.
     */
    private static final long INIT_BIT_MATCH_ID = 0x1L;
    private static final long INIT_BIT_MATCH_DATE = 0x2L;
    private static final long INIT_BIT_HOME_PARTICIPANT = 0x4L;
    private static final long INIT_BIT_HOME_CREST = 0x8L;
    private static final long INIT_BIT_AWAY_CREST = 0x10L;
    private static final long INIT_BIT_AWAY_PARTICIPANT = 0x20L;
    private static final long INIT_BIT_HOME_SCORE = 0x40L;
    private static final long INIT_BIT_AWAY_SCORE = 0x80L;
    private static final long INIT_BIT_IS_PLAYED_HOME = 0x100L;
    /**
     * 0x1ff is 511, the nine low bits set, one for each required attribute.
     */
    private long initBits = 0x1ffL;

    private @Nullable Integer matchId;
    private @Nullable java.util.Date matchDate;
    private @Nullable String homeParticipant;
    private @Nullable String homeCrest;
    private @Nullable String awayCrest;
    private @Nullable String awayParticipant;
    private @Nullable String homeScore;
    private @Nullable String awayScore;
    private @Nullable Boolean isPlayedHome;
    private ImmutableList.Builder<Integer> goalTimes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PlayerMatchesPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PlayerMatchesPMDefinition instance) {
      // Scalar setters overwrite, but goalTimes is appended. Calling from twice with the same
      // instance doubles every goal time. If the source returns null for some attribute, the
      // setters before it have already been applied when the exception is thrown.
      Preconditions.checkNotNull(instance, "instance");
      matchId(instance.matchId());
      matchDate(instance.matchDate());
      homeParticipant(instance.homeParticipant());
      homeCrest(instance.homeCrest());
      awayCrest(instance.awayCrest());
      awayParticipant(instance.awayParticipant());
      homeScore(instance.homeScore());
      awayScore(instance.awayScore());
      isPlayedHome(instance.isPlayedHome());
      addAllGoalTimes(instance.goalTimes());
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchId(Integer matchId) {
      // The null check runs before the bit is cleared, so a rejected null leaves the attribute
      // counted as missing. Setting it again replaces the value and the bit stays cleared. The
      // remaining setters follow the same pattern.
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#matchDate() matchDate} attribute.
     * @param matchDate The value for matchDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchDate(java.util.Date matchDate) {
      this.matchDate = Preconditions.checkNotNull(matchDate, "matchDate");
      initBits &= ~INIT_BIT_MATCH_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#homeParticipant() homeParticipant} attribute.
     * @param homeParticipant The value for homeParticipant 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeParticipant(String homeParticipant) {
      this.homeParticipant = Preconditions.checkNotNull(homeParticipant, "homeParticipant");
      initBits &= ~INIT_BIT_HOME_PARTICIPANT;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#homeCrest() homeCrest} attribute.
     * @param homeCrest The value for homeCrest 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeCrest(String homeCrest) {
      this.homeCrest = Preconditions.checkNotNull(homeCrest, "homeCrest");
      initBits &= ~INIT_BIT_HOME_CREST;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#awayCrest() awayCrest} attribute.
     * @param awayCrest The value for awayCrest 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayCrest(String awayCrest) {
      this.awayCrest = Preconditions.checkNotNull(awayCrest, "awayCrest");
      initBits &= ~INIT_BIT_AWAY_CREST;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#awayParticipant() awayParticipant} attribute.
     * @param awayParticipant The value for awayParticipant 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayParticipant(String awayParticipant) {
      this.awayParticipant = Preconditions.checkNotNull(awayParticipant, "awayParticipant");
      initBits &= ~INIT_BIT_AWAY_PARTICIPANT;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#homeScore() homeScore} attribute.
     * @param homeScore The value for homeScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeScore(String homeScore) {
      this.homeScore = Preconditions.checkNotNull(homeScore, "homeScore");
      initBits &= ~INIT_BIT_HOME_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#awayScore() awayScore} attribute.
     * @param awayScore The value for awayScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayScore(String awayScore) {
      this.awayScore = Preconditions.checkNotNull(awayScore, "awayScore");
      initBits &= ~INIT_BIT_AWAY_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchesPMDefinition#isPlayedHome() isPlayedHome} attribute.
     * @param isPlayedHome The value for isPlayedHome 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isPlayedHome(Boolean isPlayedHome) {
      this.isPlayedHome = Preconditions.checkNotNull(isPlayedHome, "isPlayedHome");
      initBits &= ~INIT_BIT_IS_PLAYED_HOME;
      return this;
    }

    /**
     * Adds one element to {@link PlayerMatchesPMDefinition#goalTimes() goalTimes} list.
     * @param element A goalTimes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addGoalTimes(int element) {
      // Keeps order and duplicates; the value is boxed to Integer.
      goalTimes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PlayerMatchesPMDefinition#goalTimes() goalTimes} list.
     * @param elements An array of goalTimes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addGoalTimes(int... elements) {
      goalTimes.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PlayerMatchesPMDefinition#goalTimes() goalTimes} list.
     * @param elements An iterable of goalTimes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goalTimes(Iterable<Integer> elements) {
      // The old elements are dropped before the new ones are added. If addAll throws on a null
      // element, the earlier contents are already gone.
      this.goalTimes = ImmutableList.builder();
      return addAllGoalTimes(elements);
    }

    /**
     * Adds elements to {@link PlayerMatchesPMDefinition#goalTimes() goalTimes} list.
     * @param elements An iterable of goalTimes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllGoalTimes(Iterable<Integer> elements) {
      this.goalTimes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link PlayerMatchesPM PlayerMatchesPM}.
     * @return An immutable instance of PlayerMatchesPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PlayerMatchesPM build() {
      // Every missing attribute is reported in one message rather than only the first. The builder
      // stays usable afterwards.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PlayerMatchesPM(
          matchId,
          matchDate,
          homeParticipant,
          homeCrest,
          awayCrest,
          awayParticipant,
          homeScore,
          awayScore,
          isPlayedHome,
          goalTimes.build());
    }

    /**
     * Names are listed in bit order. For example, with only matchId and isPlayedHome set, the
     * message ends with [matchDate, homeParticipant, homeCrest, awayCrest, awayParticipant,
     * homeScore, awayScore].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_MATCH_DATE) != 0) attributes.add("matchDate");
      if ((initBits & INIT_BIT_HOME_PARTICIPANT) != 0) attributes.add("homeParticipant");
      if ((initBits & INIT_BIT_HOME_CREST) != 0) attributes.add("homeCrest");
      if ((initBits & INIT_BIT_AWAY_CREST) != 0) attributes.add("awayCrest");
      if ((initBits & INIT_BIT_AWAY_PARTICIPANT) != 0) attributes.add("awayParticipant");
      if ((initBits & INIT_BIT_HOME_SCORE) != 0) attributes.add("homeScore");
      if ((initBits & INIT_BIT_AWAY_SCORE) != 0) attributes.add("awayScore");
      if ((initBits & INIT_BIT_IS_PLAYED_HOME) != 0) attributes.add("isPlayedHome");
      return "Cannot build PlayerMatchesPM, some of required attributes are not set " + attributes;
    }
  }
}
