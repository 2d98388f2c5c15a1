/*
 * Hides the soft keyboard for the window identified by the given token, using the context's input
 * method service with no flags.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

  public static void hide(Context context, IBinder iBinder) {
    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
        .hideSoftInputFromWindow(iBinder, 0);
  }

}
