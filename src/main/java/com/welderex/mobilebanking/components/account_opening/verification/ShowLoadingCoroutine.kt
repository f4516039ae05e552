/*
 * Calls q1_2.q with true; handleVerifyResult makes the matching false call.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.fragment.app.q1_2

fun VerificationViewModel.showLoading() { q1_2.q(true, secondaryLive) }
