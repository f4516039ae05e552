/*
 * Models the login response: status and error message via BaseResponseModel plus user, OTP,
 * biometrics, quick-balance and device-registration parts, last login date, a special message, an
 * account-opening bean and a numeric login status. When isSuccess() holds, the constructor rejects
 * the model if any of six parts is null, which lets the non-underscore getters return those parts
 * on success. The underscore getters return the raw fields and are what the JSON adapter writes
 * from. decryptFields depends on the biometrics and quick-balance parts being present.
 */
package com.welderex.mobilebanking.models.login;

import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import common.ValidationResult;

import app.crypto.DispatcherProvider;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class LoginResponseModel extends BaseResponseModel {
    public static final int $stable = 8;
    private final AccountOpeningBean acctOpenBean;
    private final Integer loginStatus;
    private String specialMessage;
    private final User _user;
    private final UserOTPGenInfo _userOTPGenInfo;
    private final UserBiometricsInfo _userBiometricsInfo;
    private final UserQuickBalanceInfo _userQuickBalanceInfo;
    private final UserDeviceRegInfo _userDeviceRegInfo;
    /**
     * Along with specialMessage this is one of two mutable fields; set_lastLoginDate can replace
     * it after construction.
     */
    private String _lastLoginDate;

    public LoginResponseModel(String status, String errorMessage, @Json(name = "user") User user, @Json(name = "otpGenerator") UserOTPGenInfo userOTPGenInfo, @Json(name = "biometrics") UserBiometricsInfo userBiometricsInfo, @Json(name = "quickBalance") UserQuickBalanceInfo userQuickBalanceInfo, @Json(name = "deviceRegistration") UserDeviceRegInfo userDeviceRegInfo, @Json(name = "lastLoginDate") String lastLoginDate, @Json(name = "specialMessage") String specialMessage, @Json(name = "acctOpenBean") AccountOpeningBean acctOpenBean, @Json(name = "loginStatus") Integer loginStatus) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._user = user;
        this._userOTPGenInfo = userOTPGenInfo;
        this._userBiometricsInfo = userBiometricsInfo;
        this._userQuickBalanceInfo = userQuickBalanceInfo;
        this._userDeviceRegInfo = userDeviceRegInfo;
        this._lastLoginDate = lastLoginDate;
        this.specialMessage = specialMessage;
        this.acctOpenBean = acctOpenBean;
        this.loginStatus = loginStatus;
        // Checks run only for a successful status; a failed response may leave every nested part
        // null without error.
        if (isSuccess()) {
            // Entries are checked in array order and the first null one stops construction, with
            // its label as the exception message; e.g. a successful response with user set but
            // otpGenerator missing fails with "otpGenerator". The biometrics entry is labelled
            // "_userBiometricsInfo", not with its JSON key.
            for (ValidationResult validationResult : new ValidationResult[]{new ValidationResult(user, "user"), new ValidationResult(userOTPGenInfo, "otpGenerator"), new ValidationResult(userBiometricsInfo, "_userBiometricsInfo"), new ValidationResult(userQuickBalanceInfo, "quickBalance"), new ValidationResult(userDeviceRegInfo, "deviceRegistration"), new ValidationResult(this._lastLoginDate, "lastLoginDate")}) {
                Object value = validationResult.component1();
                String message = (String) validationResult.component2();
                if (value == null) {
                    j_2.g(message, "message");
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    public final AccountOpeningBean getAcctOpenBean() {
        return this.acctOpenBean;
    }

    /**
     * Passes the field through j_2.d before returning it; on a successful response the constructor
     * ensured it was non-null at construction.
     */
    public final String getLastLoginDate() {
        String str = this._lastLoginDate;
        j_2.d(str);
        return str;
    }

    public final Integer getLoginStatus() {
        return this.loginStatus;
    }

    public final String getSpecialMessage() {
        return this.specialMessage;
    }

    public final User getUser() {
        User user = this._user;
        j_2.d(user);
        return user;
    }

    public final UserBiometricsInfo getUserBiometricsInfo() {
        UserBiometricsInfo userBiometricsInfo = this._userBiometricsInfo;
        j_2.d(userBiometricsInfo);
        return userBiometricsInfo;
    }

    public final UserDeviceRegInfo getUserDeviceRegInfo() {
        UserDeviceRegInfo userDeviceRegInfo = this._userDeviceRegInfo;
        j_2.d(userDeviceRegInfo);
        return userDeviceRegInfo;
    }

    public final UserOTPGenInfo getUserOTPGenInfo() {
        UserOTPGenInfo userOTPGenInfo = this._userOTPGenInfo;
        j_2.d(userOTPGenInfo);
        return userOTPGenInfo;
    }

    public final UserQuickBalanceInfo getUserQuickBalanceInfo() {
        UserQuickBalanceInfo userQuickBalanceInfo = this._userQuickBalanceInfo;
        j_2.d(userQuickBalanceInfo);
        return userQuickBalanceInfo;
    }

    /**
     * Returns the field as stored, null included; the adapter writes through these underscore
     * getters so failed responses with missing parts can still be serialised.
     */
    public final String get_lastLoginDate() {
        return this._lastLoginDate;
    }

    public final User get_user() {
        return this._user;
    }

    public final UserBiometricsInfo get_userBiometricsInfo() {
        return this._userBiometricsInfo;
    }

    public final UserDeviceRegInfo get_userDeviceRegInfo() {
        return this._userDeviceRegInfo;
    }

    public final UserOTPGenInfo get_userOTPGenInfo() {
        return this._userOTPGenInfo;
    }

    public final UserQuickBalanceInfo get_userQuickBalanceInfo() {
        return this._userQuickBalanceInfo;
    }

    /**
     * True only when loginStatus is non-null and equals 1; null or any other value, such as 0 or
     * 2, gives false.
     */
    public final boolean isChangePassword() {
        Integer num;
        Integer num2 = this.loginStatus;
        return num2 != null && num2.intValue() == 1 && (num = this.loginStatus) != null && num.intValue() == 1;
    }

    public final void setSpecialMessage(String specialMessage) {
        this.specialMessage = specialMessage;
    }

    public final void set_lastLoginDate(String str) {
        this._lastLoginDate = str;
    }

    /**
     * Decrypts the biometrics part first, then the quick-balance part, each through its own
     * decryptFields with the same coder; both are fetched through the checked getters.
     */
    public final void decryptFields(DispatcherProvider coder) {
        j_2.g(coder, "coder");
        getUserBiometricsInfo().decryptFields(coder);
        getUserQuickBalanceInfo().decryptFields(coder);
    }
}
