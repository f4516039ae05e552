/*
 * Builds a body from the stored app and device fields plus both passwords, then passes it to the
 * API client's validate password call and returns the result untyped.
 */
package com.welderex.mobilebanking.sources.change_password

import com.welderex.mobilebanking.models.change_password.ValidatePasswordReqModel

class ValidatePasswordBlock(
    private val deps:        ChangePasswordDeps,
    private val currentPassword: String,
    private val newPassword:    String
) {
    suspend fun invokeSuspend(): Any {
        val deps = this.deps
        val tracker = deps.preferenceStore
        // The seven stored fields come first, in the same order as in BaseRequestBlock, followed
        // by the current password and then the new one.
        val reqBody = ValidatePasswordReqModel(
            tracker.sourceApp, tracker.appKey, tracker.uuid,
            tracker.udid,      tracker.platform, tracker.platformVersion,
            tracker.appVersion,
            currentPassword, newPassword)
        val call = deps.apiClient.validatePassword(reqBody)
        return call
    }
}
