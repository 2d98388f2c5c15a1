/*
 * Shows the terms and conditions page in a WebView placed inside the Dashboard activity.
 * newInstance stores the navigation UUID and injects the presenter through the Dashboard's
 * component. The overridden hooks initView, getPresenter and getInitialState then supply the
 * layout, that presenter and a state built from the UUID. The presenter pushes a URL back through
 * loadUrl. Each time the view is built, the toolbar is set up for this screen, and every link
 * followed inside the page loads in the same WebView.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class TermsAndConds extends LCViewGroup<TermsAndCondsPresenter, TermsAndCondsView> implements TermsAndCondsView {

    @Inject TermsAndCondsPresenter presenter;

    private UUID uuid;

    @BindView(R.id.feature_settings_termsandconds_webview) WebView webView;

    private TermsAndConds(Context context) { super(context); }

    /**
     * uuid is assigned before injection and before any state is requested, because getInitialState
     * builds the state from it. The context must be a Dashboard, or the cast below throws
     * ClassCastException.
     */
    public static View newInstance(Context context, UUID uuid) {
        TermsAndConds termsAndConds = new TermsAndConds(context);
        termsAndConds.uuid = uuid;
        ((Dashboard) context).getComponent().getTermsAndCondsComponent().inject(termsAndConds);
        return termsAndConds;
    }

    @Override protected TermsAndCondsView initView() {
        // Inflates the layout with this view as its parent and binds webView from it, so webView
        // is non-null only after this call.
        ButterKnife.bind(this, inflate(getContext(), R.layout.feature_settings_termsandconds, this));
        ((LCActivity) getContext()).setupAppLanguage();

        setToolbar();

        return this;
    }

    @Override protected TermsAndCondsPresenter getPresenter() { return presenter; }

    @Override protected TermsAndCondsState getInitialState() { return new TermsAndCondsState(uuid); }

    @Override public void showSoftError(Throwable e) {
        Snackbar.make(this, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * msG turns the context into the message text, so the caller decides which string is shown.
     */
    @Override public void showHardError(Throwable e, Function<Context, String> msG) {
        Snackbar.make(this, RxSafeUtilsKt.apply(msG, getContext()), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Resets the shared Dashboard toolbar, then gives it a back arrow wired to onBackPressed, this
     * screen's title, an empty subtitle and no menu items, and selects the account tab in the
     * bottom navigation.
     */
    private void setToolbar() {
        ((Dashboard) getContext()).resetToolbar();
        final Toolbar toolbar = ((Dashboard) getContext()).getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> ((Dashboard) getContext()).onBackPressed());
        toolbar.setTitle(R.string.feature_settings_sections_support_terms);
        toolbar.setSubtitle("");
        toolbar.getMenu().clear();
        ((Dashboard) getContext()).changeNavigationLocation(R.id.bottom_action_account);
    }

    @Override public void loadUrl(String url) {
        // The client is set before loading, so redirects of the first page already go through it.
        webView.setWebViewClient(new CustomWebViewClient());
        webView.loadUrl(url);
    }

    /**
     * Ensure redirection keeps within app context
     */
    private static class CustomWebViewClient extends WebViewClient {
        /**
         * Called on API 21 and above; loading the URL here and returning true keeps the navigation
         * in this WebView instead of handing it to another app.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        /**
         * Called on older API levels, with the same behavior as the request-based overload.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
