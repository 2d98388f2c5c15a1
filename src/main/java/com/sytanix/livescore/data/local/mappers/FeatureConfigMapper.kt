/*
 * Maps a stored feature switch to an Android Pair of feature name and enabled flag, and back. Both
 * fields must be set on the record, or !! throws a NullPointerException.
 */
package com.sytanix.livescore.data.local.mappers

import android.util.Pair

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.user.FeatureConfig

class FeatureConfigMapper : DataMapper<FeatureConfig, Pair<String, Boolean>>() {
    override fun internalMap(entity: FeatureConfig): Pair<String, Boolean> =
            Pair(entity.featureName!!, entity.enabled!!)

    override fun internalReverseMap(model: Pair<String, Boolean>): FeatureConfig =
            FeatureConfig().apply {
                featureName = model.first
                enabled = model.second
            }
}
