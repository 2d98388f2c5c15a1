package com.sytanix.livescore.ui.features.teamdetail.players.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class PlayerPM implements PlayerPMDefinition {
  private final BasicPlayerDefinition.PositionInLineUp type;
  private final String name;
  private final String nationality;
  private final Integer id;
  private final String profilePictureUrl;

  private PlayerPM(
      BasicPlayerDefinition.PositionInLineUp type,
      String name,
      String nationality,
      Integer id,
      String profilePictureUrl) {
    this.type = type;
    this.name = name;
    this.nationality = nationality;
    this.id = id;
    this.profilePictureUrl = profilePictureUrl;
  }

  @Override
  public BasicPlayerDefinition.PositionInLineUp type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String nationality() {
    return nationality;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String profilePictureUrl() {
    return profilePictureUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#type() type} attribute.
   * A reference equality check is used to return {@code this} for the same value.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withType(BasicPlayerDefinition.PositionInLineUp value) {
    // Same reference for an enum means the same value, so this is returned without a copy.
    if (this.type == value) return this;
    BasicPlayerDefinition.PositionInLineUp newValue = Preconditions.checkNotNull(value, "type");
    return new PlayerPM(newValue, this.name, this.nationality, this.id, this.profilePictureUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#name() name} attribute.
   * An equals check is used to return {@code this} for the same value.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withName(String value) {
    // equals(null) is false, so a null argument goes on to the check below and throws there rather
    // than here.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new PlayerPM(this.type, newValue, this.nationality, this.id, this.profilePictureUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#nationality() nationality} attribute.
   * An equals check is used to return {@code this} for the same value.
   * @param value A new value for nationality
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withNationality(String value) {
    if (this.nationality.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "nationality");
    return new PlayerPM(this.type, this.name, newValue, this.id, this.profilePictureUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#id() id} attribute.
   * An equals check is used to return {@code this} for the same value.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withId(Integer value) {
    // Integer values are compared with equals, not ==, so equal ids in different boxes still count
    // as unchanged.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new PlayerPM(this.type, this.name, this.nationality, newValue, this.profilePictureUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#profilePictureUrl() profilePictureUrl} attribute.
   * An equals check is used to return {@code this} for the same value.
   * @param value A new value for profilePictureUrl
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withProfilePictureUrl(String value) {
    if (this.profilePictureUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "profilePictureUrl");
    return new PlayerPM(this.type, this.name, this.nationality, this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code PlayerPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PlayerPM
        && equalTo((PlayerPM) another);
  }

  private boolean equalTo(PlayerPM another) {
    // Fields are never null, so they can be compared directly. Both the id and the profile URL
    // must match.
    return type.equals(another.type)
        && name.equals(another.name)
        && nationality.equals(another.nationality)
        && id.equals(another.id)
        && profilePictureUrl.equals(another.profilePictureUrl);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code nationality}, {@code id}, {@code profilePictureUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 33 and adds the next hash. With type alone this gives 177573 +
    // type.hashCode(). Overflow wraps silently, which is harmless for a hash.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + nationality.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + profilePictureUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PlayerPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PlayerPM")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("nationality", nationality)
        .add("id", id)
        .add("profilePictureUrl", profilePictureUrl)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PlayerPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PlayerPM instance
   */
  public static PlayerPM copyOf(PlayerPMDefinition instance) {
    // An existing PlayerPM is returned as the same object. Any other implementation is read
    // through its accessors, and a null there fails in build().
    if (instance instanceof PlayerPM) {
      return (PlayerPM) instance;
    }
    return PlayerPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PlayerPM PlayerPM}.
   * <pre>
   * PlayerPM.builder()
   *    .type(com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp) // required {@link PlayerPMDefinition#type() type}
   *    .name(String) // required {@link PlayerPMDefinition#name() name}
   *    .nationality(String) // required {@link PlayerPMDefinition#nationality() nationality}
   *    .id(Integer) // required {@link PlayerPMDefinition#id() id}
   *    .profilePictureUrl(String) // required {@link PlayerPMDefinition#profilePictureUrl() profilePictureUrl}
   *    .build();
   * </pre>
   * @return A new PlayerPM builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link PlayerPM PlayerPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. Added together they make 0x1f.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_NATIONALITY = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    private static final long INIT_BIT_PROFILE_PICTURE_URL = 0x10L;
    /**
     * All five bits start set. If only name and id are given, 0x1f & ~0x2 & ~0x8 = 0x15, so
     * build() reports type, nationality and profilePictureUrl.
     */
    private long initBits = 0x1fL;

    private @Nullable BasicPlayerDefinition.PositionInLineUp type;
    private @Nullable String name;
    private @Nullable String nationality;
    private @Nullable Integer id;
    private @Nullable String profilePictureUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PlayerPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PlayerPMDefinition instance) {
      // Copies attributes in order. A null accessor result throws at that point and leaves the
      // builder partly filled.
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      name(instance.name());
      nationality(instance.nationality());
      id(instance.id());
      profilePictureUrl(instance.profilePictureUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(BasicPlayerDefinition.PositionInLineUp type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Calling a setter again just replaces the value. The bit is already clear, so nothing else
      // changes.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#nationality() nationality} attribute.
     * @param nationality The value for nationality 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nationality(String nationality) {
      this.nationality = Preconditions.checkNotNull(nationality, "nationality");
      initBits &= ~INIT_BIT_NATIONALITY;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#profilePictureUrl() profilePictureUrl} attribute.
     * @param profilePictureUrl The value for profilePictureUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder profilePictureUrl(String profilePictureUrl) {
      this.profilePictureUrl = Preconditions.checkNotNull(profilePictureUrl, "profilePictureUrl");
      initBits &= ~INIT_BIT_PROFILE_PICTURE_URL;
      return this;
    }

    /**
     * Builds a new {@link PlayerPM PlayerPM}.
     * @return An immutable instance of PlayerPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PlayerPM build() {
      // Any bit still set means build() fails, even if the other attributes are valid.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PlayerPM(type, name, nationality, id, profilePictureUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_NATIONALITY) != 0) attributes.add("nationality");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_PROFILE_PICTURE_URL) != 0) attributes.add("profilePictureUrl");
      return "Cannot build PlayerPM, some of required attributes are not set " + attributes;
    }
  }
}
