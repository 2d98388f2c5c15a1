package com.sytanix.livescore.ui.internal.di.modules;

import com.google.firebase.iid.FirebaseInstanceId;

import org.jetbrains.annotations.Nullable;

/** Class that provides the push token. */
public class PushTokenProvider {

  /** Returns the push token. */
  @Nullable
  public String getToken() {
    // Returns null when Firebase has not yet issued a token, so callers must handle null.
    return FirebaseInstanceId.getInstance().getToken();
  }
}
