/*
 * Holds the reply to the other-bank transfer parameters request: the purpose list, the bank list
 * and the channel wrapper, with status and error message passed to BaseResponseModel. When
 * isSuccess() is true, the constructor checks each channel that is present and throws
 * JsonRequiredDataException if its service charge tiers are null. No success response is therefore
 * built with a channel that lacks tiers.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.j_2;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetFTOtherBankParamResponseModel extends BaseResponseModel {
    private final List<BankBean> listBanks;
    private final FTOtherBankParamWrapper ftOtherBankParamWrapper;
    private final List<PurposeBean> listPurpose;

    public GetFTOtherBankParamResponseModel(String status, String _errorMessage, @Json(name = "purpose") List<PurposeBean> listPurpose, @Json(name = "bankList") List<BankBean> listBanks, @Json(name = "ftOtherBankParam") FTOtherBankParamWrapper ftOtherBankParamWrapper) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        this.listPurpose = listPurpose;
        this.listBanks = listBanks;
        this.ftOtherBankParamWrapper = ftOtherBankParamWrapper;
        // Non-success replies skip validation, so an error response may carry channels without
        // tiers.
        if (isSuccess()) {
            // Each present channel must carry its service charge tiers
            if ((ftOtherBankParamWrapper != null ? ftOtherBankParamWrapper.getInstapayParam() : null) != null) {
                List<ServiceChargeTier> _serviceChargeTiers = ftOtherBankParamWrapper.getInstapayParam().get_serviceChargeTiers();
                ValidationResult[] results = new ValidationResult[1];
                results[0] = new ValidationResult(_serviceChargeTiers, "serviceChargeThreshold");
                // The array holds one result, so this loop runs once and throws with that result's
                // message when the tiers are null.
                for (ValidationResult result : results) {
                    Object value = result.getValue();
                    String message = (String) result.getMessage();
                    if (value == null) {
                        throw new JsonRequiredDataException(message);
                    }
                }
            }
            // Pesonet is checked after Instapay, so when both lack tiers the Instapay failure is
            // the one thrown.
            if ((ftOtherBankParamWrapper != null ? ftOtherBankParamWrapper.getPesoNetParam() : null) != null) {
                List<ServiceChargeTier> _serviceChargeTiers = ftOtherBankParamWrapper.getPesoNetParam().get_serviceChargeTiers();
                ValidationResult[] results = new ValidationResult[1];
                results[0] = new ValidationResult(_serviceChargeTiers, "serviceChargeThreshold");
                for (ValidationResult result : results) {
                    Object value = result.getValue();
                    String message = (String) result.getMessage();
                    if (value == null) {
                        throw new JsonRequiredDataException(message);
                    }
                }
            }
        }
    }

    public final FTOtherBankParamWrapper getFtOtherBankParamWrapper() {
        return this.ftOtherBankParamWrapper;
    }

    public final List<BankBean> getListBanks() {
        return this.listBanks;
    }

    public final List<PurposeBean> getListPurpose() {
        return this.listPurpose;
    }
}
