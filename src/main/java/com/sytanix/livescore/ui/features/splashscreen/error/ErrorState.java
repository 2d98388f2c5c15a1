/*
 * View state for the error dialog, identified by a UUID, that passes itself to the base notify on
 * init.
 */
package com.sytanix.livescore.ui.features.splashscreen.error;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class ErrorState extends LCState<ErrorState> {

	ErrorState(UUID id){
		super(id);
	}
	
	@Override protected void init() {
		super.notify(this);
	}
}
