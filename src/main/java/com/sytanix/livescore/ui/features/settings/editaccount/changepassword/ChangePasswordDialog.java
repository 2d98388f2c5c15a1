/*
 * Shows a change-password form inside an alert dialog and hands the Save tap to its presenter,
 * which answers through the view methods here to show field errors, a general error or success.
 * onCreate injects the presenter from the host activity's component, initView inflates and binds
 * the layout, and onResume attaches the Save handler once the dialog exists. On success the
 * registered Listener is told first and the dialog is dismissed after; any error leaves it open.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.errors.KnownServerError;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.internal.lifecycle.LCAlertDialog;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class ChangePasswordDialog extends LCAlertDialog<
              ChangePasswordDialogPresenter,
              ChangePasswordDialogView>
              implements ChangePasswordDialogView {
  /**
   * Filled in onCreate through the host's component; getPresenter returns this same instance.
   */
  @Inject ChangePasswordDialogPresenter presenter;
  @BindView(R.id.change_password_new_password_input_layout) TextInputLayout newPasswordInputLayout;
  @BindView(R.id.change_password_confirm_password_input_layout) TextInputLayout confirmPasswordInputLayout;
  @BindView(R.id.change_password_new_password_edittext) TextInputEditText newPasswordInput;
  @BindView(R.id.change_password_confirm_password_edittext) TextInputEditText confirmPasswordInput;
  @BindView(R.id.change_password_error_textview) TextView errorTextView;
  /**
   * Must be set before a save succeeds, because changeSuccessful calls it without a null check.
   */
  private Listener passwordChangeSuccessfulListener;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The host context must be a Dashboard; any other host throws a ClassCastException here.
    Dashboard dashboard = (Dashboard) getContext();
    dashboard.getComponent().getPasswordDialogComponent().inject(this);
  }

  @Override protected Pair<ChangePasswordDialogView, Dialog> initView(LayoutInflater inflater, Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    View view = inflater.inflate(R.layout.feature_change_password_dialog, null);
    ButterKnife.bind(this, view);

    builder.setView(view)
        .setTitle(R.string.feature_edit_account_change_password)
        .setPositiveButton(R.string.shared_save, (dialog, id) -> {})
        .setNegativeButton(R.string.shared_cancel, null)
        .create();

    // Returns this object as the view, so the presenter talks to the dialog directly.
    return new Pair<>(this, builder.create());
  }

  @Override public void onResume() {
    super.onResume();
    AlertDialog alertDialog = (AlertDialog) getDialog();
    if (alertDialog != null) {
      // Replaces the default listener so the dialog stays open until validation passes
      Button positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
      // Reads both fields as plain strings at tap time and leaves all validation to the presenter.
      positive.setOnClickListener(v -> {
        presenter.onDoneClicked(newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString());
      });
    }
  }

  @Override protected ChangePasswordDialogPresenter getPresenter() {
    return presenter;
  }

  @Override protected LCState getInitialState() {
    // A fresh random id each time an initial state is needed.
    return new ChangePasswordDialogState(UUID.randomUUID());
  }

  @Override public void showSoftError(Throwable exception) {
    if (exception instanceof KnownServerError) {
      errorTextView.setText(exception.getMessage());
    } else {
      // Only KnownServerError messages are shown as they are; any other failure gets the generic
      // text.
      errorTextView.setText(R.string.shared_generic_error);
    }
    errorTextView.setVisibility(View.VISIBLE);
  }

  /**
   * The supplied rendering function is not used; every hard error shows the same generic message.
   */
  @Override public void showHardError(Throwable exception, Function<Context, String> errorRenderingFunction) {
    errorTextView.setText(R.string.shared_generic_error);
    errorTextView.setVisibility(View.VISIBLE);
  }

  @Override public void setPasswordError() {
    confirmPasswordInputLayout.setError(getString(R.string.change_password_matching_error));
  }

  @Override public void clearErrors() {
    errorTextView.setText(null);
    errorTextView.setVisibility(View.GONE);
    confirmPasswordInputLayout.setError(null);
    // Turning error mode off as well as clearing the text removes the space the error line took,
    // so the layout shrinks back.
    confirmPasswordInputLayout.setErrorEnabled(false);
    newPasswordInputLayout.setError(null);
    newPasswordInputLayout.setErrorEnabled(false);
  }

  @Override public void showEmptyNewPassword() {
    newPasswordInputLayout.setError(getString(R.string.shared_field_cant_be_empty));
  }

  @Override public void showEmptyConfirmation() {
    confirmPasswordInputLayout.setError(getString(R.string.shared_field_cant_be_empty));
  }

  public void setPasswordChangeSuccessfulListener(Listener listener) {
    this.passwordChangeSuccessfulListener = listener;
  }

  @Override public void changeSuccessful() {
    passwordChangeSuccessfulListener.changeSuccessful();
    dismiss();
  }

  public interface Listener {
    void changeSuccessful();
  }
}
