/*
 * Outcome of a match result, either LOADED or ERROR.
 */
package com.sytanix.livescore.ui.features.home

enum class Status {
    LOADED,
    ERROR
}
