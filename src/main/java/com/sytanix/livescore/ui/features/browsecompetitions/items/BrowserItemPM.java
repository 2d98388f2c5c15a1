package com.sytanix.livescore.ui.features.browsecompetitions.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable list row for a team or a competition. Every field is non-null. The private constructor
 * is only reached from the with methods and Builder.build, and both reject null, so equals,
 * hashCode and the with methods can dereference fields without checks.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class BrowserItemPM implements BrowserItemPMDefinition {
  private final Type type;
  private final Integer id;
  private final String logoUrl;
  private final String name;
  private final String country;
  private final Integer sort;
  private final Integer position;
  private final Boolean shownInTop;
  private final Boolean isFavourite;
  private final Boolean canFavourite;
  private final Boolean isOnboarding;
  private final Boolean nationalTeams;

  /**
   * Does no validation of its own. Callers must pass non-null values for all twelve attributes.
   */
  private BrowserItemPM(
      Type type,
      Integer id,
      String logoUrl,
      String name,
      String country,
      Integer sort,
      Integer position,
      Boolean shownInTop,
      Boolean isFavourite,
      Boolean canFavourite,
      Boolean isOnboarding,
      Boolean nationalTeams) {
    this.type = type;
    this.id = id;
    this.logoUrl = logoUrl;
    this.name = name;
    this.country = country;
    this.sort = sort;
    this.position = position;
    this.shownInTop = shownInTop;
    this.isFavourite = isFavourite;
    this.canFavourite = canFavourite;
    this.isOnboarding = isOnboarding;
    this.nationalTeams = nationalTeams;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Type type() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code logoUrl} attribute
   */
  @Override
  public String logoUrl() {
    return logoUrl;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code sort} attribute
   */
  @Override
  public Integer sort() {
    return sort;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public Integer position() {
    return position;
  }

  /**
   * @return The value of the {@code shownInTop} attribute
   */
  @Override
  public Boolean shownInTop() {
    return shownInTop;
  }

  /**
   * @return The value of the {@code isFavourite} attribute
   */
  @Override
  public Boolean isFavourite() {
    return isFavourite;
  }

  /**
   * @return The value of the {@code canFavourite} attribute
   */
  @Override
  public Boolean canFavourite() {
    return canFavourite;
  }

  /**
   * @return The value of the {@code isOnboarding} attribute
   */
  @Override
  public Boolean isOnboarding() {
    return isOnboarding;
  }

  /**
   * @return The value of the {@code nationalTeams} attribute
   */
  @Override
  public Boolean nationalTeams() {
    return nationalTeams;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#type() type} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withType(Type value) {
    // Type is an enum, so an identity check is enough, and passing the current value returns this
    // instead of a copy. A null value never matches a set type, so it falls through to the null
    // check below.
    if (this.type == value) return this;
    Type newValue = Preconditions.checkNotNull(value, "type");
    return new BrowserItemPM(
        newValue,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withId(Integer value) {
    // Compares with equals rather than ==, so an equal Integer held in a different box still
    // returns this. A null value makes equals false, so the next line throws NullPointerException
    // instead of returning this.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new BrowserItemPM(
        this.type,
        newValue,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#logoUrl() logoUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logoUrl
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withLogoUrl(String value) {
    // Same contract as withId: equal text returns this, and null throws NullPointerException from
    // the check below.
    if (this.logoUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "logoUrl");
    return new BrowserItemPM(
        this.type,
        this.id,
        newValue,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        newValue,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#country() country} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        newValue,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#sort() sort} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sort
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withSort(Integer value) {
    // Equal numbers return this whatever their boxing. Any other value, including zero or a
    // negative number, produces a copy.
    if (this.sort.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sort");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        newValue,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#position() position} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withPosition(Integer value) {
    if (this.position.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "position");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        newValue,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#shownInTop() shownInTop} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shownInTop
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withShownInTop(Boolean value) {
    // Boolean.equals compares values, so any true matches a stored true even when it is a
    // different Boolean object.
    if (this.shownInTop.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "shownInTop");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        newValue,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#isFavourite() isFavourite} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFavourite
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withIsFavourite(Boolean value) {
    if (this.isFavourite.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isFavourite");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        newValue,
        this.canFavourite,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#canFavourite() canFavourite} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for canFavourite
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withCanFavourite(Boolean value) {
    if (this.canFavourite.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "canFavourite");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        newValue,
        this.isOnboarding,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#isOnboarding() isOnboarding} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isOnboarding
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withIsOnboarding(Boolean value) {
    if (this.isOnboarding.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isOnboarding");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        newValue,
        this.nationalTeams);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BrowserItemPMDefinition#nationalTeams() nationalTeams} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nationalTeams
   * @return A modified copy of the {@code this} object
   */
  public final BrowserItemPM withNationalTeams(Boolean value) {
    if (this.nationalTeams.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "nationalTeams");
    return new BrowserItemPM(
        this.type,
        this.id,
        this.logoUrl,
        this.name,
        this.country,
        this.sort,
        this.position,
        this.shownInTop,
        this.isFavourite,
        this.canFavourite,
        this.isOnboarding,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code BrowserItemPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity short-cut. Otherwise only another BrowserItemPM can be equal, so a different
    // BrowserItemPMDefinition implementation with the same values is not equal to this.
    if (this == another) return true;
    return another instanceof BrowserItemPM
        && equalTo((BrowserItemPM) another);
  }

  private boolean equalTo(BrowserItemPM another) {
    // Compares all twelve attributes. An attribute added to the class must also be added here and
    // in hashCode, or equal items could hash differently.
    return type.equals(another.type)
        && id.equals(another.id)
        && logoUrl.equals(another.logoUrl)
        && name.equals(another.name)
        && country.equals(another.country)
        && sort.equals(another.sort)
        && position.equals(another.position)
        && shownInTop.equals(another.shownInTop)
        && isFavourite.equals(another.isFavourite)
        && canFavourite.equals(another.canFavourite)
        && isOnboarding.equals(another.isOnboarding)
        && nationalTeams.equals(another.nationalTeams);
  }

  /**
   * @return A hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, since h + (h << 5) is 33h, and overflow wraps
    // silently. The first step gives 5381 * 33 = 177573 plus type's hash. Type is an enum, whose
    // hashCode is identity-based, so the result can differ between process runs and must not be
    // persisted or compared across them.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + logoUrl.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + sort.hashCode();
    h += (h << 5) + position.hashCode();
    h += (h << 5) + shownInTop.hashCode();
    h += (h << 5) + isFavourite.hashCode();
    h += (h << 5) + canFavourite.hashCode();
    h += (h << 5) + isOnboarding.hashCode();
    h += (h << 5) + nationalTeams.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BrowserItemPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here because no field can be null. The output lists all
    // twelve attributes in declaration order.
    return MoreObjects.toStringHelper("BrowserItemPM")
        .omitNullValues()
        .add("type", type)
        .add("id", id)
        .add("logoUrl", logoUrl)
        .add("name", name)
        .add("country", country)
        .add("sort", sort)
        .add("position", position)
        .add("shownInTop", shownInTop)
        .add("isFavourite", isFavourite)
        .add("canFavourite", canFavourite)
        .add("isOnboarding", isOnboarding)
        .add("nationalTeams", nationalTeams)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BrowserItemPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BrowserItemPM instance
   */
  public static BrowserItemPM copyOf(BrowserItemPMDefinition instance) {
    // Returns the argument itself, not a copy, when it is already a BrowserItemPM. This holds
    // because the class is final and its fields cannot change.
    if (instance instanceof BrowserItemPM) {
      return (BrowserItemPM) instance;
    }
    // Other implementations are copied through their accessors. A null from any accessor throws
    // NullPointerException from the matching Builder setter.
    return BrowserItemPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BrowserItemPM BrowserItemPM}.
   * <pre>
   * BrowserItemPM.builder()
   *    .type(com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPMDefinition.Type) // required {@link BrowserItemPMDefinition#type() type}
   *    .id(Integer) // required {@link BrowserItemPMDefinition#id() id}
   *    .logoUrl(String) // required {@link BrowserItemPMDefinition#logoUrl() logoUrl}
   *    .name(String) // required {@link BrowserItemPMDefinition#name() name}
   *    .country(String) // required {@link BrowserItemPMDefinition#country() country}
   *    .sort(Integer) // required {@link BrowserItemPMDefinition#sort() sort}
   *    .position(Integer) // required {@link BrowserItemPMDefinition#position() position}
   *    .shownInTop(Boolean) // required {@link BrowserItemPMDefinition#shownInTop() shownInTop}
   *    .isFavourite(Boolean) // required {@link BrowserItemPMDefinition#isFavourite() isFavourite}
   *    .canFavourite(Boolean) // required {@link BrowserItemPMDefinition#canFavourite() canFavourite}
   *    .isOnboarding(Boolean) // required {@link BrowserItemPMDefinition#isOnboarding() isOnboarding}
   *    .nationalTeams(Boolean) // required {@link BrowserItemPMDefinition#nationalTeams() nationalTeams}
   *    .build();
   * </pre>
   * @return A new BrowserItemPM builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link BrowserItemPM BrowserItemPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, so the twelve attributes use 0x1 through 0x800. A new
     * attribute needs the next bit, 0x1000, and that bit must also be added to the starting mask
     * below.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_LOGO_URL = 0x4L;
    private static final long INIT_BIT_NAME = 0x8L;
    private static final long INIT_BIT_COUNTRY = 0x10L;
    private static final long INIT_BIT_SORT = 0x20L;
    private static final long INIT_BIT_POSITION = 0x40L;
    private static final long INIT_BIT_SHOWN_IN_TOP = 0x80L;
    private static final long INIT_BIT_IS_FAVOURITE = 0x100L;
    private static final long INIT_BIT_CAN_FAVOURITE = 0x200L;
    private static final long INIT_BIT_IS_ONBOARDING = 0x400L;
    private static final long INIT_BIT_NATIONAL_TEAMS = 0x800L;
    /**
     * All twelve bits start set (0xfff). Each setter clears its own bit, and build requires the
     * mask to reach zero. For example, after setting only type and id the mask is 0xffc, and build
     * reports the ten missing names.
     */
    private long initBits = 0xfffL;

    /**
     * These stay null only until the matching setter runs. build never reads a field whose bit is
     * still set.
     */
    private @Nullable Type type;
    private @Nullable Integer id;
    private @Nullable String logoUrl;
    private @Nullable String name;
    private @Nullable String country;
    private @Nullable Integer sort;
    private @Nullable Integer position;
    private @Nullable Boolean shownInTop;
    private @Nullable Boolean isFavourite;
    private @Nullable Boolean canFavourite;
    private @Nullable Boolean isOnboarding;
    private @Nullable Boolean nationalTeams;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BrowserItemPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BrowserItemPMDefinition instance) {
      // Fails on a null instance before any attribute is touched. If an accessor later returns
      // null, the setters already called keep their values and their bits stay cleared.
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      id(instance.id());
      logoUrl(instance.logoUrl());
      name(instance.name());
      country(instance.country());
      sort(instance.sort());
      position(instance.position());
      shownInTop(instance.shownInTop());
      isFavourite(instance.isFavourite());
      canFavourite(instance.canFavourite());
      isOnboarding(instance.isOnboarding());
      nationalTeams(instance.nationalTeams());
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(Type type) {
      // Rejects null before clearing the bit, so a failed call leaves the attribute counted as
      // missing. Calling a setter twice simply overwrites the value, since the bit is already
      // clear.
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#logoUrl() logoUrl} attribute.
     * @param logoUrl The value for logoUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder logoUrl(String logoUrl) {
      this.logoUrl = Preconditions.checkNotNull(logoUrl, "logoUrl");
      initBits &= ~INIT_BIT_LOGO_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#sort() sort} attribute.
     * @param sort The value for sort 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sort(Integer sort) {
      this.sort = Preconditions.checkNotNull(sort, "sort");
      initBits &= ~INIT_BIT_SORT;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(Integer position) {
      this.position = Preconditions.checkNotNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#shownInTop() shownInTop} attribute.
     * @param shownInTop The value for shownInTop 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shownInTop(Boolean shownInTop) {
      this.shownInTop = Preconditions.checkNotNull(shownInTop, "shownInTop");
      initBits &= ~INIT_BIT_SHOWN_IN_TOP;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#isFavourite() isFavourite} attribute.
     * @param isFavourite The value for isFavourite 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isFavourite(Boolean isFavourite) {
      this.isFavourite = Preconditions.checkNotNull(isFavourite, "isFavourite");
      initBits &= ~INIT_BIT_IS_FAVOURITE;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#canFavourite() canFavourite} attribute.
     * @param canFavourite The value for canFavourite 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder canFavourite(Boolean canFavourite) {
      this.canFavourite = Preconditions.checkNotNull(canFavourite, "canFavourite");
      initBits &= ~INIT_BIT_CAN_FAVOURITE;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#isOnboarding() isOnboarding} attribute.
     * @param isOnboarding The value for isOnboarding 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isOnboarding(Boolean isOnboarding) {
      this.isOnboarding = Preconditions.checkNotNull(isOnboarding, "isOnboarding");
      initBits &= ~INIT_BIT_IS_ONBOARDING;
      return this;
    }

    /**
     * Initializes the value for the {@link BrowserItemPMDefinition#nationalTeams() nationalTeams} attribute.
     * @param nationalTeams The value for nationalTeams 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nationalTeams(Boolean nationalTeams) {
      this.nationalTeams = Preconditions.checkNotNull(nationalTeams, "nationalTeams");
      initBits &= ~INIT_BIT_NATIONAL_TEAMS;
      return this;
    }

    /**
     * Builds a new {@link BrowserItemPM BrowserItemPM}.
     * @return An immutable instance of BrowserItemPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BrowserItemPM build() {
      // Any bit still set means its setter was never called. The builder is not reset afterwards,
      // so build can be called again, and each call returns a new instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new BrowserItemPM(
          type,
          id,
          logoUrl,
          name,
          country,
          sort,
          position,
          shownInTop,
          isFavourite,
          canFavourite,
          isOnboarding,
          nationalTeams);
    }

    /**
     * Tests each bit in declaration order. For example, it gives "[logoUrl, country]" when only
     * those two setters were skipped.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LOGO_URL) != 0) attributes.add("logoUrl");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_SORT) != 0) attributes.add("sort");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_SHOWN_IN_TOP) != 0) attributes.add("shownInTop");
      if ((initBits & INIT_BIT_IS_FAVOURITE) != 0) attributes.add("isFavourite");
      if ((initBits & INIT_BIT_CAN_FAVOURITE) != 0) attributes.add("canFavourite");
      if ((initBits & INIT_BIT_IS_ONBOARDING) != 0) attributes.add("isOnboarding");
      if ((initBits & INIT_BIT_NATIONAL_TEAMS) != 0) attributes.add("nationalTeams");
      return "Cannot build BrowserItemPM, some of required attributes are not set " + attributes;
    }
  }
}
