/*
 * Abstract detail screen with tabbed pages under an image header that shrinks and fades as the app
 * bar collapses. initView inflates and binds the layout, wires the collapse animation and disables
 * the dashboard's connection status. The presenter then drives the screen through showToolbar,
 * showLoadedContent, showViewPager and the favourite messages, while scroll offsets and page
 * changes are reported back to it. Subclasses supply the pager adapter and the view instance and
 * may add a Glide transform for the crest. The hosting context is cast to Dashboard and
 * HasToolbar, so it must implement both.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.GlideRequest;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import org.firezenk.naviganto.library.Naviganto;

import timber.log.Timber;

/**
 * A basic abstract detail page with a collapsing image header.
 */
public abstract class ImageCollapsingHeader<P extends ImageCollapsingHeaderPresenter,
        V extends ImageCollapsingHeaderView> extends LCViewGroup<P, V>
        implements ImageCollapsingHeaderView {

    /**
     * Display name used in the favourite snackbars; see setName for when it may change.
     */
    protected String name;
    protected UUID uuid;
    /**
     * Passed to the dashboard's changeNavigationLocation on every showToolbar call.
     */
    protected final Integer originTabId;

    /***** UI widgets and other properties *****/

    @BindView(R.id.feature_common_simple_image_collapsing_header_coordinator_layout) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.feature_common_simple_image_collapsing_header_appbar) AppBarLayout appBarLayout;

    @BindView(R.id.feature_common_simple_image_collapsing_header_crest) protected ImageView headerCrest;
    @BindView(R.id.feature_common_simple_image_collapsing_header_curved_grey_layout) ImageView curvedGreyImage;
    @BindView(R.id.feature_common_simple_image_collapsing_header_name) TextView headerName;
    @BindView(R.id.feature_common_simple_image_collapsing_header_name_layout) LinearLayout nameHeaderLayout;
    @BindView(R.id.feature_common_simple_image_collapsing_header_country_name) TextView headerCountry;
    @BindView(R.id.feature_common_simple_image_collapsing_header_country_flag) ImageView headerFlag;

    @BindView(R.id.feature_common_simple_image_collapsing_header_toolbar) protected Toolbar toolbar;
    @BindView(R.id.feature_common_simple_image_collapsing_header_tabs) protected TabLayout tabLayout;
    @BindView(R.id.feature_common_simple_image_collapsing_header_viewpager) ViewPager viewPager;


    @Inject protected P presenter;

    /**
     * Kept so showViewPager can remove the previous listener before adding a new one; without
     * that, each call would stack another listener and the presenter would hear each page change
     * several times.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /***** Construction *****/
    public ImageCollapsingHeader(final Context context, final Integer originTabId) {
        super(context);
        this.originTabId = originTabId;
    }


    /***** LCView Interface *****/
    @Override public void showSoftError(Throwable throwable) {
        // Soft and hard errors are only logged at debug level; nothing is shown to the user.
        Timber.d(throwable);
    }

    @Override
    public void showHardError(Throwable throwable, Function<Context, String> retryMsgFactory) {
        Timber.d(throwable);
    }


    /***** ImageCollapsingHeaderView Interface *****/

    @Override
    public void showAddedToFavourites() {
        // The snackbar is anchored to getToastAnchor and fills name into the message.
        Snackbar.make(getToastAnchor(),
                getContext().getString(R.string.shared_favourite_added, name),
                Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showRemovedFromFavourites() {
        // Undo goes through the same presenter call as the toolbar star.
        Snackbar.make(getToastAnchor(),
                getContext().getString(R.string.shared_removed_favourite, name),
                Snackbar.LENGTH_SHORT)
                .setAction(R.string.shared_undo, v -> presenter.onFavouriteClicked())
                .show();
    }

    @Override
    public void setHeaderExpanded(final boolean expanded) {
        // Passing false skips the animation, so the header jumps straight to the requested state.
        appBarLayout.setExpanded(expanded, false);
    }


    /**
     * The crest request passes through applyTransform and uses a placeholder chosen by content
     * type; the flag uses a fixed vector placeholder themed from the flag view's context.
     */
    @Override
    public void showLoadedContent(final ImageCollapsingHeaderPM content) {
        // Load crest
        applyTransform(LivescoreApplication.glideLoad(getContext(), content.imageURL())
                .placeholder(getPlaceholderResourceId(content.type())))
                .into(headerCrest);

        // Load country flag
        LivescoreApplication.glideLoad(getContext(), content.countryFlagURL())
                .placeholder(VectorDrawableCompat.create(headerFlag.getResources(),
                        R.drawable.ic_country_flag_default, headerFlag.getContext().getTheme()))
                .into(headerFlag);

        headerName.setText(content.name());
        headerCountry.setText(content.countryName());
    }

    @Override public void setImagePlaceHolder(ImageCollapsingHeaderPMDefinition.Type type) {
        // Shows only the type's default image in the crest, with the same transform used for
        // loaded crests.
        applyTransform(LivescoreApplication.glideLoad(getContext(), getPlaceholderResourceId(type)))
                .into(headerCrest);
    }

    private int getPlaceholderResourceId(
            ImageCollapsingHeaderPMDefinition.Type type) {
        // A Type other than the three listed throws IllegalArgumentException, and a null type
        // fails in the switch itself, so every Type value needs a case here.
        switch (type) {
            case COMPETITION:
                return R.drawable.ic_competition_default;
            case TEAM:
                return R.drawable.ic_team_crest_default;
            case PLAYER:
                return R.drawable.default_player_icon;
            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Takes over the shared toolbar: it calls clearAndHideToolbar on the host, sets back
     * navigation, blanks title and subtitle, rebuilds the menu from scratch so repeated calls
     * never duplicate the star, then reports originTabId to the dashboard.
     */
    @Override public void showToolbar(final Boolean hideFavourite, final Boolean favourite) {
        ((HasToolbar) getContext()).clearAndHideToolbar();

        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(view -> Naviganto.get().back(getContext()));
        // By default remove the names
        toolbar.setTitle("");
        toolbar.setSubtitle("");

        // Favourite management
        toolbar.getMenu().clear();
        // When hideFavourite is true, the menu stays empty because it was cleared above.
        if (!hideFavourite) {
            toolbar.inflateMenu(R.menu.competition);
            MenuItem favouriteItem = toolbar.getMenu().findItem(
                    R.id.feature_apptoolbar_favourite_item);
            // The menu has to be inflated first, because showFavouriteOnToolbar looks the item up
            // again.
            showFavouriteOnToolbar(favourite);
            favouriteItem.setOnMenuItemClickListener(item -> {
                presenter.onFavouriteClicked();
                return true;
            });
        }

        ((Dashboard) getContext()).changeNavigationLocation(originTabId);
    }

    @Override
    public void showViewPager(final int pageToShowIndex) {
        // Dropping the old listener keeps exactly one listener across repeated calls.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        // A new adapter on each call rebuilds every page, and setupWithViewPager takes the tabs
        // from it.
        viewPager.setAdapter(cretePagerAdapter());
        tabLayout.setupWithViewPager(viewPager);
        // Show the requested page
        if (tabLayout.getTabAt(pageToShowIndex) != null) {
            tabLayout.getTabAt(pageToShowIndex).select();
        }

        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int page) {
                presenter.onPageSelected(page);
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        };
        // The listener is attached only after the initial select, so that selection does not reach
        // the presenter through it; the direct call below reports it once, even when no tab
        // existed for the index.
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The first selected page is already created, but we need to trigger the presenter.
        presenter.onPageSelected(pageToShowIndex);
    }


    /***** View Template Methods *****/

    @Override
    protected V initView() {
        // Binding must happen before setupHeaderAnimation and disableDashboardConnectionStatus,
        // because the animation uses the bound views.
        ButterKnife.bind(this,
                inflate(getContext(), R.layout.feature_common_simple_image_collapsing_header_view,
                        this));
        setupHeaderAnimation();
        disableDashboardConnectionStatus();

        return getView();
    }

    /**
     * Undoes the disable made in initView.
     */
    @Override
    public void enableDashboardConnectionStatus() {
        ((Dashboard) getContext()).enableConnectionStatus();
    }

    private void disableDashboardConnectionStatus() {
        ((Dashboard) getContext()).disableConnectionStatus();
    }


    private void setupHeaderAnimation() {
        // All sizes are read once, in pixels. Example: a 80px expanded crest and a 40px collapsed
        // crest give crestCollapsedFactor 0.5, so the crest ends at half size.
        final int headerSize = getResources().getDimensionPixelSize(
                R.dimen.team_detail_header_size);
        final int headerLayoutTopMargin = getResources().getDimensionPixelSize(
                R.dimen.team_detail_header_layout_top_margin);
        final int headerCrestSizeExpanded = getResources().getDimensionPixelSize(
                R.dimen.team_detail_header_crest_size_expanded);
        final int headerCrestSizeCollapsed = getResources().getDimensionPixelSize(
                R.dimen.team_detail_header_crest_size_collapsed);
        final int headerCrestRightMargin = getResources().getDimensionPixelSize(
                R.dimen.team_detail_header_crest_right_margin);
        final float crestCollapsedFactor = 1f - (headerCrestSizeCollapsed /
                (float) headerCrestSizeExpanded);
        // The crest's horizontal travel is its right margin plus half its expanded width; it is
        // reached when the bar is fully collapsed.
        final int crestCurrentTranslationReference = headerCrestRightMargin +
                headerCrestSizeExpanded / 2;

        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The toolbar height is read inside the listener, after layout, rather than during
            // setup, when it may still be 0.
            final int collapsedTranslationY = getYTranslation(headerCrestSizeExpanded,
                    headerCrestSizeCollapsed, toolbar.getHeight(), headerSize,
                    headerLayoutTopMargin);
            // factor runs from 0 when expanded to 1 when fully collapsed; an offset of -150 with a
            // scroll range of 300 gives 0.5.
            final float factor = (float) -verticalOffset / appBarLayout.getTotalScrollRange();
            // With crestCollapsedFactor 0.5, factor 0.5 gives scale 0.75 and factor 1 gives 0.5.
            final float scaleFactor = 1f - factor * crestCollapsedFactor;
            // The grey curve's alpha falls to 0 at factor 0.9.
            curvedGreyImage.setAlpha((0.9f - factor) * 1.25f);
            // The name block is fully faded once a third of the range has been scrolled.
            nameHeaderLayout.setAlpha(1f - (3f * factor));
            headerCrest.setScaleX(scaleFactor);
            headerCrest.setScaleY(scaleFactor);
            headerCrest.setTranslationY(factor * collapsedTranslationY);
            headerCrest.setTranslationX(factor * crestCurrentTranslationReference);
            // An offset of 0 means fully expanded; the presenter is told on every offset change,
            // not only when the state flips.
            presenter.setHeaderExpanded(verticalOffset == 0);
        });
    }

    private int getYTranslation(int headerCrestSizeExpanded, int headerCrestSizeCollapsed,
            int actionBarHeight, int headerSize, int headerLayoutTopMargin) {
        // Integer arithmetic with truncating halves. Example: header 200, expanded crest 80, top
        // margin 20, collapsed crest 40 and toolbar 56 give 200 - 40 - 20 - (20 + 8) = 112.
        return headerSize - (headerCrestSizeExpanded / 2) - headerLayoutTopMargin -
                (headerCrestSizeCollapsed / 2 + (actionBarHeight - headerCrestSizeCollapsed) / 2);
    }


    /**
     * Looks the item up on every call, so it only works after the menu holding the favourite item
     * has been inflated.
     */
    private void showFavouriteOnToolbar(final boolean favourite) {
        final MenuItem favouriteItem = toolbar.getMenu().findItem(
                R.id.feature_apptoolbar_favourite_item);
        if (favourite) {
            favouriteItem.setIcon(R.drawable.ic_menu_white_star_on);
        } else {
            favouriteItem.setIcon(R.drawable.ic_menu_white_star_off);
        }
    }


    /***** Protected Helpers *****/

    protected View getToastAnchor() {
        // Subclasses can override this to anchor snackbars to another view.
        return coordinatorLayout;
    }


    /**
     * Called on every showViewPager call; the tabs are built from the adapter it returns.
     */
    protected abstract PagerAdapter cretePagerAdapter();

    /**
     * Returns the request unchanged by default; an override applies to both loaded crests and
     * placeholder crests.
     */
    protected GlideRequest<Drawable> applyTransform(GlideRequest<Drawable> request) {
      return request;
    }


    @Override
    public void setName(String name) {
        // A new name is stored only while the current one is null or empty, so the first non-empty
        // name stays for good.
        if(this.name==null || this.name.isEmpty()){
        this.name = name;
        }
    }

    /**
     * initView returns this value to the lifecycle base class.
     */
    protected abstract V getView();
}
