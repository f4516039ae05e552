package com.welderex.mobilebanking.sources.change_password

import com.welderex.mobilebanking.models.base.BaseRequestModel

/**
 * Builds a request body from seven app and device fields in the preference store and passes it to
 * the API client's change password call. The result is returned untyped.
 */
class BaseRequestBlock(private val deps: ChangePasswordDeps) {

    suspend fun invokeSuspend(): Any {
        val deps = this.deps
        val tracker = deps.preferenceStore
        val reqBody = BaseRequestModel(
            tracker.sourceApp, tracker.appKey, tracker.uuid,
            tracker.udid,      tracker.platform, tracker.platformVersion,
            tracker.appVersion)
        val call = deps.apiClient.changePassword(reqBody)
        return call
    }
}
