package com.sytanix.livescore.ui.features.settings.items.login;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link LoginAccountPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code LoginAccountPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class LoginAccountPM
    implements LoginAccountPMDefinition {

  private LoginAccountPM() {
  }

  /**
   * This instance is equal to all instances of {@code LoginAccountPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof LoginAccountPM
        && equalTo((LoginAccountPM) another);
  }

  private boolean equalTo(LoginAccountPM another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: .
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    return h;
  }

  /**
   * Prints the immutable value {@code LoginAccountPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LoginAccountPM")
        .omitNullValues()
        .toString();
  }

  /**
   * Creates a builder for {@link LoginAccountPM LoginAccountPM}.
   * @return A new LoginAccountPM builder
   */
  public static LoginAccountPM.Builder builder() {
    return new LoginAccountPM.Builder();
  }

  /**
   * Builds instances of type {@link LoginAccountPM LoginAccountPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private long initBits = 0x0L;


    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LoginAccountPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LoginAccountPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link LoginAccountPM LoginAccountPM}.
     * @return An immutable instance of LoginAccountPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LoginAccountPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new LoginAccountPM();
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      return "Cannot build LoginAccountPM, some of required attributes are not set " + attributes;
    }
  }
}
