package com.sytanix.livescore.ui.features.common.advertisement;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

import org.jetbrains.annotations.Nullable;

/**
 * A native ad row of a listing or of the match summary. AdPM is its immutable implementation.
 */
@DefinitionStyle
@Value.Immutable
public interface AdPMDefinition extends CommonItemPM, ItemsPM {

  UnifiedNativeAd adData();

  /**
   * True when the row drops its bottom margin; null or false keeps it.
   */
  @Nullable Boolean bottomMargin();

  /**
   * True when the row drops its top margin; null or false keeps it.
   */
  @Nullable Boolean topMargin();
}
