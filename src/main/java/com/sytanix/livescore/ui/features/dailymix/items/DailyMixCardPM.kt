package com.sytanix.livescore.ui.features.dailymix.items

/**
 * Interface that define common dailyMix card information.
 */
interface DailyMixCardPM
