package com.welderex.mobilebanking.models.transaction_history;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.AppScreens;
import app.AppTestRunner;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A UITF order in the transaction history: its amount by units or by amount, its type and date. */
@RunWith(AppTestRunner.class)
public class UITFTransactionHistoryBeanTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    private static UITFTransactionHistoryBean order(String byAmountOrUnits, String tranType, String quantityOrAmount, String valueDate) {
        return new UITFTransactionHistoryBean("ORD-1", byAmountOrUnits, tranType, quantityOrAmount, "Peso Bond Fund", valueDate, "Done", "REF-1");
    }

    @Test
    public void showsUnitsWithSixDecimalsAmountsWithCurrencyKnownTypesOnlyAndLongDates() {
        Context context = RuntimeEnvironment.getApplication();
        CurrencyBean php = new CurrencyBean("608", "PHP");

        assertEquals(context.getString(R.string.display_uitf_order_amount_by_units, "1,234.500000"),
                order("U", "PUR", "1234.5", null).getDisplayedOrderAmount(context, php));
        assertEquals("PHP 10,000.00", order("A", "PUR", "10000", null).getDisplayedOrderAmount(context, php));
        assertEquals("-PHP 500.25", order("A", "RED", "-500.25", null).getDisplayedOrderAmount(context, php));
        // Neither by units nor by amount: the server's text as it came.
        assertEquals("1234.5", order("X", "PUR", "1234.5", null).getDisplayedOrderAmount(context, php));
        assertEquals("", order(null, "PUR", null, null).getDisplayedOrderAmount(context, php));

        assertEquals(context.getString(R.string.label_subscription), order("A", "PUR", "1", null).getDisplayedTranType(context));
        assertEquals(context.getString(R.string.label_redemption), order("A", "RED", "1", null).getDisplayedTranType(context));
        assertEquals("", order("A", "SWI", "1", null).getDisplayedTranType(context));
        assertEquals("", order("A", null, "1", null).getDisplayedTranType(context));

        assertEquals("March 15, 2020", order("A", "PUR", "1", "03/15/2020").getDisplayedOrderDate());
    }
}
