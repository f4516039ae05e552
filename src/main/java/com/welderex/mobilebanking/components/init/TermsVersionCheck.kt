package com.welderex.mobilebanking.components.init

import com.google.android.gms.internal.mlkit_vision_barcode.c2_2
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment
import events.Event
import common.ComparisonResult as Ordering
import kotlinx.coroutines.delay

suspend fun TermsVersionCheck(
    viewModel: InitViewModel
) {
    // Waits one second before reading the stored terms version.
    delay(1000)
    viewModel.navigationState.value = false

    val lastAgreedVersion = viewModel.initSource.userPrefsStore.getPreference(
        null,
        "lastAgreedAppVersionTnC"
    ) as String?
    // Terms must be accepted again when none were agreed to or the agreed version is older than 6.4
    if (!lastAgreedVersion.isNullOrEmpty() && c2_2.a(lastAgreedVersion, "6.4") != Ordering.ASCENDING) {
        viewModel.startDefaultLoad()
    } else {
        // Sent as an Event holding the terms fragment class name, which InitializationFragment
        // also compares to decide whether to ask for notification permission.
        viewModel.startDestination.value = Event(TermsConditionsFragment::class.java.name)
    }
}
