package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * User Model
 */
@ParametersAreNonnullByDefault
@Immutable
public final class User implements UserDefinition {
    /**
     * Holds id, name, roles and isRegistered non-null; only the three fields marked Nullable may
     * be absent.
     */
    private final Integer id;
    private final String name;
    private final ImmutableList<String> roles;
    private final Boolean isRegistered;
    @Nullable
    private final String email;
    @Nullable
    private final UserAvatar avatar;
    @Nullable
    private final String geolocationCountry;

  /**
   * Performs no checks. Builder.build and the with methods must already have rejected null for the
   * four required attributes and turned roles into an ImmutableList.
   */
  private User(
      Integer id,
      String name,
      ImmutableList<String> roles,
      Boolean isRegistered,
      @Nullable String email,
      @Nullable UserAvatar avatar,
      @Nullable String geolocationCountry) {
    this.id = id;
    this.name = name;
    this.roles = roles;
    this.isRegistered = isRegistered;
    this.email = email;
    this.avatar = avatar;
    this.geolocationCountry = geolocationCountry;
  }

  /**
      * @return The value of the {@code id} attribute
      */
    @Override
    public Integer id() {
      return id;
    }
    
    /**
      * @return The value of the {@code name} attribute
      */
    @Override
    public String name() {
      return name;
    }
    
    /**
      * @return The value of the {@code roles} attribute
      */
    @Override
    public ImmutableList<String> roles() {
      return roles;
    }
    
    /**
      * @return The value of the {@code isRegistered} attribute
      */
    @Override
    public Boolean isRegistered() {
      return isRegistered;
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
      * @return The value of the {@code avatar} attribute
      */
    @Nullable
    @Override
    public UserAvatar avatar() {
      return avatar;
    }
    
    /**
      * @return The value of the {@code geolocationCountry} attribute
      */
    @Nullable
    @Override
    public String geolocationCountry() {
      return geolocationCountry;
    }
  
  /**
      * Copy the current immutable object by setting a value for the {@link UserDefinition#id() id} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newId A new value for id
      * @return A modified copy of the {@code this} object
      */
    public final User withId(Integer newId) {
      // The equality test runs before the null check, so a null newId compares unequal and then
      // fails in checkNotNull with a NullPointerException naming id. An equal value returns this
      // without allocating.
      if (this.id.equals(newId)) return this;
      Integer validId = Preconditions.checkNotNull(newId, "id");
      return new User(validId, name, roles, isRegistered, email, avatar, geolocationCountry);
    }
    
      /**
      * Copy the current immutable object by setting a value for the {@link UserDefinition#name() name} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newName A new value for name
      * @return A modified copy of the {@code this} object
      */
    public final User withName(String newName) {
      // Same order as withId: a null name fails in checkNotNull, and an equal name returns this.
      if (this.name.equals(newName)) return this;
      String validName = Preconditions.checkNotNull(newName, "name");
      return new User(id, validName, roles, isRegistered, email, avatar, geolocationCountry);
    }
    
  /**
      * Copy the current immutable object with elements that replace the content of {@link UserDefinition#roles() roles}.
      *
      * @param elements The elements to set
      * @return A modified copy of {@code this} object
      */
    public final User withRoles(String... elements) {
      // Always builds a new User, even for identical roles. copyOf throws NullPointerException for
      // a null array or any null element, because ImmutableList holds no nulls.
      ImmutableList<String> newValue = ImmutableList.copyOf(elements);
      return new User(id, name, newValue, isRegistered, email, avatar, geolocationCountry);
    }
    
  /**
      * Copy the current immutable object with elements that replace the content of {@link UserDefinition#roles() roles}.
      * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
      * @param elements An iterable of roles elements to set
      * @return A modified copy of {@code this} object
      */
    public final User withRoles(Iterable<String> elements) {
      // Identity only: passing back roles() returns this, but a different list with the same
      // elements still yields a new User.
      if (this.roles == elements) return this;
      ImmutableList<String> newValue = ImmutableList.copyOf(elements);
      return new User(id, name, newValue, isRegistered, email, avatar, geolocationCountry);
    }
    
      /**
      * Copy the current immutable object by setting a value for the {@link UserDefinition#isRegistered() isRegistered} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newIsRegistered A new value for isRegistered
      * @return A modified copy of the {@code this} object
      */
    public final User withIsRegistered(Boolean newIsRegistered) {
      // A null value fails in checkNotNull; an equal Boolean returns this.
      if (this.isRegistered.equals(newIsRegistered)) return this;
      Boolean validIsRegistered = Preconditions.checkNotNull(newIsRegistered, "isRegistered");
      return new User(id, name, roles, validIsRegistered, email, avatar, geolocationCountry);
    }
    
      /**
      * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UserDefinition#email() email} attribute.
      * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param value The value for email, can be {@code null}
      * @return A modified copy of {@code this} object
      */
    public final User withEmail(@Nullable String value) {
      // Compared with ==, so a distinct but equal string still creates a copy. Passing null clears
      // email, and null against an absent email returns this.
      if (this.email == value) return this;
      return new User(id, name, roles, isRegistered, value, avatar, geolocationCountry);
    }
    
      /**
      * Copy the current immutable object by setting an optional value for the {@link UserDefinition#avatar() avatar} attribute.
      *
      * @param avatar The value for avatar, can be {@code null}
      * @return A modified copy of {@code this} object
      */
    public final User withAvatar(@Nullable UserAvatar avatar) {
      // Reference check as in withEmail; null removes the avatar.
      if (this.avatar == avatar) return this;
      return new User(id, name, roles, isRegistered, email, avatar, geolocationCountry);
    }
    
      /**
      * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UserDefinition#geolocationCountry() geolocationCountry} attribute.
      * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param value The value for geolocationCountry, can be {@code null}
      * @return A modified copy of {@code this} object
      */
    public final User withGeolocationCountry(@Nullable String value) {
      // Null clears geolocationCountry; identity, not equals, decides whether this is returned.
      if (this.geolocationCountry == value) return this;
      return new User(id, name, roles, isRegistered, email, avatar, value);
    }
    
    /**
     * Equality covers all seven attributes. roles is compared in order, so the same roles in
     * another order are unequal.
     */
    @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
     if (this == another) return true;
     return another instanceof User
         && equalTo((User) another);
    }
    
    private boolean equalTo(User another) {
     // Required fields are dereferenced directly because they are never null; the optional ones go
     // through Objects.equal, which treats two nulls as equal.
     return id.equals(another.id) && name.equals(another.name) && roles.equals(another.roles) && isRegistered.equals(another.isRegistered) && Objects.equal(email, another.email) && Objects.equal(avatar, another.avatar) && Objects.equal(geolocationCountry, another.geolocationCountry);
    }
    
    /**
     * Computes a hash code from attributes: {@code id}, {@code name}, {@code roles}, {@code isRegistered}, {@code email}, {@code avatar}, {@code geolocationCountry}.
     * @return hashCode value
     */
    @Override
  public int hashCode() {
     // Each step computes h = 33 * h + field hash, since h + (h << 5) is 33 * h. Starting from
     // 5381, an id of 7 gives 177573 + 7 = 177580 after the first step. Overflow wraps silently in
     // int arithmetic, and absent optionals add 0 through Objects.hashCode. Any attribute added to
     // equalTo must also be mixed in here.
     int h = 5381;
     h += (h << 5) + id.hashCode();
            h += (h << 5) + name.hashCode();
            h += (h << 5) + roles.hashCode();
            h += (h << 5) + isRegistered.hashCode();
            h += (h << 5) + Objects.hashCode(email);
            h += (h << 5) + Objects.hashCode(avatar);
            h += (h << 5) + Objects.hashCode(geolocationCountry);
     return h;
    }
    
    /**
     * Prints the immutable value {@code User} with attribute values.
     * @return A string representation of the value
     */
    @Override
  public String toString() {
     // omitNullValues drops absent email, avatar and geolocationCountry; the required attributes
     // always print.
     return MoreObjects.toStringHelper("User")
         .omitNullValues()
          .add("id", id)
          .add("name", name)
          .add("roles", roles)
          .add("isRegistered", isRegistered)
          .add("email", email)
          .add("avatar", avatar)
          .add("geolocationCountry", geolocationCountry)
        .toString();
    }
    
    /**
     * Creates an immutable copy of a {@link UserDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable User instance
     */
    public static User copyOf(UserDefinition instance) {
      // An existing User is returned unchanged, not copied. Other implementations go through the
      // builder, so a null required accessor fails with NullPointerException and roles are copied
      // in iteration order.
      if (instance instanceof User) {
        return (User) instance;
      }
      return User.builder()
          .from(instance)
          .build();
    }
    
    /**
     * Creates a builder for {@link User User}.
     * <pre>
     * User.builder()
     *    .id(Integer) // required {@link UserDefinition#id() id}
     *    .name(String) // required {@link UserDefinition#name() name}
     *    .roles(Iterable&amp;lt;String&amp;gt;) // {@link UserDefinition#roles() roles} elements
     *    .isRegistered(Boolean) // required {@link UserDefinition#isRegistered() isRegistered}
     *    .email(String) // optional {@link UserDefinition#email() email}
     *    .avatar(com.sytanix.livescore.domain.models.UserAvatar) // optional {@link UserDefinition#avatar() avatar}
     *    .geolocationCountry(String) // optional {@link UserDefinition#geolocationCountry() geolocationCountry}
     *    .build();
     * </pre>
     * @return A new User builder
     */
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Builds instances of {@link User User}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
      
      /**
       * One bit per required attribute. initBits starts as 0x7 with all three set; each required
       * setter clears its bit, and build accepts only 0. With only id set, initBits is 0x6 and the
       * message lists name and isRegistered.
       */
      private static final long INIT_BIT_ID = 0x1L;
      private static final long INIT_BIT_NAME = 0x2L;
      private static final long INIT_BIT_IS_REGISTERED = 0x4L;
      private long initBits = 0x7L;

      
      @javax.annotation.Nullable
      private Integer id;
      @javax.annotation.Nullable
      private String name;
      /**
       * Accumulates roles across calls; only roles(Iterable) discards what was added before.
       */
      private ImmutableList.Builder<String> roles = ImmutableList.builder();
      @javax.annotation.Nullable
      private Boolean isRegistered;
      @javax.annotation.Nullable
      private String email;
      @javax.annotation.Nullable
      private UserAvatar avatar;
      @javax.annotation.Nullable
      private String geolocationCountry;
      
      private Builder() {
      }
      
      /**
       * Fill a builder with attribute values from the provided {@code UserDefinition} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * Collection elements and entries will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(UserDefinition instance) {
        // Merges rather than resets: required values overwrite, roles are appended after any
        // already added, and a null optional leaves an earlier value in place. Calling from twice
        // therefore doubles the roles.
        Preconditions.checkNotNull(instance, "instance");
        id(instance.id());
        name(instance.name());
        addAllRoles(instance.roles());
        isRegistered(instance.isRegistered());
        String emailOptional = instance.email();
        if (emailOptional != null) {
          email(emailOptional);
        }
        UserAvatar avatarOptional = instance.avatar();
        if (avatarOptional != null) {
          avatar(avatarOptional);
        }
        String geolocationCountryOptional = instance.geolocationCountry();
        if (geolocationCountryOptional != null) {
          geolocationCountry(geolocationCountryOptional);
        }
        return this;
      }
      
          /**
        * Initializes the value for the {@link UserDefinition#id() id} attribute.
        * @param id The value for id 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder id(Integer id) {
        // checkNotNull runs before the bit is cleared, so a rejected null leaves the attribute
        // counted as missing.
        this.id = Preconditions.checkNotNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
      }
          /**
        * Initializes the value for the {@link UserDefinition#name() name} attribute.
        * @param name The value for name 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder name(String name) {
        this.name = Preconditions.checkNotNull(name, "name");
        initBits &= ~INIT_BIT_NAME;
        return this;
      }
    
  /**
        * Adds one element to {@link UserDefinition#roles() roles} list.
        * @param element A roles element
        * @return {@code this} builder for use in a chained invocation
        */
        public final Builder addRoles(String element) {
          // ImmutableList.Builder rejects a null element with NullPointerException at this call,
          // not at build.
          this.roles.add(element);
          return this;
        }

    
  /**
        * Adds elements to {@link UserDefinition#roles() roles} list.
        * @param elements An array of roles elements
        * @return {@code this} builder for use in a chained invocation
        */
        public final Builder addRoles(String... elements) {
          this.roles.add(elements);
          return this;
        }


    
  /**
        * Sets or replaces all elements for {@link UserDefinition#roles() roles} list.
        * @param elements An iterable of roles elements
        * @return {@code this} builder for use in a chained invocation
        */
        public final Builder roles(Iterable<String> elements) {
          // A fresh builder replaces the old one, so earlier addRoles calls are discarded.
          this.roles = ImmutableList.builder();
          return addAllRoles(elements);
        }

    
  /**
        * Adds elements to {@link UserDefinition#roles() roles} list.
        * @param elements An iterable of roles elements
        * @return {@code this} builder for use in a chained invocation
        */
        public final Builder addAllRoles(Iterable<String> elements) {
          this.roles.addAll(elements);
          return this;
        }


        /**
        * Initializes the value for the {@link UserDefinition#isRegistered() isRegistered} attribute.
        * @param isRegistered The value for isRegistered 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder isRegistered(Boolean isRegistered) {
        this.isRegistered = Preconditions.checkNotNull(isRegistered, "isRegistered");
        initBits &= ~INIT_BIT_IS_REGISTERED;
        return this;
      }
          /**
        * Initializes the optional value {@link UserDefinition#email() email} to email.
        * @param email The value for email
        * @return {@code this} builder for use in a chained invocation
        */    public final Builder email(@Nullable String email) {
      // Optional: null is accepted and clears any earlier value; no init bit is involved.
      this.email = email;
      return this;
    }
          /**
        * Initializes the optional value {@link UserDefinition#avatar() avatar} to avatar.
        * @param avatar The value for avatar
        * @return {@code this} builder for use in a chained invocation
        */    public final Builder avatar(@Nullable UserAvatar avatar) {
      this.avatar = avatar;
      return this;
    }
          /**
        * Initializes the optional value {@link UserDefinition#geolocationCountry() geolocationCountry} to geolocationCountry.
        * @param geolocationCountry The value for geolocationCountry
        * @return {@code this} builder for use in a chained invocation
        */    public final Builder geolocationCountry(@Nullable String geolocationCountry) {
      this.geolocationCountry = geolocationCountry;
      return this;
    }
      
      /**
       * Builds a new {@link User User}.
       * @return An immutable instance of User
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public User build() {
        // Any remaining bit means a required setter was never called; fail before the possibly
        // null fields reach the constructor.
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        // roles.build() snapshots the list, so roles added to this builder afterwards do not
        // affect the returned User.
        return new User(
            id,
            name,
            roles.build(),
            isRegistered,
            email,
            avatar,
            geolocationCountry);
      }
    
        /**
         * Lists missing attributes in the fixed order id, name, isRegistered, for example [name,
         * isRegistered].
         */
        private String formatRequiredAttributesMessage() {
         List<String> attributes = Lists.newArrayList();
         if ((initBits & INIT_BIT_ID) != 0) {
           attributes.add("id");
         }
         if ((initBits & INIT_BIT_NAME) != 0) {
           attributes.add("name");
         }
         if ((initBits & INIT_BIT_IS_REGISTERED) != 0) {
           attributes.add("isRegistered");
         }
         return "Cannot build User, some of required attributes are not set " + attributes;
        }
    }
}
