/*
 * Base for pages with no properties; each call returns a new empty map.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import java.util.HashMap;
import java.util.Map;

public abstract class PageWithoutParamter implements Page {
    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<>();
    }
}
