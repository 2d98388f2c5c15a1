/*
 * Turns an incoming remote message into a system notification. The message is first mapped to a
 * NotificationMessage and the notifications feature flag is checked. If the feature is enabled, a
 * notification is built that opens Dashboard with an action and extras describing the message. On
 * Android O and later the constructor registers two high-importance channels, one for match
 * messages and one for daily mix messages, and determineChannelId picks between them by message
 * class. Exceptions from mapping or building are caught and logged instead of propagating to the
 * messaging service.
 */
package com.sytanix.livescore.ui.push;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.notifications.DailyMixNotification;
import com.sytanix.livescore.domain.models.notifications.MatchNotification;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.push.mappers.RemoteMessageMapper;

import timber.log.Timber;

public class PushNotificationHandler {

    /**
     * Extra keys and actions placed on the intent that opens Dashboard.
     */
    public static final String TYPE_EXTRA = "typeExtra";
    public static final String MATCH_ID_EXTRA = "matchIdExtra";
    public static final String MATCH_DETAIL_ACTION = "matchDetail";
    public static final String DAILY_MIX_ACTION = "dailyMix";

    /**
     * Fixed notification ID and PendingIntent request code for daily mix messages, so a newer
     * daily mix notification replaces the one already shown.
     */
    private static final int DAILY_MIX_ACTION_ID = 1001;

    /**
     * The same channel IDs are used when creating the channels and when building notifications; on
     * O and later, a notification posted to a channel that was never created is not shown.
     */
    private static final String MATCH_CHANNEL_ID = "match_notifications";
    private static final String DAILY_MIX_CHANNEL_ID = "daily_mix_notifications";

    private final Context context;
    private final RemoteMessageMapper messageMapper;
    private NotificationManager notificationManager;

    PushNotificationHandler(Context context) {
        this.context = context;
        this.messageMapper = new RemoteMessageMapper();
        // NotificationChannel exists only from API 26; on older versions NotificationCompat
        // ignores the channel ID given to the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannels();
        }
    }

    void handleMessage(RemoteMessage remoteMessage) {
        try {
            // Mapping runs before the feature check, so an unknown type throws and is logged even
            // when notifications are disabled.
            NotificationMessage notificationMessage = messageMapper.map(remoteMessage);
            LivescoreApplication.featureConfig().check(
                    "notifications",
                    () -> createAndShowNotification(notificationMessage, context),
                    () -> Timber.i("Notifications feature is disabled")
            );
        } catch (Exception e) {
            // Includes the message's data map so that a malformed payload can be inspected from
            // the log.
            Timber.e("Failed building notification:" + e + ". Message data:" + remoteMessage.getData());
            e.printStackTrace();
        }
    }

    @TargetApi(26)
    private void createNotificationChannels() {
        createChannel(
                context.getString(R.string.match_notification_channel_name),
                context.getString(R.string.match_notification_channel_description),
                MATCH_CHANNEL_ID,
                Color.GREEN
        );
        createChannel(
                context.getString(R.string.daily_mix_notification_channel_name),
                context.getString(R.string.daily_mix_notification_channel_name),
                DAILY_MIX_CHANNEL_ID,
                ContextCompat.getColor(context, R.color.dailymix_welcome)
        );
    }

    @TargetApi(26)
    private void createChannel(String name, String description, String id, int color) {
        NotificationChannel matchChannel = new NotificationChannel(
                id,
                name,
                NotificationManager.IMPORTANCE_HIGH);
        matchChannel.setDescription(description);
        matchChannel.enableLights(true);
        matchChannel.setLightColor(color);
        matchChannel.enableVibration(true);
        getNotificationManager().createNotificationChannel(matchChannel);
    }

    private void createAndShowNotification(NotificationMessage message, Context context) {
        Intent intent = new Intent(context, Dashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The value stays -1 only for a message that is neither a match nor a daily mix;
        // determineChannelId then throws before notify is reached.
        int notificationId = -1;

        if (message instanceof MatchNotification) {
            MatchNotification matchNotification = (MatchNotification) message;
            // The match ID serves as both notification ID and request code. For example, a kickoff
            // and a later score for match 42 both use ID 42, so the score replaces the kickoff,
            // while other matches keep their own notifications.
            notificationId = matchNotification.matchId();
            intent.setAction(MATCH_DETAIL_ACTION);
            intent.putExtra(MATCH_ID_EXTRA, notificationId);
        } else if (message instanceof DailyMixNotification) {
            notificationId = DAILY_MIX_ACTION_ID;
            intent.setAction(DAILY_MIX_ACTION);
        }

        intent.putExtra(TYPE_EXTRA, message.type());

        // With FLAG_UPDATE_CURRENT, a pending intent with the same request code and action is
        // reused and its extras are replaced by the newest ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Auto-cancel dismisses the notification once it is tapped, and colorPrimary tints the
        // small icon.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, determineChannelId(message))
                        .setSmallIcon(message.iconResource())
                        .setContentTitle(message.title())
                        .setContentText(message.body())
                        .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        getNotificationManager().notify(notificationId, notificationBuilder.build());
    }

    private String determineChannelId(NotificationMessage message) {
        // Only MatchNotification and DailyMixNotification have channels; any other subclass
        // throws, and handleMessage catches and logs the exception.
        if (message instanceof MatchNotification) return MATCH_CHANNEL_ID;
        if (message instanceof DailyMixNotification) return DAILY_MIX_CHANNEL_ID;
        throw new UnsupportedOperationException(
                "Notification type does not have Notification Channel Id " + message.type());
    }

    private NotificationManager getNotificationManager() {
        // Looks up the system service on first use and then reuses it for both channel creation in
        // the constructor and notify.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

}
