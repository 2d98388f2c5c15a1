package com.sytanix.livescore.ui.features.authentication.register;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable state of the register button. All three attributes are required and registerButtonText
 * is never null.
 */
@Immutable
@ParametersAreNonnullByDefault
final class RegisterPM
    implements RegisterPMDefinition {
  private final REGISTER_BUTTON_TEXT registerButtonText;
  private final boolean registerButtonEnabled;
  private final boolean showRegisterButtonAnimation;

  private RegisterPM(
      REGISTER_BUTTON_TEXT registerButtonText,
      boolean registerButtonEnabled,
      boolean showRegisterButtonAnimation) {
    this.registerButtonText = registerButtonText;
    this.registerButtonEnabled = registerButtonEnabled;
    this.showRegisterButtonAnimation = showRegisterButtonAnimation;
  }

  /**
   * @return The value of the {@code registerButtonText} attribute
   */
  @Override
  public REGISTER_BUTTON_TEXT registerButtonText() {
    return registerButtonText;
  }

  /**
   * @return The value of the {@code registerButtonEnabled} attribute
   */
  @Override
  public boolean registerButtonEnabled() {
    return registerButtonEnabled;
  }

  /**
   * @return The value of the {@code showRegisterButtonAnimation} attribute
   */
  @Override
  public boolean showRegisterButtonAnimation() {
    return showRegisterButtonAnimation;
  }

  /**
   * Copy the current immutable object with a value for the {@link RegisterPMDefinition#registerButtonText() registerButtonText} attribute.
   * A value strict equality check (using {@code ==} reference comparison) is used to determine whether the existing value is the same
   * as the {@code newValue}, in which case,
   * the current instance will be returned.
   * @param value A new value for registerButtonText
   * @return A modified copy of the {@code this} object
   */
  public final RegisterPM withRegisterButtonText(REGISTER_BUTTON_TEXT value) {
    // Enum values compare by reference. A null value never matches a non-null field, so
    // checkNotNull throws NullPointerException for null.
    if (this.registerButtonText == value) return this;
    REGISTER_BUTTON_TEXT newValue = Preconditions.checkNotNull(value, "registerButtonText");
    return new RegisterPM(newValue, this.registerButtonEnabled, this.showRegisterButtonAnimation);
  }

  /**
   * Copy the current immutable object with a value for the {@link RegisterPMDefinition#registerButtonEnabled() registerButtonEnabled} attribute.
   * A value equality check is used to determine whether the existing value is the same
   * as the {@code newValue}, in which case,
   * the current instance will be returned.
   * @param value A new value for registerButtonEnabled
   * @return A modified copy of the {@code this} object
   */
  public final RegisterPM withRegisterButtonEnabled(boolean value) {
    // An unchanged value returns this same instance, so a reference check is enough to see whether
    // anything changed.
    if (this.registerButtonEnabled == value) return this;
    return new RegisterPM(this.registerButtonText, value, this.showRegisterButtonAnimation);
  }

  /**
   * Copy the current immutable object with a value for the {@link RegisterPMDefinition#showRegisterButtonAnimation() showRegisterButtonAnimation} attribute.
   * A value equality check is used to determine whether the existing value is the same
   * as the {@code newValue}, in which case,
   * the current instance will be returned.
   * @param value A new value for showRegisterButtonAnimation
   * @return A modified copy of the {@code this} object
   */
  public final RegisterPM withShowRegisterButtonAnimation(boolean value) {
    if (this.showRegisterButtonAnimation == value) return this;
    return new RegisterPM(this.registerButtonText, this.registerButtonEnabled, value);
  }

  /**
   * This instance is equal to all instances of {@code RegisterPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof RegisterPM
        && equalTo((RegisterPM) another);
  }

  private boolean equalTo(RegisterPM another) {
    // registerButtonText is never null, so calling equals on it cannot throw.
    return registerButtonText.equals(another.registerButtonText)
        && registerButtonEnabled == another.registerButtonEnabled
        && showRegisterButtonAnimation == another.showRegisterButtonAnimation;
  }

  /**
   * Computes a hash code from attributes: {@code registerButtonText}, {@code registerButtonEnabled}, {@code showRegisterButtonAnimation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because h + (h << 5) equals 33h. The first step
    // gives 5381 * 33 + x = 177573 + x, and int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + registerButtonText.hashCode();
    // Booleans.hashCode gives 1231 for true and 1237 for false.
    h += (h << 5) + Booleans.hashCode(registerButtonEnabled);
    h += (h << 5) + Booleans.hashCode(showRegisterButtonAnimation);
    return h;
  }

  /**
   * Prints the immutable value {@code RegisterPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RegisterPM")
        .omitNullValues()
        .add("registerButtonText", registerButtonText)
        .add("registerButtonEnabled", registerButtonEnabled)
        .add("showRegisterButtonAnimation", showRegisterButtonAnimation)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RegisterPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RegisterPM instance
   */
  public static RegisterPM copyOf(RegisterPMDefinition instance) {
    // An existing RegisterPM is returned as it is, not copied.
    if (instance instanceof RegisterPM) {
      return (RegisterPM) instance;
    }
    return RegisterPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RegisterPM RegisterPM}.
   * @return A new RegisterPM builder
   */
  public static RegisterPM.Builder builder() {
    return new RegisterPM.Builder();
  }

  /**
   * Builds instances of type {@link RegisterPM RegisterPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all of them set, each setter
     * clears its own bit, and build() requires zero.
     */
    private static final long INIT_BIT_REGISTER_BUTTON_TEXT = 0x1L;
    private static final long INIT_BIT_REGISTER_BUTTON_ENABLED = 0x2L;
    private static final long INIT_BIT_SHOW_REGISTER_BUTTON_ANIMATION = 0x4L;
    /**
     * Example: after registerButtonText and registerButtonEnabled are set, initBits is 0x4, and
     * build() names showRegisterButtonAnimation as missing.
     */
    private long initBits = 0x7L;

    private @Nullable REGISTER_BUTTON_TEXT registerButtonText;
    private boolean registerButtonEnabled;
    private boolean showRegisterButtonAnimation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RegisterPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RegisterPMDefinition instance) {
      // Copies all three attributes, so every bit is cleared and build() succeeds afterwards.
      Preconditions.checkNotNull(instance, "instance");
      registerButtonText(instance.registerButtonText());
      registerButtonEnabled(instance.registerButtonEnabled());
      showRegisterButtonAnimation(instance.showRegisterButtonAnimation());
      return this;
    }

    /**
     * Initializes the value for the {@link RegisterPMDefinition#registerButtonText() registerButtonText} attribute.
     * @param registerButtonText The value for registerButtonText 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder registerButtonText(REGISTER_BUTTON_TEXT registerButtonText) {
      // A null value fails here with NullPointerException, not later in build().
      this.registerButtonText = Preconditions.checkNotNull(registerButtonText, "registerButtonText");
      initBits &= ~INIT_BIT_REGISTER_BUTTON_TEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link RegisterPMDefinition#registerButtonEnabled() registerButtonEnabled} attribute.
     * @param registerButtonEnabled The value for registerButtonEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder registerButtonEnabled(boolean registerButtonEnabled) {
      this.registerButtonEnabled = registerButtonEnabled;
      initBits &= ~INIT_BIT_REGISTER_BUTTON_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link RegisterPMDefinition#showRegisterButtonAnimation() showRegisterButtonAnimation} attribute.
     * @param showRegisterButtonAnimation The value for showRegisterButtonAnimation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showRegisterButtonAnimation(boolean showRegisterButtonAnimation) {
      this.showRegisterButtonAnimation = showRegisterButtonAnimation;
      initBits &= ~INIT_BIT_SHOW_REGISTER_BUTTON_ANIMATION;
      return this;
    }

    /**
     * Builds a new {@link RegisterPM RegisterPM}.
     * @return An immutable instance of RegisterPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RegisterPM build() {
      // An attribute that was never set fails the build, even a boolean whose default of false
      // would otherwise be valid.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new RegisterPM(registerButtonText, registerButtonEnabled, showRegisterButtonAnimation);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names are listed in bit order.
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_REGISTER_BUTTON_TEXT) != 0) attributes.add("registerButtonText");
      if ((initBits & INIT_BIT_REGISTER_BUTTON_ENABLED) != 0) attributes.add("registerButtonEnabled");
      if ((initBits & INIT_BIT_SHOW_REGISTER_BUTTON_ANIMATION) != 0) attributes.add("showRegisterButtonAnimation");
      return "Cannot build RegisterPM, some of required attributes are not set " + attributes;
    }
  }
}
