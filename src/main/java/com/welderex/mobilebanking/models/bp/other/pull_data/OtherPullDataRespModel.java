/*
 * Response model that adds three fields to the status and message kept by BaseResponseModel: an
 * amount, a list of OPullDataParamFromResp entries read from JSON member oPullParam, and footer
 * strings read from JSON member Footer. When isSuccess() is true, the constructor requires amount
 * and oPullParam to be present, so getAmount and getListOPullDataParamFromResp can rely on them.
 * On an unsuccessful response those fields may be null; the underscore getters return them exactly
 * as stored.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import common.ValidationResult;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OtherPullDataRespModel extends BaseResponseModel {

    private final Double _amount;
    private final List<OPullDataParamFromResp> _listOPullDataParamFromResp;
    private final List<String> listFooter;
    public static final int $stable = 8;

    public OtherPullDataRespModel(String status,
            String message,
            @Json(name = "amount") Double amount,
            @Json(name = "oPullParam") List<OPullDataParamFromResp> listOPullDataParamFromResp,
            @Json(name = "Footer") List<String> listFooter) {
        super(status, message);
        Intrinsics.checkNotNullParameter(status, "status");
        this._amount = amount;
        this._listOPullDataParamFromResp = listOPullDataParamFromResp;
        this.listFooter = listFooter;
        // A successful response must carry both the amount and the pull parameters
        if (isSuccess()) {
            // amount is tested before oPullParam, so a successful response that lacks both fails
            // on amount.
            for (ValidationResult information : new ValidationResult[]{new ValidationResult(amount, "amount"),
                    new ValidationResult(listOPullDataParamFromResp, "oPullParam")}) {
                Object component1 = information.getValue();
                String message1 = (String) information.getMessage();
                // Only null fails this check; an empty oPullParam list or an amount of 0.0 passes.
                if (component1 == null) {
                    Intrinsics.checkNotNullParameter(message1, "message");
                    throw new JsonRequiredDataException(message1);
                }
            }
        }
    }

    /**
     * Unboxes the stored Double. It relies on the constructor check, so a value is guaranteed only
     * when the response was successful.
     */
    public final double getAmount() {
        Double _amount = this._amount;
        Intrinsics.checkNotNull(_amount);
        return _amount.doubleValue();
    }

    public final List<String> getListFooter() {
        return this.listFooter;
    }

    public final List<OPullDataParamFromResp> getListOPullDataParamFromResp() {
        List<OPullDataParamFromResp> _listOPullDataParamFromResp = this._listOPullDataParamFromResp;
        Intrinsics.checkNotNull(_listOPullDataParamFromResp);
        return _listOPullDataParamFromResp;
    }

    public final Double get_amount() {
        return this._amount;
    }

    public final List<OPullDataParamFromResp> get_listOPullDataParamFromResp() {
        return this._listOPullDataParamFromResp;
    }
}
