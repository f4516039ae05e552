/*
 * Calls q1_2.q with true on secondaryLive; handleDevicesResult later makes the matching call with
 * false.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.q1_2

internal suspend fun SecurityViewModel.showLoading() {
    q1_2.q(true, secondaryLive)
}
