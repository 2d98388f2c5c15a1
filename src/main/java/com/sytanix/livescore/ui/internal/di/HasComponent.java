/*
 * Lets an object expose its dependency-injection component, typed as C, to callers.
 */
package com.sytanix.livescore.ui.internal.di;

public interface HasComponent<C> {
  C getComponent();
}
