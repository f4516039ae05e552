/*
 * Callback whose kind picks the receiver type and the action. Kind 0 loads country codes, from the
 * repository cache or a fetch, into countryCodeEvent. Any other kind validates input and launches
 * verifyAccountCoroutine. Both paths store their coroutine in the same loadJob field and skip work
 * while it is active, so a running country-code load also blocks a verify request, and a running
 * verify request blocks a country-code load.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import app.ui.DialogConfig
import events.Event
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationActionRef(private val receiver: Any, private val kind: Int) : callbacks2.ActionCallback {
    override fun invoke(): Any {
        act()
        return Unit
    }

    private fun act() {
        when (kind) {
            0 -> {
                // Kind 0 expects a BaseScreenFragment receiver whose getViewModel() returns a
                // VerificationViewModel; otherwise this throws ClassCastException.
                val s = (receiver as BaseScreenFragment<*>).getViewModel() as VerificationViewModel

                // Prevent multiple simultaneous loads
                if (s.loadJob?.isActive == true) return
                // The job is assigned before the coroutine can finish, so a second tap during the
                // fetch sees it as active and returns.
                s.loadJob = kotlinx.coroutines.LaunchedJob(s.viewModelScope.launch {


                    // Check in-memory cache first
                    val cachedCodes = s.accountRepository.countryCodes
                    // A null or empty cache falls through to the network. The early return on a
                    // hit skips both q1_2.q calls.
                    if (!cachedCodes.isNullOrEmpty()) {
                        val transformedList = cachedCodes.map { MobilePrefixItem(it) }
                        s.countryCodeEvent.k(Event(transformedList))
                        return@launch
                    }

                    // Fetch if not in cache
                    q1_2.q(true, s.secondaryLive)
                    val result = withContext(Dispatchers.IO) {
                        s.accountRepository.fetchCountryCodes()
                    }

                    if (result is Success) {
                        // A null or empty list shows the dialog and still posts an event, holding
                        // an empty list through the elvis below.
                        if ((result.data as CountryCodesRespModel).listCountryCodes.isNullOrEmpty()){
                            DialogHelper.postDialog(
                                DialogConfig(
                                    title = s.application.getString(R.string.dialog_title_message), message = s.application.getString(
                                        R.string.errmsg_country_code_empty)), s.primaryLive)
                        }
                        val countryCodesMap = (result.data as CountryCodesRespModel).listCountryCodes?.map { MobilePrefixItem(it) } ?: emptyList()
                        s.countryCodeEvent.k(Event(countryCodesMap))
                    } else if (result is Failure) {
                        DialogHelper.postDialog(result.errorBean, s.primaryLive)
                    }
                   // This is reached after Success, Failure or any other result type, pairing with
                   // the true call made before the fetch.
                   q1_2.q(false, s.secondaryLive)

                })

            }
            else -> {
                // Any kind other than 0 expects the receiver to be the VerificationViewModel
                // itself.
                val vm = receiver as VerificationViewModel
                // When validateInput() is false, nothing launches. Valid input is dropped while
                // any loadJob, including a country-code load, is still active.
                if (vm.validateInput()) {
                    if (vm.loadJob?.isActive == true) return
                    vm.loadJob = kotlinx.coroutines.LaunchedJob(vm.viewModelScope.launch { verifyAccountCoroutine(vm) })
                }
            }
        }
    }
}
