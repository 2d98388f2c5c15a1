/*
 * Contract for screens that expose a toolbar and can reset it or clear and hide it.
 */
package com.sytanix.livescore.ui.helpers;

import android.support.v7.widget.Toolbar;

public interface HasToolbar {

  Toolbar getToolbar();

  void resetToolbar();

  void clearAndHideToolbar();

}
