/*
 * Converts a Firebase RemoteMessage into a domain NotificationMessage. The "type" data entry is
 * translated to a Type, which selects either a MatchNotification, carrying a match ID parsed from
 * the "matchId" data entry, or a DailyMixNotification. Title and body prefer the message's
 * notification payload and fall back to data entries, and the icon resource depends on the type.
 * Unrecognised types raise UnhandledMessageTypeException.
 */
package com.sytanix.livescore.ui.push.mappers;

import com.google.firebase.messaging.RemoteMessage;
import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.notifications.DailyMixNotification;
import com.sytanix.livescore.domain.models.notifications.MatchNotification;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage.Type;
import com.sytanix.livescore.ui.push.UnhandledMessageTypeException;

public class RemoteMessageMapper {

    public NotificationMessage map(RemoteMessage remoteMessage) {
        // A missing "type" key yields null, and a switch on a null String throws
        // NullPointerException rather than UnhandledMessageTypeException.
        Type type = getType(remoteMessage.getData().get("type"));
        switch (type) {
            case KICK_OFF:
            case SCORE:
            case FINAL:
                return buildMatchType(remoteMessage, type);
            case DAILY_MIX:
                return buildDailyMixType(remoteMessage, type);
        }

        // Reached only if Type gains a constant that is not listed above.
        throw new UnhandledMessageTypeException("Unhandled message type:" + type);
    }

    private NotificationMessage buildDailyMixType(RemoteMessage remoteMessage, Type type) {
        return DailyMixNotification.builder()
                .type(type)
                .title(getNotificationTitle(remoteMessage))
                .body(getNotificationBody(remoteMessage))
                .iconResource(getIcon(type))
                .build();
    }

    private NotificationMessage buildMatchType(RemoteMessage remoteMessage, Type type) {
        // Integer.valueOf throws NumberFormatException when "matchId" is missing or not numeric,
        // for example "12a", so no notification is built for that message.
        return MatchNotification.builder()
                .type(type)
                .title(getNotificationTitle(remoteMessage))
                .body(getNotificationBody(remoteMessage))
                .matchId(Integer.valueOf(remoteMessage.getData().get("matchId")))
                .iconResource(getIcon(type))
                .build();
    }

    private String getNotificationTitle(RemoteMessage remoteMessage) {
        // Title and body are chosen independently, so a message with a notification title but no
        // notification body takes its body from the data map; either value may end up null.
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null) {
            return remoteMessage.getNotification().getTitle();
        }
        return remoteMessage.getData().get("title");
    }

    private String getNotificationBody(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            return remoteMessage.getNotification().getBody();
        }
        return remoteMessage.getData().get("body");
    }

    private Type getType(String type) {
        // Matches the lowercase wire values exactly, so "Score" or "daily_mix" would throw.
        switch (type) {
            case "kickoff":
                return Type.KICK_OFF;
            case "score":
                return Type.SCORE;
            case "final":
                return Type.FINAL;
            case "daily-mix":
                return Type.DAILY_MIX;
        }
        throw new UnhandledMessageTypeException("Unhandled message type:" + type);
    }

    private int getIcon(Type type) {
        // Kickoff and final share the whistle icon, score uses the goal icon, and daily mix uses
        // its own drawable.
        switch (type) {
            case KICK_OFF:
            case FINAL:
                return R.drawable.ic_notification_whistle;
            case SCORE:
                return R.drawable.ic_notification_goal;
            case DAILY_MIX:
                return R.drawable.shaker_on_notification;
        }
        throw new UnhandledMessageTypeException("Unhandled message type:" + type);
    }

}
