package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * The Class Session.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Session implements SessionDefinition {
  /**
   * All four fields are non-null in every instance. The builder setters and the with-methods
   * reject null, and equals and hashCode rely on that.
   */
  private final Integer userId;
  private final String accessToken;
  private final String refreshToken;
  private final Date expiryDate;

  private Session(
      Integer userId,
      String accessToken,
      String refreshToken,
      Date expiryDate) {
    this.userId = userId;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiryDate = expiryDate;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @Override
  public Integer userId() {
    return userId;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  @Override
  public String accessToken() {
    return accessToken;
  }

  /**
   * @return The value of the {@code refreshToken} attribute
   */
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  /**
   * @return The value of the {@code expiryDate} attribute
   */
  @Override
  public Date expiryDate() {
    return expiryDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionDefinition#userId() userId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final Session withUserId(Integer value) {
    // The same-value check runs before the null check. An equal value returns this, and null
    // throws NullPointerException from checkNotNull.
    if (this.userId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "userId");
    return new Session(newValue, this.accessToken, this.refreshToken, this.expiryDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionDefinition#accessToken() accessToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final Session withAccessToken(String value) {
    // String content decides equality, so an equal token returns this instead of a copy.
    if (this.accessToken.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "accessToken");
    return new Session(this.userId, newValue, this.refreshToken, this.expiryDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionDefinition#refreshToken() refreshToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refreshToken
   * @return A modified copy of the {@code this} object
   */
  public final Session withRefreshToken(String value) {
    if (this.refreshToken.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "refreshToken");
    return new Session(this.userId, this.accessToken, newValue, this.expiryDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionDefinition#expiryDate() expiryDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiryDate
   * @return A modified copy of the {@code this} object
   */
  public final Session withExpiryDate(Date value) {
    // Only the Date reference is compared, so an equal but distinct Date still produces a new
    // instance. The given Date is stored as passed.
    if (this.expiryDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "expiryDate");
    return new Session(this.userId, this.accessToken, this.refreshToken, newValue);
  }

  /**
   * This instance is equal to all instances of {@code Session} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Session
        && equalTo((Session) another);
  }

  private boolean equalTo(Session another) {
    // Date equality compares millisecond timestamps, so sessions holding different Date objects
    // for the same instant are equal.
    return userId.equals(another.userId)
        && accessToken.equals(another.accessToken)
        && refreshToken.equals(another.refreshToken)
        && expiryDate.equals(another.expiryDate);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code accessToken}, {@code refreshToken}, {@code expiryDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, starting from 5381, and overflow wraps. The
    // first step gives 5381 * 33 = 177573 plus the userId hash. Keep this attribute list in step
    // with equalTo.
    int h = 5381;
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + accessToken.hashCode();
    h += (h << 5) + refreshToken.hashCode();
    h += (h << 5) + expiryDate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Session} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Session")
        .omitNullValues()
        .add("userId", userId)
        .add("accessToken", accessToken)
        .add("refreshToken", refreshToken)
        .add("expiryDate", expiryDate)
        .toString();
  }

  /**
   * Construct a new immutable {@code Session} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable Session instance
   */
  public static Session copyOf(SessionDefinition instance) {
    // An existing Session is returned unchanged. Other SessionDefinition implementations are
    // copied through the builder, which throws NullPointerException on any null attribute.
    if (instance instanceof Session) {
      return (Session) instance;
    }
    return Session.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Session Session}.
   * <pre>
   * Session.builder()
   *    .userId(Integer) // required {@link SessionDefinition#userId() userId}
   *    .accessToken(String) // required {@link SessionDefinition#accessToken() accessToken}
   *    .refreshToken(String) // required {@link SessionDefinition#refreshToken() refreshToken}
   *    .expiryDate(java.util.Date) // required {@link SessionDefinition#expiryDate() expiryDate}
   *    .build();
   * </pre>
   * @return A new Session builder
   */
  public static Session.Builder builder() {
    return new Session.Builder();
  }

  /**
   * Builds instances of type {@link Session Session}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_ACCESS_TOKEN = 0x2L;
    private static final long INIT_BIT_REFRESH_TOKEN = 0x4L;
    private static final long INIT_BIT_EXPIRY_DATE = 0x8L;
    /**
     * Four required attributes take one bit each, and 0xf means none has been set. Each setter
     * clears its own bit.
     */
    private long initBits = 0xfL;

    private @Nullable Integer userId;
    private @Nullable String accessToken;
    private @Nullable String refreshToken;
    private @Nullable Date expiryDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SessionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SessionDefinition instance) {
      // Values are read in the order userId, accessToken, refreshToken, expiryDate. A null one
      // throws at that point, and the attributes before it stay set on this builder.
      Preconditions.checkNotNull(instance, "instance");
      userId(instance.userId());
      accessToken(instance.accessToken());
      refreshToken(instance.refreshToken());
      expiryDate(instance.expiryDate());
      return this;
    }

    /**
     * Initializes the value for the {@link SessionDefinition#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userId(Integer userId) {
      this.userId = Preconditions.checkNotNull(userId, "userId");
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SessionDefinition#accessToken() accessToken} attribute.
     * @param accessToken The value for accessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accessToken(String accessToken) {
      this.accessToken = Preconditions.checkNotNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link SessionDefinition#refreshToken() refreshToken} attribute.
     * @param refreshToken The value for refreshToken 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refreshToken(String refreshToken) {
      this.refreshToken = Preconditions.checkNotNull(refreshToken, "refreshToken");
      initBits &= ~INIT_BIT_REFRESH_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link SessionDefinition#expiryDate() expiryDate} attribute.
     * @param expiryDate The value for expiryDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder expiryDate(Date expiryDate) {
      this.expiryDate = Preconditions.checkNotNull(expiryDate, "expiryDate");
      initBits &= ~INIT_BIT_EXPIRY_DATE;
      return this;
    }

    /**
     * Builds a new {@link Session Session}.
     * @return An immutable instance of Session
     * @throws IllegalStateException if any required attributes are missing
     */
    public Session build() {
      // Any bit still set means a required attribute is missing, and build throws before any
      // Session is created.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Session(
          userId,
          accessToken,
          refreshToken,
          expiryDate);
    }

    /**
     * Every unset attribute is listed, not only the first. With userId and accessToken set,
     * initBits is 0xc and the message names [refreshToken, expiryDate].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) attributes.add("accessToken");
      if ((initBits & INIT_BIT_REFRESH_TOKEN) != 0) attributes.add("refreshToken");
      if ((initBits & INIT_BIT_EXPIRY_DATE) != 0) attributes.add("expiryDate");
      return "Cannot build Session, some of required attributes are not set " + attributes;
    }
  }
}
