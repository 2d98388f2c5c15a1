/*
 * AppLaunchSource with no state; equals is not overridden, so instances compare by identity.
 */
package com.sytanix.livescore.domain.models.app.launch;

public class DirectAppLaunch implements AppLaunchSource {

}
