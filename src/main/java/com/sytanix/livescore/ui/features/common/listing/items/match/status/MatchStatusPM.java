package com.sytanix.livescore.ui.features.common.listing.items.match.status;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Value type whose required attributes are never null, with elapsedTimePM the single optional one.
 * Changes go through the with-methods, which return either a new instance or this.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchStatusPM extends MatchStatusPMDefinition {
  private final Date startDate;
  private final Integer statusId;
  private final String statusDescription;
  private final String statusShortDescription;
  private final String statusCategory;
  private final String statusCode;
  private final boolean clockRunning;
  /**
   * The only attribute that may be null; equals, hashCode and toString each handle that case.
   */
  private final @Nullable ElapsedTimePM elapsedTimePM;

  /**
   * Performs no null checks; callers pass values already checked, and only elapsedTimePM may be
   * null. Dates are stored by reference and shared with the caller.
   */
  private MatchStatusPM(
      Date startDate,
      Integer statusId,
      String statusDescription,
      String statusShortDescription,
      String statusCategory,
      String statusCode,
      boolean clockRunning,
      @Nullable ElapsedTimePM elapsedTimePM) {
    this.startDate = startDate;
    this.statusId = statusId;
    this.statusDescription = statusDescription;
    this.statusShortDescription = statusShortDescription;
    this.statusCategory = statusCategory;
    this.statusCode = statusCode;
    this.clockRunning = clockRunning;
    this.elapsedTimePM = elapsedTimePM;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @Override
  public Date startDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code statusId} attribute
   */
  @Override
  public Integer statusId() {
    return statusId;
  }

  /**
   * @return The value of the {@code statusDescription} attribute
   */
  @Override
  public String statusDescription() {
    return statusDescription;
  }

  /**
   * @return The value of the {@code statusShortDescription} attribute
   */
  @Override
  public String statusShortDescription() {
    return statusShortDescription;
  }

  /**
   * @return The value of the {@code statusCategory} attribute
   */
  @Override
  public String statusCategory() {
    return statusCategory;
  }

  /**
   * @return The value of the {@code statusCode} attribute
   */
  @Override
  public String statusCode() {
    return statusCode;
  }

  /**
   * @return The value of the {@code clockRunning} attribute
   */
  @Override
  public boolean clockRunning() {
    return clockRunning;
  }

  /**
   * @return The value of the {@code elapsedTimePM} attribute
   */
  @Override
  public @Nullable ElapsedTimePM elapsedTimePM() {
    return elapsedTimePM;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#startDate() startDate} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withStartDate(Date value) {
    // Only the same Date reference returns this; an equal but distinct Date yields a new instance.
    // A null argument throws NullPointerException on the next line.
    if (this.startDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "startDate");
    return new MatchStatusPM(
        newValue,
        this.statusId,
        this.statusDescription,
        this.statusShortDescription,
        this.statusCategory,
        this.statusCode,
        this.clockRunning,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#statusId() statusId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statusId
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withStatusId(Integer value) {
    // Integer.equals(null) is false, so a null argument reaches checkNotNull and throws rather
    // than returning this. The String with-methods below follow the same pattern.
    if (this.statusId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "statusId");
    return new MatchStatusPM(
        this.startDate,
        newValue,
        this.statusDescription,
        this.statusShortDescription,
        this.statusCategory,
        this.statusCode,
        this.clockRunning,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#statusDescription() statusDescription} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statusDescription
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withStatusDescription(String value) {
    if (this.statusDescription.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "statusDescription");
    return new MatchStatusPM(
        this.startDate,
        this.statusId,
        newValue,
        this.statusShortDescription,
        this.statusCategory,
        this.statusCode,
        this.clockRunning,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#statusShortDescription() statusShortDescription} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statusShortDescription
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withStatusShortDescription(String value) {
    if (this.statusShortDescription.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "statusShortDescription");
    return new MatchStatusPM(
        this.startDate,
        this.statusId,
        this.statusDescription,
        newValue,
        this.statusCategory,
        this.statusCode,
        this.clockRunning,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#statusCategory() statusCategory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statusCategory
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withStatusCategory(String value) {
    if (this.statusCategory.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "statusCategory");
    return new MatchStatusPM(
        this.startDate,
        this.statusId,
        this.statusDescription,
        this.statusShortDescription,
        newValue,
        this.statusCode,
        this.clockRunning,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#statusCode() statusCode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statusCode
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withStatusCode(String value) {
    if (this.statusCode.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "statusCode");
    return new MatchStatusPM(
        this.startDate,
        this.statusId,
        this.statusDescription,
        this.statusShortDescription,
        this.statusCategory,
        newValue,
        this.clockRunning,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#clockRunning() clockRunning} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clockRunning
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withClockRunning(boolean value) {
    // Primitive comparison; there is no null case, so no check follows.
    if (this.clockRunning == value) return this;
    return new MatchStatusPM(
        this.startDate,
        this.statusId,
        this.statusDescription,
        this.statusShortDescription,
        this.statusCategory,
        this.statusCode,
        value,
        this.elapsedTimePM);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusPMDefinition#elapsedTimePM() elapsedTimePM} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elapsedTimePM (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final MatchStatusPM withElapsedTimePM(@Nullable ElapsedTimePM value) {
    // Reference comparison: an equal but distinct ElapsedTimePM still produces a new instance.
    // Passing null removes the elapsed time and succeeds, since no null check follows.
    if (this.elapsedTimePM == value) return this;
    return new MatchStatusPM(
        this.startDate,
        this.statusId,
        this.statusDescription,
        this.statusShortDescription,
        this.statusCategory,
        this.statusCode,
        this.clockRunning,
        value);
  }

  /**
   * This instance is equal to all instances of {@code MatchStatusPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchStatusPM
        && equalTo((MatchStatusPM) another);
  }

  private boolean equalTo(MatchStatusPM another) {
    // The seven required fields are never null, so they are compared with equals directly. Only
    // elapsedTimePM may be null; it goes through Objects.equal, which treats two nulls as equal.
    return startDate.equals(another.startDate)
        && statusId.equals(another.statusId)
        && statusDescription.equals(another.statusDescription)
        && statusShortDescription.equals(another.statusShortDescription)
        && statusCategory.equals(another.statusCategory)
        && statusCode.equals(another.statusCode)
        && clockRunning == another.clockRunning
        && Objects.equal(elapsedTimePM, another.elapsedTimePM);
  }

  /**
   * Computes a hash code from attributes: {@code startDate}, {@code statusId}, {@code statusDescription}, {@code statusShortDescription}, {@code statusCategory}, {@code statusCode}, {@code clockRunning}, {@code elapsedTimePM}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // As in ElapsedTimePM, each step is h = h * 33 + field hash with silent int overflow, starting
    // from 5381.
    h += (h << 5) + startDate.hashCode();
    h += (h << 5) + statusId.hashCode();
    h += (h << 5) + statusDescription.hashCode();
    h += (h << 5) + statusShortDescription.hashCode();
    h += (h << 5) + statusCategory.hashCode();
    h += (h << 5) + statusCode.hashCode();
    // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h += (h << 5) + Booleans.hashCode(clockRunning);
    // Guava's Objects.hashCode takes varargs, so this hashes a one-element array. It adds 31 +
    // elapsedTimePM.hashCode(), or exactly 31 when elapsedTimePM is null.
    h += (h << 5) + Objects.hashCode(elapsedTimePM);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchStatusPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops elapsedTimePM from the output when it is null; every other attribute
    // always appears.
    return MoreObjects.toStringHelper("MatchStatusPM")
        .omitNullValues()
        .add("startDate", startDate)
        .add("statusId", statusId)
        .add("statusDescription", statusDescription)
        .add("statusShortDescription", statusShortDescription)
        .add("statusCategory", statusCategory)
        .add("statusCode", statusCode)
        .add("clockRunning", clockRunning)
        .add("elapsedTimePM", elapsedTimePM)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchStatusPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchStatusPM instance
   */
  public static MatchStatusPM copyOf(MatchStatusPMDefinition instance) {
    // Returns the same object, not a copy. Other implementations go through the builder, which
    // throws NullPointerException for a null required accessor. from() sets all seven required
    // attributes, so build() cannot fail on missing ones.
    if (instance instanceof MatchStatusPM) {
      return (MatchStatusPM) instance;
    }
    return MatchStatusPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchStatusPM MatchStatusPM}.
   * <pre>
   * MatchStatusPM.builder()
   *    .startDate(java.util.Date) // required {@link MatchStatusPMDefinition#startDate() startDate}
   *    .statusId(Integer) // required {@link MatchStatusPMDefinition#statusId() statusId}
   *    .statusDescription(String) // required {@link MatchStatusPMDefinition#statusDescription() statusDescription}
   *    .statusShortDescription(String) // required {@link MatchStatusPMDefinition#statusShortDescription() statusShortDescription}
   *    .statusCategory(String) // required {@link MatchStatusPMDefinition#statusCategory() statusCategory}
   *    .statusCode(String) // required {@link MatchStatusPMDefinition#statusCode() statusCode}
   *    .clockRunning(boolean) // required {@link MatchStatusPMDefinition#clockRunning() clockRunning}
   *    .elapsedTimePM(com.sytanix.livescore.ui.features.common.listing.items.match.status.ElapsedTimePM | null) // nullable {@link MatchStatusPMDefinition#elapsedTimePM() elapsedTimePM}
   *    .build();
   * </pre>
   * @return A new MatchStatusPM builder
   */
  public static MatchStatusPM.Builder builder() {
    return new MatchStatusPM.Builder();
  }

  /**
   * Builds instances of type {@link MatchStatusPM MatchStatusPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_START_DATE = 0x1L;
    private static final long INIT_BIT_STATUS_ID = 0x2L;
    private static final long INIT_BIT_STATUS_DESCRIPTION = 0x4L;
    private static final long INIT_BIT_STATUS_SHORT_DESCRIPTION = 0x8L;
    private static final long INIT_BIT_STATUS_CATEGORY = 0x10L;
    private static final long INIT_BIT_STATUS_CODE = 0x20L;
    private static final long INIT_BIT_CLOCK_RUNNING = 0x40L;
    /**
     * Seven bits cover the seven required attributes, so 0x7f means none are set. elapsedTimePM
     * has no bit and may be left unset, which builds with null.
     */
    private long initBits = 0x7fL;

    private @javax.annotation.Nullable Date startDate;
    private @javax.annotation.Nullable Integer statusId;
    private @javax.annotation.Nullable String statusDescription;
    private @javax.annotation.Nullable String statusShortDescription;
    private @javax.annotation.Nullable String statusCategory;
    private @javax.annotation.Nullable String statusCode;
    /**
     * Defaults to false, but INIT_BIT_CLOCK_RUNNING still forces an explicit clockRunning call
     * before build().
     */
    private boolean clockRunning;
    private @javax.annotation.Nullable ElapsedTimePM elapsedTimePM;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchStatusPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder from(MatchStatusPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      startDate(instance.startDate());
      statusId(instance.statusId());
      statusDescription(instance.statusDescription());
      statusShortDescription(instance.statusShortDescription());
      statusCategory(instance.statusCategory());
      statusCode(instance.statusCode());
      clockRunning(instance.clockRunning());
      // Only a non-null source value is copied, so a null elapsedTimePM in the source leaves
      // whatever this builder already holds. Every other attribute is overwritten.
      @Nullable ElapsedTimePM elapsedTimePMValue = instance.elapsedTimePM();
      if (elapsedTimePMValue != null) {
        elapsedTimePM(elapsedTimePMValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#startDate() startDate} attribute.
     * @param startDate The value for startDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder startDate(Date startDate) {
      this.startDate = Preconditions.checkNotNull(startDate, "startDate");
      initBits &= ~INIT_BIT_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#statusId() statusId} attribute.
     * @param statusId The value for statusId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder statusId(Integer statusId) {
      this.statusId = Preconditions.checkNotNull(statusId, "statusId");
      initBits &= ~INIT_BIT_STATUS_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#statusDescription() statusDescription} attribute.
     * @param statusDescription The value for statusDescription 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder statusDescription(String statusDescription) {
      this.statusDescription = Preconditions.checkNotNull(statusDescription, "statusDescription");
      initBits &= ~INIT_BIT_STATUS_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#statusShortDescription() statusShortDescription} attribute.
     * @param statusShortDescription The value for statusShortDescription 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder statusShortDescription(String statusShortDescription) {
      this.statusShortDescription = Preconditions.checkNotNull(statusShortDescription, "statusShortDescription");
      initBits &= ~INIT_BIT_STATUS_SHORT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#statusCategory() statusCategory} attribute.
     * @param statusCategory The value for statusCategory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder statusCategory(String statusCategory) {
      this.statusCategory = Preconditions.checkNotNull(statusCategory, "statusCategory");
      initBits &= ~INIT_BIT_STATUS_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#statusCode() statusCode} attribute.
     * @param statusCode The value for statusCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder statusCode(String statusCode) {
      this.statusCode = Preconditions.checkNotNull(statusCode, "statusCode");
      initBits &= ~INIT_BIT_STATUS_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#clockRunning() clockRunning} attribute.
     * @param clockRunning The value for clockRunning 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder clockRunning(boolean clockRunning) {
      this.clockRunning = clockRunning;
      initBits &= ~INIT_BIT_CLOCK_RUNNING;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusPMDefinition#elapsedTimePM() elapsedTimePM} attribute.
     * @param elapsedTimePM The value for elapsedTimePM (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatusPM.Builder elapsedTimePM(@Nullable ElapsedTimePM elapsedTimePM) {
      // Accepts null and touches no init bit, so passing null clears an earlier value.
      this.elapsedTimePM = elapsedTimePM;
      return this;
    }

    /**
     * Builds a new {@link MatchStatusPM MatchStatusPM}.
     * @return An immutable instance of MatchStatusPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchStatusPM build() {
      // For example, if only clockRunning was never set, initBits is 0x40 and the message lists
      // [clockRunning].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The seven required fields are non-null here, because each bit is cleared only after its
      // setter's null check; elapsedTimePM may still be null.
      return new MatchStatusPM(
          startDate,
          statusId,
          statusDescription,
          statusShortDescription,
          statusCategory,
          statusCode,
          clockRunning,
          elapsedTimePM);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_START_DATE) != 0) attributes.add("startDate");
      if ((initBits & INIT_BIT_STATUS_ID) != 0) attributes.add("statusId");
      if ((initBits & INIT_BIT_STATUS_DESCRIPTION) != 0) attributes.add("statusDescription");
      if ((initBits & INIT_BIT_STATUS_SHORT_DESCRIPTION) != 0) attributes.add("statusShortDescription");
      if ((initBits & INIT_BIT_STATUS_CATEGORY) != 0) attributes.add("statusCategory");
      if ((initBits & INIT_BIT_STATUS_CODE) != 0) attributes.add("statusCode");
      if ((initBits & INIT_BIT_CLOCK_RUNNING) != 0) attributes.add("clockRunning");
      return "Cannot build MatchStatusPM, some of required attributes are not set " + attributes;
    }
  }
}
