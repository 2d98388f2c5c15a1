/*
 * Classifies a filter date against today for tracking, printed readably from the constant name.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.helpers.StringHelper;

import java.util.Date;

public enum FilterDateType {
    BEFORE_TODAY,
    TODAY,
    AFTER_TODAY;

    @Override
    public String toString() {
        return StringHelper.readableFromSnakeCase(name());
    }

    /**
     * Dates before Dates.today() give BEFORE_TODAY and dates after its end of day give
     * AFTER_TODAY. Everything between, with both bounds included, falls through to TODAY.
     */
    public static FilterDateType createFrom(Date date) {
        if (date.before(Dates.today())) {
            return BEFORE_TODAY;
        } else if (date.after(Dates.endOfDay(Dates.today()))) {
            return AFTER_TODAY;
        }

        return TODAY;
    }
}
