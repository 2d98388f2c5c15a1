// Stand-in for Naviganto's Routable interface (org.firezenk.naviganto, not served).
package org.firezenk.naviganto.processor.interfaces;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;

public interface Routable {

    void route(Object context, UUID parentUUID, Object[] params, Object parent)
            throws ParameterNotFoundException, NotEnoughParametersException;
}
