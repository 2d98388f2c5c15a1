/*
 * Fixed fallback values for the config holder. Every feature flag except onboarding is off, and
 * lists such as popular ids and meme image addresses come as comma-separated strings. Each method
 * returns a constant and computes nothing.
 */
package com.sytanix.livescore.ui.internal;

import com.sytanix.livescore.data.firebase.datastore.DefaultConfigHolder;

import org.jetbrains.annotations.NotNull;

public class DefaultConfig implements DefaultConfigHolder {
    @Override
    public boolean isDailyMixEnabled() {
        return false;
    }

    @Override
    public boolean isTvChannelsEnabled() {
        return false;
    }

    @Override
    public boolean isVideosEnabled() {
        return false;
    }

    @Override
    public boolean isDailyMixIntoCardEnabled() {
        return false;
    }

    @Override
    public boolean isOnboardingEnabled() {
        return true;
    }

    /**
     * Ids are separated by a comma and a space, so a parser must trim each entry before converting
     * it.
     */
    @Override
    public String getPopularTeams() {
        return "97, 50, 83, 84, 10, 36, 81";
    }

    @Override
    public String getPopularCompetitions() {
        return "762, 551, 192, 243, 325, 678, 720";
    }

    /**
     * Unlike the other id lists this one also begins with a space, so even the first entry needs
     * trimming.
     */
    @Override
    public String getPopularCountries() {
        return " 2, 8, 4, 3, 5";
    }

    /**
     * Ten addresses joined by commas, with each one after the first preceded by a space.
     */
    @Override
    public String getBeforeMatchMemeURLs() {
        return "https://ucarecdn.com/98b0fe98-de77-4f5b-923a-14b8fb2e2d9e/Excited.jpg," +
                " https://ucarecdn.com/8c563bc0-284b-41ac-bb31-935217c2b7b4/Hope.jpg," +
                " https://ucarecdn.com/cb62e1c8-4565-4d0a-9a40-7e5e2ac29cc4/Doubt.jpg," +
                " https://ucarecdn.com/16068d16-8519-4874-ba5c-6750f57b01ee/Supportive.jpg," +
                " https://ucarecdn.com/099599c2-1ab8-48ad-9c0a-90c10d43c79a/ReadytoFight.jpg," +
                " https://ucarecdn.com/25c902cc-75cd-4912-a7f7-e041d6b83750/TooEasy.jpg," +
                " https://ucarecdn.com/bc47d3f6-81f6-4518-8fe6-1b5d1b115b11/Ready.jpg," +
                " https://ucarecdn.com/c615cbc9-beb2-4a17-adcd-beb5dda7f9d6/GoodLuck.jpg," +
                " https://ucarecdn.com/52cdf630-4cb8-4f77-91ad-12e3ac490cf3/Laugh.jpg," +
                " https://ucarecdn.com/fb4f6511-5f2c-49a3-9198-5ea7ed5589c5/Provocative.jpg";
    }

    /**
     * Same format as the before-match list: ten comma-separated addresses, each after the first
     * with a leading space.
     */
    @Override
    public String getAfterMatchMemeURLs() {
        return "https://ucarecdn.com/084c52f6-1269-4483-88c8-e74e05ba7746/Happy.jpg," +
                " https://ucarecdn.com/eae753d5-a90c-4617-a022-168beccc7b2f/Sad.jpg," +
                " https://ucarecdn.com/65a26c85-8499-4f36-9e45-23787acc095d/Upset.jpg," +
                " https://ucarecdn.com/f68a93e9-290a-4880-b085-5b041875f089/Really.jpg," +
                " https://ucarecdn.com/09bc6b9b-f24b-431c-bd1f-7a22764d9608/WTF.jpg," +
                " https://ucarecdn.com/0356b60f-aa0c-4133-acce-45e026c9bc07/Fail.jpg," +
                " https://ucarecdn.com/d4ddb13a-cfb7-4114-86da-18d933da6d22/Laugh.jpg," +
                " https://ucarecdn.com/ca2d3594-3cc6-4083-9fa0-81d971983a95/Unfair.jpg," +
                " https://ucarecdn.com/37c3737f-df43-49ba-a5ea-8cce08211aa0/Celebrate.jpg," +
                " https://ucarecdn.com/b708bafb-46e5-4c60-b653-bd1c054e7ca5/Help.jpg";
    }

    /**
     * Launch count threshold for the love dialog, returned as a long.
     */
    @Override
    public long getMinAppLaunchesToLoveDialog() {
        return 5L;
    }

    @NotNull
    @Override
    public String getNativeAdId() {
        return "";
    }

    @NotNull
    @Override
    public String getInterstitialAdId() {
        return "";
    }

    @Override
    public boolean isAdvertisementsEnabled() {
        return false;
    }

    @NotNull
    @Override
    public String getAdProjectId() {
        return "";
    }

    /**
     * The terms and password reset page addresses are fixed strings here, not built from other
     * settings.
     */
    @Override
    public String getTermsAndConditionPageURL() {
        return "http://m.scoreapp.example/nutzungsbedingungen.html";
    }

    @Override
    public String getForgotPasswordPageURL() {
        return "https://www.scoreapp.example/mitglied/reset-password";
    }

    @Override
    public String getImageVersion() {
        return "1";
    }
}
