/*
 * Adds a match id to NotificationMessage as the shape of the immutable MatchNotification.
 */
package com.sytanix.livescore.domain.models.notifications;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchNotificationDefinition extends NotificationMessage {
  /**
   * MatchNotification's builder rejects null here and fails build() until it is set.
   */
  Integer matchId();
}
