package com.welderex.mobilebanking.components.forgot_password.verify_user

import com.welderex.mobilebanking.models.forgot_password.security_question.FPSecurityQuestionRespModel

/** The user the forgot-password lookup finds: its user ID and security question. */
typealias UserModel = FPSecurityQuestionRespModel
