/*
 * Immutable request body for unregistering: it carries the seven device and app fields passed up
 * to BaseRequestModel plus three lists of string identifiers, and
 * UnregisterRequestModelJsonAdapter reads and writes it.
 */
package com.welderex.mobilebanking.models.unregister;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class UnregisterRequestModel extends BaseRequestModel {
    private final List<String> listCreditCards;
    private final List<String> listLoanPNNos;
    private final List<String> listPrepaidCards;

    public UnregisterRequestModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion,
                                  @Json(name = "prepaidCardNo") List<String> listPrepaidCards,
                                  @Json(name = "creditCardNo") List<String> listCreditCards,
                                  @Json(name = "pnNos") List<String> listLoanPNNos) {

        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.listPrepaidCards = listPrepaidCards;
        this.listCreditCards = listCreditCards;
        this.listLoanPNNos = listLoanPNNos;
    }

    public final List<String> getListCreditCards() {
        return this.listCreditCards;
    }

    public final List<String> getListLoanPNNos() {
        return this.listLoanPNNos;
    }

    public final List<String> getListPrepaidCards() {
        return this.listPrepaidCards;
    }
}
