/*
 * Defines the callbacks the presenter uses to show data, progress, success and input errors.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

interface EditAccountView extends LCView {

	void showLoadedContent(EditAccountPM pm);
	void showEditInProgress();
	void showEditSuccess();
	void setUsernameError();
	void clearInputErrors();
}
