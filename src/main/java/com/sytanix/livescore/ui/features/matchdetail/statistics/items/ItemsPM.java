package com.sytanix.livescore.ui.features.matchdetail.statistics.items;

/**
 * Definition of the ItemsPM
 */
public interface ItemsPM {

    /**
     * @return the title of the item
     */
    String title();

    /**
     * @return the home team result
     */
    Integer home();

    /**
     * @return away team result
     */
    Integer away();

    /**
     * @return a flag that specifies if the result is positive or negative
     */
    Boolean positive();

}
