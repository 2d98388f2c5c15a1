/*
 * A non-cancelable alert dialog that shows a title and an error message read from its arguments,
 * with a single retry button. Its presenter is injected in onCreate through the hosting
 * SplashScreen's component. A retry click is forwarded to the host, which must implement
 * ErrorDialogListener, and then the dialog dismisses itself.
 */
package com.sytanix.livescore.ui.features.splashscreen.error;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Pair;
import android.view.LayoutInflater;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;
import com.sytanix.livescore.ui.internal.lifecycle.LCAlertDialog;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class ErrorDialog extends LCAlertDialog<ErrorPresenter, ErrorView> implements ErrorView {

	@Inject
	ErrorPresenter presenter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Injection runs after super.onCreate, and the cast requires the host context to be a
		// SplashScreen, or it throws ClassCastException.
		super.onCreate(savedInstanceState);
		((SplashScreen) getContext()).getComponent().getErrorComponent().inject(this);
	}

	@Override
	protected Pair<ErrorView, Dialog> initView(LayoutInflater inflater, Bundle savedInstanceState) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// The arguments must carry the keys "title" and "error"; if a key is missing, getString
		// returns null and that text stays empty.
		builder.setTitle(getArguments().getString("title"))
				.setMessage(getArguments().getString("error"))
				.setPositiveButton(R.string.shared_generic_error_retry, (dialogInterface, i) -> {
					((ErrorDialogListener) getContext()).onErrorDialogRetryClick();
					dismiss();
				})
				.create();

		setCancelable(false);

		return new Pair<>(this, builder.create());
	}

	@Override
	protected ErrorPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected ErrorState getInitialState() {
		return new ErrorState(UUID.randomUUID());
	}

	@Override
	public void showSoftError(Throwable error) {

	}

	@Override
	public void showHardError(Throwable error, Function<Context, String> withRetry) {

	}

	public interface ErrorDialogListener {
		void onErrorDialogRetryClick();
	}
}
