package com.welderex.mobilebanking.models.bp.nonenrolled;

import android.content.Context;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;

import currency.CurrencyCode;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

public interface NonEnrolledBillsPayee extends BillsPayeeAccount {
    @Override
    boolean isEnrolledBiller();

    String getEncryptInd();

    boolean isEncrypted();

    String getCurrency();

    String getName();

    @Override
    CurrencyBean getBillerCurrency();

    @Override
    String getBillerName(Context context);

    public final class DefaultImpls {
        public static String getBillerName(NonEnrolledBillsPayee payee, Context context) {
            j_2.g(context, "context");
            String merchantName = payee.getName();
            // A payee without a name shows as an empty string rather than null.
            if(merchantName == null) {
                merchantName = "";
            }

            return merchantName;
        }

        public static CurrencyBean getBillerCurrency(NonEnrolledBillsPayee payee) {
            CurrencyBean currencyBean;

            try {
                String currency = payee.getCurrency();
                // CurrencyCode.valueOf needs an exact constant name; a null currency becomes ""
                // which never matches, so it lands in the catch branch.
                CurrencyCode code = CurrencyCode.valueOf(currency == null ? "" : currency);

                String billerCurrency = payee.getCurrency();
                currencyBean = new CurrencyBean(code.getCode(), billerCurrency == null ? "" : billerCurrency);
            } catch (Exception e) {
                // Unknown currency: fall back to the raw currency value
                String currency;
                // In the fallback the first argument is the raw currency and may be null, while
                // the second is never null.
                currencyBean = new CurrencyBean(payee.getCurrency(), (currency = payee.getCurrency()) == null ? "" : currency);
            }

            return currencyBean;
        }

        public static boolean isEncrypted(NonEnrolledBillsPayee payee) {
            // Case-insensitive match, so "y" or "Y" count as encrypted; null or any other value
            // does not.
            return n_2.J(payee.getEncryptInd(), "Y", true);
        }

        public static boolean isEnrolledBiller(NonEnrolledBillsPayee payee) {
            // Payees of this type are always reported as not enrolled.
            return false;
        }
    }
}
