/*
 * Immutable pair of counts for leagues and teams, implementing FavStatusDefinition. Values are
 * made through the nested Builder, which requires both counts, or through with-methods that return
 * a new instance. Equality and hashing compare both counts by value.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class FavStatus implements FavStatusDefinition {
  private final Integer leagues;
  private final Integer teams;

  private FavStatus(
      Integer leagues,
      Integer teams) {
    this.leagues = leagues;
    this.teams = teams;
  }

  @Override
  public Integer leagues() {
    return leagues;
  }

  @Override
  public Integer teams() {
    return teams;
  }

  /**
   * Returns this when the count is unchanged. Null fails the equals test and then throws
   * NullPointerException from the null check.
   */
  public final FavStatus withLeagues(Integer value) {
    if (this.leagues.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "leagues");
    return new FavStatus(newValue, this.teams);
  }

  public final FavStatus withTeams(Integer value) {
    if (this.teams.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "teams");
    return new FavStatus(this.leagues, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FavStatus
        && equalTo((FavStatus) another);
  }

  private boolean equalTo(FavStatus another) {
    return leagues.equals(another.leagues)
        && teams.equals(another.teams);
  }

  @Override
  public int hashCode() {
    // Multiplies by 33 and adds each count, starting from 5381. For example, leagues 3 and teams 5
    // give 177576 after the first step and 5860013 after the second.
    int h = 5381;
    h += (h << 5) + leagues.hashCode();
    h += (h << 5) + teams.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FavStatus")
        .omitNullValues()
        .add("leagues", leagues)
        .add("teams", teams)
        .toString();
  }

  /**
   * Returns an existing FavStatus as is. Other implementations are rebuilt through the Builder, so
   * a null count in them throws NullPointerException.
   */
  public static FavStatus copyOf(FavStatusDefinition instance) {
    if (instance instanceof FavStatus) {
      return (FavStatus) instance;
    }
    return FavStatus.builder()
        .from(instance)
        .build();
  }

  public static FavStatus.Builder builder() {
    return new FavStatus.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LEAGUES = 0x1L;
    private static final long INIT_BIT_TEAMS = 0x2L;
    /**
     * 0x3 means both counts are unset; leagues clears 0x1 and teams clears 0x2.
     */
    private long initBits = 0x3L;

    private @Nullable Integer leagues;
    private @Nullable Integer teams;

    private Builder() {
    }

    /**
     * Copies through the setters, so both required bits are cleared and null counts are rejected.
     */
    public final Builder from(FavStatusDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      leagues(instance.leagues());
      teams(instance.teams());
      return this;
    }

    public final Builder leagues(Integer leagues) {
      this.leagues = Preconditions.checkNotNull(leagues, "leagues");
      initBits &= ~INIT_BIT_LEAGUES;
      return this;
    }

    public final Builder teams(Integer teams) {
      this.teams = Preconditions.checkNotNull(teams, "teams");
      initBits &= ~INIT_BIT_TEAMS;
      return this;
    }

    public FavStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new FavStatus(leagues, teams);
    }

    /**
     * With neither count set, the message ends with [leagues, teams].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_LEAGUES) != 0) attributes.add("leagues");
      if ((initBits & INIT_BIT_TEAMS) != 0) attributes.add("teams");
      return "Cannot build FavStatus, some of required attributes are not set " + attributes;
    }
  }
}
