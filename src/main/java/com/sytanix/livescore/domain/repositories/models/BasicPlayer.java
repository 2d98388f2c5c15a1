package com.sytanix.livescore.domain.repositories.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.Country;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable player value. id, fullName, nationality and positionInLineUp are never null when
 * created through the builder or the with methods; the other five fields may be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class BasicPlayer implements BasicPlayerDefinition {
  private final Integer id;
  private final String fullName;
  private final Country nationality;
  @Nullable private final Integer teamId;
  @Nullable private final Date dateOfBirth;
  @Nullable private final Integer weight;
  @Nullable private final Integer height;
  private final PositionInLineUp positionInLineUp;
  @Nullable private final PlayerMedias medias;

  /**
   * Performs no null checks itself; the builder and the with methods validate the required fields
   * before calling it.
   */
  private BasicPlayer(
      Integer id,
      String fullName,
      Country nationality,
      @Nullable Integer teamId,
      @Nullable Date dateOfBirth,
      @Nullable Integer weight,
      @Nullable Integer height,
      PositionInLineUp positionInLineUp,
      @Nullable PlayerMedias medias) {
    this.id = id;
    this.fullName = fullName;
    this.nationality = nationality;
    this.teamId = teamId;
    this.dateOfBirth = dateOfBirth;
    this.weight = weight;
    this.height = height;
    this.positionInLineUp = positionInLineUp;
    this.medias = medias;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code fullName} attribute
   */
  @Override
  public String fullName() {
    return fullName;
  }

  /**
   * @return The value of the {@code nationality} attribute
   */
  @Override
  public Country nationality() {
    return nationality;
  }

  /**
   * @return The value of the {@code teamId} attribute
   */
  @Override
  @Nullable
  public Integer teamId() {
    return teamId;
  }

  /**
   * @return The value of the {@code dateOfBirth} attribute
   */
  @Override
  @Nullable
  public Date dateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @return The value of the {@code weight} attribute
   */
  @Override
  @Nullable
  public Integer weight() {
    return weight;
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @Override
  @Nullable
  public Integer height() {
    return height;
  }

  /**
   * @return The value of the {@code positionInLineUp} attribute
   */
  @Override
  public PositionInLineUp positionInLineUp() {
    return positionInLineUp;
  }

  /**
   * @return The value of the {@code medias} attribute
   */
  @Override
  @Nullable
  public PlayerMedias medias() {
    return medias;
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#id()} attribute. An equals check used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for id (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withId(Integer value) {
    // Integer.equals(null) is false, so a null value falls through to the check below and throws
    // NullPointerException instead of returning this.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new BasicPlayer(
        newValue,
        this.fullName,
        this.nationality,
        this.teamId,
        this.dateOfBirth,
        this.weight,
        this.height,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#fullName()} attribute. An equals check used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for fullName (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withFullName(String value) {
    if (this.fullName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "fullName");
    return new BasicPlayer(
        this.id,
        newValue,
        this.nationality,
        this.teamId,
        this.dateOfBirth,
        this.weight,
        this.height,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#nationality()} attribute. A value strict bits equality used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for nationality (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withNationality(Country value) {
    // Identity comparison: an equal but distinct Country still yields a new copy.
    if (this.nationality == value) return this;
    Country newValue = Preconditions.checkNotNull(value, "nationality");
    return new BasicPlayer(
        this.id,
        this.fullName,
        newValue,
        this.teamId,
        this.dateOfBirth,
        this.weight,
        this.height,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#teamId()} attribute. An equals check used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for teamId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withTeamId(@Nullable Integer value) {
    if (Objects.equal(this.teamId, value)) return this;
    return new BasicPlayer(
        this.id,
        this.fullName,
        this.nationality,
        value,
        this.dateOfBirth,
        this.weight,
        this.height,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#dateOfBirth()} attribute. A value strict bits equality used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for dateOfBirth (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withDateOfBirth(@Nullable Date value) {
    // Compares references, not dates: a distinct Date holding the same time still produces a new
    // copy, while the same Date object returns this.
    if (this.dateOfBirth == value) return this;
    return new BasicPlayer(
        this.id,
        this.fullName,
        this.nationality,
        this.teamId,
        value,
        this.weight,
        this.height,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#weight()} attribute. An equals check used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for weight (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withWeight(@Nullable Integer value) {
    if (Objects.equal(this.weight, value)) return this;
    return new BasicPlayer(
        this.id,
        this.fullName,
        this.nationality,
        this.teamId,
        this.dateOfBirth,
        value,
        this.height,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#height()} attribute. An equals check used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for height (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withHeight(@Nullable Integer value) {
    if (Objects.equal(this.height, value)) return this;
    return new BasicPlayer(
        this.id,
        this.fullName,
        this.nationality,
        this.teamId,
        this.dateOfBirth,
        this.weight,
        value,
        this.positionInLineUp,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#positionInLineUp()} attribute. A value strict bits equality used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for positionInLineUp (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withPositionInLineUp(PositionInLineUp value) {
    // For enum constants identity and equality agree, so this returns this whenever the value is
    // unchanged.
    if (this.positionInLineUp == value) return this;
    PositionInLineUp newValue = Preconditions.checkNotNull(value, "positionInLineUp");
    return new BasicPlayer(
        this.id,
        this.fullName,
        this.nationality,
        this.teamId,
        this.dateOfBirth,
        this.weight,
        this.height,
        newValue,
        this.medias);
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * BasicPlayerDefinition#medias()} attribute. A value strict bits equality used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value A new value for medias (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final BasicPlayer withMedias(@Nullable PlayerMedias value) {
    // Identity comparison, so an equal but distinct PlayerMedias still yields a new copy.
    if (this.medias == value) return this;
    return new BasicPlayer(
        this.id,
        this.fullName,
        this.nationality,
        this.teamId,
        this.dateOfBirth,
        this.weight,
        this.height,
        this.positionInLineUp,
        value);
  }

  /**
   * This instance is equal to all instances of {@code BasicPlayer} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof BasicPlayer && equalTo((BasicPlayer) another);
  }

  /**
   * Required fields are compared with equals directly because they are never null; nullable ones
   * go through Objects.equal, which treats two nulls as equal.
   */
  private boolean equalTo(BasicPlayer another) {
    return id.equals(another.id)
        && fullName.equals(another.fullName)
        && nationality.equals(another.nationality)
        && Objects.equal(teamId, another.teamId)
        && Objects.equal(dateOfBirth, another.dateOfBirth)
        && Objects.equal(weight, another.weight)
        && Objects.equal(height, another.height)
        && positionInLineUp.equals(another.positionInLineUp)
        && Objects.equal(medias, another.medias);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code fullName}, {@code nationality}, {@code
   * teamId}, {@code dateOfBirth}, {@code weight}, {@code height}, {@code positionInLineUp}, {@code
   * medias}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, starting at 5381, with int overflow wrapping
    // silently. For id 7 the first step gives 5381 * 33 + 7 = 177580. Every field compared in
    // equalTo must be mixed in here, and changing the order changes the resulting values.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + fullName.hashCode();
    h += (h << 5) + nationality.hashCode();
    // Guava's varargs hashCode wraps the value in a one-element array, so null contributes 31 and
    // a non-null value its own hash plus 31.
    h += (h << 5) + Objects.hashCode(teamId);
    h += (h << 5) + Objects.hashCode(dateOfBirth);
    h += (h << 5) + Objects.hashCode(weight);
    h += (h << 5) + Objects.hashCode(height);
    h += (h << 5) + positionInLineUp.hashCode();
    h += (h << 5) + Objects.hashCode(medias);
    return h;
  }

  /**
   * Prints the immutable value {@code BasicPlayer} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null optional fields are left out of the string entirely rather than printed as null.
    return MoreObjects.toStringHelper("BasicPlayer")
        .omitNullValues()
        .add("id", id)
        .add("fullName", fullName)
        .add("nationality", nationality)
        .add("teamId", teamId)
        .add("dateOfBirth", dateOfBirth)
        .add("weight", weight)
        .add("height", height)
        .add("positionInLineUp", positionInLineUp)
        .add("medias", medias)
        .toString();
  }

  /**
   * Construct a new immutable {@code BasicPlayer} instance.
   *
   * @param definition The instance to copy values from
   * @return A copied immutable BasicPlayer instance
   */
  public static BasicPlayer copyOf(BasicPlayerDefinition definition) {
    // An existing BasicPlayer is returned as is, not copied. Any other implementation goes through
    // the builder, so a null required value throws NullPointerException and nothing is built.
    if (definition instanceof BasicPlayer) {
      return (BasicPlayer) definition;
    } else {
      return BasicPlayer.builder().from(definition).build();
    }
  }

  /**
   * Creates a builder for {@link BasicPlayer BasicPlayer}.
   *
   * <pre>
   * BasicPlayer.builder()
   *    .id(Integer) // required {@link BasicPlayerDefinition#id() id}
   *    .fullName(String) // required {@link BasicPlayerDefinition#fullName() fullName}
   *    .nationality(com.sytanix.livescore.domain.models.Country) // required {@link BasicPlayerDefinition#nationality() nationality}
   *    .teamId(Integer | null) // nullable {@link BasicPlayerDefinition#teamId() teamId}
   *    .dateOfBirth(Date | null) // nullable {@link BasicPlayerDefinition#dateOfBirth() dateOfBirth}
   *    .weight(Integer | null) // nullable {@link BasicPlayerDefinition#weight() weight}
   *    .height(Integer | null) // nullable {@link BasicPlayerDefinition#height() height}
   *    .positionInLineUp(com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp) // required {@link BasicPlayerDefinition#positionInLineUp() positionInLineUp}
   *    .medias(com.sytanix.livescore.domain.repositories.models.PlayerMedias | null) // nullable {@link BasicPlayerDefinition#medias() medias}
   *    .build();
   * </pre>
   *
   * @return A new BasicPlayer builder
   */
  public static BasicPlayer.Builder builder() {
    return new BasicPlayer.Builder();
  }

  /**
   * Builds instances of type {@link BasicPlayer BasicPlayer}. Initialize attributes and then invoke
   * the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute; optional attributes have none. A new required attribute
     * needs the next bit, 0x10, and the starting mask widened to 0x1f.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_FULL_NAME = 0x2L;
    private static final long INIT_BIT_NATIONALITY = 0x4L;
    private static final long INIT_BIT_POSITION_IN_LINE_UP = 0x8L;
    /**
     * All four required bits start set; each required setter clears its own bit, and build only
     * succeeds once the mask reaches zero.
     */
    private long initBits = 0xf;

    @javax.annotation.Nullable private Integer id;
    @javax.annotation.Nullable private String fullName;
    @javax.annotation.Nullable private Country nationality;
    @javax.annotation.Nullable private Integer teamId;
    @javax.annotation.Nullable private Date dateOfBirth;
    @javax.annotation.Nullable private Integer weight;
    @javax.annotation.Nullable private Integer height;
    @javax.annotation.Nullable private PositionInLineUp positionInLineUp;
    @javax.annotation.Nullable private PlayerMedias medias;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BasicPlayerDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace corresponding values present in the builder.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder from(BasicPlayerDefinition instance) {
      // Required values are always overwritten, and a null one throws. Optional values are copied
      // only when non-null, so a null in instance keeps whatever the builder already held rather
      // than clearing it.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      fullName(instance.fullName());
      nationality(instance.nationality());
      Integer teamIdValue = instance.teamId();
      if (teamIdValue != null) {
        teamId(teamIdValue);
      }
      Date dateOfBirthValue = instance.dateOfBirth();
      if (dateOfBirthValue != null) {
        dateOfBirth(dateOfBirthValue);
      }
      Integer weightValue = instance.weight();
      if (weightValue != null) {
        weight(weightValue);
      }
      Integer heightValue = instance.height();
      if (heightValue != null) {
        height(heightValue);
      }
      positionInLineUp(instance.positionInLineUp());
      PlayerMedias mediasValue = instance.medias();
      if (mediasValue != null) {
        medias(mediasValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Clearing an already cleared bit changes nothing, so setting id again just replaces the
      // value.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#fullName() fullName} attribute.
     * @param fullName The value for fullName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder fullName(String fullName) {
      this.fullName = Preconditions.checkNotNull(fullName, "fullName");
      initBits &= ~INIT_BIT_FULL_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#nationality() nationality} attribute.
     * @param nationality The value for nationality 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder nationality(Country nationality) {
      this.nationality = Preconditions.checkNotNull(nationality, "nationality");
      initBits &= ~INIT_BIT_NATIONALITY;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#teamId() teamId} attribute.
     * @param teamId The value for teamId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder teamId(@Nullable Integer teamId) {
      // Optional setters leave initBits untouched; passing null clears a previously set value.
      this.teamId = teamId;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#dateOfBirth() dateOfBirth} attribute.
     * @param dateOfBirth The value for dateOfBirth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder dateOfBirth(@Nullable Date dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#weight() weight} attribute.
     * @param weight The value for weight (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder weight(@Nullable Integer weight) {
      this.weight = weight;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#height() height} attribute.
     * @param height The value for height (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder height(@Nullable Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#positionInLineUp() positionInLineUp} attribute.
     * @param positionInLineUp The value for positionInLineUp 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder positionInLineUp(PositionInLineUp positionInLineUp) {
      this.positionInLineUp = Preconditions.checkNotNull(positionInLineUp, "positionInLineUp");
      initBits &= ~INIT_BIT_POSITION_IN_LINE_UP;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicPlayerDefinition#medias() medias} attribute.
     * @param medias The value for medias (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final BasicPlayer.Builder medias(@Nullable PlayerMedias medias) {
      this.medias = medias;
      return this;
    }

    /**
     * Builds a new {@link BasicPlayer BasicPlayer}.
     * @return An immutable instance of BasicPlayer
     * @throws IllegalStateException if any required attributes are missing
     */
    public BasicPlayer build() {
      // Builder state is not reset afterwards, so calling build again yields another instance with
      // the same values.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new BasicPlayer(id, fullName, nationality, teamId, dateOfBirth, weight, height, positionInLineUp, medias);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists each required attribute whose bit is still set. After only id and fullName are set,
      // initBits is 0xc and the message names nationality and positionInLineUp.
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_FULL_NAME) != 0) attributes.add("fullName");
      if ((initBits & INIT_BIT_NATIONALITY) != 0) attributes.add("nationality");
      if ((initBits & INIT_BIT_POSITION_IN_LINE_UP) != 0) attributes.add("positionInLineUp");
      return "Cannot build BasicPlayer, some of required attributes are not set " + attributes;
    }
  }
}
