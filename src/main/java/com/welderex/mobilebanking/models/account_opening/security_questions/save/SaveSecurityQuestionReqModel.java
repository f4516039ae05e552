/*
 * Carries the three question-and-answer pairs the app submits, along with the seven device and app
 * fields handed to BaseRequestModel. The @Json names map question1..3 and answer1..3 to
 * securityQuestionN and securityAnswerN in the JSON. Every constructor argument is passed to j_2.g
 * before any field is set. Its adapter class reads all thirteen values back through the getters
 * here and in the superclass.
 */
package com.welderex.mobilebanking.models.account_opening.security_questions.save;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class SaveSecurityQuestionReqModel extends BaseRequestModel {

    public static final int $stable = 0;

    /**
     * Fields come in pairs, questionN with answerN, and the adapter writes each question key
     * immediately before its answer key.
     */
    private final String question1;

    private final String answer1;

    private final String question2;

    private final String answer2;

    private final String question3;

    private final String answer3;

    public SaveSecurityQuestionReqModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "securityQuestion1")
            String question1,
            @Json(name = "securityAnswer1")
            String answer1,
            @Json(name = "securityQuestion2")
            String question2,
            @Json(name = "securityAnswer2")
            String answer2,
            @Json(name = "securityQuestion3")
            String question3,
            @Json(name = "securityAnswer3")
            String answer3
    ) {
        // The seven shared request fields are stored by the superclass; the adapter reads them
        // back through getSourceApp, getAppKey and the related getters.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(question1, "question1");
        j_2.g(answer1, "answer1");
        j_2.g(question2, "question2");
        j_2.g(answer2, "answer2");
        j_2.g(question3, "question3");
        j_2.g(answer3, "answer3");
        // Assignment happens only after all thirteen arguments have gone through j_2.g, so a
        // rejected argument leaves no partly built object behind.
        this.question1 = question1;
        this.answer1 = answer1;
        this.question2 = question2;
        this.answer2 = answer2;
        this.question3 = question3;
        this.answer3 = answer3;
    }

    /**
     * Getters are declared answers first, but the adapter calls them question1, answer1, question2
     * and so on, so this order does not affect the JSON.
     */
    public final String getAnswer1() {
        return answer1;
    }

    public final String getAnswer2() {
        return answer2;
    }

    public final String getAnswer3() {
        return answer3;
    }

    public final String getQuestion1() {
        return question1;
    }

    public final String getQuestion2() {
        return question2;
    }

    public final String getQuestion3() {
        return question3;
    }

}
