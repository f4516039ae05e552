package com.welderex.mobilebanking.components.loans.application.wecome

import com.welderex.mobilebanking.base.BaseScreenFragment
import navigation.NavControllerHelper

suspend fun BaseScreenFragment<*>.FragmentNavigationCoroutine() {
    // Pops the current destination from this fragment's navigation back stack.
    NavControllerHelper.of(this).popBackStack()
}
