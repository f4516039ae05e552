package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.e0_2
import app.forgotpassword.ActivitySharedViewModel
import com.welderex.mobilebanking.components.otp.suspendingFunction1
import kotlin.coroutines.Continuation

/**
 * What the OTP screen sends (a suspending call returning the ApiResult, held as the builder's
 * one-argument callback) once the OTP of the forgot-password flow with security questions is
 * accepted: the user lookup ([CheckUserExistsCoroutine]); the user found goes to [onVerified].
 * Built from Java with the (null) completion a compiled coroutine lambda takes.
 */
class SecurityQuestionsOtpHandler(
    private val viewModel: VerifyUserViewModel,
    private val onVerified: (UserModel) -> Unit,
    completion: Continuation<*>?,
) : callbacks2.ValueCallback by suspendingFunction1({ CheckUserExistsCoroutine(viewModel, onVerified) })

/**
 * What the OTP screen sends once the OTP of the unlock-user flow is accepted: the unlock of
 * [userId] ([lookupUserCoroutine]), whose success builds the acknowledgement on [fragment].
 */
class UnlockUserOtpHandler(
    private val viewModel: VerifyUserViewModel,
    private val userId: String,
    private val fragment: e0_2,
    completion: Continuation<*>?,
) : callbacks2.ValueCallback by suspendingFunction1({ lookupUserCoroutine(viewModel, userId, fragment) })

/**
 * The user found by the security-questions lookup: their security question is kept in the
 * forgot-password screens' shared view model, where the question screen reads it.
 */
class SecurityQuestionReceiver(private val fragment: VerifyUserFragment) : (UserModel) -> Unit {
    override fun invoke(user: UserModel) {
        ActivitySharedViewModel.`copy$default`(fragment.activitySharedViewModel, user.userID, user.securityQuestion, 0)
    }
}
