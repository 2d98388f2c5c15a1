package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items;

/**
 * Base MatchSummary Item presentation model.
 */
public interface ItemsPM {

}
