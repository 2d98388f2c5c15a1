package com.sytanix.livescore.domain.models;

/**
 * Interface for models that have a name, an image and a country.
 */
public interface SimpleModelWithCountry {
    /**
     * Name.
     *
     * @return the model's name
     */
    String name();

    /**
     * Large image url.
     *
     * @return the large image url
     */
    String largeImageUrl();

    /**
     * Country {@link Country} object.
     *
     * @return the country
     */
    Country country();

    /**
     * Returns subscribed flag.
     * @return the subscribed flag.
     */
    Boolean subscribed();
}
