/*
 * Fetches the user's cards from the service, keeps them in a cache, and patches that cache when a
 * lock-status update succeeds. inquireCards sends app and device fields through performRequest and
 * stores the returned list and reload flag. updateLockStatus sends the lock parameters and writes
 * the returned statuses onto the cached card with the same account number. Call inquireCards
 * first, because until it succeeds cards is null and an update changes nothing locally. Both
 * methods return the request result unchanged, whether it succeeded or failed.
 */
package com.welderex.mobilebanking.sources.galvotor

import coil.compose.f0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success

class GalvotorRepository(val service: LockParamsBuilder) {

    /**
     * Null until an inquiry succeeds; a failed inquiry keeps the previous list.
     */
    var cards: ArrayList<GalvotorCardBean>? = null

    /**
     * Set from the last successful inquiry response and false before any inquiry.
     */
    var reload = false

    suspend fun inquireCards(signedCASA: ArrayList<CASA>) = with(service) {
        val body = ToStringFormatter.newMap(settings, "appKeyProvider").also { map ->
            map["appKey"] = settings.appKey
            ToStringFormatter.getSubmitMap(map, "uuid", settings.uuid, settings, "udid")
            map["platform"] = settings.platform
            map["platformVersion"] = settings.platformVersion
            map["appVersion"] = settings.appVersion
            map["sourceApp"] = settings.sourceApp
        }
        val result = CurrencyUtils.performRequest(context = context) {
            sessionBridge.inquireGalvotor(body)
        }
        if (result is Success) {
            val response = result.data as com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel
            reload = response.reload
            // Copy the account type from the matching CASA account onto each card
            val listCards = f0_2.x0(response.listCards)?.onEach { card ->
                val account = signedCASA.find { it.accountNumber == card.accountNo }
                // A card with no matching CASA account number keeps whatever accountType it
                // arrived with.
                account?.apply {
                    card.accountType = this.accountTypeCode
                }
            }
            // Replaces the whole cache rather than merging, so cards dropped by the server
            // disappear locally.
            cards = listCards
        }
        result
    }

    suspend fun updateLockStatus(profileId: String, scopeLocal: Boolean, scopeInternational: Boolean) = with(service) {
        val map = buildLockParams(profileId, scopeLocal, scopeInternational)
        val result = CurrencyUtils.performRequest(service.context) {
            sessionBridge.updateGalvotor(map as Map<String, String>)
        }
        if (result is Success) {
            val response = result.data as com.welderex.mobilebanking.models.galvotor.GalvotorUpdateResponseModel
            // Reflect the new lock status on the cached card
            cards?.find { it.accountNo == response.accountNo }?.apply {
                lockStatusLocal = response.lockStatusLocal
                lockStatusInternational = response.lockStatusInternational
            }
        }
        result
    }
}
