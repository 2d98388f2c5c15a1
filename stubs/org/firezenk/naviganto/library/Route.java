// Stand-in for Naviganto's Route (org.firezenk.naviganto, not served).
package org.firezenk.naviganto.library;

import java.util.UUID;

/**
 * One navigation step: the Routable class to run, its parameters and the parent it is shown in
 * (a ViewGroup for a view route; anything else, or nothing, for an activity route).
 */
public class Route<B> {

    final Class<B> clazz;
    final Object params;
    Object viewParent;
    final UUID uuid = UUID.randomUUID();

    public Route(Class<B> clazz, Object params) {
        this(clazz, params, null);
    }

    public Route(Class<B> clazz, Object params, Object viewParent) {
        this.clazz = clazz;
        this.params = params;
        this.viewParent = viewParent;
    }
}
