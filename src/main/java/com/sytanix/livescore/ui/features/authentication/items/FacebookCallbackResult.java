package com.sytanix.livescore.ui.features.authentication.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import com.facebook.login.LoginResult;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link FacebookCallbackResultDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code FacebookCallbackResult.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class FacebookCallbackResult
    implements FacebookCallbackResultDefinition {
  private final boolean successfulCallback;
  private final @Nullable LoginResult loginResult;
  private final @Nullable Exception loginException;

  private FacebookCallbackResult(
      boolean successfulCallback,
      @Nullable LoginResult loginResult,
      @Nullable Exception loginException) {
    this.successfulCallback = successfulCallback;
    this.loginResult = loginResult;
    this.loginException = loginException;
  }

  /**
   * @return The value of the {@code successfulCallback} attribute
   */
  @Override
  public boolean successfulCallback() {
    return successfulCallback;
  }

  /**
   * @return The value of the {@code loginResult} attribute
   */
  @Override
  public @Nullable LoginResult loginResult() {
    return loginResult;
  }

  /**
   * @return The value of the {@code loginException} attribute
   */
  @Override
  public @Nullable Exception loginException() {
    return loginException;
  }

  /**
   * This instance is equal to all instances of {@code FacebookCallbackResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FacebookCallbackResult
        && equalTo((FacebookCallbackResult) another);
  }

  private boolean equalTo(FacebookCallbackResult another) {
    return successfulCallback == another.successfulCallback
        && Objects.equal(loginResult, another.loginResult)
        && Objects.equal(loginException, another.loginException);
  }

  /**
   * Computes a hash code from attributes: {@code successfulCallback}, {@code loginResult}, {@code loginException}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(successfulCallback);
    h += (h << 5) + Objects.hashCode(loginResult);
    h += (h << 5) + Objects.hashCode(loginException);
    return h;
  }

  /**
   * Prints the immutable value {@code FacebookCallbackResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FacebookCallbackResult")
        .omitNullValues()
        .add("successfulCallback", successfulCallback)
        .add("loginResult", loginResult)
        .add("loginException", loginException)
        .toString();
  }

  /**
   * Creates a builder for {@link FacebookCallbackResult FacebookCallbackResult}.
   * @return A new FacebookCallbackResult builder
   */
  public static FacebookCallbackResult.Builder builder() {
    return new FacebookCallbackResult.Builder();
  }

  /**
   * Builds instances of type {@link FacebookCallbackResult FacebookCallbackResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SUCCESSFUL_CALLBACK = 0x1L;
    private long initBits = 0x1L;

    private boolean successfulCallback;
    private @Nullable LoginResult loginResult;
    private @Nullable Exception loginException;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FacebookCallbackResultDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FacebookCallbackResultDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      successfulCallback(instance.successfulCallback());
      LoginResult loginResultValue = instance.loginResult();
      if (loginResultValue != null) {
        loginResult(loginResultValue);
      }
      Exception loginExceptionValue = instance.loginException();
      if (loginExceptionValue != null) {
        loginException(loginExceptionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FacebookCallbackResultDefinition#successfulCallback() successfulCallback} attribute.
     * @param successfulCallback The value for successfulCallback 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder successfulCallback(boolean successfulCallback) {
      this.successfulCallback = successfulCallback;
      initBits &= ~INIT_BIT_SUCCESSFUL_CALLBACK;
      return this;
    }

    /**
     * Initializes the value for the {@link FacebookCallbackResultDefinition#loginResult() loginResult} attribute.
     * @param loginResult The value for loginResult (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder loginResult(@Nullable LoginResult loginResult) {
      this.loginResult = loginResult;
      return this;
    }

    /**
     * Initializes the value for the {@link FacebookCallbackResultDefinition#loginException() loginException} attribute.
     * @param loginException The value for loginException (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder loginException(@Nullable Exception loginException) {
      this.loginException = loginException;
      return this;
    }

    /**
     * Builds a new {@link FacebookCallbackResult FacebookCallbackResult}.
     * @return An immutable instance of FacebookCallbackResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FacebookCallbackResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new FacebookCallbackResult(successfulCallback, loginResult, loginException);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_SUCCESSFUL_CALLBACK) != 0) attributes.add("successfulCallback");
      return "Cannot build FacebookCallbackResult, some of required attributes are not set " + attributes;
    }
  }
}
