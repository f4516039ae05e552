/*
 * Fetches registered devices from deviceRegistrationSource and returns its ApiResult unchanged for
 * handleDevicesResult to read.
 */
package com.welderex.mobilebanking.components.settings.security

import com.welderex.mobilebanking.utils.ApiResult

internal suspend fun SecurityViewModel.fetchRegisteredDevices(): ApiResult {
    return deviceRegistrationSource.fetchRegisteredDevices()
}
