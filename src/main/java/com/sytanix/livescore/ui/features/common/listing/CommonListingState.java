/*
 * Holds a listing screen's saved scroll position, its current matches and the ids of matches
 * marked as loading. Both lists are created once and only changed in place, so the lists returned
 * by the getters follow later updates.
 */
package com.sytanix.livescore.ui.features.common.listing;

import android.os.Parcelable;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class CommonListingState<S extends LCState> extends LCState<S> {
  private Parcelable scrollPosition = null;
  private List<Match> matches = new ArrayList<>();
  private List<Integer> matchesOnLoading = new ArrayList<>();

  protected CommonListingState(UUID uuid) {
    super(uuid);
  }

  public Parcelable getScrollPosition() {
    return scrollPosition;
  }

  public void setScrollPosition(Parcelable scrollPosition) {
    this.scrollPosition = scrollPosition;
  }

  public List<Match> getMatches() {
    return matches;
  }

  /**
   * Replaces the contents rather than the list, so callers holding getMatches() see the new
   * matches.
   */
  public void setMatches(List<Match> matches) {
    this.matches.clear();
    this.matches.addAll(matches);
  }

  public List<Integer> getMatchesOnLoading() {
    return matchesOnLoading;
  }

  protected void clearMatches() {
    matches.clear();
    matchesOnLoading.clear();
  }

  void putOnLoadingMatch(Integer matchId) {
    matchesOnLoading.add(matchId);
  }

  void clearOnLoadingMatches() {
    matchesOnLoading.clear();
  }

  /**
   * Passing an Integer selects List.remove(Object), which removes the first equal id rather than
   * an index. An id added twice needs two removals.
   */
  void removeOnLoadingMatch(Integer matchId) {
    matchesOnLoading.remove(matchId);
  }

}
