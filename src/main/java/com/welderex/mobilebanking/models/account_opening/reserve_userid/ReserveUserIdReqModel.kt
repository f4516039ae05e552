/*
 * Request body for reserving a user ID during account opening. Gson writes each private
 * constructor property under its SerializedName key, next to whatever BaseRequestModel builds from
 * the app key provider. Only the email, mobile number and user ID can be read back, through the
 * getters.
 */
package com.welderex.mobilebanking.models.account_opening.reserve_userid

import appkey.AppKeyProvider
import com.google.gson.annotations.SerializedName
import com.welderex.mobilebanking.models.base.BaseRequestModel

/**
 * The app key provider goes straight to the base class and is not stored here. middleName is the
 * only nullable field, and by default Gson leaves it out of the JSON when it is null.
 */
class ReserveUserIdReqModel(
        appKeyProvider: AppKeyProvider,
        @SerializedName("customerType")
        private val customerType: String,
        @SerializedName("prodID")
        private val productId: String,
        @SerializedName("consentForms")
        private val listConsentForms: ArrayList<ConsentForm>,
        @SerializedName("fatcaAnswer1")
        private val fatcaAnswer1: String,
        @SerializedName("fatcaAnswer2")
        private val fatcaAnswer2: String,
        @SerializedName("firstName")
        private val firstName: String,
        @SerializedName("middleName")
        private val middleName: String?,
        @SerializedName("lastName")
        private val lastName: String,
        @SerializedName("birthdate")
        private val birthDate: String,
        @SerializedName("mobileNo1")
        private val mobileNo: String,
        @SerializedName("emailAddress")
        private val email: String,
        @SerializedName("userID")
        private val userId: String,
        @SerializedName("countryCode")
        private val countryCode: String
) : BaseRequestModel(appKeyProvider) {

    fun getEmail() : String {
        return email
    }

    fun getMobileNo () : String {
        return mobileNo
    }

    fun getUserId () : String {
        return userId
    }
}
