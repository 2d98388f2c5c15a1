/*
 * Holds the media source and campaign read from install conversion data; either value may be null
 * when the data lacks it or has not arrived.
 */
package com.sytanix.livescore.ui.helpers.attribution;

import org.jetbrains.annotations.Nullable;

public class AttributionInformation {

  @Nullable private String mediaSource;
  @Nullable private String campaign;

  public AttributionInformation(@Nullable String mediaSource, @Nullable String campaign) {
    this.mediaSource = mediaSource;
    this.campaign = campaign;
  }

  @Nullable
  public String getMediaSource() {
    return mediaSource;
  }

  @Nullable
  public String getCampaign() {
    return campaign;
  }
}
