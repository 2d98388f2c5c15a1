/*
 * Builds the two Realm configurations that the local data stores open: one for user data such as
 * favourites and one for sport reference data. Both are fixed at construction, and because the
 * class is a singleton every injected store shares the same two configuration objects. The private
 * modules limit which entity classes each realm's schema contains, so an entity must be listed in
 * the matching module before a store can use it in that realm.
 */
package com.sytanix.livescore.data.local.datastores.config

import com.sytanix.livescore.data.local.entities.sport.BasicCompetition
import com.sytanix.livescore.data.local.entities.sport.BasicTeam
import com.sytanix.livescore.data.local.entities.sport.CompetitionCategory
import com.sytanix.livescore.data.local.entities.sport.Country
import com.sytanix.livescore.data.local.entities.sport.DbTimestamp
import com.sytanix.livescore.data.local.entities.sport.MatchPeriod
import com.sytanix.livescore.data.local.entities.sport.MatchStatus
import com.sytanix.livescore.data.local.entities.sport.RealmInt
import com.sytanix.livescore.data.local.entities.user.Favourite
import com.sytanix.livescore.data.local.entities.user.FeatureConfig
import com.sytanix.livescore.data.local.entities.user.MediaPattern
import com.sytanix.livescore.data.local.entities.user.NotificationState
import com.sytanix.livescore.data.local.entities.user.QuestionOfTheDayAnswer
import com.sytanix.livescore.domain.helpers.OpenClass
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenClass
open class RealmConfigDataStore  @Inject constructor() {

    val userConfig: RealmConfiguration
    val sportConfig: RealmConfiguration

    /**
     * Read from the built sport configuration, so it returns the file name given to that builder.
     */
    val sportRealmName:String
        get() = sportConfig.realmFileName

    /**
     * Both realms delete and recreate their file instead of migrating when the schema changes, so
     * any cached rows in either realm are lost when an entity's fields change. Compaction is
     * requested each time a realm is first opened.
     */
    init {
        userConfig = RealmConfiguration.Builder()
            .name("user.realm")
            .modules(UserModule())
            .compactOnLaunch()
            .deleteRealmIfMigrationNeeded()
            .build()

        sportConfig = RealmConfiguration.Builder()
            .name("sport.realm")
            .modules(SportModule())
            .compactOnLaunch()
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    @RealmModule(classes = [
        MediaPattern::class,
        Favourite::class,
        NotificationState::class,
        FeatureConfig::class,
        QuestionOfTheDayAnswer::class])
    private class UserModule

    @RealmModule(classes = [
        BasicCompetition::class,
        BasicTeam::class,
        CompetitionCategory::class,
        Country::class,
        DbTimestamp::class,
        MatchPeriod::class,
        MatchStatus::class,
        RealmInt::class])
    private class SportModule

}
