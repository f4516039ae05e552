package com.welderex.mobilebanking.components.creditcard;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.soa.SOAFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Credit card details: on the accounts screen the user scrolls to the mock's enrolled credit cards and
 * taps one; its balance inquiry shows, and its statement of account (SOA) the mock's billed transactions.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CreditCardDetailsJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void creditCardShowsItsBalanceAndStatement() throws Exception {
        MainActivity main = loginToAccounts().get();
        assertTrue(waitFor(() -> {
            AppScreens.scrollDown(main, 200f);
            return texts(main).contains("5545-41XX-XXXX-7139");
        }));
        dump(main, "ccdetails-1-accounts");
        click(main, "5545-41XX-XXXX-7139");
        assertNotNull(waitFor(() -> shown(main, CreditCardDetailsFragment.class)));
        // The mock's balance inquiry for the card (MastercardBalanceInquiry.htm).
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Outstanding", "PHP 35,000.00",
                "Avail credit limit", "PHP 115,000.00", "Credit limit", "PHP 150,000.00", "Avail cash limit",
                "PHP 30,000.00", "Min amount due", "PHP 1,750.00", "Payment due date", "September 22, 2020",
                "Loyalty point", "26457"))));
        dump(main, "ccdetails-2-details");

        // The statement of account: the mock's billed transactions (MastercardBilledTransaction.htm),
        // the latest statement first, with its summary and its two billed transactions.
        click(main, "SOA");
        assertNotNull(waitFor(() -> shown(main, SOAFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("INTEREST CHARGES")));
        dump(main, "ccdetails-3-soa");
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("August 2020", "227,464.32", "Due date",
                "09/18/2020", "Current balance", "CASH PAYMENT - THANK YOU\nManila", "August 17, 2020",
                "-PHP 30,000.00", "INTEREST CHARGES", "August 28, 2020", "PHP 7,223.35")));
        // The current balance is the statement's closing balance (its total amount due), not the
        // previous statement's 250,240.97.
        List<String> soa = texts(main);
        assertEquals("227,464.32", soa.get(soa.indexOf("Current balance") + 1));
    }
}
