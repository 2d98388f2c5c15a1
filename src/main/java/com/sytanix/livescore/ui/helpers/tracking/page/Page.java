/*
 * Contract for a tracked screen: a display name plus a property map.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import java.util.Map;

public interface Page {
    String getName();
    Map<String, Object> getProperties();
}
