/*
 * Holds the body of a payment request: the seven app and device fields passed to BaseRequestModel,
 * plus eighteen payment fields of its own. @JsonClass(generateAdapter = true) asks Moshi's code
 * generator for an adapter, and the @Json names on the constructor parameters fix the JSON keys
 * that adapter uses. Every field is final and set once in the constructor, and each is read back
 * through a getter. Among its lists are vParamValues and the oPullParam entries built from
 * OPullDataParamForPayment.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PaymentProcessReqModel extends BaseRequestModel {
    public static final int $stable = 8;
    private final String from;
    private final String merchantCode;
    private final String productCode;
    private final String channel;
    private final String currencyCode;
    /**
     * Amounts and rate are kept as strings, so their number format is whatever the caller
     * supplies; nothing here parses or validates them.
     */
    private final String totalAmount;
    private final String settlementCurrencyCode;
    private final String settlementAmount;
    /**
     * The list references are stored as given, so later changes to the caller's list show through
     * in this request.
     */
    private final List<VParamValues> vParamValues;
    private final String dueDate;
    private final String name;
    private final String description;
    private final String rate;
    private final List<String> referenceNumbers;
    private final String alias;
    private final String remarks;
    private final String mandatoryRefNosCheck;
    private final List<OPullDataParamForPayment> listOPullParam;

    public PaymentProcessReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "from") String from, @Json(name = "merchantCode") String merchantCode, @Json(name = "productCode") String productCode, @Json(name = "channel") String channel, @Json(name = "currencyCode") String currencyCode, @Json(name = "totalAmount") String totalAmount, @Json(name = "settlementCurrencyCode") String settlementCurrencyCode, @Json(name = "settlementAmount") String settlementAmount, @Json(name = "vParamValues") List<VParamValues> vParamValues, @Json(name = "dueDate") String dueDate, @Json(name = "name") String name, @Json(name = "description") String description, @Json(name = "rate") String rate, @Json(name = "referenceNumbers") List<String> referenceNumbers, @Json(name = "alias") String alias, @Json(name = "Remarks") String remarks, @Json(name = "mandatoryRefNosCheck") String mandatoryRefNosCheck, @Json(name = "oPullParam") List<OPullDataParamForPayment> listOPullParam) {
        // Java requires super to run first, so the base fields are handed on before the j_2.g
        // calls on the same seven values.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        // None of the eighteen payment fields is checked here; any of them may be null and is
        // stored as it is.
        this.from = from;
        this.merchantCode = merchantCode;
        this.productCode = productCode;
        this.channel = channel;
        this.currencyCode = currencyCode;
        this.totalAmount = totalAmount;
        this.settlementCurrencyCode = settlementCurrencyCode;
        this.settlementAmount = settlementAmount;
        this.vParamValues = vParamValues;
        this.dueDate = dueDate;
        this.name = name;
        this.description = description;
        this.rate = rate;
        this.referenceNumbers = referenceNumbers;
        this.alias = alias;
        this.remarks = remarks;
        this.mandatoryRefNosCheck = mandatoryRefNosCheck;
        this.listOPullParam = listOPullParam;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getFrom() {
        return this.from;
    }

    public final List<OPullDataParamForPayment> getListOPullParam() {
        return this.listOPullParam;
    }

    public final String getMandatoryRefNosCheck() {
        return this.mandatoryRefNosCheck;
    }

    public final String getMerchantCode() {
        return this.merchantCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getRate() {
        return this.rate;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getReferenceNumbers() {
        return this.referenceNumbers;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getSettlementAmount() {
        return this.settlementAmount;
    }

    public final String getSettlementCurrencyCode() {
        return this.settlementCurrencyCode;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final List<VParamValues> getVParamValues() {
        return this.vParamValues;
    }
}
