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
public final class UserCredentials implements UserCredentialsDefinition {
    /**
     * All three attributes are required and non-null; none is optional.
     */
    private final String username;
    private final String email;
    private final String password;

  /**
   * Takes values as given; null rejection happens in the builder and the with methods.
   */
  private UserCredentials(
      String username,
      String email,
      String password) {
    this.username = username;
    this.email = email;
    this.password = password;
  }

  /**
      * @return The value of the {@code username} attribute
      */
    @Override
    public String username() {
      return username;
    }
    
    /**
      * @return The value of the {@code email} attribute
      */
    @Override
    public String email() {
      return email;
    }
    
    /**
      * @return The value of the {@code password} attribute
      */
    @Override
    public String password() {
      return password;
    }
  
  /**
      * Copy the current immutable object by setting a value for the {@link UserCredentialsDefinition#username() username} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newUsername A new value for username
      * @return A modified copy of the {@code this} object
      */
    public final UserCredentials withUsername(String newUsername) {
      // The equality test runs first, so a null newUsername compares unequal and then fails in
      // checkNotNull; an equal value returns this.
      if (this.username.equals(newUsername)) return this;
      String validUsername = Preconditions.checkNotNull(newUsername, "username");
      return new UserCredentials(validUsername, email, password);
    }
    
      /**
      * Copy the current immutable object by setting a value for the {@link UserCredentialsDefinition#email() email} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newEmail A new value for email
      * @return A modified copy of the {@code this} object
      */
    public final UserCredentials withEmail(String newEmail) {
      // Same ordering as withUsername: null fails in checkNotNull, and an equal email returns
      // this.
      if (this.email.equals(newEmail)) return this;
      String validEmail = Preconditions.checkNotNull(newEmail, "email");
      return new UserCredentials(username, validEmail, password);
    }
    
      /**
      * Copy the current immutable object by setting a value for the {@link UserCredentialsDefinition#password() password} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newPassword A new value for password
      * @return A modified copy of the {@code this} object
      */
    public final UserCredentials withPassword(String newPassword) {
      // Same ordering again; an unchanged password returns this instance.
      if (this.password.equals(newPassword)) return this;
      String validPassword = Preconditions.checkNotNull(newPassword, "password");
      return new UserCredentials(username, email, validPassword);
    }
    
    @Override
  public boolean equals(@Nullable Object another) {
     if (this == another) return true;
     return another instanceof UserCredentials
         && equalTo((UserCredentials) another);
    }
    
    private boolean equalTo(UserCredentials another) {
     // Fields are never null, so equals is called on them directly.
     return username.equals(another.username) && email.equals(another.email) && password.equals(another.password);
    }
    
    /**
     * Computes a hash code from attributes: {@code username}, {@code email}, {@code password}.
     * @return hashCode value
     */
    @Override
  public int hashCode() {
     // Each step is h = 33 * h + field hash, starting at 5381, and int overflow wraps. The first
     // step gives 177573 plus the hash of username.
     int h = 5381;
     h += (h << 5) + username.hashCode();
            h += (h << 5) + email.hashCode();
            h += (h << 5) + password.hashCode();
     return h;
    }
    
    /**
     * Prints the immutable value {@code UserCredentials} with attribute values.
     * @return A string representation of the value
     */
    @Override
  public String toString() {
     // No attribute can be null, so omitNullValues drops nothing and all three values, password
     // included, appear in the output.
     return MoreObjects.toStringHelper("UserCredentials")
         .omitNullValues()
          .add("username", username)
          .add("email", email)
          .add("password", password)
        .toString();
    }
    
    /**
     * Creates an immutable copy of a {@link UserCredentialsDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UserCredentials instance
     */
    public static UserCredentials copyOf(UserCredentialsDefinition instance) {
      // Returns an existing UserCredentials as is; any other implementation must return non-null
      // values, or the builder throws NullPointerException.
      if (instance instanceof UserCredentials) {
        return (UserCredentials) instance;
      }
      return UserCredentials.builder()
          .from(instance)
          .build();
    }
    
    /**
     * Creates a builder for {@link UserCredentials UserCredentials}.
     * <pre>
     * UserCredentials.builder()
     *    .username(String) // required {@link UserCredentialsDefinition#username() username}
     *    .email(String) // required {@link UserCredentialsDefinition#email() email}
     *    .password(String) // required {@link UserCredentialsDefinition#password() password}
     *    .build();
     * </pre>
     * @return A new UserCredentials builder
     */
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Builds instances of {@link UserCredentials UserCredentials}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
      
      /**
       * initBits starts at 0x7 with one bit per required attribute, and each setter clears its own
       * bit. With only username set, initBits is 0x6 and build lists email and password.
       */
      private static final long INIT_BIT_USERNAME = 0x1L;
      private static final long INIT_BIT_EMAIL = 0x2L;
      private static final long INIT_BIT_PASSWORD = 0x4L;
      private long initBits = 0x7L;

      
      @Nullable
      private String username;
      @Nullable
      private String email;
      @Nullable
      private String password;
      
      private Builder() {
      }
      
      /**
       * Fill a builder with attribute values from the provided {@code UserCredentialsDefinition} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(UserCredentialsDefinition instance) {
        // Sets all three required attributes, so a builder filled by from can build immediately.
        Preconditions.checkNotNull(instance, "instance");
        username(instance.username());
        email(instance.email());
        password(instance.password());
        return this;
      }
      
          /**
        * Initializes the value for the {@link UserCredentialsDefinition#username() username} attribute.
        * @param username The value for username 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder username(String username) {
        // A rejected null throws before the bit is cleared.
        this.username = Preconditions.checkNotNull(username, "username");
        initBits &= ~INIT_BIT_USERNAME;
        return this;
      }
          /**
        * Initializes the value for the {@link UserCredentialsDefinition#email() email} attribute.
        * @param email The value for email 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder email(String email) {
        this.email = Preconditions.checkNotNull(email, "email");
        initBits &= ~INIT_BIT_EMAIL;
        return this;
      }
          /**
        * Initializes the value for the {@link UserCredentialsDefinition#password() password} attribute.
        * @param password The value for password 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder password(String password) {
        this.password = Preconditions.checkNotNull(password, "password");
        initBits &= ~INIT_BIT_PASSWORD;
        return this;
      }
      
      /**
       * Builds a new {@link UserCredentials UserCredentials}.
       * @return An immutable instance of UserCredentials
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public UserCredentials build() {
        // Refuses to build while any bit is set, so null fields never reach the constructor.
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new UserCredentials(
            username,
            email,
            password);
      }
    
        /**
         * Names missing attributes in the order username, email, password.
         */
        private String formatRequiredAttributesMessage() {
         List<String> attributes = Lists.newArrayList();
         if ((initBits & INIT_BIT_USERNAME) != 0) {
           attributes.add("username");
         }
         if ((initBits & INIT_BIT_EMAIL) != 0) {
           attributes.add("email");
         }
         if ((initBits & INIT_BIT_PASSWORD) != 0) {
           attributes.add("password");
         }
         return "Cannot build UserCredentials, some of required attributes are not set " + attributes;
        }
    }
}
