/*
 * Base listing view that flips between list content and an error panel made of an image, title,
 * description and optional retry button. When the presenter reports a hard error, the adapter's
 * item count decides the outcome: an empty list gets a network or generic error panel, while a
 * list that still holds items gets a soft error instead. A soft error keeps the list on screen,
 * shows a short Snackbar and clears the presenter's tasks. Retry buttons call presenter.onRetry. A
 * subclass has to set adapter before showHardError runs, since its item count is read there.
 */
package com.sytanix.livescore.ui.features.common.errorAwareListing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.ui.features.common.listing.CommonListing;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

import io.reactivex.functions.Function;

import javax.inject.Inject;

public abstract class ErrorAwareListing<
        Presenter extends ErrorAwareListingPresenter<View, ? extends ErrorAwareListingState, ?>,
        View extends ErrorAwareListingView>
        extends CommonListing<Presenter, View> implements ErrorAwareListingView {

    /**
     * Filled in by ErrorAwareListing_MembersInjector; it backs the retry buttons and the
     * clearTasks call.
     */
    @Inject
    public Presenter presenter;

    @BindView(R.id.feature_common_listing_flipper)
    protected ViewFlipper viewFlipper;

    @BindView(R.id.feature_common_listing_parent)
    protected CoordinatorLayout commonListingParent;

    @BindView(R.id.component_empty_image)
    protected ImageView emptyImage;

    @BindView(R.id.component_empty_title)
    protected TextView emptyTitle;

    @BindView(R.id.component_empty_desc)
    protected TextView emptyDesc;

    @BindView(R.id.component_empty_button)
    protected Button emptyButton;

    /**
     * Its item count decides between the hard and soft error paths in showHardError.
     */
    protected DiffRVRendererAdapter<CommonItemPM> adapter;

    public ErrorAwareListing(Context context) {
        super(context);
    }

    /**
     * Shows the error panel with no action: the button is hidden and the description cleared, so
     * text left by an earlier error does not remain.
     */
    protected void showErrorOnlyTitle(Drawable image, int titleText) {

        emptyButton.setVisibility(android.view.View.GONE);

        emptyImage.setImageDrawable(image);
        emptyTitle.setText(titleText);
        emptyDesc.setText("");

        // Child index 1 is the error panel; showError switches to the same index.
        viewFlipper.setDisplayedChild(1);
    }

    protected void showError(int buttonLabel,
                             android.view.View.OnClickListener buttonAction,
                             Drawable image,
                             int titleText,
                             int descriptionText) {

        emptyButton.setText(buttonLabel);
        emptyButton.setOnClickListener(buttonAction);
        // Visibility is set every time because showErrorOnlyTitle may have hidden the button
        // before.
        emptyButton.setVisibility(android.view.View.VISIBLE);

        emptyImage.setImageDrawable(image);
        emptyTitle.setText(titleText);
        emptyDesc.setText(descriptionText);

        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showInternalError() {
        // Passes a null error and resolver to the base class, then always shows the generic panel,
        // whatever the adapter holds.
        super.showHardError(null, null);

        showGenericError();
    }

    @Override
    public void showHardError(Throwable error, Function<Context, String> messageResolver) {

        super.showHardError(error, messageResolver);

        // Example: with 0 items and a NetworkError, the no-connection panel appears; with 5 items,
        // any error goes to showSoftError and the list stays.
        if (adapter.getItemCount() == 0) { //HARD ERROR
            if (error instanceof NetworkError) {
                showNetworkError();
            } else {
                showGenericError();
            }
        } else { //SOFT ERROR BECAUSE ANY DATA IS AVAILABLE
            showSoftError(error);
        }
    }

    @Override
    public void showSoftError(Throwable error) {
        super.showSoftError(error);

        // Child index 2 keeps the list on screen while the Snackbar reports the error.
        viewFlipper.setDisplayedChild(2);

        Snackbar snackbar = Snackbar.make(snackbarAnchor, R.string.shared_generic_error, Snackbar.LENGTH_SHORT);
        snackbar.show();

        // The hard-error path also reaches this point when the adapter has items, so tasks are
        // cleared there too.
        presenter.clearTasks();
    }

    private void showGenericError() {
        Drawable image = ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_soft_error);

        // The generic and network panels differ only in image and texts; both retry through
        // presenter.onRetry.
        showError(R.string.shared_empty_retry_button,
                view -> presenter.onRetry(),
                image,
                R.string.feature_home_error_title,
                R.string.feature_home_error_description);
    }

    private void showNetworkError() {
        Drawable image = ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_no_connection);

        showError(R.string.shared_empty_retry_button,
                view -> presenter.onRetry(),
                image,
                R.string.shared_empty_no_connection_title,
                R.string.shared_empty_no_connection_description);
    }
}
