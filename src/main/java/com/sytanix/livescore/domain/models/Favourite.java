/*
 * Immutable reference to a favourite item: a required id, a required TYPE and an optional rank,
 * implementing FavouriteDefinition. It is built through the nested Builder, which insists on the
 * id and type but lets the rank stay null. With-methods return new instances. Equality and hashing
 * treat the rank null-safely, and toString leaves the rank out when it is null.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class Favourite implements FavouriteDefinition {
  private final Integer id;
  private final FavouriteDefinition.TYPE type;
  private final @Nullable Integer rank;

  private Favourite(
      Integer id,
      FavouriteDefinition.TYPE type,
      @Nullable Integer rank) {
    this.id = id;
    this.type = type;
    this.rank = rank;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public FavouriteDefinition.TYPE type() {
    return type;
  }

  @Override
  public @Nullable Integer rank() {
    return rank;
  }

  public final Favourite withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new Favourite(newValue, this.type, this.rank);
  }

  /**
   * Compares by identity, which for enum constants is the same as equality.
   */
  public final Favourite withType(FavouriteDefinition.TYPE value) {
    if (this.type == value) return this;
    FavouriteDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
    return new Favourite(this.id, newValue, this.rank);
  }

  /**
   * Accepts null to clear the rank. Objects.equal compares null-safely, so withRank(null) on an
   * unranked value returns this.
   */
  public final Favourite withRank(@Nullable Integer value) {
    if (Objects.equal(this.rank, value)) return this;
    return new Favourite(this.id, this.type, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Favourite
        && equalTo((Favourite) another);
  }

  /**
   * The rank goes through Objects.equal because it may be null; the id and type are non-null by
   * construction.
   */
  private boolean equalTo(Favourite another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && Objects.equal(rank, another.rank);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    // Objects.hashCode accepts a null rank, so unranked values hash without error.
    h += (h << 5) + Objects.hashCode(rank);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Favourite")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("rank", rank)
        .toString();
  }

  public static Favourite copyOf(FavouriteDefinition instance) {
    if (instance instanceof Favourite) {
      return (Favourite) instance;
    }
    return Favourite.builder()
        .from(instance)
        .build();
  }

  public static Favourite.Builder builder() {
    return new Favourite.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Integer id;
    private @Nullable FavouriteDefinition.TYPE type;
    /**
     * Not tracked by initBits, so build() succeeds with the rank left null.
     */
    private @Nullable Integer rank;

    private Builder() {
    }

    public final Builder from(FavouriteDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      // Copies the rank only when it is non-null, so a rank set earlier on this builder survives.
      // For example, rank(3) followed by from(x), where x has a null rank, builds rank 3.
      @Nullable Integer rankValue = instance.rank();
      if (rankValue != null) {
        rank(rankValue);
      }
      return this;
    }

    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public final Builder type(FavouriteDefinition.TYPE type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Passing null clears a previously set rank.
     */
    public final Builder rank(@Nullable Integer rank) {
      this.rank = rank;
      return this;
    }

    public Favourite build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Favourite(id, type, rank);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Favourite, some of required attributes are not set " + attributes;
    }
  }
}
