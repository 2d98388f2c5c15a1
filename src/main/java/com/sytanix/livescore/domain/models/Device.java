/*
 * Immutable wrapper around a single non-null device id string, implementing DeviceDefinition. New
 * values come from the nested Builder or from withDeviceId, which returns a new instance. Equality
 * and hashing go by the id string alone.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class Device implements DeviceDefinition {
  private final String deviceId;

  private Device(
      String deviceId) {
    this.deviceId = deviceId;
  }

  @Override
  public String deviceId() {
    return deviceId;
  }

  public final Device withDeviceId(String value) {
    // Returns this for an equal id. A null value fails the equals test, and the null check then
    // throws NullPointerException.
    if (this.deviceId.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "deviceId");
    return new Device(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Device
        && equalTo((Device) another);
  }

  private boolean equalTo(Device another) {
    return deviceId.equals(another.deviceId);
  }

  @Override
  public int hashCode() {
    // Equals 5381*33 plus the id's String hash, that is 177573 + deviceId.hashCode(), wrapping on
    // int overflow.
    int h = 5381;
    h += (h << 5) + deviceId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Device")
        .omitNullValues()
        .add("deviceId", deviceId)
        .toString();
  }

  /**
   * Returns an existing Device unchanged. Other implementations are rebuilt through the Builder,
   * which rejects a null id.
   */
  public static Device copyOf(DeviceDefinition instance) {
    if (instance instanceof Device) {
      return (Device) instance;
    }
    return Device.builder()
        .from(instance)
        .build();
  }

  public static Device.Builder builder() {
    return new Device.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DEVICE_ID = 0x1L;
    /**
     * Holds a single required bit, 0x1, until deviceId is set, so build() on a fresh builder
     * throws IllegalStateException naming deviceId.
     */
    private long initBits = 0x1L;

    private @Nullable String deviceId;

    private Builder() {
    }

    public final Builder from(DeviceDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      deviceId(instance.deviceId());
      return this;
    }

    public final Builder deviceId(String deviceId) {
      this.deviceId = Preconditions.checkNotNull(deviceId, "deviceId");
      initBits &= ~INIT_BIT_DEVICE_ID;
      return this;
    }

    public Device build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Device(deviceId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_DEVICE_ID) != 0) attributes.add("deviceId");
      return "Cannot build Device, some of required attributes are not set " + attributes;
    }
  }
}
