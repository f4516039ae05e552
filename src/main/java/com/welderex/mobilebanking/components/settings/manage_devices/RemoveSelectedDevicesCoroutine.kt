/*
 * Removes the devices the view model reports as selected and, on Success, clears saved login data.
 * Each selected wrapper's deviceID becomes a RemoveDeviceBean, and the list is sent with the app's
 * identity fields through performRequest. After a Success it always drops loggedInUsername. Only
 * when hasSelectedDevice() is true does it also clear session-keyed and TOTP preferences and pass
 * the callback, if not null, to a_2.c0. The request's result is returned as-is, whether or not it
 * succeeded.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import androidx.vectordrawable.graphics.drawable.a_2

import com.welderex.mobilebanking.models.device_registration.manage.RemoveDeviceBean
import com.welderex.mobilebanking.models.device_registration.manage.RemoveDevicesReqModel
import com.welderex.mobilebanking.sources.device_registration.removeDevices
import com.welderex.mobilebanking.utils.performRequest
import com.welderex.mobilebanking.services.SessionCallback
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.SessionPreferenceKeys
import com.welderex.mobilebanking.utils.Success

public class RemoveSelectedDevicesCoroutine(
    internal val viewModel: ManageDevicesViewModel,
    internal val sessionServiceInterface: SessionCallback?
) : suspend () -> ApiResult {
    override suspend fun invoke(): ApiResult {
        val deviceIDsToRemove = (viewModel.devices as List<RegisteredDeviceWrapper>).mapNotNull {
            if (it.isSelected.value == true) {
                it.bean.deviceID
            } else {
                null
            }
        }
        // Throws ClassCastException if any selected entry is not a RegisteredDeviceWrapper.
        val removeList = viewModel.getSelectedDevices().map { RemoveDeviceBean((it as RegisteredDeviceWrapper).bean.deviceID) }
        val deps = viewModel.deviceRegistrationSource.repository
        // Inside appInfo.run, sourceApp, appKey, uuid and the other request fields are read from
        // appInfo.
        val result = deps.appInfo.run { performRequest(deps.context) {
            deps.removeDevices(RemoveDevicesReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, removeList)) } }
        if (result is Success) {
            viewModel.loginSource.prefs.removeConfigItem("loggedInUsername")
            if (viewModel.hasSelectedDevice()) {
                val pref = viewModel.loginSource.prefs
                val builder = StringBuilder()
                for (key in SessionPreferenceKeys.preferenceKeys) {
                    builder.append(key)
                    builder.append("|")
                }
                // Drops the trailing separator; example keys a and b give a|b| and then a|b.
                if (builder.length > 1) {
                    builder.deleteCharAt(builder.lastIndex)
                }
                // Matches keys made of any prefix, a colon and one of the session keys
                val keyPattern = Regex(".+:(" + builder.toString() + ")")
                // matches needs the whole key to fit: with a|b, the key 123:a is removed, while
                // 123:ab and :a are kept.
                for ((key, _) in pref.prefs.all) {
                    if (keyPattern.matches(key)) {
                        pref.removeConfigItem(key)
                    }
                }
                pref.removeConfigItem("totpUsername")
                pref.removeConfigItem("totpToken")
                pref.removeConfigItem("userSavedNumbers")
                pref.removeConfigItem("firstName")
                if (sessionServiceInterface != null) {
                    a_2.c0(sessionServiceInterface)
                }
            }
        }
        return result
    }

    /** The form the OTP builder is given from Java: a coroutine body with its (null) completion. */
    constructor(
        viewModel: ManageDevicesViewModel,
        sessionServiceInterface: SessionCallback?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, sessionServiceInterface)
}
