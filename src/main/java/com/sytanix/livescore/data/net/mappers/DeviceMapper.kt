/*
 * Converts a user API device into the domain Device, carrying only deviceId across with no null
 * check; reverse mapping throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.userapi.model.Device

class DeviceMapper : DataMapper<Device, com.sytanix.livescore.domain.models.Device>() {

    override fun internalMap(entity: Device): com.sytanix.livescore.domain.models.Device {
        return com.sytanix.livescore.domain.models.Device.builder()
            .deviceId(entity.deviceId)
            .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.Device): Device {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
