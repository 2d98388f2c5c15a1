package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

/**
 * Throwable, optionally carrying a message, that is the only error here reporting the DEV response
 * code.
 */
public class UnNamedError
		extends Throwable
		implements ErrorDefinition {

	public UnNamedError() {
	}

	public UnNamedError(String message) {
		super(message);
	}

	@Override
	public RESPONSE_CODE getResponseCode() {
		return RESPONSE_CODE.DEV;
	}
}
