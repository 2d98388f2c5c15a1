/*
 * AppLaunchSource carrying a Type, stored by the constructor without a null check, plus a mapping
 * from NotificationMessage.Type onto that Type.
 */
package com.sytanix.livescore.domain.models.app.launch;

import com.sytanix.livescore.domain.models.notifications.NotificationMessage;

public class NotificationAppLaunch implements AppLaunchSource {

    private final Type type;

    public NotificationAppLaunch(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        KICKOFF,
        GOAL,
        FINAL,
        DAILY_MIX;

        /**
         * Renames SCORE to GOAL and KICK_OFF to KICKOFF, keeps FINAL and DAILY_MIX, and returns
         * null for any other constant; a null argument makes the switch throw
         * NullPointerException.
         */
        public static Type createFrom(NotificationMessage.Type type) {
            switch (type) {
                case FINAL:
                    return Type.FINAL;
                case SCORE:
                    return Type.GOAL;
                case KICK_OFF:
                    return Type.KICKOFF;
                case DAILY_MIX:
                    return Type.DAILY_MIX;
                default:
                    return null;
                     }
        }
    }
}
