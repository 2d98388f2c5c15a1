/*
 * Drives the edit-account screen. During setup it loads the shared settings state synchronously.
 * On load it either fetches the user or renders the user already held. Username edits are
 * validated and sent through the update use case. When the view is destroyed, the settings state
 * is written back synchronously under the same UUID string. Every subscription is added to
 * rxSubscriptions.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import com.fernandocejas.arrow.strings.Strings;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.domain.usecases.user.UpdateUser;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.settings.SettingsState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

@PerView
class EditAccountPresenter extends LCPresenter<EditAccountView, EditAccountState> {

	private final UseCaseExecutor executor;
	private final ObtainUser obtainUser;
	private final UpdateUser updateUser;
	private final ObtainViewState obtainViewState;
	private final UpdateViewState updateViewState;
	
	private final EditAccountPresentationMapper presentationMapper;

	@Inject EditAccountPresenter(
			UseCaseExecutor executor,
			ObtainUser obtainUser,
			UpdateUser updateUser,
			ObtainViewState obtainViewState,
			UpdateViewState updateViewState)
	{
		this.executor = executor;
		this.obtainUser = obtainUser;
		this.updateUser = updateUser;
		this.obtainViewState = obtainViewState;
		this.updateViewState = updateViewState;
		
		this.presentationMapper = new EditAccountPresentationMapper();
	}

	@Override protected void setup(EditAccountView view, EditAccountState initialState) {
		super.setup(view, initialState);
		
		// Reads the settings state stored under this screen's UUID and blocks until it arrives. It
		// must be in place before setUser runs, so that user changes reach it.
		state.setSettingsState((SettingsState)
				obtainViewState.withParams(new ObtainViewState.Params(state.getUuid().toString()))
						.asBlocking());
	}
	
	@Override protected void load(EditAccountState state) {
		// A state that has never received a user triggers a fetch. Otherwise the held user is
		// mapped and shown again.
		if (state.isInitialState()) getUser();
		else view.showLoadedContent(presentationMapper.map(state));
	}

	@Override protected void destroy() {
		super.destroyState(() -> updateViewState
				.withParams(new UpdateViewState.Params(state.getUuid().toString(), state.getSettingsState()))
				.asBlocking());
	}

	void onUsernameInput(String name) {
		view.clearInputErrors();
		if (Strings.isNullOrEmpty(name)) {
			view.setUsernameError();
		} else if (!name.equalsIgnoreCase(state.getUser().name())) {
			view.showEditInProgress();
			rxSubscriptions.add(executor.execute(updateUser.withParams(
					new UpdateUser.Params(name, state.getUser().email(), null)),
					user -> {
						view.showEditSuccess();
						state.setUser(user);
					},
					throwable -> {
						errorHandler.process(throwable);
						// After a failure, load runs again. With a user already held, this puts
						// the stored name back into the input field.
						load(state);
					}));
		}
	}

	// ///////////
	// PRIVATE //
	// /////////

	private void getUser() {
		rxSubscriptions.add(executor.execute(obtainUser, state::setUser));
	}

}
