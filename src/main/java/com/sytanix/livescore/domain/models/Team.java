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

/**
 * Immutable implementation of {@link TeamDefinition}.
 */
@ParametersAreNonnullByDefault
@Immutable
@SuppressWarnings({"all"})
public final class Team implements TeamDefinition {
  // Every field except mainCompetitionId is non-null in any instance, because the builder setters
  // and the with methods check for null before reaching the constructor. equalTo, hashCode and the
  // with methods call methods on these fields directly and depend on that rule.
  private final Integer id;
  private final String shortName;
  private final String threeCharsName;
  private final Integer sportId;
  private final Boolean isNationalTeam;
  private final Integer sort;
  private final @org.jetbrains.annotations.Nullable Integer mainCompetitionId;
  // This is an ImmutableList, so the accessor returns it without copying. Every with method that
  // leaves this attribute alone passes the same list instance on to the new Team.
  private final ImmutableList<Integer> competitionIds;
  private final String smallCrestUrl;
  private final String mediumCrestUrl;
  private final Integer rank;
  private final String name;
  private final String largeImageUrl;
  private final Country country;
  private final Boolean subscribed;

  // The constructor does no checking of its own. Callers must already have rejected nulls for the
  // required attributes, and must pass an ImmutableList for competitionIds.
  private Team(
      Integer id,
      String shortName,
      String threeCharsName,
      Integer sportId,
      Boolean isNationalTeam,
      Integer sort,
      @org.jetbrains.annotations.Nullable Integer mainCompetitionId,
      ImmutableList<Integer> competitionIds,
      String smallCrestUrl,
      String mediumCrestUrl,
      Integer rank,
      String name,
      String largeImageUrl,
      Country country,
      Boolean subscribed) {
    this.id = id;
    this.shortName = shortName;
    this.threeCharsName = threeCharsName;
    this.sportId = sportId;
    this.isNationalTeam = isNationalTeam;
    this.sort = sort;
    this.mainCompetitionId = mainCompetitionId;
    this.competitionIds = competitionIds;
    this.smallCrestUrl = smallCrestUrl;
    this.mediumCrestUrl = mediumCrestUrl;
    this.rank = rank;
    this.name = name;
    this.largeImageUrl = largeImageUrl;
    this.country = country;
    this.subscribed = subscribed;
  }

  /**
   * The internal id for the team
   * @return The id
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * The short name of the team
   * @return The shortName
   */
  @Override
  public String shortName() {
    return shortName;
  }

  /**
   * The three-character code/symbol for the team
   * @return The threeCharsName
   */
  @Override
  public String threeCharsName() {
    return threeCharsName;
  }

  /**
   * The ID for the associated sport
   * @return The sportId
   */
  @Override
  public Integer sportId() {
    return sportId;
  }

  /**
   * True if this team is a national team
   * @return The isNationalTeam
   */
  @Override
  public Boolean isNationalTeam() {
    return isNationalTeam;
  }

  /**
   * The sort argument to list a team
   * @return The sort
   */
  @Override
  public Integer sort() {
    return sort;
  }

  /**
   * The internal id for a team&#39;s main competition.  This value can be null
   * @return The mainCompetitionId
   */
  @Override
  public @org.jetbrains.annotations.Nullable Integer mainCompetitionId() {
    return mainCompetitionId;
  }

  /**
   * The internal field for competitionIds
   * @return The competitionIds
   */
  @Override
  public ImmutableList<Integer> competitionIds() {
    return competitionIds;
  }

  /**
   * The URL for the small crest
   * @return The smallCrestUrl
   */
  @Override
  public String smallCrestUrl() {
    return smallCrestUrl;
  }

  /**
   * The URL for the medium crest
   * @return The mediumCrestUrl
   */
  @Override
  public String mediumCrestUrl() {
    return mediumCrestUrl;
  }

  /**
   * The rank of the team
   * @return The rank
   */
  @Override
  public Integer rank() {
    return rank;
  }

  /**
   * The full team name 
   * @return The name
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * The URL for the team&#39;s large image
   * @return The largeImageUrl
   */
  @Override
  public String largeImageUrl() {
    return largeImageUrl;
  }

  /**
   * Object containing the team&#39;s country data
   * @return The country
   */
  @Override
  public Country country() {
    return country;
  }

  /**
   * True if the team is subscribed, false otherwise
   * @return The subscribed
   */
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final Team withId(Integer value) {
    // The equality test runs before the null check. A null value makes equals return false, and
    // checkNotNull then throws a NullPointerException with the message "id". A non-null equal
    // value returns this, with no new object. Every other with method for a required attribute
    // uses this same order.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new Team(
        newValue,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#shortName() shortName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortName
   * @return A modified copy of the {@code this} object
   */
  public final Team withShortName(String value) {
    if (this.shortName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "shortName");
    return new Team(
        this.id,
        newValue,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#threeCharsName() threeCharsName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for threeCharsName
   * @return A modified copy of the {@code this} object
   */
  public final Team withThreeCharsName(String value) {
    if (this.threeCharsName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "threeCharsName");
    return new Team(
        this.id,
        this.shortName,
        newValue,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#sportId() sportId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sportId
   * @return A modified copy of the {@code this} object
   */
  public final Team withSportId(Integer value) {
    if (this.sportId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sportId");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        newValue,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#isNationalTeam() isNationalTeam} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isNationalTeam
   * @return A modified copy of the {@code this} object
   */
  public final Team withIsNationalTeam(Boolean value) {
    if (this.isNationalTeam.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isNationalTeam");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        newValue,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#sort() sort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sort
   * @return A modified copy of the {@code this} object
   */
  public final Team withSort(Integer value) {
    if (this.sort.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sort");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        newValue,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#mainCompetitionId() mainCompetitionId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mainCompetitionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Team withMainCompetitionId(@org.jetbrains.annotations.Nullable Integer value) {
    // This is the only with method that accepts null. Objects.equal treats two nulls as equal, so
    // setting null on a Team whose mainCompetitionId is already null returns this.
    if (Objects.equal(this.mainCompetitionId, value)) return this;
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        value,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamDefinition#competitionIds() competitionIds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Team withCompetitionIds(int... elements) {
    // Unlike the other with methods, this one never short-circuits. It always returns a new Team,
    // even when the ints match the current list. Passing no arguments yields an empty
    // competitionIds list.
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        newValue,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamDefinition#competitionIds() competitionIds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of competitionIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final Team withCompetitionIds(Iterable<Integer> elements) {
    // This checks reference identity only. A different Iterable with the same contents still
    // produces a new Team. ImmutableList.copyOf throws a NullPointerException on a null element,
    // and the Iterable is read once at this point, so later changes to it are not seen.
    if (this.competitionIds == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        newValue,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#smallCrestUrl() smallCrestUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for smallCrestUrl
   * @return A modified copy of the {@code this} object
   */
  public final Team withSmallCrestUrl(String value) {
    if (this.smallCrestUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "smallCrestUrl");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        newValue,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#mediumCrestUrl() mediumCrestUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mediumCrestUrl
   * @return A modified copy of the {@code this} object
   */
  public final Team withMediumCrestUrl(String value) {
    if (this.mediumCrestUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "mediumCrestUrl");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        newValue,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#rank() rank} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy of the {@code this} object
   */
  public final Team withRank(Integer value) {
    if (this.rank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        newValue,
        this.name,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final Team withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        newValue,
        this.largeImageUrl,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#largeImageUrl() largeImageUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for largeImageUrl
   * @return A modified copy of the {@code this} object
   */
  public final Team withLargeImageUrl(String value) {
    if (this.largeImageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "largeImageUrl");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        newValue,
        this.country,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#country() country} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final Team withCountry(Country value) {
    // Country is compared by reference here, not with equals. A distinct Country that is equal to
    // the current one still yields a new Team, whereas equalTo would treat the two Teams as equal.
    if (this.country == value) return this;
    Country newValue = Preconditions.checkNotNull(value, "country");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        newValue,
        this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamDefinition#subscribed() subscribed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final Team withSubscribed(Boolean value) {
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new Team(
        this.id,
        this.shortName,
        this.threeCharsName,
        this.sportId,
        this.isNationalTeam,
        this.sort,
        this.mainCompetitionId,
        this.competitionIds,
        this.smallCrestUrl,
        this.mediumCrestUrl,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code Team} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Team is final, so the instanceof test keeps equals symmetric. An instance of any other
    // TeamDefinition implementation is never equal to a Team, even when every accessor returns the
    // same value.
    if (this == another) return true;
    return another instanceof Team
        && equalTo((Team) another);
  }

  private boolean equalTo(Team another) {
    // Only mainCompetitionId goes through the null-safe Objects.equal. Every other field is
    // dereferenced directly, which relies on the non-null rule above. Any attribute added here
    // must also be added to hashCode.
    return id.equals(another.id)
        && shortName.equals(another.shortName)
        && threeCharsName.equals(another.threeCharsName)
        && sportId.equals(another.sportId)
        && isNationalTeam.equals(another.isNationalTeam)
        && sort.equals(another.sort)
        && Objects.equal(mainCompetitionId, another.mainCompetitionId)
        && competitionIds.equals(another.competitionIds)
        && smallCrestUrl.equals(another.smallCrestUrl)
        && mediumCrestUrl.equals(another.mediumCrestUrl)
        && rank.equals(another.rank)
        && name.equals(another.name)
        && largeImageUrl.equals(another.largeImageUrl)
        && country.equals(another.country)
        && subscribed.equals(another.subscribed);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code shortName}, {@code threeCharsName}, {@code sportId}, {@code isNationalTeam}, {@code sort}, {@code mainCompetitionId}, {@code competitionIds}, {@code smallCrestUrl}, {@code mediumCrestUrl}, {@code rank}, {@code name}, {@code largeImageUrl}, {@code country}, {@code subscribed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, starting from 5381, and int overflow simply
    // wraps. For example, if the first field hashed to 0, h would become 5381 * 33 = 177573 after
    // that step. The fields are folded in the same order as in equalTo. Changing the order changes
    // the hash values but not whether equal objects hash alike.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + shortName.hashCode();
    h += (h << 5) + threeCharsName.hashCode();
    h += (h << 5) + sportId.hashCode();
    h += (h << 5) + isNationalTeam.hashCode();
    h += (h << 5) + sort.hashCode();
    // Objects.hashCode returns 0 for a null mainCompetitionId, so this stays consistent with the
    // null-safe comparison in equalTo.
    h += (h << 5) + Objects.hashCode(mainCompetitionId);
    h += (h << 5) + competitionIds.hashCode();
    h += (h << 5) + smallCrestUrl.hashCode();
    h += (h << 5) + mediumCrestUrl.hashCode();
    h += (h << 5) + rank.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + largeImageUrl.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + subscribed.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Team} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues only affects mainCompetitionId, since it is the only field that can be null.
    // When it is null, that entry is left out of the string entirely rather than printed as null.
    return MoreObjects.toStringHelper("Team")
        .omitNullValues()
        .add("id", id)
        .add("shortName", shortName)
        .add("threeCharsName", threeCharsName)
        .add("sportId", sportId)
        .add("isNationalTeam", isNationalTeam)
        .add("sort", sort)
        .add("mainCompetitionId", mainCompetitionId)
        .add("competitionIds", competitionIds)
        .add("smallCrestUrl", smallCrestUrl)
        .add("mediumCrestUrl", mediumCrestUrl)
        .add("rank", rank)
        .add("name", name)
        .add("largeImageUrl", largeImageUrl)
        .add("country", country)
        .add("subscribed", subscribed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TeamDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Team instance
   */
  public static Team copyOf(TeamDefinition instance) {
    // An existing Team is returned as the same instance, not a copy. Any other implementation is
    // read through its accessors. If one of its required accessors returns null, the builder
    // throws a NullPointerException naming that attribute.
    if (instance instanceof Team) {
      return (Team) instance;
    }
    return Team.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Team Team}.
   * <pre>
   * Team.builder()
   *    .id(Integer) // required {@link TeamDefinition#id() id}
   *    .shortName(String) // required {@link TeamDefinition#shortName() shortName}
   *    .threeCharsName(String) // required {@link TeamDefinition#threeCharsName() threeCharsName}
   *    .sportId(Integer) // required {@link TeamDefinition#sportId() sportId}
   *    .isNationalTeam(Boolean) // required {@link TeamDefinition#isNationalTeam() isNationalTeam}
   *    .sort(Integer) // required {@link TeamDefinition#sort() sort}
   *    .mainCompetitionId(Integer | null) // nullable {@link TeamDefinition#mainCompetitionId() mainCompetitionId}
   *    .addCompetitionIds|addAllCompetitionIds(int) // {@link TeamDefinition#competitionIds() competitionIds} elements
   *    .smallCrestUrl(String) // required {@link TeamDefinition#smallCrestUrl() smallCrestUrl}
   *    .mediumCrestUrl(String) // required {@link TeamDefinition#mediumCrestUrl() mediumCrestUrl}
   *    .rank(Integer) // required {@link TeamDefinition#rank() rank}
   *    .name(String) // required {@link TeamDefinition#name() name}
   *    .largeImageUrl(String) // required {@link TeamDefinition#largeImageUrl() largeImageUrl}
   *    .country(Country) // required {@link TeamDefinition#country() country}
   *    .subscribed(Boolean) // required {@link TeamDefinition#subscribed() subscribed}
   *    .build();
   * </pre>
   * @return A new Team builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Team Team}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. mainCompetitionId and competitionIds have no bit
     * because they may be left unset.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SHORT_NAME = 0x2L;
    private static final long INIT_BIT_THREE_CHARS_NAME = 0x4L;
    private static final long INIT_BIT_SPORT_ID = 0x8L;
    private static final long INIT_BIT_IS_NATIONAL_TEAM = 0x10L;
    private static final long INIT_BIT_SORT = 0x20L;
    private static final long INIT_BIT_SMALL_CREST_URL = 0x40L;
    private static final long INIT_BIT_MEDIUM_CREST_URL = 0x80L;
    private static final long INIT_BIT_RANK = 0x100L;
    private static final long INIT_BIT_NAME = 0x200L;
    private static final long INIT_BIT_LARGE_IMAGE_URL = 0x400L;
    private static final long INIT_BIT_COUNTRY = 0x800L;
    private static final long INIT_BIT_SUBSCRIBED = 0x1000L;
    /**
     * 0x1fff has the 13 low bits set, one for each INIT_BIT constant above. A fresh builder
     * therefore counts every required attribute as missing. Adding a required attribute means
     * adding a new bit and widening this mask.
     */
    private long initBits = 0x1fffL;

    private @javax.annotation.Nullable Integer id;
    private @javax.annotation.Nullable String shortName;
    private @javax.annotation.Nullable String threeCharsName;
    private @javax.annotation.Nullable Integer sportId;
    private @javax.annotation.Nullable Boolean isNationalTeam;
    private @javax.annotation.Nullable Integer sort;
    /**
     * If this is never set, it stays null, and build passes that null on as an allowed value.
     */
    private @javax.annotation.Nullable Integer mainCompetitionId;
    /**
     * This builder only accumulates elements. The add methods and from append to it. Only
     * competitionIds(Iterable) replaces it with an empty one.
     */
    private ImmutableList.Builder<Integer> competitionIds = ImmutableList.builder();
    private @javax.annotation.Nullable String smallCrestUrl;
    private @javax.annotation.Nullable String mediumCrestUrl;
    private @javax.annotation.Nullable Integer rank;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String largeImageUrl;
    private @javax.annotation.Nullable Country country;
    private @javax.annotation.Nullable Boolean subscribed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SimpleModelWithCountry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Array or iterable values will be appended to.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(SimpleModelWithCountry instance) {
    // A SimpleModelWithCountry supplies only name, country, subscribed and largeImageUrl. The
    // other nine required attributes must still be set before build, or it throws.
    Preconditions.checkNotNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    /**
     * Fill a builder with attribute values from the provided {@code TeamDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Array or iterable values will be appended to.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(TeamDefinition instance) {
    Preconditions.checkNotNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    // The two blocks are not exclusive. A TeamDefinition is also a SimpleModelWithCountry, so for
    // a TeamDefinition both blocks run and all attributes are copied.
    if (object instanceof SimpleModelWithCountry) {
      SimpleModelWithCountry instance = (SimpleModelWithCountry) object;
      name(instance.name());
      country(instance.country());
      subscribed(instance.subscribed());
      largeImageUrl(instance.largeImageUrl());
    }
    if (object instanceof TeamDefinition) {
      TeamDefinition instance = (TeamDefinition) object;
      threeCharsName(instance.threeCharsName());
      sportId(instance.sportId());
      mediumCrestUrl(instance.mediumCrestUrl());
      smallCrestUrl(instance.smallCrestUrl());
      // Ids are appended to whatever the builder already holds. Calling from twice with the same
      // instance leaves every id in the list twice.
      addAllCompetitionIds(instance.competitionIds());
      rank(instance.rank());
      @org.jetbrains.annotations.Nullable Integer mainCompetitionIdValue = instance.mainCompetitionId();
      // A null mainCompetitionId on the source does not overwrite a value already set on this
      // builder. Clearing it requires an explicit mainCompetitionId(null).
      if (mainCompetitionIdValue != null) {
        mainCompetitionId(mainCompetitionIdValue);
      }
      sort(instance.sort());
      id(instance.id());
      shortName(instance.shortName());
      isNationalTeam(instance.isNationalTeam());
    }
  }

    /**
     * Initializes the value for the {@link TeamDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder id(Integer id) {
    this.id = Preconditions.checkNotNull(id, "id");
    // Clearing the bit is idempotent. Setting the same attribute again replaces the value, and the
    // bit stays cleared.
    initBits &= ~INIT_BIT_ID;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#shortName() shortName} attribute.
     * @param shortName The value for shortName 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder shortName(String shortName) {
    this.shortName = Preconditions.checkNotNull(shortName, "shortName");
    initBits &= ~INIT_BIT_SHORT_NAME;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#threeCharsName() threeCharsName} attribute.
     * @param threeCharsName The value for threeCharsName 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder threeCharsName(String threeCharsName) {
    this.threeCharsName = Preconditions.checkNotNull(threeCharsName, "threeCharsName");
    initBits &= ~INIT_BIT_THREE_CHARS_NAME;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#sportId() sportId} attribute.
     * @param sportId The value for sportId 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder sportId(Integer sportId) {
    this.sportId = Preconditions.checkNotNull(sportId, "sportId");
    initBits &= ~INIT_BIT_SPORT_ID;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#isNationalTeam() isNationalTeam} attribute.
     * @param isNationalTeam The value for isNationalTeam 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder isNationalTeam(Boolean isNationalTeam) {
    this.isNationalTeam = Preconditions.checkNotNull(isNationalTeam, "isNationalTeam");
    initBits &= ~INIT_BIT_IS_NATIONAL_TEAM;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#sort() sort} attribute.
     * @param sort The value for sort 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder sort(Integer sort) {
    this.sort = Preconditions.checkNotNull(sort, "sort");
    initBits &= ~INIT_BIT_SORT;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#mainCompetitionId() mainCompetitionId} attribute.
     * @param mainCompetitionId The value for mainCompetitionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder mainCompetitionId(@org.jetbrains.annotations.Nullable Integer mainCompetitionId) {
    // Null is accepted here and overwrites any earlier value. Because no bit is tracked, build
    // never complains about this attribute.
    this.mainCompetitionId = mainCompetitionId;
    return this;
  }

    /**
     * Adds one element to {@link TeamDefinition#competitionIds() competitionIds} list.
     * @param element A competitionIds element
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder addCompetitionIds(int element) {
    // This single-int overload takes priority over the varargs form when exactly one int is
    // passed. The value is boxed before it is added.
    this.competitionIds.add(element);
    return this;
  }

    /**
     * Adds elements to {@link TeamDefinition#competitionIds() competitionIds} list.
     * @param elements An array of competitionIds elements
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder addCompetitionIds(int... elements) {
    // Ints.asList is only a view over the array, but addAll reads the elements immediately.
    // Changing the array after this call has no effect on the builder.
    this.competitionIds.addAll(Ints.asList(elements));
    return this;
  }


    /**
     * Sets or replaces all elements for {@link TeamDefinition#competitionIds() competitionIds} list.
     * @param elements An iterable of competitionIds elements
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder competitionIds(Iterable<Integer> elements) {
    // The old elements are discarded by starting a new builder, and the given ones are then added.
    // A null element in the Iterable throws during the add.
    this.competitionIds = ImmutableList.builder();
    return addAllCompetitionIds(elements);
  }

    /**
     * Adds elements to {@link TeamDefinition#competitionIds() competitionIds} list.
     * @param elements An iterable of competitionIds elements
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder addAllCompetitionIds(Iterable<Integer> elements) {
    // ImmutableList.Builder rejects null elements with a NullPointerException. The elements
    // already added before the null remain in the builder.
    this.competitionIds.addAll(elements);
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#smallCrestUrl() smallCrestUrl} attribute.
     * @param smallCrestUrl The value for smallCrestUrl 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder smallCrestUrl(String smallCrestUrl) {
    this.smallCrestUrl = Preconditions.checkNotNull(smallCrestUrl, "smallCrestUrl");
    initBits &= ~INIT_BIT_SMALL_CREST_URL;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#mediumCrestUrl() mediumCrestUrl} attribute.
     * @param mediumCrestUrl The value for mediumCrestUrl 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder mediumCrestUrl(String mediumCrestUrl) {
    this.mediumCrestUrl = Preconditions.checkNotNull(mediumCrestUrl, "mediumCrestUrl");
    initBits &= ~INIT_BIT_MEDIUM_CREST_URL;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder rank(Integer rank) {
    this.rank = Preconditions.checkNotNull(rank, "rank");
    initBits &= ~INIT_BIT_RANK;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder name(String name) {
    this.name = Preconditions.checkNotNull(name, "name");
    initBits &= ~INIT_BIT_NAME;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#largeImageUrl() largeImageUrl} attribute.
     * @param largeImageUrl The value for largeImageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder largeImageUrl(String largeImageUrl) {
    this.largeImageUrl = Preconditions.checkNotNull(largeImageUrl, "largeImageUrl");
    initBits &= ~INIT_BIT_LARGE_IMAGE_URL;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder country(Country country) {
    this.country = Preconditions.checkNotNull(country, "country");
    initBits &= ~INIT_BIT_COUNTRY;
    return this;
  }

    /**
     * Initializes the value for the {@link TeamDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder subscribed(Boolean subscribed) {
    this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
    initBits &= ~INIT_BIT_SUBSCRIBED;
    return this;
  }

    /**
     * Builds a new {@link Team Team}.
     * @return An immutable instance of Team
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
  public Team build() {
    // Zero means every required setter has been called at least once. The setters have already
    // rejected nulls, so nothing else needs checking here.
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    // competitionIds.build() takes a snapshot of the list. Calling build again, or adding more ids
    // afterwards, does not change a Team that has already been built.
    return new Team(
        id,
        shortName,
        threeCharsName,
        sportId,
        isNationalTeam,
        sort,
        mainCompetitionId,
        competitionIds.build(),
        smallCrestUrl,
        mediumCrestUrl,
        rank,
        name,
        largeImageUrl,
        country,
        subscribed);
  }

    /**
     * Missing attributes are listed in bit order, not field order. For example, if only country
     * and id are missing, initBits is 0x801 and the message ends with [id, country].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
      if ((initBits & INIT_BIT_THREE_CHARS_NAME) != 0) attributes.add("threeCharsName");
      if ((initBits & INIT_BIT_SPORT_ID) != 0) attributes.add("sportId");
      if ((initBits & INIT_BIT_IS_NATIONAL_TEAM) != 0) attributes.add("isNationalTeam");
      if ((initBits & INIT_BIT_SORT) != 0) attributes.add("sort");
      if ((initBits & INIT_BIT_SMALL_CREST_URL) != 0) attributes.add("smallCrestUrl");
      if ((initBits & INIT_BIT_MEDIUM_CREST_URL) != 0) attributes.add("mediumCrestUrl");
      if ((initBits & INIT_BIT_RANK) != 0) attributes.add("rank");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_LARGE_IMAGE_URL) != 0) attributes.add("largeImageUrl");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      return "Cannot build Team, some of required attributes are not set " + attributes;
    }
  }
}
