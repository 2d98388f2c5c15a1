/*
 * Declares the lineup section heading value: a single player type, which TitlePM holds in
 * immutable form and TitleRenderer turns into heading text.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items.title;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.LineupPlayerDefinition;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class TitlePMDefinition extends ItemsPM {
  public abstract LineupPlayerDefinition.PlayerType title();
}
