/*
 * Hosts the account-editing screen inside the dashboard activity. It lets the user rename the
 * account, opens the photo-change route and the password dialog, and shows results as snackbars.
 * The view is created through newInstance, which stores the state UUID and injects the presenter.
 * The lifecycle base then calls initView, getPresenter and getInitialState. The presenter drives
 * the screen through the EditAccountView callbacks, and the view passes typed usernames back
 * through onUsernameInput.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.errors.KnownServerError;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.ChangePasswordDialog;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.ChangePhotoRoute;
import com.sytanix.livescore.ui.helpers.KeyboardHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;

public class EditAccount extends LCViewGroup<EditAccountPresenter, EditAccountView> implements EditAccountView, ChangePasswordDialog.Listener {
	
	@Inject
	EditAccountPresenter presenter;
	
	@BindView(R.id.feature_edit_account_parent_coordinator)
	CoordinatorLayout parentCoordinator;
	@BindView(R.id.feature_edit_account_warning)
	TextView warningTextView;
	@BindView(R.id.feature_edit_account_username_input_layout)
	TextInputLayout usernameInputLayout;
	@BindView(R.id.feature_edit_account_username_edittext)
	TextInputEditText usernameInput;
	@BindView(R.id.feature_edit_account_email_edittext)
	TextInputEditText emailInput;
	@BindView(R.id.feature_edit_account_change_photo_textview)
	TextView changePhotoTextView;
	@BindView(R.id.feature_edit_account_change_password_textview)
	TextView changePasswordTextView;
	
	private UUID uuid;
	
	/**
	 * Private so that instances come only from newInstance, which also performs injection.
	 */
	private EditAccount(Context context) {
		super(context);
	}
	
	public static EditAccount newInstance(Context context, UUID uuid){
		EditAccount editAccount = new EditAccount(context);
		// The UUID must be set before injection and before getInitialState runs, because it keys
		// the state object this view creates.
		editAccount.uuid = uuid;
		((Dashboard) context).getComponent().getEditAccountComponent().inject(editAccount);
		return editAccount;
	}
	
	@Override
	protected EditAccountView initView() {
		// Inflating comes first because ButterKnife can bind only views that already exist, and
		// every setup step below uses those bound fields.
		inflate(getContext(), R.layout.feature_edit_account, this);
		ButterKnife.bind(this);
		setupToolbar();
		setupInputListener();
		setWarningText();
		setClickListeners();
		return this;
	}
	
	@Override
	protected EditAccountPresenter getPresenter() {
		return presenter;
	}
	
	@Override
	protected LCState getInitialState() {
		return new EditAccountState(uuid);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The soft keyboard is closed when the screen leaves the window so that it does not stay
		// open over the next screen.
		KeyboardHelper.hide(getContext(), getWindowToken());
	}
	
	@Override
	public void showLoadedContent(EditAccountPM pm) {
		// Clearing the field and then appending the name leaves the cursor at the end of the name.
		// If the name is "Alex", the cursor ends after the "x".
		usernameInput.setText("");
		usernameInput.append(pm.name());
		// An email that is null or empty hides the field, so accounts without an email show only
		// the username.
		if (TextUtils.isEmpty(pm.email())) {
			emailInput.setVisibility(GONE);
		} else {
			emailInput.setText(pm.email());
			emailInput.setVisibility(VISIBLE);
		}
	}
	
	@Override
	public void showEditInProgress() {
		// Uses an indefinite duration, so the message stays until a later snackbar on the same
		// coordinator, such as the success or error message, replaces it.
		Snackbar.make(parentCoordinator, R.string.feature_edit_account_checking_username, Snackbar.LENGTH_INDEFINITE).show();
	}
	
	@Override
	public void showEditSuccess() {
		Snackbar.make(parentCoordinator, R.string.feature_edit_account_username_changed, Snackbar.LENGTH_LONG).show();
	}
	
	@Override
	public void setUsernameError() {
		usernameInputLayout.setError(getContext().getString(R.string.shared_field_cant_be_empty));
	}
	
	@Override
	public void clearInputErrors() {
		usernameInputLayout.setError(null);
		usernameInputLayout.setErrorEnabled(false);
	}
	
	@Override
	public void showSoftError(Throwable error) {
		// Only KnownServerError messages are shown to the user as they are; any other throwable
		// gets the generic error text.
		if (error instanceof KnownServerError) {
			Snackbar.make(parentCoordinator, error.getMessage(), Snackbar.LENGTH_LONG).show();
		} else {
			Snackbar.make(parentCoordinator, R.string.shared_generic_error, Snackbar.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void showHardError(Throwable error, Function<Context, String> errorHandler) {
		// The message text comes from applying the supplied handler to this view's context.
		Snackbar.make(parentCoordinator, RxSafeUtilsKt.apply(errorHandler, getContext()), Snackbar.LENGTH_LONG).show();
	}
	
	private void setupToolbar() {
		((Dashboard) getContext()).resetToolbar();
		Toolbar toolbar = ((Dashboard) getContext()).getToolbar();
		
		toolbar.setNavigationIcon(R.drawable.ic_back);
		// The back arrow forwards to the activity's own back handling. The menu is cleared so that
		// items from the previous screen do not remain.
		toolbar.setNavigationOnClickListener(v -> ((Dashboard) getContext()).onBackPressed());
		toolbar.setTitle(R.string.feature_edit_account_title);
		toolbar.setSubtitle(null);
		
		toolbar.getMenu().clear();
		
		((Dashboard) getContext()).changeNavigationLocation(R.id.bottom_action_account);
	}
	
	private void setupInputListener() {
		usernameInput.setOnEditorActionListener((v, actionId, event) -> {
			boolean handled = false;
			// IME actions can arrive with a null KeyEvent, so the event is null-checked before the
			// Enter key test.
			if (actionId == EditorInfo.IME_ACTION_DONE ||
					(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
				// Returning true consumes the action. Any other key or action returns false and is
				// left to the default handling.
				handled = true;
				presenter.onUsernameInput(usernameInput.getText().toString());
				KeyboardHelper.hide(getContext(), getWindowToken());
				usernameInput.clearFocus();
			}
			return handled;
		});
	}
	
	private void setWarningText() {
		String websiteName = getContext().getString(R.string.website_name);
		String warningString = getContext().getString(R.string.feature_edit_account_warning, websiteName);
		SpannableStringBuilder spannable = new SpannableStringBuilder(warningString);
		
		int color = ContextCompat.getColor(getContext(), R.color.website_text_color);
		
		// The colour and click spans cover the first occurrence of the website name. If the name
		// starts at index 6 and is 11 characters long, both spans run from 6 to 17.
		int indexOf = warningString.indexOf(websiteName);
		spannable.setSpan(new ForegroundColorSpan(color), indexOf, (indexOf + websiteName.length()), 0);
		
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://" + websiteName));
				getContext().startActivity(intent);
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				// The underline is removed, so the link shows only through the colour span.
				ds.setUnderlineText(false);
			}
		};
		spannable.setSpan(clickableSpan, indexOf, (indexOf + websiteName.length()), 0);
		
		// Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
		warningTextView.setMovementMethod(LinkMovementMethod.getInstance());
		warningTextView.setText(spannable, TextView.BufferType.SPANNABLE);
	}
	
	private void setClickListeners() {
		// The photo route gets no parameters, and this view's parent is the container that the
		// route fills.
		changePhotoTextView.setOnClickListener(v ->
				Naviganto.get().routeTo(getContext(), new Route<>(
						ChangePhotoRoute.class,
						new Object[]{},
						getParent())));
		
		changePasswordTextView.setOnClickListener(v -> {
			ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog();
			// The dialog reports success back through changeSuccessful on this view.
			changePasswordDialog.setPasswordChangeSuccessfulListener(this);
			changePasswordDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "changePassword");
		});
	}
	
	@Override
	public void changeSuccessful() {
		Snackbar.make(parentCoordinator, R.string.feature_change_password_successful,
				Snackbar.LENGTH_LONG).show();
	}
}
