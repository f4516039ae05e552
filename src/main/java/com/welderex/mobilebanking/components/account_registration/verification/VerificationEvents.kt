package com.welderex.mobilebanking.components.account_registration.verification

import com.welderex.mobilebanking.components.search.Searchable

/**
 * The deposit verification screen's one-time requests, posted (each in an Event) to the view
 * model's emailError channel and handled by the screen (VerificationEventHandler).
 */
sealed class VerificationEvent

/** The account was verified: the screen stores [accountNo] and [tin] and goes on to the OTP step. */
class AccountDetailsEvent(@JvmField val accountNo: String, @JvmField val tin: String) : VerificationEvent()

/**
 * Open the birth date picker on [dateString] (yyyy-MM-dd, or today when null); the picked date
 * (MM/dd/yyyy) goes to [onDateSelected].
 */
class MockConfig(@JvmField val dateString: String?, @JvmField val onDateSelected: (Any?) -> Any?) : VerificationEvent()

/** Open the name suffix search over [suffixList]. */
class SuffixListEvent(@JvmField val suffixList: List<Searchable>) : VerificationEvent()
