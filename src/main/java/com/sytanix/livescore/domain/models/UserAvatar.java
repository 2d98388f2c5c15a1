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
public final class UserAvatar implements UserAvatarDefinition {


    /**
     * All three attributes are required and non-null; there are no optional fields.
     */
    private final String id;
    private final String url;
    private final UserAvatarDefinition.TypeEnum type;

  /**
   * No checks here; Builder.build and the with methods reject null before calling.
   */
  private UserAvatar(String id, String url, UserAvatarDefinition.TypeEnum type) {
    this.id = id;
    this.url = url;
    this.type = type;
  }

  /**
      * A unique identifier of image.
      * @return The value of the {@code id} attribute
      */
    @Override
    public String id() {
      return id;
    }
    
    /**
      * An url of image.
      * @return The value of the {@code url} attribute
      */
    @Override
    public String url() {
      return url;
    }
    
    /**
      * Image types: <code>default</code>, <code>favourite</code>, <code>facebook</code>.
      * @return The value of the {@code type} attribute
      */
    @Override
    public UserAvatarDefinition.TypeEnum type() {
      return type;
    }
  
  /**
      * Copy the current immutable object by setting a value for the {@link UserAvatarDefinition#id() id} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newId A new value for id
      * @return A modified copy of the {@code this} object
      */
    public final UserAvatar withId(String newId) {
      // Equality is tested first, so null compares unequal and then fails in checkNotNull; an
      // equal id returns this.
      if (this.id.equals(newId)) return this;
      String validId = Preconditions.checkNotNull(newId, "id");
      return new UserAvatar(validId, url, type);
    }
    
      /**
      * Copy the current immutable object by setting a value for the {@link UserAvatarDefinition#url() url} attribute.
      * An equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newUrl A new value for url
      * @return A modified copy of the {@code this} object
      */
    public final UserAvatar withUrl(String newUrl) {
      // Same ordering as withId, applied to url.
      if (this.url.equals(newUrl)) return this;
      String validUrl = Preconditions.checkNotNull(newUrl, "url");
      return new UserAvatar(id, validUrl, type);
    }
    
      /**
      * Copy the current immutable object by setting a value for the {@link UserAvatarDefinition#type() type} attribute.
      * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
      *
      * @param newType A new value for type
      * @return A modified copy of the {@code this} object
      */
    public final UserAvatar withType(UserAvatarDefinition.TypeEnum newType) {
      // == suffices because type is an enum constant. A null newType differs from the stored type
      // and then fails in checkNotNull.
      if (this.type == newType) return this;
      UserAvatarDefinition.TypeEnum validType = Preconditions.checkNotNull(newType, "type");
      return new UserAvatar(id, url, validType);
    }
    
    @Override
  public boolean equals(@Nullable Object another) {
     if (this == another) return true;
     return another instanceof UserAvatar
         && equalTo((UserAvatar) another);
    }
    
    private boolean equalTo(UserAvatar another) {
     // All attributes are non-null, so each is compared with equals directly.
     return id.equals(another.id) && url.equals(another.url) && type.equals(another.type);
    }
    
    /**
     * Computes a hash code from attributes: {@code id}, {@code url}, {@code type}.
     * @return hashCode value
     */
    @Override
  public int hashCode() {
     // h = 33 * h + field hash per attribute, starting from 5381 and wrapping on overflow. The
     // enum hashCode is identity based, so the result can differ between JVM runs and should not
     // be stored or compared across processes.
     int h = 5381;
     h += (h << 5) + id.hashCode();
            h += (h << 5) + url.hashCode();
            h += (h << 5) + type.hashCode();
     return h;
    }
    
    /**
     * Prints the immutable value {@code UserAvatar} with attribute values.
     * @return A string representation of the value
     */
    @Override
  public String toString() {
     // Nothing here is ever null, so omitNullValues never drops a field.
     return MoreObjects.toStringHelper("UserAvatar")
         .omitNullValues()
          .add("id", id)
          .add("url", url)
          .add("type", type)
        .toString();
    }
    
    /**
     * Creates an immutable copy of a {@link UserAvatarDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UserAvatar instance
     */
    public static UserAvatar copyOf(UserAvatarDefinition instance) {
      // A UserAvatar is returned as is; other implementations are copied and must supply non-null
      // id, url and type.
      if (instance instanceof UserAvatar) {
        return (UserAvatar) instance;
      }
      return UserAvatar.builder()
          .from(instance)
          .build();
    }
    
    /**
     * Creates a builder for {@link UserAvatar UserAvatar}.
     * <pre>
     * UserAvatar.builder()
     *    .id(String) // required {@link UserAvatarDefinition#id() id}
     *    .url(String) // required {@link UserAvatarDefinition#url() url}
     *    .type(com.sytanix.livescore.domain.models.UserAvatarDefinition.TypeEnum) // required {@link UserAvatarDefinition#type() type}
     *    .build();
     * </pre>
     * @return A new UserAvatar builder
     */
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Builds instances of {@link UserAvatar UserAvatar}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
      
      /**
       * initBits starts at 0x7. Setting id and type clears 0x1 and 0x4, leaving 0x2, so build
       * reports url as missing.
       */
      private static final long INIT_BIT_ID = 0x1L;
      private static final long INIT_BIT_URL = 0x2L;
      private static final long INIT_BIT_TYPE = 0x4L;
      private long initBits = 0x7L;

      
      @Nullable
      private String id;
      @Nullable
      private String url;
      @Nullable
      private UserAvatarDefinition.TypeEnum type;
      
      private Builder() {
      }
      
      /**
       * Fill a builder with attribute values from the provided {@code UserAvatarDefinition} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(UserAvatarDefinition instance) {
        // All three attributes are required, so from sets every one and leaves initBits at 0.
        Preconditions.checkNotNull(instance, "instance");
        id(instance.id());
        url(instance.url());
        type(instance.type());
        return this;
      }
      
          /**
        * Initializes the value for the {@link UserAvatarDefinition#id() id} attribute.
        * @param id The value for id 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder id(String id) {
        this.id = Preconditions.checkNotNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
      }
          /**
        * Initializes the value for the {@link UserAvatarDefinition#url() url} attribute.
        * @param url The value for url 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder url(String url) {
        this.url = Preconditions.checkNotNull(url, "url");
        initBits &= ~INIT_BIT_URL;
        return this;
      }
          /**
        * Initializes the value for the {@link UserAvatarDefinition#type() type} attribute.
        * @param type The value for type 
        * @return {@code this} builder for use in a chained invocation
        */
      public final Builder type(UserAvatarDefinition.TypeEnum type) {
        this.type = Preconditions.checkNotNull(type, "type");
        initBits &= ~INIT_BIT_TYPE;
        return this;
      }

      
      /**
       * Builds a new {@link UserAvatar UserAvatar}.
       * @return An immutable instance of UserAvatar
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public UserAvatar build() {
        // Fails with IllegalStateException while any required bit remains set.
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new UserAvatar(id, url, type);
      }
    
        private String formatRequiredAttributesMessage() {
         List<String> attributes = Lists.newArrayList();
         if ((initBits & INIT_BIT_ID) != 0) {
           attributes.add("id");
         }
         if ((initBits & INIT_BIT_URL) != 0) {
           attributes.add("url");
         }
         if ((initBits & INIT_BIT_TYPE) != 0) {
           attributes.add("type");
         }
         return "Cannot build UserAvatar, some of required attributes are not set " + attributes;
        }
    }
}
