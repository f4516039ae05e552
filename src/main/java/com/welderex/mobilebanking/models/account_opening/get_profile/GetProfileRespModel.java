/*
 * Holds the get-profile response. Status and error message go to BaseResponseModel, and the
 * account-opening bean is kept here. The bean is required only when the base class reports
 * success.
 */
package com.welderex.mobilebanking.models.account_opening.get_profile;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.Objects;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetProfileRespModel extends BaseResponseModel {


    private final AccountOpeningBean _acctOpenBean;

    public GetProfileRespModel(
            String status,
            String getProfileErrMsg,
            @Json(name = "acctOpenBean") AccountOpeningBean acctOpenBean) {
        super(status, getProfileErrMsg);
        _acctOpenBean = acctOpenBean;
        if(isSuccess()){
            // A one-entry table of required values. On a successful response, a null bean throws
            // JsonRequiredDataException naming acctOpenBean, while a failure response may leave it
            // out.
            for(ValidationResult r : new ValidationResult[]{
                    new ValidationResult(acctOpenBean, "acctOpenBean")
            }){
                Object value = r.getValue();
                String fieldName = (String) r.getFieldName();
                if (value == null) {
                    throw new JsonRequiredDataException(fieldName);
                }
            }
        }



    }

    /**
     * Throws NullPointerException when the bean is absent, as on a failure response.
     * get_acctOpenBean returns the field without that check.
     */
    public AccountOpeningBean getAcctOpenBean() {
        return Objects.requireNonNull(_acctOpenBean);
    }
    public AccountOpeningBean get_acctOpenBean() {
        return _acctOpenBean;
    }
}
