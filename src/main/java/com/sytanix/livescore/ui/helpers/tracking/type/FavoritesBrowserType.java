/*
 * Labels which favourites browser list a tracking event came from; toString renders the name from
 * snake case.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import com.sytanix.livescore.domain.helpers.StringHelper;

public enum FavoritesBrowserType {
    COUNTRY_LIST_FOR_COMPETITIONS,
    COUNTRY_LIST_FOR_TEAMS,
    COMPETITION_LIST_FOR_TEAMS;

    @Override
    public String toString() {
        return StringHelper.readableFromSnakeCase(name());
    }
}
