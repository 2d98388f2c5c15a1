/*
 * Shows a non-cancellable alert dialog with two radio buttons for choosing between fixtures and
 * the real API. When the user presses Done, it reports the choice as the string "fixtures" or
 * "real_api" to a consumer set by the caller, then dismisses itself. Its presenter is injected
 * from the SplashScreen's component, and its radio buttons are bound onto the inflated layout.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;
import com.sytanix.livescore.ui.internal.lifecycle.LCAlertDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class ApiSelectorDialog extends LCAlertDialog<ApiSelectorPresenter, ApiSelectorView> implements ApiSelectorView {

	@Inject
	ApiSelectorPresenter presenter;

	/**
	 * Receives the selected API key. It is set through setOnApiSelectionAction and stays null
	 * until then.
	 */
	private Consumer<String> apiSelectionAction;

	@BindView(R.id.feature_api_selector_fixtures)
	RadioButton selectorFixtures;

	@BindView(R.id.feature_api_selector_realapi)
	RadioButton selectorRealApi;


	@Override
	public void showHardError(Throwable throwable, Function<Context, String> errorResolver) {

	}

	@Override
	public void showSoftError(Throwable throwable) {

	}

	/**
	 * Injection runs after super.onCreate. The cast requires the dialog's context to be a
	 * SplashScreen, and any other host throws a ClassCastException here.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((SplashScreen)getContext()).getComponent().getApiSelectorComponent().inject(this);
	}

	@Override
	protected Pair<ApiSelectorView, Dialog> initView(LayoutInflater inflater, Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder
				.setTitle(R.string.feature_api_selector_title)
				.setPositiveButton(R.string.feature_api_selector_done, (dialog, which) -> {
					handleSelection();
					dismiss();
				})
				.create();

		// The layout is inflated without a parent, and ButterKnife binds the radio buttons to it
		// before it becomes the dialog's view. The bound buttons are what handleSelection reads.
		View alertLayout = getActivity().getLayoutInflater().inflate(R.layout.feature_api_selector, null);

		ButterKnife.bind(ApiSelectorDialog.this, alertLayout);

		builder.setView(alertLayout);

		// With cancelling disabled, back presses and outside taps do nothing, so Done is the only
		// way out and a choice is always reported.
		setCancelable(false);

		return new Pair<>(this, builder.create());
	}

	/**
	 * Checks only the fixtures button. Any other state, including neither button being checked,
	 * reports "real_api".
	 */
	private void handleSelection(){
		if(selectorFixtures.isChecked()){
			RxSafeUtilsKt.accept(apiSelectionAction, "fixtures");
		} else {
			RxSafeUtilsKt.accept(apiSelectionAction, "real_api");
		}
	}

	@Override
	protected ApiSelectorPresenter getPresenter() {
		return this.presenter;
	}

	@Override
	protected ApiSelectorState getInitialState() {
		return new ApiSelectorState(UUID.randomUUID());
	}

	/**
	 * Must be called before the user presses Done; otherwise the selection goes to a null
	 * consumer.
	 */
	public void setOnApiSelectionAction(Consumer<String> apiSelectionAction){
		this.apiSelectionAction = apiSelectionAction;
	}
}
