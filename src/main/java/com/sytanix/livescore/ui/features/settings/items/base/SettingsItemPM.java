package com.sytanix.livescore.ui.features.settings.items.base;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link SettingsItemPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code SettingsItemPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class SettingsItemPM
    implements SettingsItemPMDefinition {
  private final Type type;
  private final Class<?> route;

  private SettingsItemPM(
      Type type,
      Class<?> route) {
    this.type = type;
    this.route = route;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Type type() {
    return type;
  }

  /**
   * @return The value of the {@code route} attribute
   */
  @Override
  public Class<?> route() {
    return route;
  }

  /**
   * This instance is equal to all instances of {@code SettingsItemPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SettingsItemPM
        && equalTo((SettingsItemPM) another);
  }

  private boolean equalTo(SettingsItemPM another) {
    return type.equals(another.type)
        && route.equals(another.route);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code route}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + route.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettingsItemPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettingsItemPM")
        .omitNullValues()
        .add("type", type)
        .add("route", route)
        .toString();
  }

  /**
   * Creates a builder for {@link SettingsItemPM SettingsItemPM}.
   * @return A new SettingsItemPM builder
   */
  public static SettingsItemPM.Builder builder() {
    return new SettingsItemPM.Builder();
  }

  /**
   * Builds instances of type {@link SettingsItemPM SettingsItemPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ROUTE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Type type;
    private @Nullable Class<?> route;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettingsItemPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SettingsItemPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      route(instance.route());
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsItemPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link SettingsItemPMDefinition#route() route} attribute.
     * @param route The value for route 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder route(Class<?> route) {
      this.route = Preconditions.checkNotNull(route, "route");
      initBits &= ~INIT_BIT_ROUTE;
      return this;
    }

    /**
     * Builds a new {@link SettingsItemPM SettingsItemPM}.
     * @return An immutable instance of SettingsItemPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SettingsItemPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SettingsItemPM(type, route);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ROUTE) != 0) attributes.add("route");
      return "Cannot build SettingsItemPM, some of required attributes are not set " + attributes;
    }
  }
}
