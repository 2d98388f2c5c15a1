/*
 * Shared accessors that both notification builders copy through from(NotificationMessage).
 */
package com.sytanix.livescore.domain.models.notifications;

public interface NotificationMessage {
  enum Type {KICK_OFF, SCORE, FINAL, DAILY_MIX}

  String title();
  String body();
  Integer iconResource();
  Type type();
}
