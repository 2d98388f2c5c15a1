/*
 * Declares a match status with a numeric id, a code, a category, long and short descriptions and a
 * clock-running flag. MatchStatus implements it, and its builder and copy methods require every
 * attribute to be non-null.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchStatusDefinition {

    enum Category {
        NOT_STARTED("NOT_STARTED"),
        IN_PROGRESS("IN_PROGRESS"),
        FINISHED("FINISHED"),
        CANCELLED("CANCELLED"),
        INTERRUPTED("INTERRUPTED"),
        UNKNOWN("UNKNOWN"),
        DELETED("DELETED");
        private String value;
        Category(String value){
            this.value=value;
        }

        /**
         * Returns the stored string, which for each constant equals its name, so toString and
         * name() give the same text.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    Integer id();
    String code();
    Category category();
    String description();
    String shortDescription();
    Boolean clockRunning();

}
