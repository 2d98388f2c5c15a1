/*
 * Holds one player's attributes as an unmodifiable value. Seven attributes are required and
 * non-null, while teamId, dateOfBirth, weightInKilograms and heightInCentimeters may be null. New
 * instances come only from the nested Builder or from the with* methods, and each with* method
 * either returns this or copies every field into a fresh Player with one field replaced. copyOf
 * reuses a Player as it is and sends any other PlayerDefinition through Builder.from, and build
 * then checks that every required attribute was set. equals, hashCode and toString cover every
 * field.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@Immutable
public final class Player implements PlayerDefinition {
  private final Integer id;
  private final String smallImageUrl;
  @Nullable
  private final Integer teamId;
  @Nullable
  private final Date dateOfBirth;
  @Nullable
  private final Integer weightInKilograms;
  @Nullable
  private final Integer heightInCentimeters;
  private final BasicPlayerDefinition.PositionInLineUp positionInLineUp;
  private final String name;
  private final String largeImageUrl;
  private final Country country;
  private final Boolean subscribed;

  /**
   * Stores its arguments without any checks, so it relies on build and the with* methods to have
   * enforced the non-null rules first.
   */
  private Player(
      Integer id,
      String smallImageUrl,
      @Nullable Integer teamId,
      @Nullable Date dateOfBirth,
      @Nullable Integer weightInKilograms,
      @Nullable Integer heightInCentimeters,
      BasicPlayerDefinition.PositionInLineUp positionInLineUp,
      String name,
      String largeImageUrl,
      Country country,
      Boolean subscribed) {
    this.id = id;
    this.smallImageUrl = smallImageUrl;
    this.teamId = teamId;
    this.dateOfBirth = dateOfBirth;
    this.weightInKilograms = weightInKilograms;
    this.heightInCentimeters = heightInCentimeters;
    this.positionInLineUp = positionInLineUp;
    this.name = name;
    this.largeImageUrl = largeImageUrl;
    this.country = country;
    this.subscribed = subscribed;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String smallImageUrl() {
    return smallImageUrl;
  }

  @Nullable
  @Override
  public Integer teamId() {
    return teamId;
  }

  @Nullable
  @Override
  public Date dateOfBirth() {
    return dateOfBirth;
  }

  @Nullable
  @Override
  public Integer weightInKilograms() {
    return weightInKilograms;
  }

  @Nullable
  @Override
  public Integer heightInCentimeters() {
    return heightInCentimeters;
  }

  @Override
  public BasicPlayerDefinition.PositionInLineUp positionInLineUp() {
    return positionInLineUp;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String largeImageUrl() {
    return largeImageUrl;
  }

  @Override
  public Country country() {
    return country;
  }

  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  public final Player withId(Integer value) {
    // The equals test runs before the null check, so a null argument fails equals and then makes
    // checkNotNull throw NullPointerException instead of returning this.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new Player(newValue, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withSmallImageUrl(String value) {
    if (this.smallImageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "smallImageUrl");
    return new Player(this.id, newValue, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withTeamId(@Nullable Integer value) {
    // Optional attribute: null is accepted and clears the team, and Objects.equal treats two nulls
    // as equal, so clearing an already-null teamId returns this.
    if (Objects.equal(this.teamId, value)) return this;
    return new Player(this.id, this.smallImageUrl, value, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withDateOfBirth(@Nullable Date value) {
    if (this.dateOfBirth == value) return this;
    return new Player(this.id, this.smallImageUrl, this.teamId, value, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withWeightInKilograms(@Nullable Integer value) {
    // As with withTeamId, null is a legal value here and no null check follows.
    if (Objects.equal(this.weightInKilograms, value)) return this;
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, value, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withHeightInCentimeters(@Nullable Integer value) {
    if (Objects.equal(this.heightInCentimeters, value)) return this;
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, value, this.positionInLineUp, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withPositionInLineUp(BasicPlayerDefinition.PositionInLineUp value) {
    // Compared by identity; a null argument is never identical to the stored non-null value, so it
    // reaches checkNotNull and throws.
    if (this.positionInLineUp == value) return this;
    BasicPlayerDefinition.PositionInLineUp newValue = Preconditions.checkNotNull(value, "positionInLineUp");
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, newValue, this.name, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, newValue, this.largeImageUrl, this.country, this.subscribed);
  }

  public final Player withLargeImageUrl(String value) {
    if (this.largeImageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "largeImageUrl");
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, newValue, this.country, this.subscribed);
  }

  public final Player withCountry(Country value) {
    // Also compared by identity, with the same null handling as withPositionInLineUp.
    if (this.country == value) return this;
    Country newValue = Preconditions.checkNotNull(value, "country");
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, newValue, this.subscribed);
  }

  public final Player withSubscribed(Boolean value) {
    // Boolean.equals compares the wrapped value, so passing an equal Boolean returns this
    // unchanged.
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new Player(this.id, this.smallImageUrl, this.teamId, this.dateOfBirth, this.weightInKilograms, this.heightInCentimeters, this.positionInLineUp, this.name, this.largeImageUrl, this.country, newValue);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null, so equals(null) returns false without reaching equalTo.
    return another instanceof Player
        && equalTo((Player) another);
  }

  private boolean equalTo(Player another) {
    // Required fields are compared with equals directly since they cannot be null; the four
    // optional ones go through Objects.equal so a null on either side compares without throwing.
    return id.equals(another.id)
        && smallImageUrl.equals(another.smallImageUrl)
        && Objects.equal(teamId, another.teamId)
        && Objects.equal(dateOfBirth, another.dateOfBirth)
        && Objects.equal(weightInKilograms, another.weightInKilograms)
        && Objects.equal(heightInCentimeters, another.heightInCentimeters)
        && positionInLineUp.equals(another.positionInLineUp)
        && name.equals(another.name)
        && largeImageUrl.equals(another.largeImageUrl)
        && country.equals(another.country)
        && subscribed.equals(another.subscribed);
  }

  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, because h + (h << 5) equals 33h, and int overflow
    // simply wraps. For example, with id 7 the first step gives 5381 * 33 + 7 = 177580. Null
    // optional fields add 0 through Objects.hashCode.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + smallImageUrl.hashCode();
    h += (h << 5) + Objects.hashCode(teamId);
    h += (h << 5) + Objects.hashCode(dateOfBirth);
    h += (h << 5) + Objects.hashCode(weightInKilograms);
    h += (h << 5) + Objects.hashCode(heightInCentimeters);
    h += (h << 5) + positionInLineUp.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + largeImageUrl.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + subscribed.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // omitNullValues leaves unset optional fields out of the text, so a player with no team shows
    // no teamId entry.
    return MoreObjects.toStringHelper("Player")
        .omitNullValues()
        .add("id", id)
        .add("smallImageUrl", smallImageUrl)
        .add("teamId", teamId)
        .add("dateOfBirth", dateOfBirth)
        .add("weightInKilograms", weightInKilograms)
        .add("heightInCentimeters", heightInCentimeters)
        .add("positionInLineUp", positionInLineUp)
        .add("name", name)
        .add("largeImageUrl", largeImageUrl)
        .add("country", country)
        .add("subscribed", subscribed)
        .toString();
  }

  public static Player copyOf(PlayerDefinition instance) {
    // An existing Player is returned as the same object rather than copied, since it cannot
    // change.
    if (instance instanceof Player) {
      return (Player) instance;
    }
    // Any other implementation is read accessor by accessor; a null from one of its required
    // accessors makes the matching builder setter throw NullPointerException.
    return Player.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * Each of the seven required attributes owns one bit, and the starting mask 0x7f has all seven
     * set; optional attributes have no bit because leaving them unset is allowed.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SMALL_IMAGE_URL = 0x2L;
    private static final long INIT_BIT_POSITION_IN_LINE_UP = 0x4L;
    private static final long INIT_BIT_NAME = 0x8L;
    private static final long INIT_BIT_LARGE_IMAGE_URL = 0x10L;
    private static final long INIT_BIT_COUNTRY = 0x20L;
    private static final long INIT_BIT_SUBSCRIBED = 0x40L;
    // One bit per required attribute that has not been set yet
    private long initBits = 0x7fL;

    /**
     * All fields start null; build decides completeness from initBits alone, not by inspecting
     * these fields.
     */
    private @javax.annotation.Nullable Integer id;
    private @javax.annotation.Nullable String smallImageUrl;
    private @javax.annotation.Nullable Integer teamId;
    private @javax.annotation.Nullable Date dateOfBirth;
    private @javax.annotation.Nullable Integer weightInKilograms;
    private @javax.annotation.Nullable Integer heightInCentimeters;
    private @javax.annotation.Nullable BasicPlayerDefinition.PositionInLineUp positionInLineUp;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String largeImageUrl;
    private @javax.annotation.Nullable Country country;
    private @javax.annotation.Nullable Boolean subscribed;

    private Builder() {
    }

    /**
     * Both public overloads only null-check the source and then share the private from(Object), so
     * a source implementing both interfaces is handled in one pass with both branches applied.
     */
    public final Builder from(SimpleModelWithCountry instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final Builder from(PlayerDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // Because PlayerDefinition extends SimpleModelWithCountry, a PlayerDefinition enters both
      // branches: this one supplies name, country, subscribed and largeImageUrl, and the next
      // supplies positionInLineUp, smallImageUrl and id, so together they clear all seven init
      // bits.
      if (object instanceof SimpleModelWithCountry) {
        SimpleModelWithCountry instance = (SimpleModelWithCountry) object;
        name(instance.name());
        country(instance.country());
        subscribed(instance.subscribed());
        largeImageUrl(instance.largeImageUrl());
      }
      if (object instanceof PlayerDefinition) {
        PlayerDefinition instance = (PlayerDefinition) object;
        @Nullable Integer heightInCentimetersValue = instance.heightInCentimeters();
        // Null optional values are skipped rather than passed on, so a value set earlier on this
        // builder survives a copy from a source that has none.
        if (heightInCentimetersValue != null) {
          heightInCentimeters(heightInCentimetersValue);
        }
        positionInLineUp(instance.positionInLineUp());
        smallImageUrl(instance.smallImageUrl());
        @Nullable Integer teamIdValue = instance.teamId();
        if (teamIdValue != null) {
          teamId(teamIdValue);
        }
        @Nullable Date dateOfBirthValue = instance.dateOfBirth();
        if (dateOfBirthValue != null) {
          dateOfBirth(dateOfBirthValue);
        }
        id(instance.id());
        @Nullable Integer weightInKilogramsValue = instance.weightInKilograms();
        if (weightInKilogramsValue != null) {
          weightInKilograms(weightInKilogramsValue);
        }
      }
    }

    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Clearing the bit marks id as provided; calling the setter again leaves the bit cleared and
      // keeps only the last value.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public final Builder smallImageUrl(String smallImageUrl) {
      this.smallImageUrl = Preconditions.checkNotNull(smallImageUrl, "smallImageUrl");
      initBits &= ~INIT_BIT_SMALL_IMAGE_URL;
      return this;
    }

    public final Builder teamId(@Nullable Integer teamId) {
      // Optional setters accept null, which resets the attribute, and never touch initBits.
      this.teamId = teamId;
      return this;
    }

    public final Builder dateOfBirth(@Nullable Date dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
    }

    public final Builder weightInKilograms(@Nullable Integer weightInKilograms) {
      this.weightInKilograms = weightInKilograms;
      return this;
    }

    public final Builder heightInCentimeters(@Nullable Integer heightInCentimeters) {
      this.heightInCentimeters = heightInCentimeters;
      return this;
    }

    public final Builder positionInLineUp(BasicPlayerDefinition.PositionInLineUp positionInLineUp) {
      // Every required setter follows the same two steps as id: reject null, then clear its own
      // bit.
      this.positionInLineUp = Preconditions.checkNotNull(positionInLineUp, "positionInLineUp");
      initBits &= ~INIT_BIT_POSITION_IN_LINE_UP;
      return this;
    }

    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final Builder largeImageUrl(String largeImageUrl) {
      this.largeImageUrl = Preconditions.checkNotNull(largeImageUrl, "largeImageUrl");
      initBits &= ~INIT_BIT_LARGE_IMAGE_URL;
      return this;
    }

    public final Builder country(Country country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    public Player build() {
      // Any bit still set means a required attribute is missing. After only id and name, initBits
      // is 0x7f & ~0x1 & ~0x8 = 0x76, and the message lists smallImageUrl, positionInLineUp,
      // largeImageUrl, country and subscribed.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder keeps its state, so a second build call yields another Player equal to the
      // first.
      return new Player(id, smallImageUrl, teamId, dateOfBirth, weightInKilograms, heightInCentimeters, positionInLineUp, name, largeImageUrl, country, subscribed);
    }

    private String formatRequiredAttributesMessage() {
      // Bits are tested in declaration order, so the missing names always appear in the same order
      // in the message.
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SMALL_IMAGE_URL) != 0) attributes.add("smallImageUrl");
      if ((initBits & INIT_BIT_POSITION_IN_LINE_UP) != 0) attributes.add("positionInLineUp");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_LARGE_IMAGE_URL) != 0) attributes.add("largeImageUrl");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      return "Cannot build Player, some of required attributes are not set " + attributes;
    }
  }
}
