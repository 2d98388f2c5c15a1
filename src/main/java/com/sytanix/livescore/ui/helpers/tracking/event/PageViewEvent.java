/*
 * Page-view event whose name embeds the viewed page's name. Its payload copies that page's
 * properties and adds the referring page when one is known.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class PageViewEvent implements Event {
    // region PROPERTIES
    public Page page;
    @Nullable
    private Page fromPage;
    // endregion

    // region CONSTRUCTORS
    public PageViewEvent(final Page page,
                         @Nullable final Page fromPage) {
        this.page = page;
        this.fromPage = fromPage;
    }
    // endregion

    // region EVENT IMPLEMENTATION
    @Override
    public String getName() {
        // For example, a page named Match gives the event name "Page View Match".
        return "Page View " + this.page.getName();
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        final Map<String, Object> properties = page.getProperties();
        // Entries are copied into a new map, so adding From Page below never alters the map the
        // page returned.
        for (final Map.Entry<String, Object> entry : properties.entrySet()) {
            payload.put(entry.getKey(), entry.getValue());
        }
        // Added after the copy, so it replaces any page property that is also keyed From Page.
        if (fromPage != null) {
            payload.put("From Page", fromPage.getName());
        }
        return payload;
    }
    // endregion
}
