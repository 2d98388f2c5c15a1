/*
 * Activity screen that shows one match card, lets the user pick a reaction image for it from a
 * grid, and shares a bitmap of the card. initView inflates the layout, binds the views and injects
 * the presenter that getPresenter returns. getInitialState builds a ShareMatchState from intent
 * extras. The ShareMatchView callbacks showLoading, showLoadedContent and changeSelectedImage
 * switch the ViewFlipper between the loading child 0 and the content child 1 and fill the card. A
 * main-thread Handler exists only between onStart and onStop and is handed to the MatchRenderer.
 */
package com.sytanix.livescore.ui.features.sharematch

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.design.widget.Snackbar
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.pedrogomez.renderers.RendererAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.Injector
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM
import com.sytanix.livescore.ui.features.sharematch.items.CompetitionPM
import com.sytanix.livescore.ui.features.sharematch.items.MatchRenderer
import com.sytanix.livescore.ui.features.sharematch.items.ShareMatchPM
import com.sytanix.livescore.ui.helpers.ImageHelper
import com.sytanix.livescore.ui.helpers.ShareHelper
import com.sytanix.livescore.ui.helpers.loadUrl
import com.sytanix.livescore.ui.internal.lifecycle.LCActivity
import com.sytanix.livescore.ui.internal.lifecycle.LCState

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.util.Random
import java.util.UUID

import javax.inject.Inject

import org.firezenk.naviganto.library.Naviganto

import timber.log.Timber

class ShareMatch : LCActivity<ShareMatchPresenter, ShareMatchView>(), ShareMatchView {

    @BindView(R.id.feature_share_match_appbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.feature_shared_match_cardview_to_share)
    lateinit var cardViewToShare: CardView

    @BindView(R.id.feature_share_match_viewflipper)
    lateinit var viewFlipper: ViewFlipper

    @BindView(R.id.feature_share_match_placeholder)
    lateinit var placeholder: FrameLayout

    @BindView(R.id.feature_share_match_pickable_images)
    lateinit var pickableImages: GridView

    @BindView(R.id.feature_share_match_image)
    lateinit var sharedImage: ImageView

    @BindView(R.id.feature_share_match_league_logo)
    lateinit var leagueImage: ImageView

    @BindView(R.id.feature_share_match_league_name)
    lateinit var leagueName: TextView

    @Inject
    lateinit var shareMatchPresenter: ShareMatchPresenter

    /**
     * Created in onStart and cleared in onStop, so it is null while the activity is stopped;
     * renderMatch passes whatever value it holds at that moment to MatchRenderer.
     */
    private var handler: Handler? = null

    override fun getPresenter(): ShareMatchPresenter = shareMatchPresenter

    override fun initView(): ShareMatchView {
        setContentView(R.layout.feature_sharematch)

        // Binding must follow setContentView so the @BindView ids resolve in the inflated layout;
        // the injection fills the lateinit presenter, so calling getPresenter before initView
        // finishes throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        val appComponent = Injector.get()
        appComponent.getShareMatchComponent().inject(this)

        setupToolbar()

        return this
    }

    private fun setupToolbar() {
        toolbar.title = getString(R.string.feature_share_match_title)
        toolbar.setNavigationIcon(R.drawable.ic_close_white)
        toolbar.setNavigationContentDescription(R.string.shared_toolbar_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getInitialState(): LCState<*> {
        // A missing "uuid" extra gets a fresh random UUID, while a present value that is not a
        // valid UUID string makes UUID.fromString throw IllegalArgumentException.
        val uuid = if (intent.getStringExtra("uuid") != null)
            UUID.fromString(intent.getStringExtra("uuid")) else UUID.randomUUID()

        // A missing match id arrives as -1.
        val matchId = intent.getIntExtra("int0", -1)
        val homeTeamFavoriteSeed = intent.getStringExtra("string1")
        val randomSeedString = intent.getStringExtra("string2")
        // An absent or empty "string2" extra falls back to a new random seed, and a non-numeric
        // value makes toLong throw NumberFormatException; passing the same seed, for example "42",
        // reproduces the same image shuffle in ShareMatchPresentationMapper.
        val randomSeed: Long = if (randomSeedString != null && randomSeedString.isNotEmpty())
            randomSeedString.toLong() else Random().nextLong()

        return ShareMatchState(
            uuid,
            matchId,
            homeTeamFavoriteSeed,
            randomSeed
        )
    }

    /**
     * Every part of the card is filled before the flipper moves to child 1, so the content becomes
     * visible only once it is populated.
     */
    override fun showLoadedContent(presentationModel: ShareMatchPM) {
        renderMatch(presentationModel.matchPM())
        renderCompetition(presentationModel.competitionPM())
        changeSelectedImage(presentationModel.selectedImageUrl())
        renderPickableImages(presentationModel)
        viewFlipper.displayedChild = 1
    }

    override fun changeSelectedImage(url: String) {
        LivescoreApplication.glideLoad(this, url)
            .optionalCenterCrop()
            .into(sharedImage)
    }

    override fun showLoading() {
        viewFlipper.displayedChild = 0
    }

    override fun showHardError(throwable: Throwable, getString: Function<Context, String>) {
        // Never is shown error on this view
    }

    override fun showSoftError(throwable: Throwable) {
        // Never is shown error on this view
    }

    /**
     * Besides the long Snackbar, this puts the flipper back on the content child so the screen is
     * not left on the loading view.
     */
    internal fun showError() {
        Snackbar.make(viewFlipper, R.string.shared_generic_error, Snackbar.LENGTH_LONG).show()
        viewFlipper.displayedChild = 1
    }

    /**
     * A new adapter is built on each call; tapping a grid item forwards that item's url to the
     * presenter's onImageClick.
     */
    private fun renderPickableImages(presentationModel: ShareMatchPM) {
        val rendererBuilder = ShareMatchRendererBuilder(Consumer { url ->
            getPresenter().onImageClick(url)
        })
        val rendererAdapter = RendererAdapter(rendererBuilder)
        pickableImages.setAdapter(rendererAdapter)
        rendererAdapter.addAll(presentationModel.images())
    }

    /**
     * Inflates the match row through MatchRenderer into the placeholder frame and calls render
     * only after the row's root view has been added.
     */
    private fun renderMatch(match: MatchPM) {
        with(placeholder) {
            val matchRenderer = MatchRenderer(handler)
            matchRenderer.onCreate(match, layoutInflater, this)
            this.addView(matchRenderer.rootView)
            matchRenderer.render()
        }
    }

    private fun renderCompetition(competitionPM: CompetitionPM) {
        leagueImage.loadUrl(competitionPM.imageUrl(), R.drawable.ic_competition_default)
        leagueName.text = competitionPM.name()
    }

    /**
     * The presenter is notified before the permission result arrives. The storage permission is
     * then requested at runtime, and the bitmap is built and shared only in the granted branch.
     */
    @SuppressLint("MissingPermission")
    @OnClick(R.id.feature_share_match_share)
    fun onShare() {
        getPresenter().shareImage()

        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                if (granted) {
                    // Captures whatever the card shows at this moment, including the image Glide
                    // has loaded into sharedImage so far; if the chooser fails, the Action shows
                    // the error.
                    val bitmap = ImageHelper.loadBitmapFromView(cardViewToShare)
                    ShareHelper.showSystemChooserForMatchShare(
                        this,
                        bitmap,
                        Action { showError() })
                } else {
                    showError()
                }
            }, { error ->
                showError()
                Timber.e(error)
            }, {
                // On completion the flipper returns to the content child, whatever the permission
                // outcome.
                viewFlipper.displayedChild = 1
            })
    }

    override fun onStart() {
        super.onStart()
        handler = Handler(Looper.getMainLooper())
    }

    override fun onStop() {
        super.onStop()
        // removeCallbacksAndMessages(null) drops every pending post on this handler so queued work
        // cannot run after the activity stops, and the field is nulled so the next onStart creates
        // a new one.
        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onBackPressed() {
        // When Naviganto reports that it did not go back, the activity finishes itself.
        if (!Naviganto.get().back(this)) {
            finish()
        }
    }
}
