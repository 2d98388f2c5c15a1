/*
 * Analytics event for an app launch. It records whether this was the first launch, whether the
 * launch was direct or came from a notification, and, for notifications, which kind. createFrom
 * maps domain AppLaunchSource objects onto these enums, and getPayload turns the fields into the
 * key-value map sent with the event name.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.domain.models.app.launch.AppLaunchSource;
import com.sytanix.livescore.domain.models.app.launch.DirectAppLaunch;
import com.sytanix.livescore.domain.models.app.launch.NotificationAppLaunch;
import com.sytanix.livescore.ui.helpers.tracking.type.StringHelper;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class AppLaunchedEvent implements Event {

    // region PROPERTIES
    public Boolean isFirstTime;
    public Source source;
    /**
     * When built by createFrom, this is null for direct launches and set for notification
     * launches.
     */
    @Nullable
    public SourceNotification sourceNotification;
    // endregion

    // region CONSTRUCTORS
    public AppLaunchedEvent(final Boolean isFirstTime,
                            final Source source,
                            @Nullable final SourceNotification sourceNotification) {
        this.isFirstTime = isFirstTime;
        this.source = source;
        this.sourceNotification = sourceNotification;
    }

    public static AppLaunchedEvent createFrom(final Boolean isFirstTime,
                                              final AppLaunchSource from) {
        if (from instanceof DirectAppLaunch) {
            // A direct launch carries no notification kind.
            return new AppLaunchedEvent(isFirstTime, Source.DIRECT, null);
        } else if (from instanceof NotificationAppLaunch) {
            // Each handled notification type maps to the SourceNotification constant of the same
            // name. For example, GOAL yields Source NOTIFICATION with SourceNotification GOAL.
            final NotificationAppLaunch.Type type = ((NotificationAppLaunch) from).getType();

            // A null type throws NullPointerException at this switch. A type with no case here
            // falls through to the exception below.
            switch (type) {
                case GOAL:
                    return new AppLaunchedEvent(isFirstTime, Source.NOTIFICATION, SourceNotification.GOAL);
                case KICKOFF:
                    return new AppLaunchedEvent(isFirstTime, Source.NOTIFICATION, SourceNotification.KICKOFF);
                case FINAL:
                    return new AppLaunchedEvent(isFirstTime, Source.NOTIFICATION, SourceNotification.FINAL);
                case DAILY_MIX:
                    return new AppLaunchedEvent(isFirstTime, Source.NOTIFICATION, SourceNotification.DAILY_MIX);
            }
        }

        // Reached for any source that is neither a direct nor a notification launch, and for any
        // notification type not handled above.
        throw new IllegalArgumentException();
    }
    // endregion

    // region EVENT IMPLEMENTATION
    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // isFirstTime is stored as the Boolean object itself, so a null value is stored as null.
        payload.put("First Time", isFirstTime);
        payload.put("Source", source.toString());
        // When there is no notification kind, the key is left out rather than set to null.
        if (sourceNotification != null) {
            payload.put("Source Notification", sourceNotification.toString());
        }
        return payload;
    }

    @Override
    public String getName() {
        return "App Launched";
    }
    // endregion

    // region ENUM
    public enum Source {
        DIRECT,
        NOTIFICATION;

        @Override
        public String toString() {
            // The payload text is StringHelper.readableFromSnakeCase applied to the constant name,
            // so Source and Source Notification values depend on that helper.
            return StringHelper.readableFromSnakeCase(this.name());
        }
    }

    public enum SourceNotification {
        KICKOFF,
        GOAL,
        FINAL,
        DAILY_MIX;

        @Override
        public String toString() {
            return StringHelper.readableFromSnakeCase(this.name());
        }
    }
    // endregion
}
