/*
 * Error display for presenters; hard errors also get a function that builds a message from a
 * Context.
 */
package com.sytanix.livescore.ui.internal.lifecycle;

import android.content.Context;

import io.reactivex.functions.Function;

public interface LCView {
    void showHardError(Throwable throwable, Function<Context, String> contextConsumer);

    void showSoftError(Throwable throwable);
}
