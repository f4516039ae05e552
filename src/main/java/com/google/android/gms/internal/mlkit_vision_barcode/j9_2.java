package com.google.android.gms.internal.mlkit_vision_barcode;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.loans.LoanAppStatusBean;
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusResponseModel;
import com.welderex.mobilebanking.models.loans.LoanProfileStatusBean;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * R8-merged holder of the mock server's loan responses (borrower status inquiry and the
 * loan registration second factor).
 */
public final class j9_2 {

    private j9_2() {
    }

    /** Mobile/InquireBorrowerStatus.htm: a registered borrower with no loan application yet. */
    public static String a(Moshi moshi) {
        LoanProfileStatusBean profile = new LoanProfileStatusBean("1", "", "Profile found [MOCK]", "");
        LoanAppStatusBean loan = new LoanAppStatusBean("0", "", "", "");
        LoanInquireBorrowerStatusResponseModel model = new LoanInquireBorrowerStatusResponseModel("1", "", profile,
                loan, "", "", "", null, null, null, null, null, null, "5000.00", "6", "100000.00", "36", "2", "3",
                "1.5", "30", "5000.00", "95000.00", "0.00", null, null, null, null, null, null, null, null, "12");
        return moshi.adapter(LoanInquireBorrowerStatusResponseModel.class).toJson(model);
    }

    /** Mobile/LoanRegistration2FA.htm: the registration is confirmed under a new reference. */
    public static String b(Moshi moshi) {
        String time = new SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault()).format(new Date());
        BaseTransactionResponseModel model = new BaseTransactionResponseModel("1", "", "MBA" + time, null, null, null);
        return moshi.adapter(BaseTransactionResponseModel.class).toJson(model);
    }
}
