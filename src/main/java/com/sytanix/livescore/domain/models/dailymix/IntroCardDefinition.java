/*
 * Card contract that adds an isFirstDailyMix flag to DailyMixCard; IntroCard is its immutable,
 * builder-backed implementation.
 */
package com.sytanix.livescore.domain.models.dailymix;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface IntroCardDefinition extends DailyMixCard {
    boolean isFirstDailyMix();
}
