/*
 * Throwable for model build failures, optionally carrying a message, that reports PLAIN through
 * its ErrorDefinition response code.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class ModelBuildError extends Throwable implements ErrorDefinition {

    public ModelBuildError() {
    }

    public ModelBuildError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
