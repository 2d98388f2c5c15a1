/*
 * Holds the share screen's data: the match id and random seed, fixed at construction, plus the
 * match, its reaction images and the selected image URL. The presenter fills the last three after
 * loading or on a click. init reports the state through notify.
 */
package com.sytanix.livescore.ui.features.sharematch;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ShareMatchState extends LCState<ShareMatchState> {
    private final int matchId;
    private Match match;
    /**
     * Starts as an empty list, so isEmpty checks work before any images arrive.
     */
    private List<MatchReactionImageDefinition> images = Collections.emptyList();
    /**
     * May already be set by the constructor; the presenter replaces it with the first image only
     * when it is null or empty.
     */
    private String selectedImageUrl;
    private final long randomSeed;

    protected ShareMatchState(UUID uuid, int matchId, String selectedImageUrl, long randomSeed) {
        super(uuid);
        this.matchId = matchId;
        this.selectedImageUrl = selectedImageUrl;
        this.randomSeed = randomSeed;
    }

    @Override
    protected void init() {
        notify(this);
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public Match getMatch() {
        return match;
    }

    public void setImages(List<MatchReactionImageDefinition> images) {
        this.images = images;
    }

    public List<MatchReactionImageDefinition> getImages() {
        return images;
    }

    public void setSelectedImageUrl(String url) {
        this.selectedImageUrl = url;
    }

    public String getSelectedImageUrl() {
        return selectedImageUrl;
    }

    /**
     * The primitive long is boxed to Long here, so callers always receive a non-null object.
     */
    public Long getRandomSeed() {
        return randomSeed;
    }
}
