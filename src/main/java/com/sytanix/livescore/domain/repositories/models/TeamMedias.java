/*
 * An immutable set of four team media flags: logo and home, away and third shirts.
 * TeamMedias.Builder only builds once every flag has been set, and it tracks this with one bit per
 * flag. copyOf, Builder.from and the four with methods all produce instances through the private
 * constructor with non-null values. equals, hashCode and toString take the flags in the same fixed
 * order.
 */
package com.sytanix.livescore.domain.repositories.models;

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
public final class TeamMedias implements TeamMediasDefinition {
  /**
   * All four fields are non-null. equalTo and hashCode rely on this and call methods on them
   * directly.
   */
  private final Boolean teamLogo;
  private final Boolean teamTshirtHome;
  private final Boolean teamTshirtAway;
  private final Boolean teamTshirtThird;

  private TeamMedias(
      Boolean teamLogo,
      Boolean teamTshirtHome,
      Boolean teamTshirtAway,
      Boolean teamTshirtThird) {
    this.teamLogo = teamLogo;
    this.teamTshirtHome = teamTshirtHome;
    this.teamTshirtAway = teamTshirtAway;
    this.teamTshirtThird = teamTshirtThird;
  }

  @Override
  public Boolean teamLogo() {
    return teamLogo;
  }

  @Override
  public Boolean teamTshirtHome() {
    return teamTshirtHome;
  }

  @Override
  public Boolean teamTshirtAway() {
    return teamTshirtAway;
  }

  @Override
  public Boolean teamTshirtThird() {
    return teamTshirtThird;
  }

  /**
   * Each with method returns this when the new value equals the current one. Otherwise it copies
   * the other three fields unchanged into a new instance. A null argument fails equals and then
   * throws at checkNotNull.
   */
  public final TeamMedias withTeamLogo(Boolean value) {
    if (this.teamLogo.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "teamLogo");
    return new TeamMedias(newValue, this.teamTshirtHome, this.teamTshirtAway, this.teamTshirtThird);
  }

  public final TeamMedias withTeamTshirtHome(Boolean value) {
    if (this.teamTshirtHome.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "teamTshirtHome");
    return new TeamMedias(this.teamLogo, newValue, this.teamTshirtAway, this.teamTshirtThird);
  }

  public final TeamMedias withTeamTshirtAway(Boolean value) {
    if (this.teamTshirtAway.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "teamTshirtAway");
    return new TeamMedias(this.teamLogo, this.teamTshirtHome, newValue, this.teamTshirtThird);
  }

  public final TeamMedias withTeamTshirtThird(Boolean value) {
    if (this.teamTshirtThird.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "teamTshirtThird");
    return new TeamMedias(this.teamLogo, this.teamTshirtHome, this.teamTshirtAway, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TeamMedias
        && equalTo((TeamMedias) another);
  }

  /**
   * Compares flag by flag and stops at the first difference.
   */
  private boolean equalTo(TeamMedias another) {
    return teamLogo.equals(another.teamLogo)
        && teamTshirtHome.equals(another.teamTshirtHome)
        && teamTshirtAway.equals(another.teamTshirtAway)
        && teamTshirtThird.equals(another.teamTshirtThird);
  }

  /**
   * Each step is h = 33 * h + flag hash, where true is 1231 and false is 1237. Order matters: a
   * logo of true with a home shirt of false hashes differently from the reverse. After four steps
   * the value exceeds the int range and wraps around as Java defines, and equal instances still
   * get equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + teamLogo.hashCode();
    h += (h << 5) + teamTshirtHome.hashCode();
    h += (h << 5) + teamTshirtAway.hashCode();
    h += (h << 5) + teamTshirtThird.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TeamMedias")
        .omitNullValues()
        .add("teamLogo", teamLogo)
        .add("teamTshirtHome", teamTshirtHome)
        .add("teamTshirtAway", teamTshirtAway)
        .add("teamTshirtThird", teamTshirtThird)
        .toString();
  }

  /**
   * Instances of this class are returned unchanged. Other TeamMediasDefinition implementations go
   * through the builder, which throws if any flag is null.
   */
  public static TeamMedias copyOf(TeamMediasDefinition instance) {
    if (instance instanceof TeamMedias) {
      return (TeamMedias) instance;
    }
    return TeamMedias.builder()
        .from(instance)
        .build();
  }

  public static TeamMedias.Builder builder() {
    return new TeamMedias.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required flag. initBits starts at 0xf with all four bits set, and each setter
     * clears its own bit. For example, after setting only teamLogo and teamTshirtAway, 0xf & ~0x1
     * & ~0x4 = 0xa remains, so build names teamTshirtHome and teamTshirtThird as missing.
     */
    private static final long INIT_BIT_TEAM_LOGO = 0x1L;
    private static final long INIT_BIT_TEAM_TSHIRT_HOME = 0x2L;
    private static final long INIT_BIT_TEAM_TSHIRT_AWAY = 0x4L;
    private static final long INIT_BIT_TEAM_TSHIRT_THIRD = 0x8L;
    private long initBits = 0xfL;

    private @Nullable Boolean teamLogo;
    private @Nullable Boolean teamTshirtHome;
    private @Nullable Boolean teamTshirtAway;
    private @Nullable Boolean teamTshirtThird;

    private Builder() {
    }

    /**
     * Copies all four flags through the setters, which clears every bit. A null flag on the source
     * throws NullPointerException partway through, and the flags copied before it stay set.
     */
    public final Builder from(TeamMediasDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      teamLogo(instance.teamLogo());
      teamTshirtHome(instance.teamTshirtHome());
      teamTshirtAway(instance.teamTshirtAway());
      teamTshirtThird(instance.teamTshirtThird());
      return this;
    }

    public final Builder teamLogo(Boolean teamLogo) {
      this.teamLogo = Preconditions.checkNotNull(teamLogo, "teamLogo");
      initBits &= ~INIT_BIT_TEAM_LOGO;
      return this;
    }

    public final Builder teamTshirtHome(Boolean teamTshirtHome) {
      this.teamTshirtHome = Preconditions.checkNotNull(teamTshirtHome, "teamTshirtHome");
      initBits &= ~INIT_BIT_TEAM_TSHIRT_HOME;
      return this;
    }

    public final Builder teamTshirtAway(Boolean teamTshirtAway) {
      this.teamTshirtAway = Preconditions.checkNotNull(teamTshirtAway, "teamTshirtAway");
      initBits &= ~INIT_BIT_TEAM_TSHIRT_AWAY;
      return this;
    }

    public final Builder teamTshirtThird(Boolean teamTshirtThird) {
      this.teamTshirtThird = Preconditions.checkNotNull(teamTshirtThird, "teamTshirtThird");
      initBits &= ~INIT_BIT_TEAM_TSHIRT_THIRD;
      return this;
    }

    /**
     * A non-zero initBits means at least one flag was never set. Without this check, the
     * constructor would receive null.
     */
    public TeamMedias build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TeamMedias(teamLogo, teamTshirtHome, teamTshirtAway, teamTshirtThird);
    }

    /**
     * Lists missing attributes in declaration order. The order follows the bit tests, not the
     * order the setters were called in.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TEAM_LOGO) != 0) attributes.add("teamLogo");
      if ((initBits & INIT_BIT_TEAM_TSHIRT_HOME) != 0) attributes.add("teamTshirtHome");
      if ((initBits & INIT_BIT_TEAM_TSHIRT_AWAY) != 0) attributes.add("teamTshirtAway");
      if ((initBits & INIT_BIT_TEAM_TSHIRT_THIRD) != 0) attributes.add("teamTshirtThird");
      return "Cannot build TeamMedias, some of required attributes are not set " + attributes;
    }
  }
}
