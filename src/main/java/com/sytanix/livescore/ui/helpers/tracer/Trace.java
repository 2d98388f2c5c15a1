/*
 * Trace identifiers whose string form is the lowercased constant name, for example match_summary.
 */
package com.sytanix.livescore.ui.helpers.tracer;

public enum Trace {
    LAUNCH,
    MATCH_SUMMARY;

    @Override
    public String toString() {
        return this.name().toLowerCase();
    }
}
