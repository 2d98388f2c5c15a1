/*
 * Extends DailyMixStoryCard with three highlight strings that may be null; DailyMixHighlightCard
 * implements it, and its builder skips null highlights when copying.
 */
package com.sytanix.livescore.domain.models.dailymix;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public interface DailyMixHighlightCardDefinition extends DailyMixStoryCard {

    @Nullable
    String highlight1();

    @Nullable
    String highlight2();

    @Nullable
    String highlight3();
}
