/*
 * Holds an immutable snapshot of a team: nine required values (id, names, national flag, country,
 * sport, medias, sort), an immutable list of competition ids and three nullable values. The nested
 * Builder gathers values one setter at a time and tracks each required one with a bit in initBits.
 * Its build() freezes the competition id list and throws IllegalStateException naming any missing
 * required value. The with* methods return this when nothing changes, and otherwise a new instance
 * with all other fields carried over. copyOf and Builder.from convert any BasicTeamDefinition, and
 * equality, hashing and toString cover all thirteen fields.
 */
package com.sytanix.livescore.domain.repositories.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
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
public final class BasicTeam implements BasicTeamDefinition {
  private final Integer id;
  private final String name;
  private final String shortName;
  private final String threeCharsName;
  private final Boolean isNationalTeam;
  private final Integer countryId;
  private final Integer sportId;
  /**
   * Never null: the builder supplies an empty list when no competition id is added, and Guava's
   * ImmutableList rejects null elements.
   */
  private final ImmutableList<Integer> competitionIds;
  /**
   * Optional and may be null; equals and hashCode handle it through Guava's Objects helpers, and
   * toString omits it when null.
   */
  private final @Nullable Integer mainCompetitionId;
  /**
   * Required; it is compared with equals in equalTo but by reference in withMedias.
   */
  private final TeamMedias medias;
  private final Integer sort;
  private final @Nullable String normalizedName;
  private final @Nullable String normalizedShortName;

  private BasicTeam(
      Integer id,
      String name,
      String shortName,
      String threeCharsName,
      Boolean isNationalTeam,
      Integer countryId,
      Integer sportId,
      ImmutableList<Integer> competitionIds,
      @Nullable Integer mainCompetitionId,
      TeamMedias medias,
      Integer sort,
      @Nullable String normalizedName,
      @Nullable String normalizedShortName) {
    this.id = id;
    this.name = name;
    this.shortName = shortName;
    this.threeCharsName = threeCharsName;
    this.isNationalTeam = isNationalTeam;
    this.countryId = countryId;
    this.sportId = sportId;
    this.competitionIds = competitionIds;
    this.mainCompetitionId = mainCompetitionId;
    this.medias = medias;
    this.sort = sort;
    this.normalizedName = normalizedName;
    this.normalizedShortName = normalizedShortName;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public String threeCharsName() {
    return threeCharsName;
  }

  @Override
  public Boolean isNationalTeam() {
    return isNationalTeam;
  }

  @Override
  public Integer countryId() {
    return countryId;
  }

  @Override
  public Integer sportId() {
    return sportId;
  }

  @Override
  public ImmutableList<Integer> competitionIds() {
    return competitionIds;
  }

  @Override
  public @Nullable Integer mainCompetitionId() {
    return mainCompetitionId;
  }

  @Override
  public TeamMedias medias() {
    return medias;
  }

  @Override
  public Integer sort() {
    return sort;
  }

  @Override
  public @Nullable String normalizedName() {
    return normalizedName;
  }

  @Override
  public @Nullable String normalizedShortName() {
    return normalizedShortName;
  }

  /**
   * Integer.equals compares numbers, so passing the same id returns this. A null value fails
   * equals and then throws NullPointerException from checkNotNull. The other required-field with*
   * methods follow the same pattern.
   */
  public final BasicTeam withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new BasicTeam(newValue, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new BasicTeam(this.id, newValue, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withShortName(String value) {
    if (this.shortName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "shortName");
    return new BasicTeam(this.id, this.name, newValue, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withThreeCharsName(String value) {
    if (this.threeCharsName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "threeCharsName");
    return new BasicTeam(this.id, this.name, this.shortName, newValue, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withIsNationalTeam(Boolean value) {
    if (this.isNationalTeam.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isNationalTeam");
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, newValue, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withCountryId(Integer value) {
    if (this.countryId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "countryId");
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, newValue, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withSportId(Integer value) {
    if (this.sportId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sportId");
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, newValue, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Always creates a new instance, even for identical ids, because no comparison is made. A null
   * element makes ImmutableList.copyOf throw NullPointerException.
   */
  public final BasicTeam withCompetitionIds(Integer... elements) {
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, newValue, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withCompetitionIds(Iterable<? extends Integer> elements) {
    // This shortcut only catches the very same list object; an equal but distinct iterable is
    // copied into a new ImmutableList and a new instance.
    if (this.competitionIds == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, newValue, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withMainCompetitionId(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal, so clearing an already-null value returns this.
    // Unlike the required fields, null is accepted here.
    if (Objects.equal(this.mainCompetitionId, value)) return this;
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, value, this.medias, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withMedias(TeamMedias value) {
    // Compared by reference, not equals, so a distinct TeamMedias with equal content still
    // produces a new BasicTeam.
    if (this.medias == value) return this;
    TeamMedias newValue = Preconditions.checkNotNull(value, "medias");
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, newValue, this.sort, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withSort(Integer value) {
    if (this.sort.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sort");
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, newValue, this.normalizedName, this.normalizedShortName);
  }

  public final BasicTeam withNormalizedName(@Nullable String value) {
    // Uses the same null-tolerant comparison as mainCompetitionId. The normalized names are stored
    // as given; nothing here derives them from name or shortName.
    if (Objects.equal(this.normalizedName, value)) return this;
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, value, this.normalizedShortName);
  }

  public final BasicTeam withNormalizedShortName(@Nullable String value) {
    if (Objects.equal(this.normalizedShortName, value)) return this;
    return new BasicTeam(this.id, this.name, this.shortName, this.threeCharsName, this.isNationalTeam, this.countryId, this.sportId, this.competitionIds, this.mainCompetitionId, this.medias, this.sort, this.normalizedName, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Other BasicTeamDefinition implementations never compare equal, even with the same values.
    return another instanceof BasicTeam
        && equalTo((BasicTeam) another);
  }

  private boolean equalTo(BasicTeam another) {
    // competitionIds equality is order-sensitive, so [3, 5] and [5, 3] differ. The three nullable
    // fields use Objects.equal, so two nulls match.
    return id.equals(another.id)
        && name.equals(another.name)
        && shortName.equals(another.shortName)
        && threeCharsName.equals(another.threeCharsName)
        && isNationalTeam.equals(another.isNationalTeam)
        && countryId.equals(another.countryId)
        && sportId.equals(another.sportId)
        && competitionIds.equals(another.competitionIds)
        && Objects.equal(mainCompetitionId, another.mainCompetitionId)
        && medias.equals(another.medias)
        && sort.equals(another.sort)
        && Objects.equal(normalizedName, another.normalizedName)
        && Objects.equal(normalizedShortName, another.normalizedShortName);
  }

  @Override
  public int hashCode() {
    // Each line computes h*33 + field hash with int wraparound; for id 7 the first step gives
    // 5381*33 + 7 = 177580. The nullable fields go through Guava's Objects.hashCode, so a null
    // there does not throw.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + shortName.hashCode();
    h += (h << 5) + threeCharsName.hashCode();
    h += (h << 5) + isNationalTeam.hashCode();
    h += (h << 5) + countryId.hashCode();
    h += (h << 5) + sportId.hashCode();
    h += (h << 5) + competitionIds.hashCode();
    h += (h << 5) + Objects.hashCode(mainCompetitionId);
    h += (h << 5) + medias.hashCode();
    h += (h << 5) + sort.hashCode();
    h += (h << 5) + Objects.hashCode(normalizedName);
    h += (h << 5) + Objects.hashCode(normalizedShortName);
    return h;
  }

  @Override
  public String toString() {
    // omitNullValues drops mainCompetitionId, normalizedName or normalizedShortName from the text
    // when they are null; the other fields are never null.
    return MoreObjects.toStringHelper("BasicTeam")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("shortName", shortName)
        .add("threeCharsName", threeCharsName)
        .add("isNationalTeam", isNationalTeam)
        .add("countryId", countryId)
        .add("sportId", sportId)
        .add("competitionIds", competitionIds)
        .add("mainCompetitionId", mainCompetitionId)
        .add("medias", medias)
        .add("sort", sort)
        .add("normalizedName", normalizedName)
        .add("normalizedShortName", normalizedShortName)
        .toString();
  }

  /**
   * An existing BasicTeam is returned unchanged. Other implementations are copied via the builder,
   * which throws NullPointerException if a required getter or competitionIds() returns null.
   */
  public static BasicTeam copyOf(BasicTeamDefinition instance) {
    if (instance instanceof BasicTeam) {
      return (BasicTeam) instance;
    }
    return BasicTeam.builder()
        .from(instance)
        .build();
  }

  public static BasicTeam.Builder builder() {
    return new BasicTeam.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. The list and the three optional values (competitionIds,
     * mainCompetitionId, normalizedName, normalizedShortName) have no bit, so build() never
     * demands them.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_SHORT_NAME = 0x4L;
    private static final long INIT_BIT_THREE_CHARS_NAME = 0x8L;
    private static final long INIT_BIT_IS_NATIONAL_TEAM = 0x10L;
    private static final long INIT_BIT_COUNTRY_ID = 0x20L;
    private static final long INIT_BIT_SPORT_ID = 0x40L;
    private static final long INIT_BIT_MEDIAS = 0x80L;
    private static final long INIT_BIT_SORT = 0x100L;
    /**
     * 0x1ff sets all nine bits. Setting everything except medias and sort leaves 0x180, and
     * build() then reports [medias, sort].
     */
    private long initBits = 0x1ffL;

    private @Nullable Integer id;
    private @Nullable String name;
    private @Nullable String shortName;
    private @Nullable String threeCharsName;
    private @Nullable Boolean isNationalTeam;
    private @Nullable Integer countryId;
    private @Nullable Integer sportId;
    /**
     * Accumulates ids until build(); it starts empty, so an untouched builder yields an empty
     * list.
     */
    private ImmutableList.Builder<Integer> competitionIds = ImmutableList.builder();
    private @Nullable Integer mainCompetitionId;
    private @Nullable TeamMedias medias;
    private @Nullable Integer sort;
    private @Nullable String normalizedName;
    private @Nullable String normalizedShortName;

    private Builder() {
    }

    /**
     * Copies every value from instance. Nullable values are only set when non-null, so a null
     * source value leaves any value already in this builder in place.
     */
    public final Builder from(BasicTeamDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      shortName(instance.shortName());
      threeCharsName(instance.threeCharsName());
      isNationalTeam(instance.isNationalTeam());
      countryId(instance.countryId());
      sportId(instance.sportId());
      // Appends rather than replaces, so ids added before from(), or added by a second from()
      // call, remain and can repeat in the list.
      addAllCompetitionIds(instance.competitionIds());
      @Nullable Integer mainCompetitionIdValue = instance.mainCompetitionId();
      if (mainCompetitionIdValue != null) {
        mainCompetitionId(mainCompetitionIdValue);
      }
      medias(instance.medias());
      sort(instance.sort());
      @Nullable String normalizedNameValue = instance.normalizedName();
      if (normalizedNameValue != null) {
        normalizedName(normalizedNameValue);
      }
      @Nullable String normalizedShortNameValue = instance.normalizedShortName();
      if (normalizedShortNameValue != null) {
        normalizedShortName(normalizedShortNameValue);
      }
      return this;
    }

    /**
     * Calling a required setter again overwrites the value; clearing its bit a second time has no
     * further effect.
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final Builder shortName(String shortName) {
      this.shortName = Preconditions.checkNotNull(shortName, "shortName");
      initBits &= ~INIT_BIT_SHORT_NAME;
      return this;
    }

    public final Builder threeCharsName(String threeCharsName) {
      this.threeCharsName = Preconditions.checkNotNull(threeCharsName, "threeCharsName");
      initBits &= ~INIT_BIT_THREE_CHARS_NAME;
      return this;
    }

    public final Builder isNationalTeam(Boolean isNationalTeam) {
      this.isNationalTeam = Preconditions.checkNotNull(isNationalTeam, "isNationalTeam");
      initBits &= ~INIT_BIT_IS_NATIONAL_TEAM;
      return this;
    }

    public final Builder countryId(Integer countryId) {
      this.countryId = Preconditions.checkNotNull(countryId, "countryId");
      initBits &= ~INIT_BIT_COUNTRY_ID;
      return this;
    }

    public final Builder sportId(Integer sportId) {
      this.sportId = Preconditions.checkNotNull(sportId, "sportId");
      initBits &= ~INIT_BIT_SPORT_ID;
      return this;
    }

    /**
     * Guava's builder rejects a null element with NullPointerException. There is no init bit
     * because the list may stay empty.
     */
    public final Builder addCompetitionIds(Integer element) {
      this.competitionIds.add(element);
      return this;
    }

    /**
     * Appends all given ids in array order after any already added.
     */
    public final Builder addCompetitionIds(Integer... elements) {
      this.competitionIds.add(elements);
      return this;
    }

    /**
     * Discards previously added ids by starting a fresh list builder, then appends the given ones.
     */
    public final Builder competitionIds(Iterable<? extends Integer> elements) {
      this.competitionIds = ImmutableList.builder();
      return addAllCompetitionIds(elements);
    }

    public final Builder addAllCompetitionIds(Iterable<? extends Integer> elements) {
      // addAll appends the iterable's ids in iteration order; a null element throws
      // NullPointerException.
      this.competitionIds.addAll(elements);
      return this;
    }

    /**
     * Accepts null, which clears an earlier value. No init bit is touched because the value is
     * optional.
     */
    public final Builder mainCompetitionId(@Nullable Integer mainCompetitionId) {
      this.mainCompetitionId = mainCompetitionId;
      return this;
    }

    public final Builder medias(TeamMedias medias) {
      this.medias = Preconditions.checkNotNull(medias, "medias");
      initBits &= ~INIT_BIT_MEDIAS;
      return this;
    }

    public final Builder sort(Integer sort) {
      this.sort = Preconditions.checkNotNull(sort, "sort");
      initBits &= ~INIT_BIT_SORT;
      return this;
    }

    /**
     * As with mainCompetitionId, null is allowed and simply overwrites the current value.
     */
    public final Builder normalizedName(@Nullable String normalizedName) {
      this.normalizedName = normalizedName;
      return this;
    }

    public final Builder normalizedShortName(@Nullable String normalizedShortName) {
      this.normalizedShortName = normalizedShortName;
      return this;
    }

    /**
     * Values stay in the builder after this call. Each build() snapshots the current competition
     * ids, so ids added later do not reach an instance already built.
     */
    public BasicTeam build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Required fields are non-null here, because only the null-checking setters cleared their
      // bits.
      return new BasicTeam(id, name, shortName, threeCharsName, isNationalTeam, countryId, sportId, competitionIds.build(), mainCompetitionId, medias, sort, normalizedName, normalizedShortName);
    }

    /**
     * Names appear in bit order, id first and sort last, regardless of the order in which the
     * setters were called.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
      if ((initBits & INIT_BIT_THREE_CHARS_NAME) != 0) attributes.add("threeCharsName");
      if ((initBits & INIT_BIT_IS_NATIONAL_TEAM) != 0) attributes.add("isNationalTeam");
      if ((initBits & INIT_BIT_COUNTRY_ID) != 0) attributes.add("countryId");
      if ((initBits & INIT_BIT_SPORT_ID) != 0) attributes.add("sportId");
      if ((initBits & INIT_BIT_MEDIAS) != 0) attributes.add("medias");
      if ((initBits & INIT_BIT_SORT) != 0) attributes.add("sort");
      return "Cannot build BasicTeam, some of required attributes are not set " + attributes;
    }
  }
}
