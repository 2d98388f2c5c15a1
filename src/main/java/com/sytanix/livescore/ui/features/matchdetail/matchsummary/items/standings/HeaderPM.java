/*
 * Immutable value for the standings header row, with no attributes of its own. equalTo always
 * returns true and hashCode returns one fixed number, so every HeaderPM equals every other and all
 * share one hash. copyOf returns an existing HeaderPM unchanged and otherwise builds a new one,
 * and the builder only checks the source for null.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class HeaderPM extends HeaderPMDefinition {


  private HeaderPM(Builder builder) {
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof HeaderPM
        && equalTo((HeaderPM) another);
  }

  public static HeaderPM copyOf(HeaderPMDefinition instance) {
    if (instance instanceof HeaderPM) {
      return (HeaderPM) instance;
    }
    return HeaderPM.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  private boolean equalTo(HeaderPM another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = -1647989860;
    return h;
  }

  @Override
  public String toString() {
    return "HeaderPM{}";
  }

  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    public final Builder from(HeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      return this;
    }

    public HeaderPM build() {
      return new HeaderPM(this);
    }
  }
}
