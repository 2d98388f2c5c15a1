/*
 * Maps a user definition's account type onto a tracking label, whose text is the constant name
 * turned from snake case into readable words.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import com.sytanix.livescore.domain.helpers.StringHelper;
import com.sytanix.livescore.domain.models.UserDefinition;

public enum AccountType {
    EMAIL,
    FACEBOOK,
    ANONYMOUS;

    /**
     * Each UserDefinition.Type case maps one to one onto the constant of the same name, and any
     * other value throws IllegalArgumentException.
     */
    public static AccountType createFrom(UserDefinition.Type type) {
        switch (type) {
            case ANONYMOUS:
                return ANONYMOUS;
            case EMAIL:
                return EMAIL;
            case FACEBOOK:
                return FACEBOOK;
            default:
                throw new IllegalArgumentException("Invalid type provided");
        }
    }

    @Override
    public String toString() {
        return StringHelper.readableFromSnakeCase(name());
    }
}
