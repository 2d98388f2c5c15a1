package com.sytanix.livescore.domain.models.dailymix;

/**
 * Models a story card, a daily mix card defined by a text with attached information
 */
public interface DailyMixStoryCard extends DailyMixCard {

    /**
     * Body of the card
     */
    String body();

    /**
     * The amount of claps of the card
     */
    Integer claps();

    /**
     * The hash tag of the card
     */
    String hashTag();

}
