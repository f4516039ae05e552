/*
 * Holds the request body for registering an account. It carries the seven device and app values
 * that go to BaseRequestModel, plus an account type, a password and three question and answer
 * pairs. Every field is final and is set once in the constructor, so an instance cannot change
 * after creation. AccountRegistrationReqModelJsonAdapter reads the values back through the getters
 * when it writes the JSON.
 */
package com.welderex.mobilebanking.models.account_registration.acc_registration;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class AccountRegistrationReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String accountType;
    private final String answer1;
    private final String answer2;
    private final String answer3;
    private final String password;
    private final String question1;
    private final String question2;
    private final String question3;

    /**
     * Only the first seven parameters go to BaseRequestModel. The eight registration values are
     * stored as given with no check, so any of them may be null, and the adapter writes them
     * through its nullable adapter.
     */
    public AccountRegistrationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "accountType") String accountType, @Json(name = "password") String password, @Json(name = "securityQuestion1") String question1, @Json(name = "securityAnswer1") String answer1, @Json(name = "securityQuestion2") String question2, @Json(name = "securityAnswer2") String answer2, @Json(name = "securityQuestion3") String question3, @Json(name = "securityAnswer3") String answer3) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        this.accountType = accountType;
        this.password = password;
        this.question1 = question1;
        this.answer1 = answer1;
        this.question2 = question2;
        this.answer2 = answer2;
        this.question3 = question3;
        this.answer3 = answer3;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getAnswer1() {
        return this.answer1;
    }

    public final String getAnswer2() {
        return this.answer2;
    }

    public final String getAnswer3() {
        return this.answer3;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getQuestion1() {
        return this.question1;
    }

    public final String getQuestion2() {
        return this.question2;
    }

    public final String getQuestion3() {
        return this.question3;
    }
}
