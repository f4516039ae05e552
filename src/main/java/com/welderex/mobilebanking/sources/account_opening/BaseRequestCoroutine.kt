package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.base.BaseRequestModel

/**
 * Despite its name, this calls getSecurityQuestion using only the common device and session
 * fields, with no other payload.
 */
suspend fun AccountOpeningDependencies.baseRequest() = bankService.getSecurityQuestion(
    BaseRequestModel(
        appVersion = settings.appVersion,
        deviceModel = settings.getDeviceModel(),
        osVersion = settings.getOSVersion(),
        deviceID = settings.getDeviceId(),
        channel = settings.getChannel(),
        userAgent = settings.getUserAgent(),
        sessionId = settings.getSessionId()
    )
)
