/*
 * Defines the value type for a search section header. Its only attribute is the category it
 * introduces, either competitions or teams.
 */
package com.sytanix.livescore.ui.features.search.items.header;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.search.items.BaseSearchItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface SectionHeaderPMDefinition extends BaseSearchItemPM {

    Category category();

    enum Category {
        COMPETITIONS, TEAMS
    }
}
