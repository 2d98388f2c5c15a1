package com.sytanix.livescore.ui.features.settings.items.switcher;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link SettingsSwitchPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code SettingsSwitchPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class SettingsSwitchPM
    implements SettingsSwitchPMDefinition {
  private final String id;
  private final String title;
  private final Boolean checked;

  private SettingsSwitchPM(
      String id,
      String title,
      Boolean checked) {
    this.id = id;
    this.title = title;
    this.checked = checked;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code checked} attribute
   */
  @Override
  public Boolean checked() {
    return checked;
  }

  /**
   * This instance is equal to all instances of {@code SettingsSwitchPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SettingsSwitchPM
        && equalTo((SettingsSwitchPM) another);
  }

  private boolean equalTo(SettingsSwitchPM another) {
    return id.equals(another.id)
        && title.equals(another.title)
        && checked.equals(another.checked);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code title}, {@code checked}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + title.hashCode();
    h += (h << 5) + checked.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettingsSwitchPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettingsSwitchPM")
        .omitNullValues()
        .add("id", id)
        .add("title", title)
        .add("checked", checked)
        .toString();
  }

  /**
   * Creates a builder for {@link SettingsSwitchPM SettingsSwitchPM}.
   * @return A new SettingsSwitchPM builder
   */
  public static SettingsSwitchPM.Builder builder() {
    return new SettingsSwitchPM.Builder();
  }

  /**
   * Builds instances of type {@link SettingsSwitchPM SettingsSwitchPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TITLE = 0x2L;
    private static final long INIT_BIT_CHECKED = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String id;
    private @Nullable String title;
    private @Nullable Boolean checked;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettingsSwitchPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SettingsSwitchPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      title(instance.title());
      checked(instance.checked());
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsSwitchPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsSwitchPMDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsSwitchPMDefinition#checked() checked} attribute.
     * @param checked The value for checked 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder checked(Boolean checked) {
      this.checked = Preconditions.checkNotNull(checked, "checked");
      initBits &= ~INIT_BIT_CHECKED;
      return this;
    }

    /**
     * Builds a new {@link SettingsSwitchPM SettingsSwitchPM}.
     * @return An immutable instance of SettingsSwitchPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SettingsSwitchPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SettingsSwitchPM(id, title, checked);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_CHECKED) != 0) attributes.add("checked");
      return "Cannot build SettingsSwitchPM, some of required attributes are not set " + attributes;
    }
  }
}
