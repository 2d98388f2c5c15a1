/*
 * Server failure Throwable, optionally carrying a message, whose response code is EMPTY rather
 * than PLAIN.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class ServerError
		extends Throwable
		implements ErrorDefinition {

	public ServerError() {
	}

	public ServerError(String message) {
		super(message);
	}

	@Override
	public RESPONSE_CODE getResponseCode() {
		return RESPONSE_CODE.EMPTY;
	}
}
