/*
 * Marker interface with no members; DirectAppLaunch and NotificationAppLaunch implement it.
 */
package com.sytanix.livescore.domain.models.app.launch;

public interface AppLaunchSource {
}
