/*
 * Serialises LoginResponseModel to and from a JSON object of eleven keys, with one adapter per
 * value type fetched from Moshi when the adapter is built. fromJson gathers each key's value into
 * a local while scanning the object, then passes all eleven to the LoginResponseModel constructor,
 * which applies its own required-field checks to success responses. toJson writes the raw
 * underscore fields, so it never goes through the model's checked getters. status is the only key
 * this adapter itself insists on.
 */
package com.welderex.mobilebanking.models.login;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import errors.JsonExceptions;
import java.io.IOException;

public final class LoginResponseModelJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableUserAdapter;
    private final JsonAdapter nullableUserOTPGenInfoAdapter;
    private final JsonAdapter nullableUserBiometricsInfoAdapter;
    private final JsonAdapter nullableUserQuickBalanceInfoAdapter;
    private final JsonAdapter nullableUserDeviceRegInfoAdapter;
    private final JsonAdapter nullableAccountOpeningBeanAdapter;
    private final JsonAdapter nullableIntAdapter;

    public LoginResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Indices 0 to 10 follow this order and must stay aligned with the case labels in
        // fromJson; for example "lastLoginDate" is 7 and "loginStatus" is 10.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "user", "otpGenerator", "biometrics", "quickBalance", "deviceRegistration", "lastLoginDate", "specialMessage", "acctOpenBean", "loginStatus");
        // status has its own adapter apart from the nullable strings; the null check in fromJson
        // is what turns a JSON null status into an error.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // One nullable String adapter is shared by ErrorMessage, lastLoginDate and specialMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableUserAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "_user");
        this.nullableUserOTPGenInfoAdapter = moshi.adapter(UserOTPGenInfo.class, EmptySet.INSTANCE, "_userOTPGenInfo");
        this.nullableUserBiometricsInfoAdapter = moshi.adapter(UserBiometricsInfo.class, EmptySet.INSTANCE, "_userBiometricsInfo");
        this.nullableUserQuickBalanceInfoAdapter = moshi.adapter(UserQuickBalanceInfo.class, EmptySet.INSTANCE, "_userQuickBalanceInfo");
        this.nullableUserDeviceRegInfoAdapter = moshi.adapter(UserDeviceRegInfo.class, EmptySet.INSTANCE, "_userDeviceRegInfo");
        this.nullableAccountOpeningBeanAdapter = moshi.adapter(AccountOpeningBean.class, EmptySet.INSTANCE, "acctOpenBean");
        // loginStatus is read as a boxed Integer so a missing or null value stays null rather than
        // becoming 0.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "loginStatus");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (LoginResponseModel) value);
    }

    public void toJson(JsonWriter writer, LoginResponseModel loginResponseModel) throws IOException {
        j_2.g(writer, "writer");
        // Fails before any output is produced, so the writer is left untouched.
        if (loginResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, loginResponseModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, loginResponseModel.get_errorMessage());
        writer.name("user");
        // Underscore getters return fields as stored, so a failed login response with null parts
        // is written without the checked getters' j_2.d calls.
        this.nullableUserAdapter.toJson(writer, loginResponseModel.get_user());
        writer.name("otpGenerator");
        this.nullableUserOTPGenInfoAdapter.toJson(writer, loginResponseModel.get_userOTPGenInfo());
        writer.name("biometrics");
        this.nullableUserBiometricsInfoAdapter.toJson(writer, loginResponseModel.get_userBiometricsInfo());
        writer.name("quickBalance");
        this.nullableUserQuickBalanceInfoAdapter.toJson(writer, loginResponseModel.get_userQuickBalanceInfo());
        writer.name("deviceRegistration");
        this.nullableUserDeviceRegInfoAdapter.toJson(writer, loginResponseModel.get_userDeviceRegInfo());
        writer.name("lastLoginDate");
        this.nullableStringAdapter.toJson(writer, loginResponseModel.get_lastLoginDate());
        writer.name("specialMessage");
        this.nullableStringAdapter.toJson(writer, loginResponseModel.getSpecialMessage());
        writer.name("acctOpenBean");
        this.nullableAccountOpeningBeanAdapter.toJson(writer, loginResponseModel.getAcctOpenBean());
        writer.name("loginStatus");
        // Keys are written in this fixed order, whatever order they arrived in when read.
        this.nullableIntAdapter.toJson(writer, loginResponseModel.getLoginStatus());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LoginResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        User user = null;
        UserOTPGenInfo userOTPGenInfo = null;
        UserBiometricsInfo userBiometricsInfo = null;
        UserQuickBalanceInfo userQuickBalanceInfo = null;
        UserDeviceRegInfo userDeviceRegInfo = null;
        String lastLoginDate = null;
        String specialMessage = null;
        AccountOpeningBean accountOpeningBean = null;
        Integer loginStatus = null;
        // Keys may arrive in any order; each is matched by selectName and its value stored, a
        // repeated key overwriting the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unrecognised keys are skipped together with their values, whatever their
                    // nesting depth.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) this.stringAdapter.fromJson(reader);
                    // A present "status": null fails here with unexpectedNull, before the rest of
                    // the object is read.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Nested parts decode through their own adapters; a missing key leaves the
                    // local null, and whether that is accepted is decided by the constructor call
                    // below.
                    user = (User) this.nullableUserAdapter.fromJson(reader);
                    break;
                case 3:
                    userOTPGenInfo = (UserOTPGenInfo) this.nullableUserOTPGenInfoAdapter.fromJson(reader);
                    break;
                case 4:
                    userBiometricsInfo = (UserBiometricsInfo) this.nullableUserBiometricsInfoAdapter.fromJson(reader);
                    break;
                case 5:
                    userQuickBalanceInfo = (UserQuickBalanceInfo) this.nullableUserQuickBalanceInfoAdapter.fromJson(reader);
                    break;
                case 6:
                    userDeviceRegInfo = (UserDeviceRegInfo) this.nullableUserDeviceRegInfoAdapter.fromJson(reader);
                    break;
                case 7:
                    lastLoginDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    specialMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    accountOpeningBean = (AccountOpeningBean) this.nullableAccountOpeningBeanAdapter.fromJson(reader);
                    break;
                case 10:
                    loginStatus = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"status":s} with no other keys builds the model with ten null values; if
        // isSuccess() holds for that status, the constructor then throws JsonRequiredDataException
        // labelled "user".
        if (status != null) {
            return new LoginResponseModel(status, errorMessage, user, userOTPGenInfo, userBiometricsInfo, userQuickBalanceInfo, userDeviceRegInfo, lastLoginDate, specialMessage, accountOpeningBean, loginStatus);
        }
        // Reached only when no status key appeared anywhere in the object.
        throw JsonExceptions.missingValue("status", "status", reader);
    }

    /**
     * Returns the label built by ToStringFormatter from the adapter's fixed name.
     */
    public String toString() {
        return ToStringFormatter.format(40, "GeneratedJsonAdapter(LoginResponseModel)", "toString(...)");
    }
}
