package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * An immutable implementation of {@link MatchParticipantDefinition}.
 *
 * <p>
 * Use the builder to create immutable instances:
 * {@code MatchParticipant.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchParticipant implements MatchParticipantDefinition {
  /**
   * Required, like winner, overallWinner and overallQualified. Every construction path rejects
   * null for these four, so they are compared and hashed without null checks.
   */
  private final Integer teamId;
  private final Boolean winner;
  private final Boolean overallWinner;
  private final Boolean overallQualified;
  /**
   * Nullable, and compared by value in withRedCardsTotal, unlike team, which is compared by
   * reference.
   */
  @Nullable
  private final Integer redCardsTotal;
  @Nullable
  private final Team team;
  /**
   * Null means no results were supplied. An empty list is a different value for equals and
   * hashCode.
   */
  @Nullable
  private final ImmutableList<MatchResultDefinition> results;

  /**
   * Private, so instances only come from the builder or the with-methods, which both keep the four
   * required fields non-null.
   */
  private MatchParticipant(
      Integer teamId,
      Boolean winner,
      Boolean overallWinner,
      Boolean overallQualified,
      @Nullable Integer redCardsTotal,
      @Nullable Team team,
      @Nullable ImmutableList<MatchResultDefinition> results) {
    this.teamId = teamId;
    this.winner = winner;
    this.overallWinner = overallWinner;
    this.overallQualified = overallQualified;
    this.redCardsTotal = redCardsTotal;
    this.team = team;
    this.results = results;
  }

  /**
   * @return The value of the {@code teamId} attribute
   */
  @Override
  public Integer teamId() {
    return teamId;
  }

  /**
   * @return The value of the {@code winner} attribute
   */
  @Override
  public Boolean winner() {
    return winner;
  }

  /**
   * @return The value of the {@code overallWinner} attribute
   */
  @Override
  public Boolean overallWinner() {
    return overallWinner;
  }

  /**
   * @return The value of the {@code overallQualified} attribute
   */
  @Override
  public Boolean overallQualified() {
    return overallQualified;
  }

  /**
   * @return The value of the {@code redCardsTotal} attribute
   */
  @Override
  @Nullable
  public Integer redCardsTotal() {
    return redCardsTotal;
  }

  /**
   * @return The value of the {@code team} attribute
   */
  @Override
  @Nullable
  public Team team() {
    return team;
  }

  /**
   * @return The value of the {@code results} attribute
   */
  @Override
  @Nullable
  public ImmutableList<MatchResultDefinition> results() {
    return results;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantDefinition#teamId() teamId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamId
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipant withTeamId(Integer value) {
    // A null value fails this equals and is then rejected by checkNotNull with a
    // NullPointerException.
    if (this.teamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "teamId");
    return new MatchParticipant(
        newValue,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.redCardsTotal,
        this.team,
        this.results);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantDefinition#winner() winner} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for winner
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipant withWinner(Boolean value) {
    // Boolean.equals matches by value, so setting the same true or false returns this without
    // allocating.
    if (this.winner.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "winner");
    return new MatchParticipant(
        this.teamId,
        newValue,
        this.overallWinner,
        this.overallQualified,
        this.redCardsTotal,
        this.team,
        this.results);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantDefinition#overallWinner() overallWinner} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for overallWinner
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipant withOverallWinner(Boolean value) {
    if (this.overallWinner.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "overallWinner");
    return new MatchParticipant(
        this.teamId,
        this.winner,
        newValue,
        this.overallQualified,
        this.redCardsTotal,
        this.team,
        this.results);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantDefinition#overallQualified() overallQualified} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for overallQualified
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipant withOverallQualified(Boolean value) {
    if (this.overallQualified.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "overallQualified");
    return new MatchParticipant(
        this.teamId,
        this.winner,
        this.overallWinner,
        newValue,
        this.redCardsTotal,
        this.team,
        this.results);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantDefinition#redCardsTotal() redCardsTotal} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redCardsTotal (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipant withRedCardsTotal(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal, so clearing an already null count returns this.
    // Null is a legal value here.
    if (Objects.equal(this.redCardsTotal, value)) return this;
    return new MatchParticipant(
        this.teamId,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        value,
        this.team,
        this.results);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MatchParticipantDefinition#team() team} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for team
   * @return A modified copy of {@code this} object
   */
  public final MatchParticipant withTeam(@Nullable Team value) {
    // Reference comparison: an equal but distinct Team still yields a new instance.
    if (this.team == value) return this;
    return new MatchParticipant(
        this.teamId,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.redCardsTotal,
        value,
        this.results);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchParticipantDefinition#results() results}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchParticipant withResults(@Nullable MatchResultDefinition... elements) {
    // A null array makes results absent instead of an empty list.
    if (elements == null) return new MatchParticipant(
        this.teamId,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.redCardsTotal,
        this.team,
        null);
    ImmutableList<MatchResultDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new MatchParticipant(
        this.teamId,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.redCardsTotal,
        this.team,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchParticipantDefinition#results() results}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of results elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchParticipant withResults(@Nullable Iterable<? extends MatchResultDefinition> elements) {
    // Only the exact list held by this instance returns this. Equal contents from another iterable
    // are copied anew, and a null element makes copyOf throw NullPointerException.
    if (this.results == elements) return this;
    ImmutableList<MatchResultDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new MatchParticipant(
        this.teamId,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.redCardsTotal,
        this.team,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchParticipant} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchParticipant
        && equalTo((MatchParticipant) another);
  }

  private boolean equalTo(MatchParticipant another) {
    // The four required fields use equals directly because they are never null. The three nullable
    // ones use Objects.equal so null matches null.
    return teamId.equals(another.teamId)
        && winner.equals(another.winner)
        && overallWinner.equals(another.overallWinner)
        && overallQualified.equals(another.overallQualified)
        && Objects.equal(redCardsTotal, another.redCardsTotal)
        && Objects.equal(team, another.team)
        && Objects.equal(results, another.results);
  }

  /**
   * Computes a hash code from attributes: {@code teamId}, {@code winner}, {@code overallWinner}, {@code overallQualified}, {@code redCardsTotal}, {@code team}, {@code results}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, wrapping on overflow. Boolean hashes are 1231 for
    // true and 1237 for false, and a null field adds 0.
    int h = 5381;
    h += (h << 5) + teamId.hashCode();
    h += (h << 5) + winner.hashCode();
    h += (h << 5) + overallWinner.hashCode();
    h += (h << 5) + overallQualified.hashCode();
    h += (h << 5) + Objects.hashCode(redCardsTotal);
    h += (h << 5) + Objects.hashCode(team);
    h += (h << 5) + Objects.hashCode(results);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchParticipant} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null redCardsTotal, team or results is omitted from the output rather than printed as
    // null.
    return MoreObjects.toStringHelper("MatchParticipant")
        .omitNullValues()
        .add("teamId", teamId)
        .add("winner", winner)
        .add("overallWinner", overallWinner)
        .add("overallQualified", overallQualified)
        .add("redCardsTotal", redCardsTotal)
        .add("team", team)
        .add("results", results)
        .toString();
  }

  /**
   * Construct a new immutable {@code MatchParticipant} instance.
   * @param instance The instance to copy
   * @return A copied immutable MatchParticipant instance
   */
  public static MatchParticipant copyOf(MatchParticipantDefinition instance) {
    // Returns an existing MatchParticipant unchanged. Other implementations go through the
    // builder, so a null required value throws there.
    if (instance instanceof MatchParticipant) {
      return (MatchParticipant) instance;
    }
    return MatchParticipant.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchParticipant MatchParticipant}.
   * <pre>
   * MatchParticipant.builder()
   *    .teamId(Integer) // required {@link MatchParticipantDefinition#teamId() teamId}
   *    .winner(Boolean) // required {@link MatchParticipantDefinition#winner() winner}
   *    .overallWinner(Boolean) // required {@link MatchParticipantDefinition#overallWinner() overallWinner}
   *    .overallQualified(Boolean) // required {@link MatchParticipantDefinition#overallQualified() overallQualified}
   *    .redCardsTotal(Integer | null) // nullable {@link MatchParticipantDefinition#redCardsTotal() redCardsTotal}
   *    .team(Team) // optional {@link MatchParticipantDefinition#team() team}
   *    .results|addResults(com.sytanix.livescore.domain.models.MatchResultDefinition) // {@link MatchParticipantDefinition#results() results} elements
   *    .build();
   * </pre>
   * @return A new MatchParticipant builder
   */
  public static MatchParticipant.Builder builder() {
    return new MatchParticipant.Builder();
  }

  /**
   * Builds instances of type {@link MatchParticipant MatchParticipant}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. A set bit means that attribute has not been supplied yet.
     */
    private static final long INIT_BIT_TEAM_ID = 0x1L;
    private static final long INIT_BIT_WINNER = 0x2L;
    private static final long INIT_BIT_OVERALL_WINNER = 0x4L;
    private static final long INIT_BIT_OVERALL_QUALIFIED = 0x8L;
    /**
     * 0xf is 0x1 | 0x2 | 0x4 | 0x8, all four required bits set, so build fails until every one has
     * been given.
     */
    private long initBits = 0xfL;

    private Integer teamId;
    private Boolean winner;
    private Boolean overallWinner;
    private Boolean overallQualified;
    @Nullable
    private Integer redCardsTotal;
    @Nullable
    private Team team;
    /**
     * Kept null until an element or list is supplied, so an untouched builder produces null
     * results, not an empty list.
     */
    private ImmutableList.Builder<MatchResultDefinition> results = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchParticipantDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchParticipantDefinition instance) {
      // Absent nullable values are skipped and never overwrite values already on this builder.
      // Results are appended, not replaced.
      Preconditions.checkNotNull(instance, "instance");
      teamId(instance.teamId());
      winner(instance.winner());
      overallWinner(instance.overallWinner());
      overallQualified(instance.overallQualified());
      Integer redCardsTotalValue = instance.redCardsTotal();
      if (redCardsTotalValue != null) {
        redCardsTotal(redCardsTotalValue);
      }
      Team teamValue = instance.team();
      if (teamValue != null) {
        team(teamValue);
      }
      List<MatchResultDefinition> resultsValue = instance.results();
      if (resultsValue != null) {
        addAllResults(resultsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantDefinition#teamId() teamId} attribute.
     * @param teamId The value for teamId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder teamId(Integer teamId) {
      this.teamId = Preconditions.checkNotNull(teamId, "teamId");
      // Clears only the teamId bit. For example, from 0xf this leaves 0xe.
      initBits &= ~INIT_BIT_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantDefinition#winner() winner} attribute.
     * @param winner The value for winner 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder winner(Boolean winner) {
      this.winner = Preconditions.checkNotNull(winner, "winner");
      initBits &= ~INIT_BIT_WINNER;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantDefinition#overallWinner() overallWinner} attribute.
     * @param overallWinner The value for overallWinner 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder overallWinner(Boolean overallWinner) {
      this.overallWinner = Preconditions.checkNotNull(overallWinner, "overallWinner");
      initBits &= ~INIT_BIT_OVERALL_WINNER;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantDefinition#overallQualified() overallQualified} attribute.
     * @param overallQualified The value for overallQualified 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder overallQualified(Boolean overallQualified) {
      this.overallQualified = Preconditions.checkNotNull(overallQualified, "overallQualified");
      initBits &= ~INIT_BIT_OVERALL_QUALIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantDefinition#redCardsTotal() redCardsTotal} attribute.
     * @param redCardsTotal The value for redCardsTotal (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder redCardsTotal(@Nullable Integer redCardsTotal) {
      // No init bit: redCardsTotal is optional, and passing null clears an earlier value.
      this.redCardsTotal = redCardsTotal;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantDefinition#team() team} attribute.
     * @param team The value for team (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder team(@Nullable Team team) {
      this.team = team;
      return this;
    }

    /**
     * Adds an element to {@link MatchParticipantDefinition#results() results} list.
     * @param element A results element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addResults(MatchResultDefinition element) {
      // Created lazily on the first add, which turns results from absent into present.
      if (results == null) {
        results = ImmutableList.builder();
      }
      results.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MatchParticipantDefinition#results() results} list.
     * @param elements An array of results elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addResults(MatchResultDefinition... elements) {
      if (results == null) {
        results = ImmutableList.builder();
      }
      // ImmutableList.Builder throws NullPointerException for a null element in the array.
      results.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MatchParticipantDefinition#results() results} list.
     * @param elements An iterable of results elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder results(@Nullable Iterable<? extends MatchResultDefinition> elements) {
      // Null resets results to absent. A non-null iterable discards earlier elements before
      // adding.
      if (elements == null) {
          this.results = null;
          return this;
      }
      this.results = ImmutableList.builder();
      return addAllResults(elements);
    }

    /**
     * Adds elements to {@link MatchParticipantDefinition#results() results} list.
     * @param elements An iterable of results elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllResults(Iterable<? extends MatchResultDefinition> elements) {
      // Unlike results(null), a null iterable here is an error rather than a reset.
      Preconditions.checkNotNull(elements, "results element");
      if (results == null) {
        results = ImmutableList.builder();
      }
      results.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link MatchParticipant MatchParticipant}.
     * @return An immutable instance of MatchParticipant
     * @throws IllegalStateException if any required attributes are missing
     */
    public MatchParticipant build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchParticipant(
          teamId,
          winner,
          overallWinner,
          overallQualified,
          redCardsTotal,
          team,
          results == null ? null : results.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Example: with only teamId and winner set, initBits is 0xc and the message names
      // overallWinner and overallQualified.
      if ((initBits & INIT_BIT_TEAM_ID) != 0) attributes.add("teamId");
      if ((initBits & INIT_BIT_WINNER) != 0) attributes.add("winner");
      if ((initBits & INIT_BIT_OVERALL_WINNER) != 0) attributes.add("overallWinner");
      if ((initBits & INIT_BIT_OVERALL_QUALIFIED) != 0) attributes.add("overallQualified");
      return "Cannot build MatchParticipant, some of required attributes are not set " + attributes;
    }
  }
}
