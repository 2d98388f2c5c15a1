/*
 * Holds the screen density string in memory; it reads NODPI until saveScreenDensity replaces it,
 * and it never notifies the base Repository's subscribers.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.domain.models.MediaPatternDefinition;

public class ScreenDensityRepository extends Repository<String> {
    private String density = MediaPatternDefinition.ResolutionEnum.NODPI.toString();

    public void saveScreenDensity(final String density) {
        this.density = density;
    }

    public String get() {
        return density;
    }
}
