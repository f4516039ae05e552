package holder;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.mastercard.GetMasterCardBalanceInquiry;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;

/**
 * The credit card balance the mock server mode reports (MockStatements.sharedHolder): the first
 * credit card of the mock UpdateBalance reply, with the closing figures of its latest statement.
 */
public final class SharedHolder {

    public String balanceInquiryResponse(Moshi moshi) {
        MasterCardBalanceInqBean balance = new MasterCardBalanceInqBean("0", "Request processed successfully.",
                "5545-41xx-xxxx-7139", "00000000", "09/24", "CLASSIC", "PHP", "150000.00", "115000.00",
                "35000.00", "35000.00", "35000.00", "1750.00", "09/22/2020", "0.00", "26457", "35000.00",
                "08/20/2020", "5000.00", "30000.00", "08/28/2020");
        GetMasterCardBalanceInquiry response = new GetMasterCardBalanceInquiry("1", "", balance);
        return moshi.adapter(GetMasterCardBalanceInquiry.class).toJson(response);
    }
}
