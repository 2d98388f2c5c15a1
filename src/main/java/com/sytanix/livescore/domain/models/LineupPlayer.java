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
 * Immutable lineup entry. type, playerName and playerShortName are required. displayName is
 * derived, not settable, and computed once in the constructor.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LineupPlayer extends LineupPlayerDefinition {
  private final PlayerType type;
  private final String playerName;
  private final String playerShortName;
  private final @Nullable Integer playerId;
  private final @Nullable Integer position;
  private final @Nullable Integer shirtNumber;
  /**
   * Null means no incidents list was given, which differs from an empty list. equals tells the two
   * apart.
   */
  private final @Nullable ImmutableList<String> incidents;
  private final String displayName;

  private LineupPlayer(
      PlayerType type,
      String playerName,
      String playerShortName,
      @Nullable Integer playerId,
      @Nullable Integer position,
      @Nullable Integer shirtNumber,
      @Nullable ImmutableList<String> incidents) {
    this.type = type;
    this.playerName = playerName;
    this.playerShortName = playerShortName;
    this.playerId = playerId;
    this.position = position;
    this.shirtNumber = shirtNumber;
    this.incidents = incidents;
    // This must run after every other field is assigned, because the overridden accessors
    // super.displayName() may call return these fields. A null result throws here, so no instance
    // is created.
    this.displayName = Preconditions.checkNotNull(super.displayName(), "displayName");
  }

  @Override
  public PlayerType type() {
    return type;
  }

  @Override
  public String playerName() {
    return playerName;
  }

  @Override
  public String playerShortName() {
    return playerShortName;
  }

  @Override
  public @Nullable Integer playerId() {
    return playerId;
  }

  @Override
  public @Nullable Integer position() {
    return position;
  }

  @Override
  public @Nullable Integer shirtNumber() {
    return shirtNumber;
  }

  @Override
  public @Nullable ImmutableList<String> incidents() {
    return incidents;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  public final LineupPlayer withType(PlayerType value) {
    if (this.type == value) return this;
    PlayerType newValue = Preconditions.checkNotNull(value, "type");
    return new LineupPlayer(newValue, this.playerName, this.playerShortName, this.playerId, this.position, this.shirtNumber, this.incidents);
  }

  public final LineupPlayer withPlayerName(String value) {
    if (this.playerName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerName");
    return new LineupPlayer(this.type, newValue, this.playerShortName, this.playerId, this.position, this.shirtNumber, this.incidents);
  }

  public final LineupPlayer withPlayerShortName(String value) {
    if (this.playerShortName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerShortName");
    return new LineupPlayer(this.type, this.playerName, newValue, this.playerId, this.position, this.shirtNumber, this.incidents);
  }

  public final LineupPlayer withPlayerId(@Nullable Integer value) {
    if (Objects.equal(this.playerId, value)) return this;
    return new LineupPlayer(this.type, this.playerName, this.playerShortName, value, this.position, this.shirtNumber, this.incidents);
  }

  public final LineupPlayer withPosition(@Nullable Integer value) {
    if (Objects.equal(this.position, value)) return this;
    return new LineupPlayer(this.type, this.playerName, this.playerShortName, this.playerId, value, this.shirtNumber, this.incidents);
  }

  public final LineupPlayer withShirtNumber(@Nullable Integer value) {
    if (Objects.equal(this.shirtNumber, value)) return this;
    return new LineupPlayer(this.type, this.playerName, this.playerShortName, this.playerId, this.position, value, this.incidents);
  }

  public final LineupPlayer withIncidents(@Nullable String... elements) {
    // A null array gives null incidents. Unlike the other withers, this one never returns this,
    // even when nothing changes.
    if (elements == null) return new LineupPlayer(this.type, this.playerName, this.playerShortName, this.playerId, this.position, this.shirtNumber, null);
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPlayer(this.type, this.playerName, this.playerShortName, this.playerId, this.position, this.shirtNumber, newValue);
  }

  public final LineupPlayer withIncidents(@Nullable Iterable<String> elements) {
    // Only the identical list object returns this. Any other iterable is copied, and Guava's
    // copyOf throws on a null element.
    if (this.incidents == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPlayer(this.type, this.playerName, this.playerShortName, this.playerId, this.position, this.shirtNumber, newValue);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof LineupPlayer
        && equalTo((LineupPlayer) another);
  }

  private boolean equalTo(LineupPlayer another) {
    // displayName is compared too, though it is derived from the other fields.
    return type.equals(another.type)
        && playerName.equals(another.playerName)
        && playerShortName.equals(another.playerShortName)
        && Objects.equal(playerId, another.playerId)
        && Objects.equal(position, another.position)
        && Objects.equal(shirtNumber, another.shirtNumber)
        && Objects.equal(incidents, another.incidents)
        && displayName.equals(another.displayName);
  }

  @Override
  public int hashCode() {
    // This uses the same 33 * h + field hash scheme as Goal, over the fields equalTo compares.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + playerName.hashCode();
    h += (h << 5) + playerShortName.hashCode();
    h += (h << 5) + Objects.hashCode(playerId);
    h += (h << 5) + Objects.hashCode(position);
    h += (h << 5) + Objects.hashCode(shirtNumber);
    h += (h << 5) + Objects.hashCode(incidents);
    h += (h << 5) + displayName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LineupPlayer")
        .omitNullValues()
        .add("type", type)
        .add("playerName", playerName)
        .add("playerShortName", playerShortName)
        .add("playerId", playerId)
        .add("position", position)
        .add("shirtNumber", shirtNumber)
        .add("incidents", incidents)
        .add("displayName", displayName)
        .toString();
  }

  /**
   * Creates a shallow immutable copy of the given instance, or returns it
   * unchanged if it already is a {@link LineupPlayer}.
   * @param instance
   *          non null instance to copy
   * @return immutable copy
   */
  public static LineupPlayer copyOf(LineupPlayerDefinition instance) {
    if (instance instanceof LineupPlayer) {
      return (LineupPlayer) instance;
    }
    return LineupPlayer.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link LineupPlayer}.
   * @return builder initialized with defaults
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of {@link LineupPlayer} in fluent API style.
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_PLAYER_NAME = 0x2L;
    private static final long INIT_BIT_PLAYER_SHORT_NAME = 0x4L;
    /**
     * Three required attributes, so the starting mask 0x7 has three bits set.
     */
    private long initBits = 0x7L;

    private @Nullable PlayerType type;
    private @Nullable String playerName;
    private @Nullable String playerShortName;
    private @Nullable Integer playerId;
    private @Nullable Integer position;
    private @Nullable Integer shirtNumber;
    /**
     * A null builder means incidents were never set, and build then yields null rather than an
     * empty list. Every add method creates the builder on first use.
     */
    private ImmutableList.Builder<String> incidents = null;

    private Builder() {
    }

    /**
     * Fill builder with attributes from {@link LineupPlayerDefinition} instance.
     * Nullable attributes that are null in the instance are skipped, so that
     * the current values are left intact.
     * @param instance instance to use as a source of attributes values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LineupPlayerDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      playerName(instance.playerName());
      playerShortName(instance.playerShortName());
      {
        @Nullable Integer $value = instance.playerId();
        if ($value != null) {
          playerId($value);
        }
      }
      {
        @Nullable Integer $value = instance.position();
        if ($value != null) {
          position($value);
        }
      }
      {
        @Nullable Integer $value = instance.shirtNumber();
        if ($value != null) {
          shirtNumber($value);
        }
      }
      {
        // Source incidents are appended, not replaced. Calling from on a builder that already
        // holds incidents concatenates both.
        @Nullable Iterable<String> $value = instance.incidents();
        if ($value != null) {
          addAllIncidents($value);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPlayerDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(PlayerType type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPlayerDefinition#playerName() playerName} attribute.
     * @param playerName The value for playerName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerName(String playerName) {
      this.playerName = Preconditions.checkNotNull(playerName, "playerName");
      initBits &= ~INIT_BIT_PLAYER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPlayerDefinition#playerShortName() playerShortName} attribute.
     * @param playerShortName The value for playerShortName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerShortName(String playerShortName) {
      this.playerShortName = Preconditions.checkNotNull(playerShortName, "playerShortName");
      initBits &= ~INIT_BIT_PLAYER_SHORT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPlayerDefinition#playerId() playerId} attribute.
     * @param playerId The value for playerId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerId(@Nullable Integer playerId) {
      this.playerId = playerId;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPlayerDefinition#position() position} attribute.
     * @param position The value for position (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(@Nullable Integer position) {
      this.position = position;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPlayerDefinition#shirtNumber() shirtNumber} attribute.
     * @param shirtNumber The value for shirtNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shirtNumber(@Nullable Integer shirtNumber) {
      this.shirtNumber = shirtNumber;
      return this;
    }

    /**
     * Adds one element to {@link LineupPlayerDefinition#incidents() incidents} list.
     * @param element A incidents element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addIncidents(String element) {
      if (this.incidents == null) {
        this.incidents = ImmutableList.builder();
      }
      this.incidents.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LineupPlayerDefinition#incidents() incidents} list.
     * @param elements An array of incidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addIncidents(String... elements) {
      if (this.incidents == null) {
        this.incidents = ImmutableList.builder();
      }
      this.incidents.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LineupPlayerDefinition#incidents() incidents} list.
     * @param elements An iterable of incidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder incidents(@Nullable Iterable<String> elements) {
      // Null resets incidents to unset. Otherwise a fresh builder drops everything added before.
      if (elements == null) {
        this.incidents = null;
        return this;
      }
      this.incidents = ImmutableList.builder();
      return addAllIncidents(elements);
    }

    /**
     * Adds elements to {@link LineupPlayerDefinition#incidents() incidents} list.
     * @param elements An iterable of incidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllIncidents(Iterable<String> elements) {
      // A null iterable throws here; a null element inside it makes the Guava list builder throw.
      Preconditions.checkNotNull(elements, "incidents element");
      if (this.incidents == null) {
        this.incidents = ImmutableList.builder();
      }
      this.incidents.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link LineupPlayer LineupPlayer}.
     * @return An immutable instance of LineupPlayerDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LineupPlayer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The incidents builder is not reset, so the builder can be reused. A later add still
      // includes the earlier elements.
      return new LineupPlayer(
          type,
          playerName,
          playerShortName,
          playerId,
          position,
          shirtNumber,
          incidents == null ? null : incidents.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_PLAYER_NAME) != 0) attributes.add("playerName");
      if ((initBits & INIT_BIT_PLAYER_SHORT_NAME) != 0) attributes.add("playerShortName");
      return "Cannot build LineupPlayer, some of required attributes are not set " + attributes;
    }
  }
}
