/*
 * Reads the form values from the view model and passes the optional mobile and email through the
 * empty and separator helpers. It combines them with the data source's app info into an
 * add-favorite request and returns whatever performRequest yields for it.
 */
package com.welderex.mobilebanking.components.ft.favorites.add

import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.ft.favorites.AddFavoriteFTReqModel
import com.welderex.mobilebanking.sources.ft.AddFavoriteFtCoroutine
import com.welderex.mobilebanking.utils.normalizePhone
import com.welderex.mobilebanking.utils.CurrencyUtils.nullIfEmpty
import com.welderex.mobilebanking.utils.performRequest
import com.welderex.mobilebanking.utils.CurrencyUtils.removeSeparators

suspend fun AddFavoriteViewModel.submitFavorite(): Any? {
    // Preconditions: a bank with a code must be selected, or the !! throws, and account, receiver
    // name and nickname must be non-null, or their casts throw.
    val bank = bankCode.value as BankBean?
    val bankCodeValue = bank?.code!!
    val accountField = accountNo.value as String
    val receiverField = receiverName.value as String
    val nicknameField = nickName.value as String
    val mobileField = mobileNo.value as String?
    val emailField = email.value as String?
    val mobileNumber = removeSeparators(nullIfEmpty(mobileField))
    val normalizedMobile = normalizePhone(mobileNumber)
    val emailValue = nullIfEmpty(emailField)
    val api = repository.dataSource
    val authInfo = api.appInfo
    // Arguments are positional: the seven app-info values come first, then bank code, account,
    // receiver, nickname, mobile and email, so their order must follow the constructor's
    // parameters.
    val payload = AddFavoriteFTReqModel(authInfo.sourceApp, authInfo.appKey, authInfo.uuid, authInfo.udid, authInfo.platform, authInfo.platformVersion, authInfo.appVersion, bankCodeValue, accountField, receiverField, nicknameField, normalizedMobile, emailValue
    )
    return performRequest(api.context, AddFavoriteFtCoroutine(api, payload))
}
