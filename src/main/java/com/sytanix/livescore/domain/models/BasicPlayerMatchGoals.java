/*
 * Immutable value holding a team id, a match and that match's goal incidents, implementing
 * BasicPlayerMatchGoalsDefinition. Instances come from the nested Builder, reached through
 * builder() or copyOf, or from the with-methods. Each with-method returns a new instance with one
 * attribute replaced and leaves the original unchanged. The Builder tracks the missing required
 * attributes in a bitmask and will not build until both the team id and the match are set. The
 * goals list may stay empty. Equality, hashing and toString use all three attributes.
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
public final class BasicPlayerMatchGoals implements BasicPlayerMatchGoalsDefinition {
  private final Integer playerTeamId;
  private final BasicMatch match;
  private final ImmutableList<MatchIncident> goals;

  /**
   * Private, so callers go through the Builder or a with-method, both of which reject null before
   * reaching here.
   */
  private BasicPlayerMatchGoals(
      Integer playerTeamId,
      BasicMatch match,
      ImmutableList<MatchIncident> goals) {
    this.playerTeamId = playerTeamId;
    this.match = match;
    this.goals = goals;
  }

  @Override
  public Integer playerTeamId() {
    return playerTeamId;
  }

  @Override
  public BasicMatch match() {
    return match;
  }

  @Override
  public ImmutableList<MatchIncident> goals() {
    return goals;
  }

  /**
   * Returns this when the value is equal. A null value fails the equals test and then the null
   * check, which throws NullPointerException.
   */
  public final BasicPlayerMatchGoals withPlayerTeamId(Integer value) {
    if (this.playerTeamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "playerTeamId");
    return new BasicPlayerMatchGoals(newValue, this.match, this.goals);
  }

  public final BasicPlayerMatchGoals withMatch(BasicMatch value) {
    // Compares by identity, so a BasicMatch that is equal but a different object still yields a
    // new instance.
    if (this.match == value) return this;
    BasicMatch newValue = Preconditions.checkNotNull(value, "match");
    return new BasicPlayerMatchGoals(this.playerTeamId, newValue, this.goals);
  }

  /**
   * Creates a new instance on every call, even when the elements match the current goals.
   */
  public final BasicPlayerMatchGoals withGoals(MatchIncident... elements) {
    ImmutableList<MatchIncident> newValue = ImmutableList.copyOf(elements);
    return new BasicPlayerMatchGoals(this.playerTeamId, this.match, newValue);
  }

  public final BasicPlayerMatchGoals withGoals(Iterable<? extends MatchIncident> elements) {
    // Skips the copy only when handed the very list this instance holds. Any other iterable is
    // copied into an ImmutableList, so later changes to the source do not show through.
    if (this.goals == elements) return this;
    ImmutableList<MatchIncident> newValue = ImmutableList.copyOf(elements);
    return new BasicPlayerMatchGoals(this.playerTeamId, this.match, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof BasicPlayerMatchGoals
        && equalTo((BasicPlayerMatchGoals) another);
  }

  private boolean equalTo(BasicPlayerMatchGoals another) {
    return playerTeamId.equals(another.playerTeamId)
        && match.equals(another.match)
        && goals.equals(another.goals);
  }

  @Override
  public int hashCode() {
    // Starts at 5381 and multiplies by 33 before adding each field's hash. For example, a team id
    // of 7 gives 5381*33+7 = 177580 before the match is folded in. Int overflow in later steps
    // wraps silently.
    int h = 5381;
    h += (h << 5) + playerTeamId.hashCode();
    h += (h << 5) + match.hashCode();
    h += (h << 5) + goals.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BasicPlayerMatchGoals")
        .omitNullValues()
        .add("playerTeamId", playerTeamId)
        .add("match", match)
        .add("goals", goals)
        .toString();
  }

  /**
   * Returns an existing BasicPlayerMatchGoals as is. Other implementations are rebuilt through the
   * Builder, which applies the null checks and copies the goals.
   */
  public static BasicPlayerMatchGoals copyOf(BasicPlayerMatchGoalsDefinition instance) {
    if (instance instanceof BasicPlayerMatchGoals) {
      return (BasicPlayerMatchGoals) instance;
    }
    return BasicPlayerMatchGoals.builder()
        .from(instance)
        .build();
  }

  public static BasicPlayerMatchGoals.Builder builder() {
    return new BasicPlayerMatchGoals.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PLAYER_TEAM_ID = 0x1L;
    private static final long INIT_BIT_MATCH = 0x2L;
    /**
     * Bit 0x1 marks playerTeamId as unset and bit 0x2 marks match as unset. Each setter clears its
     * bit, and build() requires the mask to be zero.
     */
    private long initBits = 0x3L;

    private @Nullable Integer playerTeamId;
    private @Nullable BasicMatch match;
    /**
     * Goals accumulate across calls. goals(Iterable) swaps in a fresh builder to discard earlier
     * additions.
     */
    private ImmutableList.Builder<MatchIncident> goals = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Appends the instance's goals to any already added instead of replacing them. For example,
     * addGoals(a) followed by from(x), where x has goals [b], builds [a, b].
     */
    public final Builder from(BasicPlayerMatchGoalsDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      playerTeamId(instance.playerTeamId());
      match(instance.match());
      addAllGoals(instance.goals());
      return this;
    }

    public final Builder playerTeamId(Integer playerTeamId) {
      this.playerTeamId = Preconditions.checkNotNull(playerTeamId, "playerTeamId");
      initBits &= ~INIT_BIT_PLAYER_TEAM_ID;
      return this;
    }

    public final Builder match(BasicMatch match) {
      this.match = Preconditions.checkNotNull(match, "match");
      initBits &= ~INIT_BIT_MATCH;
      return this;
    }

    public final Builder addGoals(MatchIncident element) {
      this.goals.add(element);
      return this;
    }

    public final Builder addGoals(MatchIncident... elements) {
      this.goals.add(elements);
      return this;
    }

    public final Builder goals(Iterable<? extends MatchIncident> elements) {
      this.goals = ImmutableList.builder();
      return addAllGoals(elements);
    }

    public final Builder addAllGoals(Iterable<? extends MatchIncident> elements) {
      this.goals.addAll(elements);
      return this;
    }

    /**
     * Setting only playerTeamId leaves initBits at 0x2, so this throws IllegalStateException
     * naming match.
     */
    public BasicPlayerMatchGoals build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new BasicPlayerMatchGoals(playerTeamId, match, goals.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PLAYER_TEAM_ID) != 0) attributes.add("playerTeamId");
      if ((initBits & INIT_BIT_MATCH) != 0) attributes.add("match");
      return "Cannot build BasicPlayerMatchGoals, some of required attributes are not set " + attributes;
    }
  }
}
