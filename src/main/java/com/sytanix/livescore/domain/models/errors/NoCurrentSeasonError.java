/*
 * Message-less Throwable created only through the implicit no-argument constructor; its response
 * code is fixed at EMPTY.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class NoCurrentSeasonError
        extends Throwable
        implements ErrorDefinition {

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.EMPTY;
    }
}
