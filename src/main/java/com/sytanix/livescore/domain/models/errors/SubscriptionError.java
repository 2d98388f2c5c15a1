/*
 * Throwable that reports PLAIN and also records which TYPE of subscription change failed.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class SubscriptionError extends Throwable implements ErrorDefinition {
	public SubscriptionError() {
	}

	/**
	 * Defaults to ADD until type(...) replaces it; type returns this so it can be chained after
	 * either constructor.
	 */
	private TYPE type = TYPE.ADD;

	public enum TYPE {
		ADD,
		REMOVE,
		UPDATE
	}

	public SubscriptionError(String message) {
		super(message);
	}

	@Override
	public RESPONSE_CODE getResponseCode() {
		return RESPONSE_CODE.PLAIN;
	}

	public SubscriptionError type(TYPE type) {
		this.type = type;
		return this;
	}

	public TYPE getType() {
		return type;
	}
}
