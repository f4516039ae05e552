/*
 * Holds the server's reply that lists security questions: a status and an error message passed up
 * to BaseResponseModel, plus a list read from the JSON key "questions". The constructor checks the
 * list only when isSuccess() is true. A failed reply may therefore carry a null list, while a
 * successful reply without one throws JsonRequiredDataException before the object exists.
 */
package com.welderex.mobilebanking.models.account_opening.security_questions.get;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.j_2;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetSecurityQuestionRespModel extends BaseResponseModel {

    public static final int $stable = 8;

    /**
     * Null when the reply had no "questions" key or gave it as JSON null; the constructor lets
     * that stand only when isSuccess() is false.
     */
    private final List<String> _listSecurityQuestions;

    public GetSecurityQuestionRespModel(
            String status,
            String errorMessage,
            @Json(name = "questions")
            List<String> _listSecurityQuestions
    ) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._listSecurityQuestions = _listSecurityQuestions;

        // Required fields are only enforced on a successful response
        if (this.isSuccess()) {
            // Each ValidationResult pairs a value with the key to report if that value is null.
            // The single entry here means a successful reply such as {"status":...,
            // "ErrorMessage":null} with no questions throws with the message "questions".
            for (ValidationResult _validationResult : new ValidationResult[]{
                    new ValidationResult(this._listSecurityQuestions, "questions")
            }) {
                final Object _value = _validationResult.value();
                final String _message = (String) _validationResult.message();
                if (_value == null) {
                    j_2.g(_message, "message");
                    throw new JsonRequiredDataException(_message);
                }
            }
        }

    }

    public final List<String> getListSecurityQuestions() {
        final List<String> _result = this._listSecurityQuestions;
        j_2.d(_result);
        return _result;
    }

    /**
     * Returns the field as stored, null included; the JSON adapter writes through this getter
     * rather than getListSecurityQuestions.
     */
    public final List<String> get_listSecurityQuestions() {
        return _listSecurityQuestions;
    }

}
