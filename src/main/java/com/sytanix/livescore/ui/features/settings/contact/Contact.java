/*
 * Shows a contact or support page in a WebView inside the dashboard. newInstance sets the uuid and
 * injects the presenter from the dashboard's component; initView then inflates and binds the
 * layout, sets up the toolbar, and loads the page whose address comes from a string resource. A
 * nested WebViewClient keeps link navigation inside the WebView and shows the progress overlay
 * while a page loads, hiding it once content becomes visible. Errors reported to this view are
 * ignored.
 */
package com.sytanix.livescore.ui.features.settings.contact;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class Contact extends LCViewGroup<ContactPresenter, LCView> {

    @BindView(R.id.feature_contact_webview)
    WebView webView;
    @BindView(R.id.feature_contact_progress)
    ViewGroup progressBar;
    @Inject
    ContactPresenter presenter;

    private UUID uuid;

    public Contact(Context context) {
        super(context);
    }

    /**
     * The context must be the Dashboard, because injection goes through its component. The uuid is
     * set before injection so that getInitialState can use it later.
     */
    public static View newInstance(Context context, UUID uuid) {
        Contact home = new Contact(context);
        home.uuid = uuid;
        ((Dashboard) context).getComponent().getContactComponent().inject(home);
        return home;
    }

    @Override
    protected LCView initView() {
        // Inflating with this as the root attaches the layout to this view; the binding must
        // happen before the web view and progress fields are used below.
        ButterKnife.bind(this, inflate(getContext(), R.layout.feature_settings_contact, this));
        ((LCActivity) getContext()).setupAppLanguage();
        setToolbar();
        // Loading events only toggle the overlay: visible when a page starts, gone when it becomes
        // visible.
        webView.setWebViewClient(new CustomWebViewClient(new CustomWebViewClient.OnPageLoadingListener() {
            @Override
            public void onPageCommitVisible() {
                progressBar.setVisibility(GONE);
            }

            @Override
            public void onPageStarted() {
                progressBar.setVisibility(VISIBLE);
            }
        }));
        webView.getSettings().setJavaScriptEnabled(true);
        // The page address comes from a string resource.
        webView.loadUrl(getContext().getString(R.string.contact_url));

        return this;
    }

    /**
     * Reuses the dashboard's shared toolbar, so it is reset and its menu cleared to drop the
     * previous screen's title and items. Back navigation goes to the dashboard's back handling,
     * and the account tab is marked as the current location.
     */
    private void setToolbar() {
        ((Dashboard) getContext()).resetToolbar();
        Toolbar toolbar = ((Dashboard) getContext()).getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> ((Dashboard) getContext()).onBackPressed());
        toolbar.setTitle(R.string.feature_settings_sections_support_report);
        toolbar.setSubtitle("");
        toolbar.getMenu().clear();
        ((Dashboard) getContext()).changeNavigationLocation(R.id.bottom_action_account);
    }

    @Override
    protected ContactPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LCState getInitialState() {
        return new ContactState(uuid);
    }

    /**
     * Errors are ignored, so a failed load shows no message.
     */
    @Override
    public void showSoftError(Throwable t) {
        // Do nothing
    }

    @Override
    public void showHardError(Throwable t, Function<Context, String> retryFunction) {
        // Do nothing
    }

    /**
     * Forwards page loading events to the listener, which may be null, and keeps every requested
     * link loading in the same WebView.
     */
    private static class CustomWebViewClient extends WebViewClient {

        private OnPageLoadingListener listener;

        public CustomWebViewClient(OnPageLoadingListener listener) {
            this.listener = listener;
        }

        /**
         * Used on API 21 and above; returning true after loadUrl marks the request as handled here
         * rather than by another app.
         */
        @TargetApi(VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            webView.loadUrl(request.getUrl().toString());
            return true;
        }

        /**
         * Covers platform versions where only the string-URL callback is used, with the same
         * in-place loading.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageCommitVisible(WebView webView, String url) {
            super.onPageCommitVisible(webView, url);
            if (listener != null)
                listener.onPageCommitVisible();
        }

        /**
         * onPageCommitVisible is only called from API 23 onward, so below that the finished event
         * is used to hide the progress overlay. On API 23 and above it is not forwarded, which
         * avoids a second hide.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (Build.VERSION.SDK_INT < VERSION_CODES.M && listener != null)
                listener.onPageCommitVisible();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (listener != null)
                listener.onPageStarted();
        }

        private interface OnPageLoadingListener {
            void onPageCommitVisible();
            void onPageStarted();
        }
    }
}
