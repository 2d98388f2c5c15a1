/*
 * Callback contract that receives a new value of type T to apply.
 */
package com.sytanix.livescore.ui.internal.lifecycle;

public interface LCAdapter<T> {
    void update(T value);
}
