/*
 * Parses the app-startup response, keeping each server field in an underscored nullable property.
 * When the status is a success, the init block passes the required fields with their JSON names to
 * ea_2.a. It also passes the version message and app link whenever the support status is not "0".
 * The public getters unwrap these fields with !! and throw NullPointerException on null.
 * otpGenRegUserDevMatch and isInternationalMobileNoAllowed fall back to defaults instead.
 */
package com.welderex.mobilebanking.models.init

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.http.FeatureFlags

import common.ValidationResult

/**
 * status and message are not stored here but go to BaseResponseModel. Its isSuccess decides
 * whether the init block checks anything, so a failed response may leave every field null.
 */
@JsonClass(generateAdapter = true)
class InitializationResponseModel(

    status: String,
    message: String?,
    @Json(name = "supportStatus")
    val _supportStatus: String?,
    @Json(name = "appURL")
    val _appURL: String?,
    @Json(name = "versionCheckingMessage")
    val _versionCheckingMessage: String?,
    @Json(name = "sessionTimeout")
    val _sessionTimeout: String?,
    @Json(name = "txnHistoryCount")
    val _txnHistoryCount: String?,
    @Json(name = "otpValidity")
    val _otpValidity: String?,
    @Json(name = "timeDifference")
    val _timeDifference: Int?,
    @Json(name = "otpGenRegUserDevMatch")
    val _otpGenRegUserDevMatch: Boolean?,
    @Json(name = "ftThirdPartyParam")
    val _ftThirdPartyParam: FundTransferParameter?,
    @Json(name = "ftOtherBankParam")
    val ftOtherBankParam: FundTransferParameter?,
    @Json(name = "ftAnyoneParam")
    val _ftAnyoneParam: FundTransferParameter?,
    @Json(name = "ftInstaPayP2MParam")
    val _ftInstaPayP2MParam: FundTransferParameter?,
    @Json(name = "quickBalance")
    val _quickBalanceInitParam: QuickBalanceInitParam?,
    @Json(name = "biometricsActive")
    val _biometricsActive: String?,
    @Json(name = "qbBioMessage")
    val qbBioMessage: String?,
    @Json(name = "cardlessWithdrawalParam")
    val _cardlessParamBean: CardlessWithdrawalParamBean?,
    @Json(name = "zoomDeviceKey")
    val _zoomDeviceKey: String?,
    @Json(name = "zoomFacemapKey")
    var _zoomFacemapKey: String?,
    @Json(name = "zoomProdKey")
    var _zoomProdKey: String?,
    @Json(name = "OTPemail")
    val _otpEmail: String?,
    @Json(name = "otpDelay")
    val _otpDelay: Int?,
    @Json(name = "viewCardDetails")
    val _viewCardDetails: String?,
    @Json(name = "historyLimit")
    val _historyLimit: String?,
    @Json(name = "referralCodeAvailable")
    val _referralCodeAvailable: String?,
    @Json(name = "isDeviceRegistered")
    val _isDeviceRegistered: Boolean?,
    @Json(name = "AOAllowIntlMobileNo")
    val _AOAllowIntlMobileNo: Boolean?
): BaseResponseModel(status, message) {

    // Values of supportStatus. Any other string is treated like an update by the init block but
    // gives false from isUpdateAvailable.
    companion object {
        const val NO_UPDATES_STATUS = "0"
        const val UPDATE_OPTIONAL_STATUS = "1"
        const val UPDATE_REQUIRED_STATUS = "2"
    }

    // Runs after every constructor property is assigned. The getters below have no backing fields,
    // so using supportStatus here works even though it is declared later.
    init {
        if (isSuccess) {
            ea_2.a(
                ValidationResult(_supportStatus, "supportStatus"),
                ValidationResult(_sessionTimeout, "sessionTimeout"),
                ValidationResult(_txnHistoryCount, "txnHistoryCount"),
                ValidationResult(_timeDifference, "timeDifference"),
                ValidationResult(_otpValidity, "otpValidity"),
                ValidationResult(_otpDelay, "otpDelay"),
                ValidationResult(_quickBalanceInitParam, "quickBalance"),
                ValidationResult(_biometricsActive, "biometricsActive"),
                ValidationResult(_ftThirdPartyParam, "ftThirdPartyParam"),
                ValidationResult(_ftAnyoneParam, "ftAnyoneParam"),
                ValidationResult(_cardlessParamBean, "cardlessWithdrawalParam"),
                ValidationResult(_zoomDeviceKey, "zoomDeviceKey"),
                ValidationResult(_zoomFacemapKey, "zoomFacemapKey"),
                ValidationResult(_zoomProdKey, "zoomProdKey"),
                ValidationResult(_otpEmail, "OTPemail"),
                ValidationResult(_viewCardDetails, "viewCardDetails"),
                ValidationResult(_historyLimit, "historyLimit"),
                ValidationResult(_referralCodeAvailable, "referralCodeAvailable"),
                ValidationResult(_isDeviceRegistered, "isDeviceRegistered")
            )
            // With "1" or "2" the message and link become required, while "0" lets them be absent.
            // supportStatus unwraps with !!, so a null status throws if this line is reached.
            if (supportStatus != NO_UPDATES_STATUS) {
                ea_2.a(
                    ValidationResult(_versionCheckingMessage, "versionCheckingMessage"),
                    ValidationResult(_appURL, "appURL"),
                )
            }
        }
    }

    // Reads the raw field, so it never throws. "1" or "2" give true, and "0", null or any other
    // value give false.
    fun isUpdateAvailable(): Boolean {
        return _supportStatus == UPDATE_OPTIONAL_STATUS || _supportStatus == UPDATE_REQUIRED_STATUS
    }

    // Each !! getter throws on a null field. Read them only from a successful response, where the
    // init block has handed that field to the check.
    val supportStatus
        get() = _supportStatus!!
    val appURL
        get() = _appURL!!
    val versionCheckingMessage
        get() = _versionCheckingMessage!!
    val sessionTimeout
        get() = _sessionTimeout!!
    val txnHistoryCount
        get() = _txnHistoryCount!!
    val otpValidity
        get() = _otpValidity!!
    val timeDifference
        get() = _timeDifference!!
    // Not part of the init checks, so a missing value reads as false.
    val otpGenRegUserDevMatch
        get() = _otpGenRegUserDevMatch ?: false
    val ftThirdPartyParam
        get() = _ftThirdPartyParam!!
    // Unlike its neighbours, this field is not in the init block's list, so success alone does not
    // ensure it is set.
    val ftInstaPayP2MParam
        get() = _ftInstaPayP2MParam!!
    val ftAnyoneParam
        get() = _ftAnyoneParam!!
    val quickBalanceInitParam
        get() = _quickBalanceInitParam!!
    val biometricsActive
        get() = _biometricsActive!!
    val cardlessParamBean
        get() = _cardlessParamBean!!
    val zoomDeviceKey
        get() = _zoomDeviceKey!!
    val zoomFacemapKey
        get() = _zoomFacemapKey!!
    val zoomProdKey
        get() = _zoomProdKey!!
    val otpEmail
        get() = _otpEmail!!
    val otpDelay
        get() = _otpDelay!!
    val viewCardDetails
        get() = _viewCardDetails!!
    val historyLimit
        get() = _historyLimit!!
    val referralCodeAvailable
        get() = _referralCodeAvailable!!
    val isDeviceRegistered
        get() = _isDeviceRegistered!!

    // Only QA builds use the server flag, with a missing value read as false. Every other build
    // returns true whatever the response says.
    val isInternationalMobileNoAllowed: Boolean
        get() = if (FeatureFlags.isBuildQa())
            _AOAllowIntlMobileNo ?: false
        else true

}
