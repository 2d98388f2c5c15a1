/*
 * Presenter for the terms screen: load and destroy do nothing, and all the work happens in setup.
 * setup subscribes to the use case that yields the terms URL and forwards each URL to the view's
 * loadUrl. The subscription is kept in the inherited rxSubscriptions collection.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import com.sytanix.livescore.domain.usecases.config.ObtainTermsAndConditionsUrl;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

@PerView
public class TermsAndCondsPresenter extends LCPresenter<TermsAndCondsView, TermsAndCondsState> {

    private final UseCaseExecutor executor;
    private final ObtainTermsAndConditionsUrl obtainTermsAndConditionsUrl;

    @Inject
    public TermsAndCondsPresenter(
            UseCaseExecutor executor,
            ObtainTermsAndConditionsUrl obtainTermsAndConditionsUrl) {
        this.executor = executor;
        this.obtainTermsAndConditionsUrl = obtainTermsAndConditionsUrl;
    }

    @Override protected void load(TermsAndCondsState state) {

    }

    @Override protected void destroy() {

    }

    /**
     * super.setup runs before subscribing, because the callback reads this.view, which must be in
     * place when a URL arrives.
     */
    @Override protected void setup(TermsAndCondsView view, TermsAndCondsState state) {
        super.setup(view, state);

        rxSubscriptions.add(executor.execute(obtainTermsAndConditionsUrl, url -> this.view.loadUrl(url)));
    }


}
