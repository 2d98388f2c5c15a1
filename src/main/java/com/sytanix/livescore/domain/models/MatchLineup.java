package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * An immutable implementation of {@link MatchLineupDefinition}.
 *
 * <p>
 * Use the builder to create immutable instances:
 * {@code MatchLineup.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchLineup implements MatchLineupDefinition {
  /**
   * Never null. The builder refuses to build without teamId, and withTeamId rejects null, so
   * equals and hashCode call it directly.
   */
  private final Integer teamId;
  @Nullable
  private final TeamDefinition team;
  /**
   * Null means no formation was supplied. That is a different value from an empty list for equals,
   * hashCode and toString.
   */
  @Nullable
  private final ImmutableList<Integer> formation;
  @Nullable
  private final ImmutableList<LineupPlayer> players;

  /**
   * Private, so every instance comes from the builder or a with-method, and both keep teamId
   * non-null.
   */
  private MatchLineup(
      Integer teamId,
      @Nullable TeamDefinition team,
      @Nullable ImmutableList<Integer> formation,
      @Nullable ImmutableList<LineupPlayer> players) {
    this.teamId = teamId;
    this.team = team;
    this.formation = formation;
    this.players = players;
  }

  /**
   * @return The value of the {@code teamId} attribute
   */
  @Override
  public Integer teamId() {
    return teamId;
  }

  /**
   * @return The value of the {@code team} attribute
   */
  @Override
  @Nullable
  public TeamDefinition team() {
    return team;
  }

  /**
   * @return The value of the {@code formation} attribute
   */
  @Override
  @Nullable
  public ImmutableList<Integer> formation() {
    return formation;
  }

  /**
   * @return The value of the {@code players} attribute
   */
  @Override
  @Nullable
  public ImmutableList<LineupPlayer> players() {
    return players;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchLineupDefinition#teamId() teamId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamId
   * @return A modified copy of the {@code this} object
   */
  public final MatchLineup withTeamId(Integer value) {
    // A null value fails this equals and is then rejected by checkNotNull with a
    // NullPointerException, so null never reaches the constructor.
    if (this.teamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "teamId");
    return new MatchLineup(newValue, this.team, this.formation, this.players);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MatchLineupDefinition#team() team} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for team
   * @return A modified copy of {@code this} object
   */
  public final MatchLineup withTeam(@Nullable TeamDefinition value) {
    // Reference comparison only: an equal but distinct team still produces a new instance.
    if (this.team == value) return this;
    return new MatchLineup(this.teamId, value, this.formation, this.players);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchLineupDefinition#formation() formation}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchLineup withFormation(@Nullable int... elements) {
    // A null array makes formation absent rather than an empty list.
    if (elements == null) return new MatchLineup(this.teamId, this.team, null, this.players);
    // Each int is boxed into the copied list. An empty array gives an empty list, not null.
    ImmutableList<Integer> newValue = Ints.asList(elements) != null ? ImmutableList.copyOf(Ints.asList(elements)) : null;
    return new MatchLineup(this.teamId, this.team, newValue, this.players);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchLineupDefinition#formation() formation}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of formation elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchLineup withFormation(@Nullable Iterable<Integer> elements) {
    // Only this instance's own list returns this. Any other iterable, even with equal elements, is
    // copied, and ImmutableList.copyOf throws NullPointerException on a null element.
    if (this.formation == elements) return this;
    ImmutableList<Integer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new MatchLineup(this.teamId, this.team, newValue, this.players);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchLineupDefinition#players() players}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchLineup withPlayers(@Nullable LineupPlayer... elements) {
    // A null array leaves players absent, the same rule as the formation overload.
    if (elements == null) return new MatchLineup(this.teamId, this.team, this.formation, null);
    ImmutableList<LineupPlayer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new MatchLineup(this.teamId, this.team, this.formation, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchLineupDefinition#players() players}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of players elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchLineup withPlayers(@Nullable Iterable<? extends LineupPlayer> elements) {
    // Reference comparison: an equal list from elsewhere is still copied into a new instance.
    if (this.players == elements) return this;
    ImmutableList<LineupPlayer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new MatchLineup(this.teamId, this.team, this.formation, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchLineup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchLineup
        && equalTo((MatchLineup) another);
  }

  /**
   * teamId is compared directly because it is never null. Optional fields go through Objects.equal
   * so two nulls match.
   */
  private boolean equalTo(MatchLineup another) {
    return teamId.equals(another.teamId)
        && Objects.equal(team, another.team)
        && Objects.equal(formation, another.formation)
        && Objects.equal(players, another.players);
  }

  /**
   * Computes a hash code from attributes: {@code teamId}, {@code team}, {@code formation}, {@code players}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h + (h << 5) is 33h, and int overflow
    // simply wraps. Starting from 5381, a teamId of 7 gives 5381 * 33 + 7 = 177580. A null field
    // adds 0.
    int h = 5381;
    h += (h << 5) + teamId.hashCode();
    h += (h << 5) + Objects.hashCode(team);
    h += (h << 5) + Objects.hashCode(formation);
    h += (h << 5) + Objects.hashCode(players);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchLineup} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null optional fields are left out of the text, so an unset team or formation does not appear
    // at all.
    return MoreObjects.toStringHelper("MatchLineup")
        .omitNullValues()
        .add("teamId", teamId)
        .add("team", team)
        .add("formation", formation)
        .add("players", players)
        .toString();
  }

  /**
   * Construct a new immutable {@code MatchLineup} instance.
   * @param instance The instance to copy
   * @return A copied immutable MatchLineup instance
   */
  public static MatchLineup copyOf(MatchLineupDefinition instance) {
    // An existing MatchLineup is returned as is, with no copy. Other implementations are rebuilt
    // through the builder, which throws if teamId is null.
    if (instance instanceof MatchLineup) {
      return (MatchLineup) instance;
    }
    return MatchLineup.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchLineup MatchLineup}.
   * <pre>
   * MatchLineup.builder()
   *    .teamId(Integer) // required {@link MatchLineupDefinition#teamId() teamId}
   *    .team(TeamDefinition) // optional {@link MatchLineupDefinition#team() team}
   *    .formation|addFormation(int) // {@link MatchLineupDefinition#formation() formation} elements
   *    .players|addPlayers(LineupPlayer) // {@link MatchLineupDefinition#players() players} elements
   *    .build();
   * </pre>
   * @return A new MatchLineup builder
   */
  public static MatchLineup.Builder builder() {
    return new MatchLineup.Builder();
  }

  /**
   * Builds instances of type {@link MatchLineup MatchLineup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit, and a set bit in initBits means that attribute is
     * still missing. Only teamId is required here.
     */
    private static final long INIT_BIT_TEAM_ID = 0x1L;
    /**
     * Starts with the teamId bit set, so build fails until teamId has been called.
     */
    private long initBits = 0x1L;

    private Integer teamId;
    @Nullable
    private TeamDefinition team;
    /**
     * Kept null rather than an empty builder, so a lineup built without formation calls gets a
     * null formation, not an empty one.
     */
    private ImmutableList.Builder<Integer> formation = null;
    private ImmutableList.Builder<LineupPlayer> players = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchLineupDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchLineupDefinition instance) {
      // Absent optional values are skipped, so they never clear values already set on this
      // builder. List values are appended to elements already added.
      Preconditions.checkNotNull(instance, "instance");
      teamId(instance.teamId());
      TeamDefinition teamValue = instance.team();
      if (teamValue != null) {
        team(teamValue);
      }
      List<Integer> formationValue = instance.formation();
      if (formationValue != null) {
        addAllFormation(formationValue);
      }
      List<LineupPlayer> playersValue = instance.players();
      if (playersValue != null) {
        addAllPlayers(playersValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MatchLineupDefinition#teamId() teamId} attribute.
     * @param teamId The value for teamId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder teamId(Integer teamId) {
      this.teamId = Preconditions.checkNotNull(teamId, "teamId");
      // Calling teamId again keeps the bit cleared and the last value wins.
      initBits &= ~INIT_BIT_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchLineupDefinition#team() team} attribute.
     * @param team The value for team (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder team(@Nullable TeamDefinition team) {
      this.team = team;
      return this;
    }

    /**
     * Adds an element to {@link MatchLineupDefinition#formation() formation} list.
     * @param element A formation element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFormation(int element) {
      // Created lazily on the first add, which turns formation from absent into present.
      if (formation == null) {
        formation = ImmutableList.builder();
      }
      formation.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MatchLineupDefinition#formation() formation} list.
     * @param elements An array of formation elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFormation(int... elements) {
      if (formation == null) {
        formation = ImmutableList.builder();
      }
      formation.addAll(Ints.asList(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MatchLineupDefinition#formation() formation} list.
     * @param elements An iterable of formation elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder formation(@Nullable Iterable<Integer> elements) {
      // Null resets formation to absent. A non-null iterable discards earlier elements before
      // adding.
      if (elements == null) {
          this.formation = null;
          return this;
      }
      this.formation = ImmutableList.builder();
      return addAllFormation(elements);
    }

    /**
     * Adds elements to {@link MatchLineupDefinition#formation() formation} list.
     * @param elements An iterable of formation elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFormation(Iterable<Integer> elements) {
      // Unlike formation(null), a null iterable here is an error rather than a reset.
      Preconditions.checkNotNull(elements, "formation element");
      if (formation == null) {
        formation = ImmutableList.builder();
      }
      formation.addAll(elements);
      return this;
    }

    /**
     * Adds an element to {@link MatchLineupDefinition#players() players} list.
     * @param element A players element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPlayers(LineupPlayer element) {
      if (players == null) {
        players = ImmutableList.builder();
      }
      players.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MatchLineupDefinition#players() players} list.
     * @param elements An array of players elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPlayers(LineupPlayer... elements) {
      if (players == null) {
        players = ImmutableList.builder();
      }
      // ImmutableList.Builder throws NullPointerException for a null element in the array.
      players.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MatchLineupDefinition#players() players} list.
     * @param elements An iterable of players elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder players(@Nullable Iterable<? extends LineupPlayer> elements) {
      // Null resets players to absent. A non-null iterable discards earlier elements before
      // adding.
      if (elements == null) {
          this.players = null;
          return this;
      }
      this.players = ImmutableList.builder();
      return addAllPlayers(elements);
    }

    /**
     * Adds elements to {@link MatchLineupDefinition#players() players} list.
     * @param elements An iterable of players elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPlayers(Iterable<? extends LineupPlayer> elements) {
      Preconditions.checkNotNull(elements, "players element");
      if (players == null) {
        players = ImmutableList.builder();
      }
      players.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link MatchLineup MatchLineup}.
     * @return An immutable instance of MatchLineup
     * @throws IllegalStateException if any required attributes are missing
     */
    public MatchLineup build() {
      // Non-zero means a required bit is still set, which here can only be teamId.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A builder never created becomes a null list, while one created but left empty becomes an
      // empty list.
      return new MatchLineup(teamId, team, formation == null ? null : formation.build(), players == null ? null : players.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Example: with teamId never set, the message ends in "[teamId]".
      if ((initBits & INIT_BIT_TEAM_ID) != 0) attributes.add("teamId");
      return "Cannot build MatchLineup, some of required attributes are not set " + attributes;
    }
  }
}
