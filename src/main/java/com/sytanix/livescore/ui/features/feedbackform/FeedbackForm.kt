/*
 * An activity that shows a web-hosted feedback form in a WebView with JavaScript enabled. It puts
 * a progress overlay over the form while each page loads. initView() sets the layout and binds the
 * views first, because setupWebView() uses them. It then injects the presenter through
 * getComponent(). The private CustomWebViewClient keeps every navigation inside the WebView and
 * reports when a page starts and when it becomes visible, which toggles the overlay. Back presses
 * go to Naviganto first, and both error callbacks do nothing.
 */
package com.sytanix.livescore.ui.features.feedbackform

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import butterknife.BindView
import butterknife.ButterKnife
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.Injector
import com.sytanix.livescore.ui.features.feedbackform.internal.di.FeedbackFormComponent
import com.sytanix.livescore.ui.internal.lifecycle.LCActivity
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import com.sytanix.livescore.ui.internal.lifecycle.LCView
import io.reactivex.functions.Function
import java.util.UUID
import javax.inject.Inject
import org.firezenk.naviganto.library.Naviganto

class FeedbackForm : LCActivity<FeedbackFormPresenter, LCView>(), LCView {

    @Inject
    lateinit var feedbackFormPresenter: FeedbackFormPresenter

    @BindView(R.id.feature_feedback_form_webview)
    lateinit var webView: WebView

    @BindView(R.id.feature_feedback_form_progress_bar_layout)
    lateinit var progressBar: ViewGroup

    var feedbackFormComponent: FeedbackFormComponent? = null

    override fun initView(): LCView {
        setContentView(R.layout.feature_feedback_form)
        ButterKnife.bind(this)

        // The result is ignored here; the call is made for its side effect of injecting
        // feedbackFormPresenter, which getPresenter() later returns.
        getComponent()
        setupWebView()

        return this
    }

    /**
     * Builds the component on the first call and injects this activity once; later calls return
     * the cached component without injecting again.
     */
    fun getComponent(): FeedbackFormComponent {
        if (feedbackFormComponent == null) {
            feedbackFormComponent = Injector
                    .get()
                    .feedbackFormComponent
            feedbackFormComponent!!.inject(this)
        }
        return feedbackFormComponent!!
    }

    override fun getPresenter(): FeedbackFormPresenter = feedbackFormPresenter

    /**
     * Each fresh initial state gets a new random UUID.
     */
    override fun getInitialState(): LCState<out LCState<*>> = FeedbackFormState(UUID.randomUUID())

    override fun showHardError(throwable: Throwable?, getString: Function<Context, String>?) {
        // Not needed
    }

    override fun showSoftError(throwable: Throwable?) {
        // Not needed
    }

    private fun setupWebView() {
        // Page start makes the overlay VISIBLE, and the page becoming visible makes it GONE, so
        // the overlay follows each load, including links clicked inside the form.
        webView.webViewClient = CustomWebViewClient(object: CustomWebViewClient.OnPageLoadingListener {
            override fun onPageCommitVisible() {
                this@FeedbackForm.progressBar.visibility = View.GONE
            }

            override fun onPageStarted() {
                this@FeedbackForm.progressBar.visibility = View.VISIBLE
            }
        })
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(getString(R.string.feedback_form_url))
    }

    override fun onBackPressed() {
        // When Naviganto reports that it did not handle the back step, the activity finishes
        // itself.
        if (!Naviganto.get().back(this)) {
            finish()
        }
    }

    private class CustomWebViewClient(
            private val listener: OnPageLoadingListener?
    ) : WebViewClient() {
        /**
         * This overload is for API 21 and up, and the String overload below serves older devices.
         * Both load the URL into the same view and return true, so links are not handed to another
         * app.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            listener?.onPageCommitVisible()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // onPageCommitVisible is only called from Marshmallow on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                listener?.onPageCommitVisible()
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            listener?.onPageStarted()
        }

        interface OnPageLoadingListener {
            fun onPageCommitVisible()
            fun onPageStarted()
        }
    }
}
