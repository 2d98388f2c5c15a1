package com.sytanix.livescore.ui.features.matchdetail;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Holds sixteen required attributes, none of which can be null once constructed. The only
 * constructor is private and is reached only through Builder.build and the with methods, and both
 * reject null. The with methods return a new instance rather than changing this one. No rule links
 * fields to each other, so any combination of the Boolean flags is accepted. matchStatusPM is
 * stored as the reference passed in.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchDetailPM implements MatchDetailPMDefinition {
  /**
   * All fields are final and non-null for any constructed instance, and the getters return them
   * directly without copying.
   */
  private final String matchScore;
  private final Integer homeTeamId;
  private final String homeTeamName;
  private final String homeTeamLogoUrl;
  private final String homeAggregatedScore;
  private final Integer awayTeamId;
  private final String awayTeamName;
  private final String awayTeamLogoUrl;
  private final String awayAggregatedScore;
  private final Boolean winnerIsHome;
  private final Boolean winnerIsAway;
  private final Boolean isHomeQualified;
  private final Boolean isAwayQualified;
  private final Boolean subscribed;
  private final MatchStatusPM matchStatusPM;
  private final Boolean videosAvailable;

  /**
   * No null checks are done here. Every caller, Builder.build and the with methods, has already
   * rejected nulls. equals, equalTo and hashCode dereference every field on that assumption, so
   * any new caller must reject nulls too.
   */
  private MatchDetailPM(
      String matchScore,
      Integer homeTeamId,
      String homeTeamName,
      String homeTeamLogoUrl,
      String homeAggregatedScore,
      Integer awayTeamId,
      String awayTeamName,
      String awayTeamLogoUrl,
      String awayAggregatedScore,
      Boolean winnerIsHome,
      Boolean winnerIsAway,
      Boolean isHomeQualified,
      Boolean isAwayQualified,
      Boolean subscribed,
      MatchStatusPM matchStatusPM,
      Boolean videosAvailable) {
    this.matchScore = matchScore;
    this.homeTeamId = homeTeamId;
    this.homeTeamName = homeTeamName;
    this.homeTeamLogoUrl = homeTeamLogoUrl;
    this.homeAggregatedScore = homeAggregatedScore;
    this.awayTeamId = awayTeamId;
    this.awayTeamName = awayTeamName;
    this.awayTeamLogoUrl = awayTeamLogoUrl;
    this.awayAggregatedScore = awayAggregatedScore;
    this.winnerIsHome = winnerIsHome;
    this.winnerIsAway = winnerIsAway;
    this.isHomeQualified = isHomeQualified;
    this.isAwayQualified = isAwayQualified;
    this.subscribed = subscribed;
    this.matchStatusPM = matchStatusPM;
    this.videosAvailable = videosAvailable;
  }

  /**
   * @return The value of the {@code matchScore} attribute
   */
  @Override
  public String matchScore() {
    return matchScore;
  }

  /**
   * @return The value of the {@code homeTeamId} attribute
   */
  @Override
  public Integer homeTeamId() {
    return homeTeamId;
  }

  /**
   * @return The value of the {@code homeTeamName} attribute
   */
  @Override
  public String homeTeamName() {
    return homeTeamName;
  }

  /**
   * @return The value of the {@code homeTeamLogoUrl} attribute
   */
  @Override
  public String homeTeamLogoUrl() {
    return homeTeamLogoUrl;
  }

  /**
   * @return The value of the {@code homeAggregatedScore} attribute
   */
  @Override
  public String homeAggregatedScore() {
    return homeAggregatedScore;
  }

  /**
   * @return The value of the {@code awayTeamId} attribute
   */
  @Override
  public Integer awayTeamId() {
    return awayTeamId;
  }

  /**
   * @return The value of the {@code awayTeamName} attribute
   */
  @Override
  public String awayTeamName() {
    return awayTeamName;
  }

  /**
   * @return The value of the {@code awayTeamLogoUrl} attribute
   */
  @Override
  public String awayTeamLogoUrl() {
    return awayTeamLogoUrl;
  }

  /**
   * @return The value of the {@code awayAggregatedScore} attribute
   */
  @Override
  public String awayAggregatedScore() {
    return awayAggregatedScore;
  }

  /**
   * @return The value of the {@code winnerIsHome} attribute
   */
  @Override
  public Boolean winnerIsHome() {
    return winnerIsHome;
  }

  /**
   * @return The value of the {@code winnerIsAway} attribute
   */
  @Override
  public Boolean winnerIsAway() {
    return winnerIsAway;
  }

  /**
   * @return The value of the {@code isHomeQualified} attribute
   */
  @Override
  public Boolean isHomeQualified() {
    return isHomeQualified;
  }

  /**
   * @return The value of the {@code isAwayQualified} attribute
   */
  @Override
  public Boolean isAwayQualified() {
    return isAwayQualified;
  }

  /**
   * @return The value of the {@code subscribed} attribute
   */
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  /**
   * @return The value of the {@code matchStatusPM} attribute
   */
  @Override
  public MatchStatusPM matchStatusPM() {
    return matchStatusPM;
  }

  /**
   * @return The value of the {@code videosAvailable} attribute
   */
  @Override
  public Boolean videosAvailable() {
    return videosAvailable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#matchScore() matchScore} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withMatchScore(String value) {
    // The equality test runs before the null check but still rejects null. String.equals(null) is
    // false, so a null value reaches checkNotNull and throws NullPointerException. When the value
    // is equal, this same instance is returned and nothing is allocated.
    if (this.matchScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "matchScore");
    // Arguments are positional and many share a type, so swapping two of them still compiles.
    // newValue must stay in the matchScore slot.
    return new MatchDetailPM(
        newValue, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#homeTeamId() homeTeamId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeTeamId
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withHomeTeamId(Integer value) {
    // Integer.equals compares values, so an equal id outside the small boxed-integer cache still
    // returns this rather than a copy.
    if (this.homeTeamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "homeTeamId");
    return new MatchDetailPM(
        this.matchScore, 
        newValue, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#homeTeamName() homeTeamName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeTeamName
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withHomeTeamName(String value) {
    if (this.homeTeamName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "homeTeamName");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        newValue, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#homeTeamLogoUrl() homeTeamLogoUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeTeamLogoUrl
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withHomeTeamLogoUrl(String value) {
    if (this.homeTeamLogoUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "homeTeamLogoUrl");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        newValue, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#homeAggregatedScore() homeAggregatedScore} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeAggregatedScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withHomeAggregatedScore(String value) {
    if (this.homeAggregatedScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "homeAggregatedScore");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        newValue, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#awayTeamId() awayTeamId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayTeamId
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withAwayTeamId(Integer value) {
    if (this.awayTeamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "awayTeamId");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        newValue, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#awayTeamName() awayTeamName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayTeamName
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withAwayTeamName(String value) {
    if (this.awayTeamName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "awayTeamName");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        newValue, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#awayTeamLogoUrl() awayTeamLogoUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayTeamLogoUrl
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withAwayTeamLogoUrl(String value) {
    if (this.awayTeamLogoUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "awayTeamLogoUrl");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        newValue, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#awayAggregatedScore() awayAggregatedScore} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayAggregatedScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withAwayAggregatedScore(String value) {
    if (this.awayAggregatedScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "awayAggregatedScore");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        newValue, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#winnerIsHome() winnerIsHome} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for winnerIsHome
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withWinnerIsHome(Boolean value) {
    // Boolean.equals compares values. Changing winnerIsHome leaves winnerIsAway untouched, so the
    // caller must update both if they must stay consistent.
    if (this.winnerIsHome.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "winnerIsHome");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        newValue, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#winnerIsAway() winnerIsAway} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for winnerIsAway
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withWinnerIsAway(Boolean value) {
    if (this.winnerIsAway.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "winnerIsAway");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        newValue, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#isHomeQualified() isHomeQualified} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHomeQualified
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withIsHomeQualified(Boolean value) {
    if (this.isHomeQualified.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isHomeQualified");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        newValue, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#isAwayQualified() isAwayQualified} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAwayQualified
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withIsAwayQualified(Boolean value) {
    if (this.isAwayQualified.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isAwayQualified");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        newValue, 
        this.subscribed, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#subscribed() subscribed} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withSubscribed(Boolean value) {
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        newValue, 
        this.matchStatusPM, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#matchStatusPM() matchStatusPM} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchStatusPM
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withMatchStatusPM(MatchStatusPM value) {
    // This compares by reference, unlike the other with methods. Passing a distinct but equal
    // MatchStatusPM still allocates a new instance, and that instance is still equal to this one.
    // A null argument never matches the stored non-null reference, so it falls through to
    // checkNotNull and throws NullPointerException.
    if (this.matchStatusPM == value) return this;
    MatchStatusPM newValue = Preconditions.checkNotNull(value, "matchStatusPM");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        newValue, 
        this.videosAvailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDetailPMDefinition#videosAvailable() videosAvailable} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for videosAvailable
   * @return A modified copy of the {@code this} object
   */
  public final MatchDetailPM withVideosAvailable(Boolean value) {
    if (this.videosAvailable.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "videosAvailable");
    return new MatchDetailPM(
        this.matchScore, 
        this.homeTeamId, 
        this.homeTeamName, 
        this.homeTeamLogoUrl, 
        this.homeAggregatedScore, 
        this.awayTeamId, 
        this.awayTeamName, 
        this.awayTeamLogoUrl, 
        this.awayAggregatedScore, 
        this.winnerIsHome, 
        this.winnerIsAway, 
        this.isHomeQualified, 
        this.isAwayQualified, 
        this.subscribed, 
        this.matchStatusPM, 
        newValue);
  }

  /**
   * Only MatchDetailPM instances can be equal; another MatchDetailPMDefinition holding identical
   * values is not. Pass such a value through copyOf first to compare by value. A null argument
   * fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchDetailPM
        && equalTo((MatchDetailPM) another);
  }

  /**
   * Every field is compared with equals without null guards, relying on the constructor's callers
   * having rejected nulls. Boxed Integer and Boolean fields compare by value, not by identity.
   */
  private boolean equalTo(MatchDetailPM another) {
    return matchScore.equals(another.matchScore)
        && homeTeamId.equals(another.homeTeamId)
        && homeTeamName.equals(another.homeTeamName)
        && homeTeamLogoUrl.equals(another.homeTeamLogoUrl)
        && homeAggregatedScore.equals(another.homeAggregatedScore)
        && awayTeamId.equals(another.awayTeamId)
        && awayTeamName.equals(another.awayTeamName)
        && awayTeamLogoUrl.equals(another.awayTeamLogoUrl)
        && awayAggregatedScore.equals(another.awayAggregatedScore)
        && winnerIsHome.equals(another.winnerIsHome)
        && winnerIsAway.equals(another.winnerIsAway)
        && isHomeQualified.equals(another.isHomeQualified)
        && isAwayQualified.equals(another.isAwayQualified)
        && subscribed.equals(another.subscribed)
        && matchStatusPM.equals(another.matchStatusPM)
        && videosAvailable.equals(another.videosAvailable);
  }

  /**
   * Computes a hash code from attributes: {@code matchScore}, {@code homeTeamId}, {@code homeTeamName}, {@code homeTeamLogoUrl}, {@code homeAggregatedScore}, {@code awayTeamId}, {@code awayTeamName}, {@code awayTeamLogoUrl}, {@code awayAggregatedScore}, {@code winnerIsHome}, {@code winnerIsAway}, {@code isHomeQualified}, {@code isAwayQualified}, {@code subscribed}, {@code matchStatusPM}, {@code videosAvailable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash, because h + (h << 5) is h + 32h. Starting from
    // 5381, a first field hash of 7 gives 5381 * 33 + 7 = 177580. Overflow wraps as normal int
    // arithmetic, which is acceptable for a hash. Field order changes the result, so keep hashing
    // the same sixteen fields that equalTo compares to stay consistent with equals.
    int h = 5381;
    h += (h << 5) + matchScore.hashCode();
    h += (h << 5) + homeTeamId.hashCode();
    h += (h << 5) + homeTeamName.hashCode();
    h += (h << 5) + homeTeamLogoUrl.hashCode();
    h += (h << 5) + homeAggregatedScore.hashCode();
    h += (h << 5) + awayTeamId.hashCode();
    h += (h << 5) + awayTeamName.hashCode();
    h += (h << 5) + awayTeamLogoUrl.hashCode();
    h += (h << 5) + awayAggregatedScore.hashCode();
    h += (h << 5) + winnerIsHome.hashCode();
    h += (h << 5) + winnerIsAway.hashCode();
    h += (h << 5) + isHomeQualified.hashCode();
    h += (h << 5) + isAwayQualified.hashCode();
    h += (h << 5) + subscribed.hashCode();
    h += (h << 5) + matchStatusPM.hashCode();
    h += (h << 5) + videosAvailable.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchDetailPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Lists all sixteen attributes in declaration order; matchStatusPM appears through its own
    // toString.
    return MoreObjects.toStringHelper("MatchDetailPM")
        .omitNullValues()
        .add("matchScore", matchScore)
        .add("homeTeamId", homeTeamId)
        .add("homeTeamName", homeTeamName)
        .add("homeTeamLogoUrl", homeTeamLogoUrl)
        .add("homeAggregatedScore", homeAggregatedScore)
        .add("awayTeamId", awayTeamId)
        .add("awayTeamName", awayTeamName)
        .add("awayTeamLogoUrl", awayTeamLogoUrl)
        .add("awayAggregatedScore", awayAggregatedScore)
        .add("winnerIsHome", winnerIsHome)
        .add("winnerIsAway", winnerIsAway)
        .add("isHomeQualified", isHomeQualified)
        .add("isAwayQualified", isAwayQualified)
        .add("subscribed", subscribed)
        .add("matchStatusPM", matchStatusPM)
        .add("videosAvailable", videosAvailable)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchDetailPMDefinition} value.
   * An instance that is already a {@code MatchDetailPM} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchDetailPM instance
   */
  public static MatchDetailPM copyOf(MatchDetailPMDefinition instance) {
    // An existing MatchDetailPM is returned as is, with no allocation. Any other implementation is
    // rebuilt field by field, so it fails with NullPointerException if it returns null for any
    // attribute.
    if (instance instanceof MatchDetailPM) {
      return (MatchDetailPM) instance;
    }
    return MatchDetailPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchDetailPM MatchDetailPM}.
   * @return A new MatchDetailPM builder
   */
  public static MatchDetailPM.Builder builder() {
    // Each call returns a fresh builder with every attribute unset and every init bit set.
    return new MatchDetailPM.Builder();
  }

  /**
   * Builds instances of type {@link MatchDetailPM MatchDetailPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute in declaration order, from 0x1 up to 0x8000. A long leaves
     * room for up to 64 attributes.
     */
    private static final long INIT_BIT_MATCH_SCORE = 0x1L;
    private static final long INIT_BIT_HOME_TEAM_ID = 0x2L;
    private static final long INIT_BIT_HOME_TEAM_NAME = 0x4L;
    private static final long INIT_BIT_HOME_TEAM_LOGO_URL = 0x8L;
    private static final long INIT_BIT_HOME_AGGREGATED_SCORE = 0x10L;
    private static final long INIT_BIT_AWAY_TEAM_ID = 0x20L;
    private static final long INIT_BIT_AWAY_TEAM_NAME = 0x40L;
    private static final long INIT_BIT_AWAY_TEAM_LOGO_URL = 0x80L;
    private static final long INIT_BIT_AWAY_AGGREGATED_SCORE = 0x100L;
    private static final long INIT_BIT_WINNER_IS_HOME = 0x200L;
    private static final long INIT_BIT_WINNER_IS_AWAY = 0x400L;
    private static final long INIT_BIT_IS_HOME_QUALIFIED = 0x800L;
    private static final long INIT_BIT_IS_AWAY_QUALIFIED = 0x1000L;
    private static final long INIT_BIT_SUBSCRIBED = 0x2000L;
    private static final long INIT_BIT_MATCH_STATUS_P_M = 0x4000L;
    private static final long INIT_BIT_VIDEOS_AVAILABLE = 0x8000L;
    /**
     * All sixteen bits start set, one per required attribute. Each setter clears its own bit, and
     * build requires the mask to reach zero. Adding an attribute needs the next bit, 0x10000, and
     * this mask widened to 0x1ffff. Without that, build would never report the new attribute as
     * missing.
     */
    private long initBits = 0xffffL;

    /**
     * Each field stays null until its setter runs. build detects missing values through initBits,
     * not by testing these for null.
     */
    @Nullable private String matchScore;
    @Nullable private Integer homeTeamId;
    @Nullable private String homeTeamName;
    @Nullable private String homeTeamLogoUrl;
    @Nullable private String homeAggregatedScore;
    @Nullable private Integer awayTeamId;
    @Nullable private String awayTeamName;
    @Nullable private String awayTeamLogoUrl;
    @Nullable private String awayAggregatedScore;
    @Nullable private Boolean winnerIsHome;
    @Nullable private Boolean winnerIsAway;
    @Nullable private Boolean isHomeQualified;
    @Nullable private Boolean isAwayQualified;
    @Nullable private Boolean subscribed;
    @Nullable private MatchStatusPM matchStatusPM;
    @Nullable private Boolean videosAvailable;

    /**
     * Private, so builders are obtained only through MatchDetailPM.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchDetailPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchDetailPMDefinition instance) {
      // All sixteen attributes are copied through the ordinary setters, so every one must be
      // non-null on the source. A null from any accessor throws NullPointerException partway
      // through. The builder then keeps the attributes set before the failure. Values already in
      // the builder are overwritten.
      Preconditions.checkNotNull(instance, "instance");
      matchScore(instance.matchScore());
      homeTeamId(instance.homeTeamId());
      homeTeamName(instance.homeTeamName());
      homeTeamLogoUrl(instance.homeTeamLogoUrl());
      homeAggregatedScore(instance.homeAggregatedScore());
      awayTeamId(instance.awayTeamId());
      awayTeamName(instance.awayTeamName());
      awayTeamLogoUrl(instance.awayTeamLogoUrl());
      awayAggregatedScore(instance.awayAggregatedScore());
      winnerIsHome(instance.winnerIsHome());
      winnerIsAway(instance.winnerIsAway());
      isHomeQualified(instance.isHomeQualified());
      isAwayQualified(instance.isAwayQualified());
      subscribed(instance.subscribed());
      matchStatusPM(instance.matchStatusPM());
      videosAvailable(instance.videosAvailable());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#matchScore() matchScore} attribute.
     * @param matchScore The value for matchScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchScore(String matchScore) {
      // The null check runs before the bit is cleared. A rejected null therefore leaves both the
      // field and its bit unchanged, and build still reports the attribute as missing.
      this.matchScore = Preconditions.checkNotNull(matchScore, "matchScore");
      // Only this attribute's bit is cleared, e.g. 0xffff & ~0x1 = 0xfffe. Calling the setter
      // again overwrites the value and leaves the bit cleared.
      initBits &= ~INIT_BIT_MATCH_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#homeTeamId() homeTeamId} attribute.
     * @param homeTeamId The value for homeTeamId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeTeamId(Integer homeTeamId) {
      this.homeTeamId = Preconditions.checkNotNull(homeTeamId, "homeTeamId");
      initBits &= ~INIT_BIT_HOME_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#homeTeamName() homeTeamName} attribute.
     * @param homeTeamName The value for homeTeamName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeTeamName(String homeTeamName) {
      this.homeTeamName = Preconditions.checkNotNull(homeTeamName, "homeTeamName");
      initBits &= ~INIT_BIT_HOME_TEAM_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#homeTeamLogoUrl() homeTeamLogoUrl} attribute.
     * @param homeTeamLogoUrl The value for homeTeamLogoUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeTeamLogoUrl(String homeTeamLogoUrl) {
      this.homeTeamLogoUrl = Preconditions.checkNotNull(homeTeamLogoUrl, "homeTeamLogoUrl");
      initBits &= ~INIT_BIT_HOME_TEAM_LOGO_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#homeAggregatedScore() homeAggregatedScore} attribute.
     * @param homeAggregatedScore The value for homeAggregatedScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeAggregatedScore(String homeAggregatedScore) {
      this.homeAggregatedScore = Preconditions.checkNotNull(homeAggregatedScore, "homeAggregatedScore");
      initBits &= ~INIT_BIT_HOME_AGGREGATED_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#awayTeamId() awayTeamId} attribute.
     * @param awayTeamId The value for awayTeamId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayTeamId(Integer awayTeamId) {
      this.awayTeamId = Preconditions.checkNotNull(awayTeamId, "awayTeamId");
      initBits &= ~INIT_BIT_AWAY_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#awayTeamName() awayTeamName} attribute.
     * @param awayTeamName The value for awayTeamName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayTeamName(String awayTeamName) {
      this.awayTeamName = Preconditions.checkNotNull(awayTeamName, "awayTeamName");
      initBits &= ~INIT_BIT_AWAY_TEAM_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#awayTeamLogoUrl() awayTeamLogoUrl} attribute.
     * @param awayTeamLogoUrl The value for awayTeamLogoUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayTeamLogoUrl(String awayTeamLogoUrl) {
      this.awayTeamLogoUrl = Preconditions.checkNotNull(awayTeamLogoUrl, "awayTeamLogoUrl");
      initBits &= ~INIT_BIT_AWAY_TEAM_LOGO_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#awayAggregatedScore() awayAggregatedScore} attribute.
     * @param awayAggregatedScore The value for awayAggregatedScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayAggregatedScore(String awayAggregatedScore) {
      this.awayAggregatedScore = Preconditions.checkNotNull(awayAggregatedScore, "awayAggregatedScore");
      initBits &= ~INIT_BIT_AWAY_AGGREGATED_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#winnerIsHome() winnerIsHome} attribute.
     * @param winnerIsHome The value for winnerIsHome 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder winnerIsHome(Boolean winnerIsHome) {
      this.winnerIsHome = Preconditions.checkNotNull(winnerIsHome, "winnerIsHome");
      initBits &= ~INIT_BIT_WINNER_IS_HOME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#winnerIsAway() winnerIsAway} attribute.
     * @param winnerIsAway The value for winnerIsAway 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder winnerIsAway(Boolean winnerIsAway) {
      this.winnerIsAway = Preconditions.checkNotNull(winnerIsAway, "winnerIsAway");
      initBits &= ~INIT_BIT_WINNER_IS_AWAY;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#isHomeQualified() isHomeQualified} attribute.
     * @param isHomeQualified The value for isHomeQualified 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isHomeQualified(Boolean isHomeQualified) {
      this.isHomeQualified = Preconditions.checkNotNull(isHomeQualified, "isHomeQualified");
      initBits &= ~INIT_BIT_IS_HOME_QUALIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#isAwayQualified() isAwayQualified} attribute.
     * @param isAwayQualified The value for isAwayQualified 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isAwayQualified(Boolean isAwayQualified) {
      this.isAwayQualified = Preconditions.checkNotNull(isAwayQualified, "isAwayQualified");
      initBits &= ~INIT_BIT_IS_AWAY_QUALIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#matchStatusPM() matchStatusPM} attribute.
     * @param matchStatusPM The value for matchStatusPM 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchStatusPM(MatchStatusPM matchStatusPM) {
      this.matchStatusPM = Preconditions.checkNotNull(matchStatusPM, "matchStatusPM");
      initBits &= ~INIT_BIT_MATCH_STATUS_P_M;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDetailPMDefinition#videosAvailable() videosAvailable} attribute.
     * @param videosAvailable The value for videosAvailable 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder videosAvailable(Boolean videosAvailable) {
      this.videosAvailable = Preconditions.checkNotNull(videosAvailable, "videosAvailable");
      initBits &= ~INIT_BIT_VIDEOS_AVAILABLE;
      return this;
    }

    /**
     * Builds a new {@link MatchDetailPM MatchDetailPM}.
     * @return An immutable instance of MatchDetailPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchDetailPM build() {
      // A nonzero mask means at least one setter was never called; the fields themselves are not
      // inspected. The builder stays usable afterwards: build may be called again, and later
      // setter calls do not affect instances already built.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Arguments must follow the constructor's parameter order. Swapping same-typed pairs such as
      // homeTeamName and awayTeamName would compile without error.
      return new MatchDetailPM(
          matchScore, 
          homeTeamId, 
          homeTeamName, 
          homeTeamLogoUrl, 
          homeAggregatedScore, 
          awayTeamId, 
          awayTeamName, 
          awayTeamLogoUrl, 
          awayAggregatedScore, 
          winnerIsHome, 
          winnerIsAway, 
          isHomeQualified, 
          isAwayQualified, 
          subscribed, 
          matchStatusPM, 
          videosAvailable);
    }

    /**
     * Names the missing attributes in declaration order, using the list's own formatting. With
     * only matchScore and subscribed unset, the message ends in "[matchScore, subscribed]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_MATCH_SCORE) != 0) attributes.add("matchScore");
      if ((initBits & INIT_BIT_HOME_TEAM_ID) != 0) attributes.add("homeTeamId");
      if ((initBits & INIT_BIT_HOME_TEAM_NAME) != 0) attributes.add("homeTeamName");
      if ((initBits & INIT_BIT_HOME_TEAM_LOGO_URL) != 0) attributes.add("homeTeamLogoUrl");
      if ((initBits & INIT_BIT_HOME_AGGREGATED_SCORE) != 0) attributes.add("homeAggregatedScore");
      if ((initBits & INIT_BIT_AWAY_TEAM_ID) != 0) attributes.add("awayTeamId");
      if ((initBits & INIT_BIT_AWAY_TEAM_NAME) != 0) attributes.add("awayTeamName");
      if ((initBits & INIT_BIT_AWAY_TEAM_LOGO_URL) != 0) attributes.add("awayTeamLogoUrl");
      if ((initBits & INIT_BIT_AWAY_AGGREGATED_SCORE) != 0) attributes.add("awayAggregatedScore");
      if ((initBits & INIT_BIT_WINNER_IS_HOME) != 0) attributes.add("winnerIsHome");
      if ((initBits & INIT_BIT_WINNER_IS_AWAY) != 0) attributes.add("winnerIsAway");
      if ((initBits & INIT_BIT_IS_HOME_QUALIFIED) != 0) attributes.add("isHomeQualified");
      if ((initBits & INIT_BIT_IS_AWAY_QUALIFIED) != 0) attributes.add("isAwayQualified");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      if ((initBits & INIT_BIT_MATCH_STATUS_P_M) != 0) attributes.add("matchStatusPM");
      if ((initBits & INIT_BIT_VIDEOS_AVAILABLE) != 0) attributes.add("videosAvailable");
      return "Cannot build MatchDetailPM, some of required attributes are not set " + attributes;
    }
  }
}
