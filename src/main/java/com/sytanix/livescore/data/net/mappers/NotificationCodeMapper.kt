/*
 * Converts between the user API notification CodeEnum and a plain String, using toString one way
 * and a match on each constant's value the other way.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.userapi.model.NotificationSetting.CodeEnum
import java.security.InvalidParameterException

class NotificationCodeMapper: DataMapper<CodeEnum, String>() {

    override fun internalMap(entity: CodeEnum): String {
        return entity.toString()
    }

    public override fun internalReverseMap(enumValue: String): CodeEnum {

        // The first constant whose value equals the string wins, and no match throws
        // InvalidParameterException.
        for(foundEnum in CodeEnum.values()) {
            if(foundEnum.value == enumValue) {
                return foundEnum
            }
        }

        throw InvalidParameterException("No CodeEnum for value:$enumValue")
    }
}
