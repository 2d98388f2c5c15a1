/*
 * Snapshot of the user properties used for tracking: identity, account type, favourite counts,
 * media source and campaign, and the daily mix topic subscription. Every field is final and set
 * once by the constructor, and each getter returns its field exactly as stored.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import javax.annotation.Nullable;

public class TrackingUser {
    private final Integer id;
    private final String name;
    private final String email;
    /**
     * May be null, so readers of getAccountType must handle a missing value.
     */
    @Nullable
    private final AccountType accountType;
    /**
     * The counts are boxed Integers, so unboxing a null one throws NullPointerException.
     */
    private final Integer favouriteTeamsCount;
    private final Integer favouriteCompetitionsCount;
    private final Integer favouriteMatchesCount;
    /**
     * Optional and may be null, as may campaign below.
     */
    @Nullable
    private final String mediaSource;
    @Nullable
    private final String campaign;
    private final Boolean subscribedToDailyMixTopic;

    /**
     * Stores every argument as given without any checks. Nothing here rejects a null for the
     * unannotated boxed parameters either, so their getters can also return null.
     */
    public TrackingUser(Integer id, String name, String email, @Nullable AccountType accountType, Integer favouriteTeamsCount, Integer favouriteCompetitionsCount, Integer favouriteMatchesCount, @Nullable String mediaSource, @Nullable String campaign, Boolean subscribedToDailyMixTopic) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.accountType = accountType;
        this.favouriteTeamsCount = favouriteTeamsCount;
        this.favouriteCompetitionsCount = favouriteCompetitionsCount;
        this.favouriteMatchesCount = favouriteMatchesCount;
        this.mediaSource = mediaSource;
        this.campaign = campaign;
        this.subscribedToDailyMixTopic = subscribedToDailyMixTopic;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    @Nullable
    public AccountType getAccountType() {
        return accountType;
    }

    public Integer getFavouriteTeamsCount() {
        return favouriteTeamsCount;
    }

    public Integer getFavouriteCompetitionsCount() {
        return favouriteCompetitionsCount;
    }

    public Integer getFavouriteMatchesCount() {
        return favouriteMatchesCount;
    }

    @Nullable
    public String getMediaSource() {
        return mediaSource;
    }

    @Nullable
    public String getCampaign() {
        return campaign;
    }

    public Boolean getSubscribedToDailyMixTopic() {
        return subscribedToDailyMixTopic;
    }
}
