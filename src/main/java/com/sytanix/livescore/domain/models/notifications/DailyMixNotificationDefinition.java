/*
 * Marks NotificationMessage, unchanged, as the shape of the immutable DailyMixNotification value
 * and its builder.
 */
package com.sytanix.livescore.domain.models.notifications;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface DailyMixNotificationDefinition extends NotificationMessage { }
