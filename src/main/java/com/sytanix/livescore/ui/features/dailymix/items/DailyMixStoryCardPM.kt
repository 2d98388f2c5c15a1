/*
 * Adds an index, body text, a hashtag and a clap count to card models.
 */
package com.sytanix.livescore.ui.features.dailymix.items

interface DailyMixStoryCardPM : DailyMixCardPM {
    fun index(): Int
    fun body(): String
    fun hashTag(): String
    fun claps(): Int
}
