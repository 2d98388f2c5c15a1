package com.sytanix.livescore.domain.models.notifications;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value type for match notifications. All five attributes, including matchId, are required and
 * non-null, which the builder and the with* methods enforce.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchNotification implements MatchNotificationDefinition {
  private final Integer matchId;
  private final String title;
  private final String body;
  private final Integer iconResource;
  private final NotificationMessage.Type type;
  /**
   * The constructor is private and does no checks. Every caller has already rejected null, so the
   * fields are never null.
   */
  private MatchNotification(
      Integer matchId,
      String title,
      String body,
      Integer iconResource,
      NotificationMessage.Type type) {
    this.matchId = matchId;
    this.title = title;
    this.body = body;
    this.iconResource = iconResource;
    this.type = type;
  }
  @Override
  public Integer matchId() {
    return matchId;
  }
  @Override
  public String title() {
    return title;
  }
  @Override
  public String body() {
    return body;
  }
  @Override
  public Integer iconResource() {
    return iconResource;
  }
  @Override
  public NotificationMessage.Type type() {
    return type;
  }
  /**
   * Returns this when the value is equal. A null argument makes equals return false, then fails
   * the null check with NullPointerException.
   */
  public final MatchNotification withMatchId(Integer value) {
    if (this.matchId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new MatchNotification(newValue, this.title, this.body, this.iconResource, this.type);
  }
  public final MatchNotification withTitle(String value) {
    if (this.title.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "title");
    return new MatchNotification(this.matchId, newValue, this.body, this.iconResource, this.type);
  }
  public final MatchNotification withBody(String value) {
    if (this.body.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "body");
    return new MatchNotification(this.matchId, this.title, newValue, this.iconResource, this.type);
  }
  public final MatchNotification withIconResource(Integer value) {
    if (this.iconResource.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "iconResource");
    return new MatchNotification(this.matchId, this.title, this.body, newValue, this.type);
  }
  public final MatchNotification withType(NotificationMessage.Type value) {
    // Enum constants are singletons, so identity comparison is enough. A null argument still
    // reaches the check below and throws.
    if (this.type == value) return this;
    NotificationMessage.Type newValue = Preconditions.checkNotNull(value, "type");
    return new MatchNotification(this.matchId, this.title, this.body, this.iconResource, newValue);
  }
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another MatchNotification can be equal. Other implementations of
    // MatchNotificationDefinition never are, even with the same values.
    if (this == another) return true;
    return another instanceof MatchNotification
        && equalTo((MatchNotification) another);
  }
  private boolean equalTo(MatchNotification another) {
    return matchId.equals(another.matchId)
        && title.equals(another.title)
        && body.equals(another.body)
        && iconResource.equals(another.iconResource)
        && type.equals(another.type);
  }
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash and wraps on overflow. After matchId, h = 177573
    // + matchId.hashCode(). Reordering the five steps changes the result.
    int h = 5381;
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + title.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + iconResource.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }
  @Override
  public String toString() {
    // No field can be null, so omitNullValues never drops an attribute.
    return MoreObjects.toStringHelper("MatchNotification")
        .omitNullValues()
        .add("matchId", matchId)
        .add("title", title)
        .add("body", body)
        .add("iconResource", iconResource)
        .add("type", type)
        .toString();
  }
  /**
   * Creates an immutable copy of a {@link MatchNotificationDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchNotification instance
   */
  public static MatchNotification copyOf(MatchNotificationDefinition instance) {
    // Instances are immutable, so returning the same object is equivalent to copying it.
    if (instance instanceof MatchNotification) {
      return (MatchNotification) instance;
    }
    // Throws NullPointerException if any accessor of the source returns null.
    return MatchNotification.builder()
        .from(instance)
        .build();
  }
  /**
   * Creates a builder for {@link MatchNotification MatchNotification}.
   * <pre>
   * MatchNotification.builder()
   *    .matchId(Integer) // required {@link MatchNotificationDefinition#matchId() matchId}
   *    .title(String) // required {@link MatchNotificationDefinition#title() title}
   *    .body(String) // required {@link MatchNotificationDefinition#body() body}
   *    .iconResource(Integer) // required {@link MatchNotificationDefinition#iconResource() iconResource}
   *    .type(com.sytanix.livescore.domain.models.notifications.NotificationMessage.Type) // required {@link MatchNotificationDefinition#type() type}
   *    .build();
   * </pre>
   * @return A new MatchNotification builder
   */
  public static MatchNotification.Builder builder() {
    return new MatchNotification.Builder();
  }
  /**
   * Builds instances of type {@link MatchNotification MatchNotification}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute, five in all. initBits starts at 0x1f, and each
     * setter clears its own bit.
     */
    private static final long INIT_BIT_MATCH_ID = 0x1L;
    private static final long INIT_BIT_TITLE = 0x2L;
    private static final long INIT_BIT_BODY = 0x4L;
    private static final long INIT_BIT_ICON_RESOURCE = 0x8L;
    private static final long INIT_BIT_TYPE = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable Integer matchId;
    private @Nullable String title;
    private @Nullable String body;
    private @Nullable Integer iconResource;
    private @Nullable NotificationMessage.Type type;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code NotificationMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NotificationMessage instance) {
      Preconditions.checkNotNull(instance, "instance");
      // The cast selects the private Object overload. Without it, the call would resolve to this
      // method again and recurse.
      from((Object) instance);
      return this;
    }
    /**
     * Fill a builder with attribute values from the provided {@code MatchNotificationDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchNotificationDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // The cast avoids recursion here as well.
      from((Object) instance);
      return this;
    }
    /**
     * Values copied here overwrite earlier setter calls. A later setter or from call overwrites
     * them in turn.
     */
    private void from(Object object) {
      if (object instanceof NotificationMessage) {
        NotificationMessage instance = (NotificationMessage) object;
        iconResource(instance.iconResource());
        title(instance.title());
        body(instance.body());
        type(instance.type());
      }
      // This is a separate if, not else. A MatchNotificationDefinition is also a
      // NotificationMessage, so both branches run for it. For a plain NotificationMessage, matchId
      // stays unset and build fails until matchId() is called.
      if (object instanceof MatchNotificationDefinition) {
        MatchNotificationDefinition instance = (MatchNotificationDefinition) object;
        matchId(instance.matchId());
      }
    }
    /**
     * Initializes the value for the {@link MatchNotificationDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchId(Integer matchId) {
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      // Setting an attribute again keeps the latest value, and the bit stays cleared.
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }
    /**
     * Initializes the value for the {@link MatchNotificationDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }
    /**
     * Initializes the value for the {@link MatchNotificationDefinition#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder body(String body) {
      this.body = Preconditions.checkNotNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }
    /**
     * Initializes the value for the {@link MatchNotificationDefinition#iconResource() iconResource} attribute.
     * @param iconResource The value for iconResource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder iconResource(Integer iconResource) {
      this.iconResource = Preconditions.checkNotNull(iconResource, "iconResource");
      initBits &= ~INIT_BIT_ICON_RESOURCE;
      return this;
    }
    /**
     * Initializes the value for the {@link MatchNotificationDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(NotificationMessage.Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }
    /**
     * Builds a new {@link MatchNotification MatchNotification}.
     * @return An immutable instance of MatchNotification
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchNotification build() {
      // Any remaining bit means a required attribute was never set. Example: with everything but
      // matchId set, initBits is 0x1 and build throws.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchNotification(matchId, title, body, iconResource, type);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Bits are checked in declaration order. With initBits 0x1, the message ends with [matchId].
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_ICON_RESOURCE) != 0) attributes.add("iconResource");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MatchNotification, some of required attributes are not set " + attributes;
    }
  }
}
