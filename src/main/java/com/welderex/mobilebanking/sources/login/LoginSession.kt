/*
 * Holds the signed-in user's profile in memory and keeps the logged-in username in
 * UserPreferences. login encrypts the stored TOTP username and the password with crypto, then
 * sends them with app and device metadata. On Success it decrypts the response and copies its
 * user, device-registration and OTP fields into the public fields before storing the username. A
 * Failure that carries an account-opening bean also stores the username. logout clears the fields
 * and the stored name before it calls the service, and isLoggedIn reads only the stored name,
 * never the in-memory fields.
 */
package com.welderex.mobilebanking.sources.login

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean
import com.welderex.mobilebanking.models.login.LoginResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider
import app.prefs.UserPreferences
import app.http.FeatureFlags

class LoginSession(
    @JvmField val appDeps: Dependencies,
    @JvmField val prefs: UserPreferences,
    @JvmField val crypto: DispatcherProvider
) {

    /**
     * Feature switches copied from the user's isFTEnabled, isBPEnabled and isCKRQEnabled on a
     * successful login; logout sets them back to false.
     */
    @JvmField var ftEnabled: Boolean = false
    @JvmField var bpEnabled: Boolean = false
    @JvmField var ckrqEnabled: Boolean = false
    @JvmField var fullName: String = ""
    lateinit var mobileNo: String
    @JvmField var owwaId: String?
    lateinit var birthdate: String
    @JvmField var username: String
    @JvmField var userId: String
    @JvmField var specialMessage: String = ""
    @JvmField var maxDevices: Int? = null
    @JvmField var deviceUnregButMaxed: Boolean
    @JvmField var showEnrollmentPrompt: Boolean = false
    @JvmField var changePassword: Boolean
    @JvmField var firstName: String
    @JvmField var accountOpening: AccountOpeningBean? = null

    /**
     * Gives defaults to the fields declared without initializers, including the lateinit ones, so
     * reading mobileNo or birthdate before any login returns "" and does not throw.
     */
    init {
        mobileNo = ""
        owwaId = null
        birthdate = ""
        deviceUnregButMaxed = false
        firstName = ""
        username = ""
        userId = ""
        changePassword = false
    }


    /**
     * Returns true only when the "loggedInUsername" preference is non-null and non-empty; a stored
     * "" reads as logged out.
     */
    fun isLoggedIn(): Boolean {
        val stringFromPrefs = prefs.getPreference("", "loggedInUsername") as String?
        return !(stringFromPrefs == null || stringFromPrefs.isEmpty())
    }

    /**
     * The saved names are one ";"-separated string, so "a;b" becomes ["a", "b"]. An empty string
     * gives a one-element array holding "", not an empty array.
     */
    fun getSavedUsernames(): Array<String> {
        val usernames = prefs.getSavedNumbers()
        return if (usernames.isEmpty()) {
            arrayOf("")
        } else {
            usernames.split(";").toTypedArray()
        }
    }

    suspend fun login(username: String, password: String, biometrics: Boolean): ApiResult {
        // registeredUserID is only sent when encrypt returns non-null, while a null result for the
        // password is sent as "".
        val registeredUserId = crypto.encrypt(prefs.getTotpUsername())
        val biometricsString = biometrics.toString()
        val decryptedPass = crypto.encrypt(password).orEmpty()

        val map = ToStringFormatter.newMap(appDeps.appConfig, "appKeyProvider").apply {
            this["appKey"] = appDeps.appConfig.appKey
            ToStringFormatter.getSubmitMap(this, "uuid", appDeps.appConfig.udid, appDeps.appConfig, "udid")
            this["platform"] = appDeps.appConfig.platform
            this["platformVersion"] = appDeps.appConfig.platformVersion
            this["appVersion"] = appDeps.appConfig.appVersion
            this["sourceApp"] = appDeps.appConfig.sourceApp
            if (registeredUserId != null) {
                this["registeredUserID"] = registeredUserId
            }
            // deviceName is optional in the same way and is left out of the map when FeatureFlags
            // returns null.
            val deviceName = FeatureFlags.getDeviceName(appDeps.context)
            if (deviceName != null) {
                this["deviceName"] = deviceName
            }
            this["biometrics"] = biometricsString
            this["userID"] = username
            this["password"] = decryptedPass
            this["deviceModel"] = FeatureFlags.deviceModel
        }
        val result = CurrencyUtils.performRequest(appDeps.context) {
            return@performRequest appDeps.service.loginIAccess(map)
        }

        if (result is Success) {
            this.username = username
            // decryptFields has to run before any user value is read, because every field below is
            // copied from the decrypted model.
            val responseData = result.data as LoginResponseModel
            responseData.decryptFields(crypto)
            val user = responseData.user
            this.userId = user.id
            this.fullName = ToStringFormatter.concat(user.firstName, " ", user.lastName)
            this.firstName = user.firstName
            this.ftEnabled = user.isFTEnabled()
            this.bpEnabled = user.isBPEnabled()
            this.ckrqEnabled = user.isCKRQEnabled()
            // A missing mobile number is stored as "" so the non-null field always holds a string.
            this.mobileNo = user.mobileNo ?: ""
            this.birthdate = user.birthdate
            this.owwaId = user.owwaID

            this.showEnrollmentPrompt = responseData.userOTPGenInfo.shouldShowEnrollmentPrompt
            val deviceRegInfo = responseData.userDeviceRegInfo
            this.maxDevices = deviceRegInfo.maxDevices
            this.deviceUnregButMaxed = deviceRegInfo.isDeviceUnregButMaxed()
            // When the device is not registered, the "firstName" and "userSavedNumbers"
            // preferences are removed.
            if (!deviceRegInfo.isDeviceRegistered()) {
                this.prefs.removeConfigItem("firstName")
                this.prefs.removeConfigItem("userSavedNumbers")
            }
            this.specialMessage = responseData.specialMessage ?: ""
            this.changePassword = responseData.isChangePassword
            // The username is written to preferences only after all profile fields are filled in,
            // so isLoggedIn turns true once the session is complete.
            setCurrentUsername(username)
        } else if (result is Failure) {
            // On this path only accountOpening and the stored username change. The other profile
            // fields keep their earlier values, yet isLoggedIn still reports true.
            val failureData = result.data as LoginResponseModel
            if (failureData.acctOpenBean != null) {
                setCurrentUsername(username)
                this.accountOpening = failureData.acctOpenBean
            }
        }
        return result
    }

    /**
     * The in-memory state and the stored name are cleared before the request, so the session reads
     * as logged out even if the logout call fails.
     */
    suspend fun logout(): ApiResult {
        this.ftEnabled = false
        this.bpEnabled = false
        this.ckrqEnabled = false
        this.fullName = ""
        this.mobileNo = ""
        this.owwaId = ""
        this.birthdate = ""
        this.username = ""
        this.userId = ""
        this.specialMessage = ""
        this.accountOpening = null
        this.changePassword = false
        this.maxDevices = null
        this.deviceUnregButMaxed = false
        this.firstName = ""

        this.prefs.removeConfigItem("loggedInUsername")
        return CurrencyUtils.performRequest(appDeps.context) {
            return@performRequest appDeps.service.logout(
                ToStringFormatter.newMap(appDeps.appConfig, "appKeyProvider").apply {
                    this["appKey"] = this@LoginSession.appDeps.appConfig.appKey
                    ToStringFormatter.getSubmitMap(this, "uuid", this@LoginSession.appDeps.appConfig.udid, this@LoginSession.appDeps.appConfig, "udid")
                    this["platform"] = this@LoginSession.appDeps.appConfig.platform
                    this["platformVersion"] = this@LoginSession.appDeps.appConfig.platformVersion
                    this["appVersion"] = this@LoginSession.appDeps.appConfig.appVersion
                    this["sourceApp"] = this@LoginSession.appDeps.appConfig.sourceApp
                }
            )
        }
    }

    /**
     * putConfigItem takes the value first and the key second, so this stores the username under
     * "loggedInUsername", the key that isLoggedIn checks.
     */
    fun setCurrentUsername(currentSessionUsername: String) {
        prefs.putConfigItem(currentSessionUsername, "loggedInUsername")
    }
}
