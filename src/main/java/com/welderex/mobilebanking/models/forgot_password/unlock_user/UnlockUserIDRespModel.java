/*
 * Response model that reuses ResetPasswordRespModel, filling only status and error message and
 * passing null for all five of the parent's other constructor arguments.
 */
package com.welderex.mobilebanking.models.forgot_password.unlock_user;

import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordRespModel;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class UnlockUserIDRespModel extends ResetPasswordRespModel {
    public UnlockUserIDRespModel(String status, String _errorMessage) {
        super(status, _errorMessage, null, null, null, null, null);
        j_2.g(status, "status");
    }
}
