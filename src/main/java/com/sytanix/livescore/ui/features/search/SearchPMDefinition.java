package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.search.items.BaseSearchItemPM;

import java.util.List;

import org.immutables.value.Value;

/**
 * The presentation model of the search results.
 */
@Value.Immutable
@DefinitionStyle
public interface SearchPMDefinition {
    /**
     * @return A list of the search items.
     */
    List<BaseSearchItemPM> items();
}
