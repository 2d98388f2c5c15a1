/*
 * Routes a failure to the view. The error definition is taken from the throwable, from its cause,
 * or else wrapped as an EmptyError. Its response code then selects no display, a hard error with a
 * message chosen by error type, or a soft error. Every error is logged first.
 */
package com.sytanix.livescore.ui.helpers;

import android.util.Log;

import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.ErrorDefinition;
import com.sytanix.livescore.domain.models.errors.EmptyError;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.domain.models.errors.ServerError;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import timber.log.Timber;

public class ErrorHandler {

  private final LCView errorView;

  public ErrorHandler(LCView errorView) {
    this.errorView = errorView;
  }

  public void process(Throwable throwable) {
    // The throwable itself is checked before its cause, so a definition thrown directly wins over
    // one it wraps.
    if (throwable instanceof ErrorDefinition) {
      showError((ErrorDefinition) throwable, throwable);
    } else if (throwable.getCause() instanceof ErrorDefinition) {
      // The cause is known to be non-null in this branch, so the cause is what gets logged and
      // shown.
      showError((ErrorDefinition) throwable.getCause(),
          throwable.getCause() != null ? throwable.getCause() : throwable);
    } else {
      showError(new EmptyError(throwable.getMessage()), throwable);
    }
  }

  private void showError(ErrorDefinition definition, Throwable cause) {
    Timber.e(cause);
    // DEV codes are only logged. EMPTY shows a hard error. Any other code is logged at assert
    // level and shown as a soft error.
    switch (definition.getResponseCode()) {
      case DEV:
        break;
      case EMPTY:
        // The message is resolved later from a context. Network errors skip the assert-level log
        // that server and other errors get.
        errorView.showHardError(cause, c -> {
          if (definition instanceof ServerError) {
            Timber.log(Log.ASSERT, cause);
            return c.getString(R.string.shared_load_error);
          } else if (definition instanceof NetworkError) {
            return c.getString(R.string.shared_disconnected);
          } else {
            Timber.log(Log.ASSERT, cause);
            return c.getString(R.string.shared_generic_error);
          }
        });
        break;
      default:
        Timber.log(Log.ASSERT, cause);
        errorView.showSoftError(cause);
    }
  }

}
