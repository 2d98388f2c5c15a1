/*
 * Represents a player's goals in one competition and season, with an ordered, unmodifiable list of
 * PlayerMatchGoals entries. competition and season are required and non-null, while matchGoals may
 * be empty. Instances come from the nested Builder or from the with* methods, which carry the
 * unchanged fields into a new object. copyOf reuses an existing PlayerCompetitionGoal and copies
 * any other PlayerCompetitionGoalDefinition through Builder.from and build.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class PlayerCompetitionGoal implements PlayerCompetitionGoalDefinition {
  private final CompetitionDefinition competition;
  private final String season;
  /**
   * Held as an ImmutableList, so the list returned by matchGoals() cannot be modified by callers.
   */
  private final ImmutableList<PlayerMatchGoals> matchGoals;

  private PlayerCompetitionGoal(
      CompetitionDefinition competition,
      String season,
      ImmutableList<PlayerMatchGoals> matchGoals) {
    this.competition = competition;
    this.season = season;
    this.matchGoals = matchGoals;
  }

  @Override
  public CompetitionDefinition competition() {
    return competition;
  }

  @Override
  public String season() {
    return season;
  }

  @Override
  public ImmutableList<PlayerMatchGoals> matchGoals() {
    return matchGoals;
  }

  public final PlayerCompetitionGoal withCompetition(CompetitionDefinition value) {
    if (this.competition == value) return this;
    CompetitionDefinition newValue = Preconditions.checkNotNull(value, "competition");
    return new PlayerCompetitionGoal(newValue, this.season, this.matchGoals);
  }

  public final PlayerCompetitionGoal withSeason(String value) {
    if (this.season.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "season");
    return new PlayerCompetitionGoal(this.competition, newValue, this.matchGoals);
  }

  public final PlayerCompetitionGoal withMatchGoals(PlayerMatchGoals... elements) {
    // ImmutableList.copyOf throws NullPointerException for a null element. This overload always
    // builds a new instance, even when the elements match the current list.
    ImmutableList<PlayerMatchGoals> newValue = ImmutableList.copyOf(elements);
    return new PlayerCompetitionGoal(this.competition, this.season, newValue);
  }

  public final PlayerCompetitionGoal withMatchGoals(Iterable<? extends PlayerMatchGoals> elements) {
    // The shortcut applies only when the very same list object is passed back, such as the result
    // of matchGoals(); an equal but different iterable still produces a new instance.
    if (this.matchGoals == elements) return this;
    ImmutableList<PlayerMatchGoals> newValue = ImmutableList.copyOf(elements);
    return new PlayerCompetitionGoal(this.competition, this.season, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PlayerCompetitionGoal
        && equalTo((PlayerCompetitionGoal) another);
  }

  private boolean equalTo(PlayerCompetitionGoal another) {
    // List equality depends on order, so the same goals in a different order make two instances
    // unequal.
    return competition.equals(another.competition)
        && season.equals(another.season)
        && matchGoals.equals(another.matchGoals);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Uses the same h = 33 * h + fieldHash scheme as Player; matchGoals contributes its list hash,
    // which also depends on element order.
    h += (h << 5) + competition.hashCode();
    h += (h << 5) + season.hashCode();
    h += (h << 5) + matchGoals.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PlayerCompetitionGoal")
        .omitNullValues()
        .add("competition", competition)
        .add("season", season)
        .add("matchGoals", matchGoals)
        .toString();
  }

  public static PlayerCompetitionGoal copyOf(PlayerCompetitionGoalDefinition instance) {
    if (instance instanceof PlayerCompetitionGoal) {
      return (PlayerCompetitionGoal) instance;
    }
    return PlayerCompetitionGoal.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_COMPETITION = 0x1L;
    private static final long INIT_BIT_SEASON = 0x2L;
    // One bit per required attribute that has not been set yet
    private long initBits = 0x3L;

    private @Nullable CompetitionDefinition competition;
    private @Nullable String season;
    /**
     * The list needs no init bit: a builder that never receives match goals produces an empty
     * list.
     */
    private ImmutableList.Builder<PlayerMatchGoals> matchGoals = ImmutableList.builder();

    private Builder() {
    }

    public final Builder from(PlayerCompetitionGoalDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      competition(instance.competition());
      season(instance.season());
      // Appends to whatever the builder already holds rather than replacing it, so calling from
      // twice with the same source doubles the entries.
      addAllMatchGoals(instance.matchGoals());
      return this;
    }

    public final Builder competition(CompetitionDefinition competition) {
      this.competition = Preconditions.checkNotNull(competition, "competition");
      initBits &= ~INIT_BIT_COMPETITION;
      return this;
    }

    public final Builder season(String season) {
      this.season = Preconditions.checkNotNull(season, "season");
      initBits &= ~INIT_BIT_SEASON;
      return this;
    }

    public final Builder addMatchGoals(PlayerMatchGoals element) {
      // ImmutableList.Builder rejects null elements, so a null here throws NullPointerException at
      // once rather than at build.
      matchGoals.add(element);
      return this;
    }

    public final Builder addMatchGoals(PlayerMatchGoals... elements) {
      matchGoals.add(elements);
      return this;
    }

    public final Builder matchGoals(Iterable<? extends PlayerMatchGoals> elements) {
      // Starting a fresh list builder discards elements added earlier, so this call replaces the
      // list, whereas addAllMatchGoals only appends.
      matchGoals = ImmutableList.builder();
      return addAllMatchGoals(elements);
    }

    public final Builder addAllMatchGoals(Iterable<? extends PlayerMatchGoals> elements) {
      matchGoals.addAll(elements);
      return this;
    }

    public PlayerCompetitionGoal build() {
      // For example, building after only competition(...) leaves initBits at 0x2, and the message
      // names season.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // matchGoals.build() takes a snapshot, so elements added to this builder afterwards do not
      // change the returned object.
      return new PlayerCompetitionGoal(competition, season, matchGoals.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_COMPETITION) != 0) attributes.add("competition");
      if ((initBits & INIT_BIT_SEASON) != 0) attributes.add("season");
      return "Cannot build PlayerCompetitionGoal, some of required attributes are not set " + attributes;
    }
  }
}
