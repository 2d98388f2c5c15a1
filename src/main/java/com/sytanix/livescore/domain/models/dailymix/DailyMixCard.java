/*
 * Interface with one member, a String id, which DailyMixHighlightCard's builder copies from.
 */
package com.sytanix.livescore.domain.models.dailymix;

public interface DailyMixCard {
    String id();
}
