/*
 * Renders a share card for one match by nesting a MatchRenderer's view in its own layout and
 * adding the competition logo, the competition name and a selected image loaded with Glide.
 * inflate binds the views and embeds the match view. setContent passes each new matchPM to the
 * nested renderer. render then draws the match, the competition and the image in that order.
 * Tapping the card or the share button runs the same onMatchShare callback.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.share;

import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.sharematch.items.CompetitionPM;
import com.sytanix.livescore.ui.features.sharematch.items.MatchRenderer;
import com.sytanix.livescore.ui.features.sharematch.items.ShareMatchPMDefinition;

public class ShareMatchRenderer extends Renderer<ShareMatchPMDefinition> {

    @BindView(R.id.feature_share_match_league_logo)
    ImageView leagueImage;
    @BindView(R.id.feature_share_match_league_name)
    TextView leagueName;
    @BindView(R.id.feature_share_match_placeholder)
    FrameLayout placeholder;
    @BindView(R.id.feature_share_match_image)
    ImageView sharedImage;
    @BindView(R.id.feature_match_summary_share_view_wrapper)
    View shareView;
    @BindView(R.id.feature_shared_match_cardview_to_share)
    CardView memeCard;

    /**
     * Run by both the card click and the share button with no null check, so callers must supply
     * one.
     */
    private final Runnable onMatchShare;
    private final MatchRenderer matchRenderer;

    public ShareMatchRenderer(Handler handler,
                              Runnable onMatchShare) {
        // Created once and reused for every content this renderer receives.
        this.matchRenderer = new MatchRenderer(handler);
        this.onMatchShare = onMatchShare;
    }

    @Override
    protected void setUpView(final View rootView) {
        final TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        // The theme's selectableItemBackground resource gives the card touch feedback; memeCard
        // must already be bound by inflate.
        memeCard.setForeground(ContextCompat.getDrawable(getContext(), outValue.resourceId));
    }

    @Override
    protected void hookListeners(final View rootView) {
        // Set directly, so unlike the share button this click is not debounced.
        memeCard.setOnClickListener(v -> onMatchShare.run());
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        final View view = layoutInflater.inflate(R.layout.feature_match_summary_share_match, viewGroup, false);
        ButterKnife.bind(this, view);

        // Content can still be null at first inflation, and then the nested renderer starts with
        // no match.
        matchRenderer.onCreate((getContent() != null) ? getContent().matchPM() : null, layoutInflater, placeholder);
        // The cast requires MatchRenderer's root to be a FrameLayout. Its foreground is cleared so
        // the nested view draws none inside the card.
        FrameLayout rlMatchView = (FrameLayout) matchRenderer.getRootView();
        rlMatchView.setForeground(null);
        placeholder.addView(rlMatchView);
        return view;
    }

    @Override
    protected void setContent(ShareMatchPMDefinition content) {
        super.setContent(content);
        // Without this, the nested render would keep showing the match given at inflation.
        matchRenderer.setMatchContent(content.matchPM());
    }

    @Override
    public void render() {
        matchRenderer.render();
        // Content must be set here, since competition and image are read from it unchecked.
        renderCompetition(getContent().competitionPM());
        renderSelectedImage(getContent().selectedImageUrl());
    }

    private void renderSelectedImage(String memeUrl) {
        LivescoreApplication.glideLoad(getContext(), memeUrl)
                .optionalCenterCrop()
                .into(sharedImage);
    }

    private void renderCompetition(CompetitionPM competitionPM) {
        LivescoreApplication.glideLoad(getContext(), competitionPM.imageUrl())
                .fitCenter()
                .placeholder(R.drawable.ic_competition_default)
                .into(leagueImage);

        leagueName.setText(competitionPM.name());
    }

    @OnClick(R.id.feature_share_match_button)
    public void onShareMatch() {
        onMatchShare.run();
    }
}
