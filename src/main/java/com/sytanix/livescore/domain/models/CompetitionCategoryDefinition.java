/*
 * Lists the four category attributes; CompetitionCategory's builder requires every one as
 * non-null.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface CompetitionCategoryDefinition {
    Integer countryId();

    Integer id();

    String name();

    Integer sportId();
}
