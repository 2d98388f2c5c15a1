package com.sytanix.livescore.ui.features.settings.header;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link SettingsHeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code SettingsHeaderPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class SettingsHeaderPM
    implements SettingsHeaderPMDefinition {
  private final boolean loggedIn;
  private final @Nullable String name;
  private final @Nullable String email;
  private final @Nullable String profilePictureUrl;

  private SettingsHeaderPM(
      boolean loggedIn,
      @Nullable String name,
      @Nullable String email,
      @Nullable String profilePictureUrl) {
    this.loggedIn = loggedIn;
    this.name = name;
    this.email = email;
    this.profilePictureUrl = profilePictureUrl;
  }

  /**
   * @return The value of the {@code loggedIn} attribute
   */
  @Override
  public boolean loggedIn() {
    return loggedIn;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public @Nullable String name() {
    return name;
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @Override
  public @Nullable String email() {
    return email;
  }

  /**
   * @return The value of the {@code profilePictureUrl} attribute
   */
  @Override
  public @Nullable String profilePictureUrl() {
    return profilePictureUrl;
  }

  /**
   * This instance is equal to all instances of {@code SettingsHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SettingsHeaderPM
        && equalTo((SettingsHeaderPM) another);
  }

  private boolean equalTo(SettingsHeaderPM another) {
    return loggedIn == another.loggedIn
        && Objects.equal(name, another.name)
        && Objects.equal(email, another.email)
        && Objects.equal(profilePictureUrl, another.profilePictureUrl);
  }

  /**
   * Computes a hash code from attributes: {@code loggedIn}, {@code name}, {@code email}, {@code profilePictureUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(loggedIn);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(email);
    h += (h << 5) + Objects.hashCode(profilePictureUrl);
    return h;
  }

  /**
   * Prints the immutable value {@code SettingsHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettingsHeaderPM")
        .omitNullValues()
        .add("loggedIn", loggedIn)
        .add("name", name)
        .add("email", email)
        .add("profilePictureUrl", profilePictureUrl)
        .toString();
  }

  /**
   * Creates a builder for {@link SettingsHeaderPM SettingsHeaderPM}.
   * @return A new SettingsHeaderPM builder
   */
  public static SettingsHeaderPM.Builder builder() {
    return new SettingsHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link SettingsHeaderPM SettingsHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOGGED_IN = 0x1L;
    private long initBits = 0x1L;

    private boolean loggedIn;
    private @Nullable String name;
    private @Nullable String email;
    private @Nullable String profilePictureUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettingsHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SettingsHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      loggedIn(instance.loggedIn());
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      String emailValue = instance.email();
      if (emailValue != null) {
        email(emailValue);
      }
      String profilePictureUrlValue = instance.profilePictureUrl();
      if (profilePictureUrlValue != null) {
        profilePictureUrl(profilePictureUrlValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsHeaderPMDefinition#loggedIn() loggedIn} attribute.
     * @param loggedIn The value for loggedIn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder loggedIn(boolean loggedIn) {
      this.loggedIn = loggedIn;
      initBits &= ~INIT_BIT_LOGGED_IN;
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsHeaderPMDefinition#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsHeaderPMDefinition#email() email} attribute.
     * @param email The value for email (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsHeaderPMDefinition#profilePictureUrl() profilePictureUrl} attribute.
     * @param profilePictureUrl The value for profilePictureUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder profilePictureUrl(@Nullable String profilePictureUrl) {
      this.profilePictureUrl = profilePictureUrl;
      return this;
    }

    /**
     * Builds a new {@link SettingsHeaderPM SettingsHeaderPM}.
     * @return An immutable instance of SettingsHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SettingsHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SettingsHeaderPM(loggedIn, name, email, profilePictureUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_LOGGED_IN) != 0) attributes.add("loggedIn");
      return "Cannot build SettingsHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
