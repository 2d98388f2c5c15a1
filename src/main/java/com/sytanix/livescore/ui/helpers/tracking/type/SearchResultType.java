/*
 * Labels a search result as a team or a competition for tracking, rendered readably from its
 * snake-case name.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import com.sytanix.livescore.domain.helpers.StringHelper;

public enum  SearchResultType {
    TEAM,
    COMPETITION;

    @Override
    public String toString() {
        return StringHelper.readableFromSnakeCase(name());
    }
}
