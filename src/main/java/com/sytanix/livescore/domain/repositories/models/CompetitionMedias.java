/*
 * An immutable pair of competition logo flags (plain and dark), with a builder that refuses to
 * build until both are set. Copies go through the builder: copyOf reuses an existing instance,
 * converts any other CompetitionMediasDefinition through Builder.from, and the with methods return
 * new instances. Equality, hashing and toString all use both flags.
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
public final class CompetitionMedias implements CompetitionMediasDefinition {
  /**
   * Both fields are non-null. The builder checks each value and build only runs once both are set,
   * so equalTo and hashCode can dereference them without a null check.
   */
  private final Boolean competitionLogo;
  private final Boolean competitionLogoDark;

  private CompetitionMedias(
      Boolean competitionLogo,
      Boolean competitionLogoDark) {
    this.competitionLogo = competitionLogo;
    this.competitionLogoDark = competitionLogoDark;
  }

  @Override
  public Boolean competitionLogo() {
    return competitionLogo;
  }

  @Override
  public Boolean competitionLogoDark() {
    return competitionLogoDark;
  }

  /**
   * Returns this when the value is unchanged, so an unchanged value costs no allocation. A null
   * value fails equals, so it then reaches checkNotNull and throws NullPointerException.
   */
  public final CompetitionMedias withCompetitionLogo(Boolean value) {
    if (this.competitionLogo.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "competitionLogo");
    return new CompetitionMedias(newValue, this.competitionLogoDark);
  }

  public final CompetitionMedias withCompetitionLogoDark(Boolean value) {
    if (this.competitionLogoDark.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "competitionLogoDark");
    return new CompetitionMedias(this.competitionLogo, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionMedias
        && equalTo((CompetitionMedias) another);
  }

  private boolean equalTo(CompetitionMedias another) {
    return competitionLogo.equals(another.competitionLogo)
        && competitionLogoDark.equals(another.competitionLogoDark);
  }

  /**
   * Each step is h = 33 * h + field hash. Boolean hashes are 1231 for true and 1237 for false.
   * With both flags true: 5381 * 33 + 1231 = 178804, then 178804 * 33 + 1231 = 5901763.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + competitionLogo.hashCode();
    h += (h << 5) + competitionLogoDark.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompetitionMedias")
        .omitNullValues()
        .add("competitionLogo", competitionLogo)
        .add("competitionLogoDark", competitionLogoDark)
        .toString();
  }

  /**
   * Already-built instances are returned as they are, because they cannot change. Any other
   * implementation is copied field by field, so a null flag in it makes the builder throw.
   */
  public static CompetitionMedias copyOf(CompetitionMediasDefinition instance) {
    if (instance instanceof CompetitionMedias) {
      return (CompetitionMedias) instance;
    }
    return CompetitionMedias.builder()
        .from(instance)
        .build();
  }

  public static CompetitionMedias.Builder builder() {
    return new CompetitionMedias.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both bits set (0x3), and each
     * setter clears its own bit. For example, if only competitionLogo is set, 0x3 & ~0x1 = 0x2
     * remains, and build reports competitionLogoDark as missing.
     */
    private static final long INIT_BIT_COMPETITION_LOGO = 0x1L;
    private static final long INIT_BIT_COMPETITION_LOGO_DARK = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Boolean competitionLogo;
    private @Nullable Boolean competitionLogoDark;

    private Builder() {
    }

    /**
     * Sets both attributes through the setters, so their bits get cleared. A later setter call
     * still overrides a copied value.
     */
    public final Builder from(CompetitionMediasDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      competitionLogo(instance.competitionLogo());
      competitionLogoDark(instance.competitionLogoDark());
      return this;
    }

    public final Builder competitionLogo(Boolean competitionLogo) {
      this.competitionLogo = Preconditions.checkNotNull(competitionLogo, "competitionLogo");
      initBits &= ~INIT_BIT_COMPETITION_LOGO;
      return this;
    }

    public final Builder competitionLogoDark(Boolean competitionLogoDark) {
      this.competitionLogoDark = Preconditions.checkNotNull(competitionLogoDark, "competitionLogoDark");
      initBits &= ~INIT_BIT_COMPETITION_LOGO_DARK;
      return this;
    }

    /**
     * Any bit still set means a setter was never called. Without this check, the constructor would
     * receive null for that field.
     */
    public CompetitionMedias build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionMedias(competitionLogo, competitionLogoDark);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_COMPETITION_LOGO) != 0) attributes.add("competitionLogo");
      if ((initBits & INIT_BIT_COMPETITION_LOGO_DARK) != 0) attributes.add("competitionLogoDark");
      return "Cannot build CompetitionMedias, some of required attributes are not set " + attributes;
    }
  }
}
