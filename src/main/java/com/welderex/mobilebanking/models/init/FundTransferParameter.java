/*
 * Holds three optional fund-transfer settings (a service charge, a transaction count limit and an
 * amount limit) and turns whichever are present into footer text. The class is marked for a
 * generated Moshi adapter, and FundTransferParameterJsonAdapter builds it through the
 * three-argument constructor. getMoreInfo reads the fields once and needs an Android Context to
 * resolve the string resources.
 */
package com.welderex.mobilebanking.models.init;

import android.content.Context;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import currency.CurrencyCode;

@JsonClass(generateAdapter = true)
public final class FundTransferParameter {
    public static final int $stable = 0;

    private final Double serviceCharge;
    private final Integer countLimit;
    private final Double amountLimit;

    public FundTransferParameter(@Json(name = "serviceCharge") Double serviceCharge,
                                 @Json(name = "countLimit") Integer countLimit,
                                 @Json(name = "amountLimit") Double amountLimit) {
        this.serviceCharge = serviceCharge;
        this.countLimit = countLimit;
        this.amountLimit = amountLimit;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public Double getAmountLimit() {
        return amountLimit;
    }

    public Integer getCountLimit() {
        return countLimit;
    }

    /**
     * Builds one resource-formatted line per non-null field, in the order service charge, amount
     * limit, count limit. A newline goes only between entries, so there is no leading or trailing
     * newline, and all-null fields give an empty string. Example: serviceCharge 15.0, countLimit
     * 5, amountLimit null gives the service charge line, then "\n", then the count limit line.
     */
    public String getMoreInfo(Context context) {
        // Both money amounts are always formatted as PHP, whatever currency the account uses.
        CurrencyBean currencyBean = new CurrencyBean(CurrencyCode.PHP.getCode(), CurrencyCode.PHP.getSymbol());

        Double serviceCharge = this.serviceCharge;
        Double amountLimit = this.amountLimit;
        Integer countLimit = this.countLimit;

        StringBuffer footerBuffer = new StringBuffer();

        if (serviceCharge != null) {
            // The Double's toString text, such as "15.0", is what the currency formatter receives.
            String sc = context.getString(R.string.footer_service_charge, CurrencyUtils.formatCurrency(serviceCharge.toString(), currencyBean, 0, null, false, 14));
            footerBuffer.append(sc);
        }

        if (amountLimit != null) {
            String al = context.getString(R.string.footer_tran_amt_limit, CurrencyUtils.formatCurrency(amountLimit.toString(), currencyBean, 0, null, false, 14));
            // Checking the buffer length stops a leading newline when the service charge line was
            // skipped.
            if (footerBuffer.length() > 0) {
                footerBuffer.append("\n");
            }
            footerBuffer.append(al);
        }

        if (countLimit != null) {
            // The count limit is plain integer text, not currency-formatted.
            String cl = context.getString(R.string.footer_tran_count_limit, countLimit.toString());
            if (footerBuffer.length() > 0) {
                footerBuffer.append("\n");
            }
            footerBuffer.append(cl);
        }

        return footerBuffer.toString();
    }
}
