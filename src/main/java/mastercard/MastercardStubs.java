package mastercard;

import accountopening.MockStatements;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountReqModel;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountRespModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.mastercard.GetMasterCardBilledTransactions;
import com.welderex.mobilebanking.models.mastercard.MasterCardBilledObject;
import com.welderex.mobilebanking.models.mastercard.pin_change.CCPinChangeBean;
import com.welderex.mobilebanking.models.mastercard.pin_change.CCPinChangeResponseModel;
import com.welderex.mobilebanking.models.mastercard.pin_change.otp.CCPinChangeOTPResponseBean;
import com.welderex.mobilebanking.models.mastercard.pin_change.otp.CCPinChangeOTPResponseModel;
import com.welderex.mobilebanking.models.mastercard.register.CCRegisterActivateRespBean;
import com.welderex.mobilebanking.models.mastercard.register.CCRegisterActivateResponseModel;
import com.welderex.mobilebanking.models.mastercard.register.CreditCardOTPResponseBean;
import com.welderex.mobilebanking.models.mastercard.register.CreditCardOTPResponseModel;
import com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean;
import com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterResponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Mock replies of the credit card (Mastercard) endpoints, for the cards that the mock
 * UpdateBalance reply lists. Each reply is serialized with the model's own Moshi adapter.
 */
public abstract class MastercardStubs {

    static final String OTP_MESSAGE = "For your protection, please enter the One-Time PIN that has been sent to your mobile number ending in 4075. The code will expire in 10 minutes.";

    /** "MBA" and the local time, as the other mock transaction IDs. */
    static String transactionId() {
        return "MBA" + new SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
    }

    public static String unregisterResponse(Moshi moshi) {
        CreditCardUnregisterResponseModel response = new CreditCardUnregisterResponseModel("1", "", transactionId(),
                new CreditCardUnregisterBean("0", "Request processed successfully.",
                        Collections.singletonList("5545-41xx-xxxx-7139")));
        return moshi.adapter(CreditCardUnregisterResponseModel.class).toJson(response);
    }

    /** OTP step of the PIN set flow. */
    public static String pinSetResponse(Moshi moshi) {
        CCPinChangeOTPResponseModel response = new CCPinChangeOTPResponseModel("1", "", OTP_MESSAGE,
                new CCPinChangeOTPResponseBean("0", "10", "5358-88xx-xxxx-2952", "07/22", "1"));
        return moshi.adapter(CCPinChangeOTPResponseModel.class).toJson(response);
    }

    /** Second step of the PIN set flow, after the OTP. */
    public static String pinSet2faResponse(Moshi moshi) {
        CCPinChangeResponseModel response = new CCPinChangeResponseModel("1", "", transactionId(), null,
                new CCPinChangeBean("0", "Successfully validated OTP", "5358-88xx-xxxx-2952", "07/22"));
        return moshi.adapter(CCPinChangeResponseModel.class).toJson(response);
    }

    /** OTP step of card registration and of card activation. */
    public static String otpRequestResponse(Moshi moshi) {
        CreditCardOTPResponseModel response = new CreditCardOTPResponseModel("1", "", OTP_MESSAGE,
                new CreditCardOTPResponseBean("0", "10", "5358-88xx-xxxx-2636", "01/22", "1"));
        return moshi.adapter(CreditCardOTPResponseModel.class).toJson(response);
    }

    /** Second step of card registration and of card activation. */
    public static String twoFactorResponse(Moshi moshi) {
        CCRegisterActivateRespBean bean = new CCRegisterActivateRespBean("0", "Successfully validated OTP",
                "5358-88xx-xxxx-2636", "01/22");
        CCRegisterActivateResponseModel response = new CCRegisterActivateResponseModel("1", "", transactionId(), null,
                bean, bean);
        return moshi.adapter(CCRegisterActivateResponseModel.class).toJson(response);
    }

    /** The three monthly statements of MockStatements, for the first credit card. */
    public static String billedTransactionResponse(Moshi moshi) {
        GetMasterCardBilledTransactions response = new GetMasterCardBilledTransactions("1", "",
                new MasterCardBilledObject("0", "Request processed successfully.", "5545-41xx-xxxx-7139", "00000000",
                        "CLASSIC", MockStatements.statements));
        return moshi.adapter(GetMasterCardBilledTransactions.class).toJson(response);
    }

    /** Receipt of a dollar account enrolment for the requested product. */
    public static String enrollDollarAccountResponse(Moshi moshi, EnrollDollarAccountReqModel request) {
        ArrayList<LabelValueBean> details = new ArrayList<>();
        details.add(new LabelValueBean("Transaction Type", "Dollar Account Opening", null));
        details.add(new LabelValueBean("Product", request.getProductId(), null));
        EnrollDollarAccountRespModel response = new EnrollDollarAccountRespModel("1", "", transactionId(), null,
                "mockUserID", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date()),
                "Transaction Successful!", "Your dollar account application has been received.",
                "We shall notify you via SMS/email once we have processed your application.", details);
        return moshi.adapter(EnrollDollarAccountRespModel.class).toJson(response);
    }
}
