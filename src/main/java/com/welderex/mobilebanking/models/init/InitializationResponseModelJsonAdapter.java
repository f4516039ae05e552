/*
 * Converts InitializationResponseModel to and from a JSON object with 28 keys. Only "status" is
 * required and must be non-null. The other keys are read as nullable strings, integers, booleans
 * or nested objects. The constructor gets one delegate adapter per value type from Moshi. Nested
 * values go to the FundTransferParameter adapter (shared by four keys), the QuickBalanceInitParam
 * adapter and the CardlessWithdrawalParamBean adapter. fromJson collects the values into locals
 * and builds the model only after the object has been fully read and status has been checked.
 */
package com.welderex.mobilebanking.models.init;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class InitializationResponseModelJsonAdapter extends JsonAdapter<InitializationResponseModel> {
    public static final int $stable = 8;
    
    /**
     * A key's position in this list is its case number in fromJson's switch (0 to 27). Inserting
     * or reordering a key shifts every later case. Keys are matched exactly, so mixed-case names
     * such as "ErrorMessage", "OTPemail" and "AOAllowIntlMobileNo" must match the server's
     * spelling. The key "quickBalance" fills the quickBalanceInitParam value.
     */
    private final Options options = Options.of("status",
            "ErrorMessage",
            "supportStatus",
            "appURL",
            "versionCheckingMessage",
            "sessionTimeout",
            "txnHistoryCount",
            "otpValidity",
            "timeDifference",
            "otpGenRegUserDevMatch",
            "ftThirdPartyParam",
            "ftOtherBankParam",
            "ftAnyoneParam",
            "ftInstaPayP2MParam",
            "quickBalance",
            "biometricsActive",
            "qbBioMessage",
            "cardlessWithdrawalParam",
            "zoomDeviceKey",
            "zoomFacemapKey",
            "zoomProdKey",
            "OTPemail",
            "otpDelay",
            "viewCardDetails",
            "historyLimit",
            "referralCodeAvailable",
            "isDeviceRegistered",
            "AOAllowIntlMobileNo");

    /**
     * stringAdapter and nullableStringAdapter are both requested for String.class. Only the status
     * result is null-checked by this class, in fromJson case 0; the nullable one's results are
     * stored as they are.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves both timeDifference and otpDelay.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Serves otpGenRegUserDevMatch, isDeviceRegistered and AOAllowIntlMobileNo.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * One adapter is shared by ftThirdPartyParam, ftOtherBankParam, ftAnyoneParam and
     * ftInstaPayP2MParam.
     */
    private final JsonAdapter<FundTransferParameter> nullableFundTransferParameterAdapter;
    private final JsonAdapter<QuickBalanceInitParam> nullableQuickBalanceInitParamAdapter;
    private final JsonAdapter<CardlessWithdrawalParamBean> nullableCardlessWithdrawalParamBeanAdapter;
    
    public InitializationResponseModelJsonAdapter(Moshi moshi) {
        // The empty set means no qualifier annotations. Each trailing string is the field label
        // passed to Moshi with the type.
        EmptySet emptySet = EmptySet.INSTANCE;
    
        stringAdapter = moshi.adapter(String.class, emptySet, "status");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "_timeDifference");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "_otpGenRegUserDevMatch");
        nullableFundTransferParameterAdapter = moshi.adapter(FundTransferParameter.class, emptySet, "_ftThirdPartyParam");
        nullableQuickBalanceInitParamAdapter = moshi.adapter(QuickBalanceInitParam.class, emptySet, "_quickBalanceInitParam");
        nullableCardlessWithdrawalParamBeanAdapter = moshi.adapter(CardlessWithdrawalParamBean.class, emptySet, "_cardlessParamBean");
    }

    @Override
    public void toJson(JsonWriter writer, InitializationResponseModel value) throws IOException {
        // A null top-level model is rejected. Writing null needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order with the same spellings, so the output reads back
        // through fromJson to an equivalent model.
        writer.beginObject();
        writer.name("status");
        // status goes through the non-nullable string adapter, matching the rule that fromJson
        // requires it.
        stringAdapter.toJson(writer, value.getStatus());
    
        writer.name("ErrorMessage");
        // The JSON key "ErrorMessage" is capitalised, unlike the getter, and fromJson matches it
        // exactly.
        nullableStringAdapter.toJson(writer, value.get_errorMessage());

        writer.name("supportStatus");
        nullableStringAdapter.toJson(writer, value.get_supportStatus());

        writer.name("appURL");
        nullableStringAdapter.toJson(writer, value.get_appURL());

        writer.name("versionCheckingMessage");
        nullableStringAdapter.toJson(writer, value.get_versionCheckingMessage());

        writer.name("sessionTimeout");
        nullableStringAdapter.toJson(writer, value.get_sessionTimeout());

        writer.name("txnHistoryCount");
        nullableStringAdapter.toJson(writer, value.get_txnHistoryCount());

        writer.name("otpValidity");
        nullableStringAdapter.toJson(writer, value.get_otpValidity());

        writer.name("timeDifference");
        nullableIntAdapter.toJson(writer, value.get_timeDifference());

        writer.name("otpGenRegUserDevMatch");
        nullableBooleanAdapter.toJson(writer, value.get_otpGenRegUserDevMatch());

        writer.name("ftThirdPartyParam");
        nullableFundTransferParameterAdapter.toJson(writer, value.get_ftThirdPartyParam());

        writer.name("ftOtherBankParam");
        // This getter's name differs from the neighbouring underscore getters; it still fills the
        // ftOtherBankParam key.
        nullableFundTransferParameterAdapter.toJson(writer, value.getFtOtherBankParam());

        writer.name("ftAnyoneParam");
        nullableFundTransferParameterAdapter.toJson(writer, value.get_ftAnyoneParam());

        writer.name("ftInstaPayP2MParam");
        nullableFundTransferParameterAdapter.toJson(writer, value.get_ftInstaPayP2MParam());

        writer.name("quickBalance");
        // The quick-balance settings are nested under the key "quickBalance" and written by
        // QuickBalanceInitParamJsonAdapter.
        nullableQuickBalanceInitParamAdapter.toJson(writer, value.get_quickBalanceInitParam());

        writer.name("biometricsActive");
        nullableStringAdapter.toJson(writer, value.get_biometricsActive());

        writer.name("qbBioMessage");
        nullableStringAdapter.toJson(writer, value.getQbBioMessage());

        writer.name("cardlessWithdrawalParam");
        // The key "cardlessWithdrawalParam" carries the cardless withdrawal bean.
        nullableCardlessWithdrawalParamBeanAdapter.toJson(writer, value.get_cardlessParamBean());

        writer.name("zoomDeviceKey");
        nullableStringAdapter.toJson(writer, value.get_zoomDeviceKey());

        writer.name("zoomFacemapKey");
        nullableStringAdapter.toJson(writer, value.get_zoomFacemapKey());

        writer.name("zoomProdKey");
        nullableStringAdapter.toJson(writer, value.get_zoomProdKey());

        writer.name("OTPemail");
        // The key is spelled "OTPemail" here and in the options list.
        nullableStringAdapter.toJson(writer, value.get_otpEmail());

        writer.name("otpDelay");
        nullableIntAdapter.toJson(writer, value.get_otpDelay());

        writer.name("viewCardDetails");
        nullableStringAdapter.toJson(writer, value.get_viewCardDetails());

        writer.name("historyLimit");
        nullableStringAdapter.toJson(writer, value.get_historyLimit());

        writer.name("referralCodeAvailable");
        nullableStringAdapter.toJson(writer, value.get_referralCodeAvailable());

        writer.name("isDeviceRegistered");
        nullableBooleanAdapter.toJson(writer, value.get_isDeviceRegistered());

        writer.name("AOAllowIntlMobileNo");
        nullableBooleanAdapter.toJson(writer, value.get_AOAllowIntlMobileNo());

        writer.endObject();
    }
    
    @Override
    public InitializationResponseModel fromJson(JsonReader reader) throws IOException {
        // One local per key, all starting as null. A missing key leaves its value null in the
        // model, and a repeated key keeps its last value.
        reader.beginObject();
        
        String _status = null;
        String _errorMessage = null;
        String _supportStatus = null;
        String _appUrl = null;
        String _versionCheckingMessage = null;
        String _sessionTimeout = null;
        String _txnHistoryCount = null;
        String _otpValidity = null;
        Integer _timeDifference = null;
        Boolean _otpGenRegUserDevMatch = null;
        FundTransferParameter _ftThirdPartyParam = null;
        FundTransferParameter _ftOtherBankParam = null;
        FundTransferParameter _ftAnyoneParam = null;
        FundTransferParameter _ftInstaPayP2MParam = null;
        QuickBalanceInitParam _quickBalanceInitParam = null;
        String _biometricsActive = null;
        String _qbBioMessage = null;
        CardlessWithdrawalParamBean _cardlessParamBean = null;
        String _zoomDeviceKey = null;
        String _zoomFacemapKey = null;
        String _zoomProdKey = null;
        String _otpEmail = null;
        Integer _otpDelay = null;
        String _viewCardDetails = null;
        String _historyLimit = null;
        String _referralCodeAvailable = null;
        Boolean _isDeviceRegistered = null;
        Boolean _AOAllowIntlMobileNo = null;

        while (reader.hasNext()) {
            // selectName gives 0 to 27 for a known key and -1 otherwise. Every case is handled, so
            // the switch needs no default.
            switch (reader.selectName(options)) {
                case 0:
                    // A "status" key whose value is JSON null fails at once with unexpectedNull. A
                    // missing key is reported only after the loop.
                    String status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    _status = status;
                    break;
                    
                case 1:
                    _errorMessage = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 2:
                    _supportStatus = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 3:
                    _appUrl = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 4:
                    _versionCheckingMessage = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 5:
                    _sessionTimeout = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 6:
                    _txnHistoryCount = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 7:
                    _otpValidity = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 8:
                    // timeDifference and otpDelay are read as integers, while sessionTimeout,
                    // otpValidity and the other count-like keys are read as strings.
                    _timeDifference = nullableIntAdapter.fromJson(reader);
                    break;
                    
                case 9:
                    _otpGenRegUserDevMatch = nullableBooleanAdapter.fromJson(reader);
                    break;
                    
                case 10:
                    // Nested object parsed by FundTransferParameterJsonAdapter. Inside it no key
                    // is required, so a partial object still parses.
                    _ftThirdPartyParam = nullableFundTransferParameterAdapter.fromJson(reader);
                    break;
                    
                case 11:
                    _ftOtherBankParam = nullableFundTransferParameterAdapter.fromJson(reader);
                    break;
                    
                case 12:
                    _ftAnyoneParam = nullableFundTransferParameterAdapter.fromJson(reader);
                    break;
                    
                case 13:
                    _ftInstaPayP2MParam = nullableFundTransferParameterAdapter.fromJson(reader);
                    break;
                    
                case 14:
                    // Nested object parsed by QuickBalanceInitParamJsonAdapter, which requires all
                    // three of its keys. If one is missing, the whole initialization parse fails
                    // here.
                    _quickBalanceInitParam = nullableQuickBalanceInitParamAdapter.fromJson(reader);
                    break;
                    
                case 15:
                    _biometricsActive = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 16:
                    _qbBioMessage = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 17:
                    _cardlessParamBean = nullableCardlessWithdrawalParamBeanAdapter.fromJson(reader);
                    break;
                    
                case 18:
                    _zoomDeviceKey = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 19:
                    _zoomFacemapKey = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 20:
                    _zoomProdKey = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 21:
                    _otpEmail = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 22:
                    _otpDelay = nullableIntAdapter.fromJson(reader);
                    break;
                    
                case 23:
                    _viewCardDetails = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 24:
                    _historyLimit = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 25:
                    _referralCodeAvailable = nullableStringAdapter.fromJson(reader);
                    break;
                    
                case 26:
                    _isDeviceRegistered = nullableBooleanAdapter.fromJson(reader);
                    break;
                    
                case 27:
                    _AOAllowIntlMobileNo = nullableBooleanAdapter.fromJson(reader);
                    break;
                    
                // For an unknown key both the name and its value are skipped, so the reader stays
                // on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        
        // The object must be fully consumed before status is checked, so the error is raised at
        // the end of the object.
        reader.endObject();

        // A response without a status key raises missingProperty. Example: {"ErrorMessage":"x"}
        // fails here, while {"status":"ok"} builds a model whose other 27 values are null.
        if (_status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        } else {
            // Arguments are positional and follow the options order. A new key needs a local, a
            // case, a write step and a slot here, all in the same place in that order.
            return new InitializationResponseModel(_status, _errorMessage, _supportStatus, _appUrl,
                    _versionCheckingMessage,
                    _sessionTimeout, _txnHistoryCount, _otpValidity, _timeDifference,
                    _otpGenRegUserDevMatch,
                    _ftThirdPartyParam, _ftOtherBankParam, _ftAnyoneParam, _ftInstaPayP2MParam,
                    _quickBalanceInitParam, _biometricsActive, _qbBioMessage, _cardlessParamBean,
                    _zoomDeviceKey, _zoomFacemapKey, _zoomProdKey, _otpEmail, _otpDelay,
                    _viewCardDetails,
                    _historyLimit, _referralCodeAvailable, _isDeviceRegistered, _AOAllowIntlMobileNo);
        }
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(49, "GeneratedJsonAdapter(InitializationResponseModel)", "toString(...)");
    }
}
