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
 * Immutable value: type, isLive, competitionId and competitionStageId are never null once built,
 * competition and competitionStage may be null, and standings and legends may be empty but are
 * never null. The lists are Guava ImmutableList copies, so later changes to a caller's collection
 * do not reach this object.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class CompetitionStandingsGeneral extends CompetitionStandingsGeneralDefinition {
  private final ImmutableList<CompetitionStandingsTeam> standings;
  private final ImmutableList<StandingsLegend> legends;
  private final CompetitionStandings.Type type;
  private final Boolean isLive;
  private final Integer competitionId;
  private final @Nullable Competition competition;
  private final Integer competitionStageId;
  private final @Nullable CompetitionSeasonStage competitionStage;

  /**
   * Stores arguments as given without checks; only build() and the with* methods call it, and they
   * have already validated or copied every value.
   */
  private CompetitionStandingsGeneral(
      ImmutableList<CompetitionStandingsTeam> standings,
      ImmutableList<StandingsLegend> legends,
      CompetitionStandings.Type type,
      Boolean isLive,
      Integer competitionId,
      @Nullable Competition competition,
      Integer competitionStageId,
      @Nullable CompetitionSeasonStage competitionStage) {
    this.standings = standings;
    this.legends = legends;
    this.type = type;
    this.isLive = isLive;
    this.competitionId = competitionId;
    this.competition = competition;
    this.competitionStageId = competitionStageId;
    this.competitionStage = competitionStage;
  }

  /**
   * Inner model
   */
  @Override
  public ImmutableList<CompetitionStandingsTeam> standings() {
    return standings;
  }

  /**
   * Inner model
   */
  @Override
  public ImmutableList<StandingsLegend> legends() {
    return legends;
  }

  @Override
  public CompetitionStandings.Type type() {
    return type;
  }

  @Override
  public Boolean isLive() {
    return isLive;
  }

  @Override
  public Integer competitionId() {
    return competitionId;
  }

  /**
   * Inner model
   */
  @Nullable
  @Override
  public Competition competition() {
    return competition;
  }

  @Override
  public Integer competitionStageId() {
    return competitionStageId;
  }

  /**
   * Inner model
   */
  @Nullable
  @Override
  public CompetitionSeasonStage competitionStage() {
    return competitionStage;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsGeneralDefinition#standings() standings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionStandingsGeneral withStandings(CompetitionStandingsTeam... elements) {
    // The varargs form has no identity shortcut and always returns a new instance, even for
    // identical elements. ImmutableList.copyOf throws NullPointerException on a null element.
    ImmutableList<CompetitionStandingsTeam> newValue = ImmutableList.copyOf(elements);
    return new CompetitionStandingsGeneral(newValue, this.legends, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsGeneralDefinition#standings() standings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of standings elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionStandingsGeneral withStandings(Iterable<? extends CompetitionStandingsTeam> elements) {
    // Short-circuits only when handed this object's own list, for example the result of
    // standings(); an equal but distinct list is still copied.
    if (this.standings == elements) return this;
    ImmutableList<CompetitionStandingsTeam> newValue = ImmutableList.copyOf(elements);
    return new CompetitionStandingsGeneral(newValue, this.legends, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsGeneralDefinition#legends() legends}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionStandingsGeneral withLegends(StandingsLegend... elements) {
    ImmutableList<StandingsLegend> newValue = ImmutableList.copyOf(elements);
    return new CompetitionStandingsGeneral(this.standings, newValue, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsGeneralDefinition#legends() legends}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of legends elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionStandingsGeneral withLegends(Iterable<? extends StandingsLegend> elements) {
    if (this.legends == elements) return this;
    ImmutableList<StandingsLegend> newValue = ImmutableList.copyOf(elements);
    return new CompetitionStandingsGeneral(this.standings, newValue, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with a {@code type} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingsGeneral withType(CompetitionStandings.Type value) {
    // Compared with ==, so only the same instance returns this. A null value never matches the
    // non-null field and reaches checkNotNull.
    if (this.type == value) return this;
    CompetitionStandings.Type newValue = Preconditions.checkNotNull(value, "type");
    return new CompetitionStandingsGeneral(this.standings, this.legends, newValue, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with a {@code isLive} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isLive
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingsGeneral withIsLive(Boolean value) {
    // Because isLive is never null, equals(null) is false, so a null argument throws
    // NullPointerException from checkNotNull instead of returning this.
    if (this.isLive.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isLive");
    return new CompetitionStandingsGeneral(this.standings, this.legends, this.type, newValue, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with a {@code competitionId} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competitionId
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingsGeneral withCompetitionId(Integer value) {
    if (this.competitionId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "competitionId");
    return new CompetitionStandingsGeneral(this.standings, this.legends, this.type, this.isLive, newValue, this.competition, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with a {@code competition} value set.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competition (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingsGeneral withCompetition(@Nullable Competition value) {
    // Reference check; passing null clears competition, and an equal but distinct Competition
    // still produces a copy.
    if (this.competition == value) return this;
    return new CompetitionStandingsGeneral(this.standings, this.legends, this.type, this.isLive, this.competitionId, value, this.competitionStageId, this.competitionStage);
  }

  /**
   * Copy the current immutable object with a {@code competitionStageId} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competitionStageId
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingsGeneral withCompetitionStageId(Integer value) {
    if (this.competitionStageId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "competitionStageId");
    return new CompetitionStandingsGeneral(this.standings, this.legends, this.type, this.isLive, this.competitionId, this.competition, newValue, this.competitionStage);
  }

  /**
   * Copy the current immutable object with a {@code competitionStage} value set.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competitionStage (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingsGeneral withCompetitionStage(@Nullable CompetitionSeasonStage value) {
    // Same reference rule as withCompetition; null clears competitionStage.
    if (this.competitionStage == value) return this;
    return new CompetitionStandingsGeneral(this.standings, this.legends, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, value);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionStandingsGeneral
        && equalTo((CompetitionStandingsGeneral) another);
  }

  /**
   * Lists compare element by element in order, so the same teams in a different order are not
   * equal. Only the two nullable fields need Objects.equal.
   */
  private boolean equalTo(CompetitionStandingsGeneral another) {
    return standings.equals(another.standings)
        && legends.equals(another.legends)
        && type.equals(another.type)
        && isLive.equals(another.isLive)
        && competitionId.equals(another.competitionId)
        && Objects.equal(competition, another.competition)
        && competitionStageId.equals(another.competitionStageId)
        && Objects.equal(competitionStage, another.competitionStage);
  }

  /**
   * Computes a hash code from attributes: {@code standings}, {@code legends}, {@code type}, {@code isLive}, {@code competitionId}, {@code competition}, {@code competitionStageId}, {@code competitionStage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + field hash over all eight fields used by equals; list hashes
    // depend on element order, a null competition or competitionStage adds 0, and overflow wraps
    // silently.
    int h = 5381;
    h += (h << 5) + standings.hashCode();
    h += (h << 5) + legends.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + isLive.hashCode();
    h += (h << 5) + competitionId.hashCode();
    h += (h << 5) + Objects.hashCode(competition);
    h += (h << 5) + competitionStageId.hashCode();
    h += (h << 5) + Objects.hashCode(competitionStage);
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionStandingsGeneral} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null competition and competitionStage are omitted; empty lists are still printed, as [].
    return MoreObjects.toStringHelper("CompetitionStandingsGeneral")
        .omitNullValues()
        .add("standings", standings)
        .add("legends", legends)
        .add("type", type)
        .add("isLive", isLive)
        .add("competitionId", competitionId)
        .add("competition", competition)
        .add("competitionStageId", competitionStageId)
        .add("competitionStage", competitionStage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionStandingsGeneralDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionStandingsGeneral instance
   */
  public static CompetitionStandingsGeneral copyOf(CompetitionStandingsGeneralDefinition instance) {
    // An existing CompetitionStandingsGeneral is returned as the same object; any other
    // implementation is rebuilt through the builder, which throws NullPointerException if a
    // required accessor returns null.
    if (instance instanceof CompetitionStandingsGeneral) {
      return (CompetitionStandingsGeneral) instance;
    }
    return CompetitionStandingsGeneral.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionStandingsGeneral CompetitionStandingsGeneral}.
   * <pre>
   * CompetitionStandingsGeneral.builder()
   *    .addStandings|addAllStandings(com.sytanix.livescore.domain.models.CompetitionStandingsTeam) // {@link CompetitionStandingsGeneralDefinition#standings() standings} elements
   *    .addLegends|addAllLegends(com.sytanix.livescore.domain.models.StandingsLegend) // {@link CompetitionStandingsGeneralDefinition#legends() legends} elements
   *    .type(com.sytanix.livescore.domain.models.CompetitionStandings.Type) // required {@link CompetitionStandingsGeneralDefinition#type() type}
   *    .isLive(Boolean) // required {@link CompetitionStandingsGeneralDefinition#isLive() isLive}
   *    .competitionId(Integer) // required {@link CompetitionStandingsGeneralDefinition#competitionId() competitionId}
   *    .competition(com.sytanix.livescore.domain.models.Competition | null) // nullable {@link CompetitionStandingsGeneralDefinition#competition() competition}
   *    .competitionStageId(Integer) // required {@link CompetitionStandingsGeneralDefinition#competitionStageId() competitionStageId}
   *    .competitionStage(com.sytanix.livescore.domain.models.CompetitionSeasonStage | null) // nullable {@link CompetitionStandingsGeneralDefinition#competitionStage() competitionStage}
   *    .build();
   * </pre>
   * @return A new CompetitionStandingsGeneral builder
   */
  public static CompetitionStandingsGeneral.Builder builder() {
    return new CompetitionStandingsGeneral.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionStandingsGeneral CompetitionStandingsGeneral}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. standings, legends, competition and competitionStage have no
     * bit: the lists default to empty and the other two may be null.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_IS_LIVE = 0x2L;
    private static final long INIT_BIT_COMPETITION_ID = 0x4L;
    private static final long INIT_BIT_COMPETITION_STAGE_ID = 0x8L;
    /**
     * 0xf is 0x1 | 0x2 | 0x4 | 0x8, all four required bits set.
     */
    private long initBits = 0xf;

    /**
     * Both list builders start empty, so a list never added to builds as an empty list.
     */
    private ImmutableList.Builder<CompetitionStandingsTeam> standings = ImmutableList.builder();
    private ImmutableList.Builder<StandingsLegend> legends = ImmutableList.builder();
    private CompetitionStandings.Type type;
    private Boolean isLive;
    private Integer competitionId;
    private @javax.annotation.Nullable Competition competition;
    private Integer competitionStageId;
    private @javax.annotation.Nullable CompetitionSeasonStage competitionStage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionStandingsGeneralDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(CompetitionStandingsGeneralDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // The cast to Object selects the private from(Object); without it this call would resolve to
      // this same method and recurse forever.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionStandings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(CompetitionStandings instance) {
      // A plain CompetitionStandings fills only the inherited attributes and leaves standings
      // untouched.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * A CompetitionStandingsGeneralDefinition is also a CompetitionStandings, so both blocks run
     * for it and every attribute is copied; the two checks must stay independent ifs, not else-if.
     */
    private void from(Object object) {
      if (object instanceof CompetitionStandingsGeneralDefinition) {
        CompetitionStandingsGeneralDefinition instance = (CompetitionStandingsGeneralDefinition) object;
        // Appends rather than replaces: calling from twice with the same instance lists every team
        // twice. legends behaves the same way.
        addAllStandings(instance.standings());
      }
      if (object instanceof CompetitionStandings) {
        CompetitionStandings instance = (CompetitionStandings) object;
        competitionId(instance.competitionId());
        addAllLegends(instance.legends());
        isLive(instance.isLive());
        // Nullable values are copied only when present, so a competition already set on this
        // builder survives an instance whose competition is null.
        @Nullable Competition competitionValue = instance.competition();
        if (competitionValue != null) competition(competitionValue);
        type(instance.type());
        @Nullable CompetitionSeasonStage competitionStageValue = instance.competitionStage();
        if (competitionStageValue != null) competitionStage(competitionStageValue);
        competitionStageId(instance.competitionStageId());
      }
    }

    /**
     * Adds one element to {@link CompetitionStandingsGeneralDefinition#standings() standings} list.
     * @param element A standings element
     * @return This builder for use in a chained invocation
     */
    public final Builder addStandings(CompetitionStandingsTeam element) {
      // A null element throws NullPointerException here from the Guava builder, not later at
      // build().
      this.standings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CompetitionStandingsGeneralDefinition#standings() standings} list.
     * @param elements An array of standings elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addStandings(CompetitionStandingsTeam... elements) {
      this.standings.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CompetitionStandingsGeneralDefinition#standings() standings} list.
     * @param elements An iterable of standings elements
     * @return This builder for use in a chained invocation
     */
    public final Builder standings(Iterable<? extends CompetitionStandingsTeam> elements) {
      // A fresh builder discards every element added so far, unlike addAllStandings, which
      // appends.
      this.standings = ImmutableList.builder();
      return addAllStandings(elements);
    }

    /**
     * Adds elements to {@link CompetitionStandingsGeneralDefinition#standings() standings} list.
     * Collection elements and entries will be added, not replaced.
     * @param elements An iterable of standings elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllStandings(Iterable<? extends CompetitionStandingsTeam> elements) {
      this.standings.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CompetitionStandingsGeneralDefinition#legends() legends} list.
     * @param element A legends element
     * @return This builder for use in a chained invocation
     */
    public final Builder addLegends(StandingsLegend element) {
      this.legends.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CompetitionStandingsGeneralDefinition#legends() legends} list.
     * @param elements An array of legends elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addLegends(StandingsLegend... elements) {
      this.legends.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CompetitionStandingsGeneralDefinition#legends() legends} list.
     * @param elements An iterable of legends elements
     * @return This builder for use in a chained invocation
     */
    public final Builder legends(Iterable<? extends StandingsLegend> elements) {
      // Replaces legends the same way standings(...) replaces standings.
      this.legends = ImmutableList.builder();
      return addAllLegends(elements);
    }

    /**
     * Adds elements to {@link CompetitionStandingsGeneralDefinition#legends() legends} list.
     * Collection elements and entries will be added, not replaced.
     * @param elements An iterable of legends elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllLegends(Iterable<? extends StandingsLegend> elements) {
      this.legends.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsGeneralDefinition#type() type} attribute.
     * @param type The value for type 
     * @return This builder for use in a chained invocation
     */
    public final Builder type(CompetitionStandings.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Setting a value twice keeps the last one; the bit is simply cleared again.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsGeneralDefinition#isLive() isLive} attribute.
     * @param isLive The value for isLive 
     * @return This builder for use in a chained invocation
     */
    public final Builder isLive(Boolean isLive) {
      this.isLive = Preconditions.checkNotNull(isLive, "isLive");
      initBits &= ~INIT_BIT_IS_LIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsGeneralDefinition#competitionId() competitionId} attribute.
     * @param competitionId The value for competitionId 
     * @return This builder for use in a chained invocation
     */
    public final Builder competitionId(Integer competitionId) {
      this.competitionId = Preconditions.checkNotNull(competitionId, "competitionId");
      initBits &= ~INIT_BIT_COMPETITION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsGeneralDefinition#competition() competition} attribute.
     * @param competition The value for competition (can be {@code null}) 
     * @return This builder for use in a chained invocation
     */
    public final Builder competition(@Nullable Competition competition) {
      // null is accepted and overwrites any earlier competition; only from() skips null values.
      this.competition = competition;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsGeneralDefinition#competitionStageId() competitionStageId} attribute.
     * @param competitionStageId The value for competitionStageId 
     * @return This builder for use in a chained invocation
     */
    public final Builder competitionStageId(Integer competitionStageId) {
      this.competitionStageId = Preconditions.checkNotNull(competitionStageId, "competitionStageId");
      initBits &= ~INIT_BIT_COMPETITION_STAGE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsGeneralDefinition#competitionStage() competitionStage} attribute.
     * @param competitionStage The value for competitionStage (can be {@code null}) 
     * @return This builder for use in a chained invocation
     */
    public final Builder competitionStage(@Nullable CompetitionSeasonStage competitionStage) {
      this.competitionStage = competitionStage;
      return this;
    }

    /**
     * Builds a new {@link CompetitionStandingsGeneral CompetitionStandingsGeneral}.
     * @return An immutable instance of CompetitionStandingsGeneral
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionStandingsGeneral build() {
      // Example: with only type and isLive set, initBits is 0xf & ~0x1 & ~0x2 = 0xc, and the
      // message lists competitionId and competitionStageId.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The lists are frozen here; elements added to this builder afterwards do not affect the
      // returned instance.
      return new CompetitionStandingsGeneral(standings.build(), legends.build(), type, isLive, competitionId, competition, competitionStageId, competitionStage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in bit order, not the order setters were called.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_IS_LIVE) != 0) attributes.add("isLive");
      if ((initBits & INIT_BIT_COMPETITION_ID) != 0) attributes.add("competitionId");
      if ((initBits & INIT_BIT_COMPETITION_STAGE_ID) != 0) attributes.add("competitionStageId");
      return "Cannot build CompetitionStandingsGeneral, some of required attributes are not set " + attributes;
    }
  }
}
