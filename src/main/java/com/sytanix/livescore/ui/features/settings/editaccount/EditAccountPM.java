package com.sytanix.livescore.ui.features.settings.editaccount;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable presentation model for the edit-account screen. Name is required and email may be
 * null. Build it through builder() or copyOf.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class EditAccountPM implements EditAccountPMDefinition {

  private final String name;
  private @Nullable final String email;

  private EditAccountPM(
           String name, @Nullable String email) {
    this.name = name;
    this.email = email;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @Nullable
  @Override
  public String email() {
    return email;
  }

  /**
   * Copy the current immutable object with a modified attribute.
   * An equals check is used to prevent copying the same value by returning {@code this}.
   * @return either this object or a modified copy
   */
  public final EditAccountPM withName(String value) {
    // An equal name returns this unchanged. A null value fails the non-null check with a
    // NullPointerException.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new EditAccountPM(newValue, this.email);
  }

  /**
   * Copy the current immutable object with a modified attribute.
   * A shallow reference equality check is used to prevent copying the same value by returning {@code this}.
   * @return either this object or a modified copy
   */
  public final EditAccountPM withEmail(@Nullable String value) {
    // This is a reference comparison only, so an equal but distinct string still yields a new
    // copy.
    if (this.email == value) return this;
    return new EditAccountPM(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code EditAccountPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof EditAccountPM
        && equalTo((EditAccountPM) another);
  }

  private boolean equalTo(EditAccountPM another) {
    // Email may be null, so it is compared null-tolerantly. Name is never null.
    return name.equals(another.name)
        && Objects.equal(email, another.email);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code email}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33*h + next. After the name, h = 5381*33 + name.hashCode() = 177573 +
    // name hash. The email term is a one-element array hash, which is 31 when email is null.
    // Overflow wraps silently.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h + (h << 5) + Objects.hashCode(email);
  }

  /**
   * Prints the immutable value {@code EditAccountPM} with attribute values.
   * @return A string representation
   */
  @Override
  public String toString() {
    // A null email is left out of the output, as in EditAccountPM{name=x}.
    return MoreObjects.toStringHelper("EditAccountPM")
        .omitNullValues()
        .add("name", name)
        .add("email", email)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link EditAccountPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EditAccountPM instance
   */
  public static EditAccountPM copyOf(EditAccountPMDefinition instance) {
    // An existing EditAccountPM is returned as is, with no copy, since it cannot change.
    if (instance instanceof EditAccountPM) {
      return (EditAccountPM) instance;
    }
    return EditAccountPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link EditAccountPM EditAccountPM}.
   * @return A new EditAccountPM builder
   */
  public static EditAccountPM.Builder builder() {
    return new EditAccountPM.Builder();
  }

  /**
   * Builds instances of type {@link EditAccountPM EditAccountPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit mask of required attributes still unset. Name is the only one, so initBits starts at 1
     * and must reach 0 before build.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String email;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EditAccountPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final EditAccountPM.Builder from(EditAccountPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      name(instance.name());
      @Nullable String emailValue = instance.email();
      // A null email in the source keeps any email already set on this builder.
      if (emailValue != null) {
        email(emailValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EditAccountPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final EditAccountPM.Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      // Clear the name bit to mark name as set.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link EditAccountPMDefinition#email() email} attribute.
     * @param email The value for email (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final EditAccountPM.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    /**
     * Builds a new {@link EditAccountPM EditAccountPM}.
     * @return An immutable instance of EditAccountPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EditAccountPM build() {
      // Fails unless name was set. Email may stay null.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new EditAccountPM(name, email);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // With name unset, the message ends in "[name]".
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build EditAccountPM, some of required attributes are not set " + attributes;
    }
  }
}
