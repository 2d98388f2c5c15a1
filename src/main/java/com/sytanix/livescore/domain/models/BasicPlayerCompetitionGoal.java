/*
 * Immutable value holding a competition id, a season string and a list of match-goal entries, in
 * the Immutables style of its Definition interface. The Builder collects the two required
 * attributes and any number of entries, and build checks the required ones before creating the
 * value. with methods return a changed copy, and copyOf turns any Definition into this class. Once
 * built, all three fields are non-null.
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
public final class BasicPlayerCompetitionGoal implements BasicPlayerCompetitionGoalDefinition {
  /**
   * The private constructor checks nothing. Every caller passes values already checked by the
   * builder or the with methods, and ImmutableList rejects null elements.
   */
  private final Integer competitionId;
  private final String season;
  private final ImmutableList<BasicPlayerMatchGoalsDefinition> matchGoals;

  private BasicPlayerCompetitionGoal(
      Integer competitionId,
      String season,
      ImmutableList<BasicPlayerMatchGoalsDefinition> matchGoals) {
    this.competitionId = competitionId;
    this.season = season;
    this.matchGoals = matchGoals;
  }

  @Override
  public Integer competitionId() {
    return competitionId;
  }

  @Override
  public String season() {
    return season;
  }

  @Override
  public ImmutableList<BasicPlayerMatchGoalsDefinition> matchGoals() {
    return matchGoals;
  }

  public final BasicPlayerCompetitionGoal withCompetitionId(Integer value) {
    // The same value returns this without allocating. A null argument fails equals first, and then
    // checkNotNull throws NullPointerException.
    if (this.competitionId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "competitionId");
    return new BasicPlayerCompetitionGoal(newValue, this.season, this.matchGoals);
  }

  public final BasicPlayerCompetitionGoal withSeason(String value) {
    if (this.season.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "season");
    return new BasicPlayerCompetitionGoal(this.competitionId, newValue, this.matchGoals);
  }

  /**
   * The varargs form always builds a new instance, even for the same elements. copyOf throws on a
   * null element.
   */
  public final BasicPlayerCompetitionGoal withMatchGoals(BasicPlayerMatchGoalsDefinition... elements) {
    ImmutableList<BasicPlayerMatchGoalsDefinition> newValue = ImmutableList.copyOf(elements);
    return new BasicPlayerCompetitionGoal(this.competitionId, this.season, newValue);
  }

  public final BasicPlayerCompetitionGoal withMatchGoals(Iterable<? extends BasicPlayerMatchGoalsDefinition> elements) {
    // Identity check only: passing the list this object already holds returns this, while an equal
    // but different list still makes a new instance.
    if (this.matchGoals == elements) return this;
    ImmutableList<BasicPlayerMatchGoalsDefinition> newValue = ImmutableList.copyOf(elements);
    return new BasicPlayerCompetitionGoal(this.competitionId, this.season, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // The class is final, so instanceof accepts only this exact class. Another Definition
    // implementation with the same values is not equal.
    return another instanceof BasicPlayerCompetitionGoal
        && equalTo((BasicPlayerCompetitionGoal) another);
  }

  private boolean equalTo(BasicPlayerCompetitionGoal another) {
    return competitionId.equals(another.competitionId)
        && season.equals(another.season)
        && matchGoals.equals(another.matchGoals);
  }

  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, wrapping on int overflow. With field hashes 1, 2
    // and 3 the steps give 177574, 5859944 and 193378155.
    int h = 5381;
    h += (h << 5) + competitionId.hashCode();
    h += (h << 5) + season.hashCode();
    h += (h << 5) + matchGoals.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints as BasicPlayerCompetitionGoal{competitionId=..., season=..., matchGoals=[...]}, in
    // declaration order.
    return MoreObjects.toStringHelper("BasicPlayerCompetitionGoal")
        .omitNullValues()
        .add("competitionId", competitionId)
        .add("season", season)
        .add("matchGoals", matchGoals)
        .toString();
  }

  /**
   * Returns the argument itself when it is already this class. Otherwise the builder copies each
   * attribute and throws NullPointerException if the instance is null or gives a null
   * competitionId or season.
   */
  public static BasicPlayerCompetitionGoal copyOf(BasicPlayerCompetitionGoalDefinition instance) {
    if (instance instanceof BasicPlayerCompetitionGoal) {
      return (BasicPlayerCompetitionGoal) instance;
    }
    return BasicPlayerCompetitionGoal.builder()
        .from(instance)
        .build();
  }

  public static BasicPlayerCompetitionGoal.Builder builder() {
    return new BasicPlayerCompetitionGoal.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts with both set (0x3), each setter clears its
     * own bit, and build succeeds only at 0.
     */
    private static final long INIT_BIT_COMPETITION_ID = 0x1L;
    private static final long INIT_BIT_SEASON = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Integer competitionId;
    private @Nullable String season;
    /**
     * Starts empty, so a value built without adding match goals has an empty list, not null.
     */
    private ImmutableList.Builder<BasicPlayerMatchGoalsDefinition> matchGoals = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Appends to match goals already in the builder rather than replacing them. The two scalar
     * attributes are overwritten.
     */
    public final Builder from(BasicPlayerCompetitionGoalDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      competitionId(instance.competitionId());
      season(instance.season());
      addAllMatchGoals(instance.matchGoals());
      return this;
    }

    public final Builder competitionId(Integer competitionId) {
      // Setting it twice keeps the last value, and the bit stays clear.
      this.competitionId = Preconditions.checkNotNull(competitionId, "competitionId");
      initBits &= ~INIT_BIT_COMPETITION_ID;
      return this;
    }

    public final Builder season(String season) {
      this.season = Preconditions.checkNotNull(season, "season");
      initBits &= ~INIT_BIT_SEASON;
      return this;
    }

    public final Builder addMatchGoals(BasicPlayerMatchGoalsDefinition element) {
      // ImmutableList.Builder throws NullPointerException on a null element when it is added.
      this.matchGoals.add(element);
      return this;
    }

    public final Builder addMatchGoals(BasicPlayerMatchGoalsDefinition... elements) {
      this.matchGoals.add(elements);
      return this;
    }

    public final Builder matchGoals(Iterable<? extends BasicPlayerMatchGoalsDefinition> elements) {
      // Starts a fresh builder, so earlier added entries are discarded. addAllMatchGoals appends
      // instead.
      this.matchGoals = ImmutableList.builder();
      return addAllMatchGoals(elements);
    }

    public final Builder addAllMatchGoals(Iterable<? extends BasicPlayerMatchGoalsDefinition> elements) {
      this.matchGoals.addAll(elements);
      return this;
    }

    public BasicPlayerCompetitionGoal build() {
      // Missing attributes fail here, not at the setters. With only season set, initBits is 0x1
      // and the message lists [competitionId].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // matchGoals.build() takes a snapshot. Later adds on this builder do not change the built
      // instance.
      return new BasicPlayerCompetitionGoal(competitionId, season, matchGoals.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Checks bits in declaration order, so with neither attribute set the message ends with
      // [competitionId, season].
      if ((initBits & INIT_BIT_COMPETITION_ID) != 0) attributes.add("competitionId");
      if ((initBits & INIT_BIT_SEASON) != 0) attributes.add("season");
      return "Cannot build BasicPlayerCompetitionGoal, some of required attributes are not set " + attributes;
    }
  }
}
