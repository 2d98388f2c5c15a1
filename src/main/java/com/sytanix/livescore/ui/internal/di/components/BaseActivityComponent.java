/*
 * Declares members shared by the interfaces that extend it: a BrowseCompetitionsComponent getter
 * and field injection into a ConnectionStatus.
 */
package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;

public interface BaseActivityComponent {
  BrowseCompetitionsComponent getBrowseCompetitionsComponent();

  void inject(ConnectionStatus connectionStatus);
}
