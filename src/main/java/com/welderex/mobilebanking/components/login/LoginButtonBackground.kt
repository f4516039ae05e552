package com.welderex.mobilebanking.components.login

import androidx.compose.ui.graphics.Color

/** The sign-in button's background: the login screen's primary colour ([LoginColors.primaryColor]). */
internal val LoginButtonBackground: Color
    get() = Color(LoginColors.primaryColor.toULong())
