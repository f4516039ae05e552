package com.welderex.mobilebanking.components.loans.payment;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;


import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Loan payment from the accounts screen: the user opens one of the mock's loans, taps its pay button on the
 * loan's details, picks the source account, types the amount, confirms, and reads the acknowledgement with the
 * mock's transaction reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoanPaymentJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void payLoan() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The loans come after the deposit accounts and cards: the user scrolls down to them.
        assertTrue(waitFor(() -> {
            AppScreens.scrollDown(main, 300f);
            return texts(main).contains("012008221900028");
        }));
        dump(main, "loan-1-accounts");

        click(main, "012008221900028");
        assertNotNull(waitFor(() -> shown(main, TransactionHistoryFragment.class)));
        // The loan's details as the mock has them: amount due, amortization, term.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("PHP 90,676", "Monthly amortization", "PHP 1,594.29", "Months: 36"))));
        dump(main, "loan-2-history");

        main.findViewById(R.id.buttonPayBill).performClick();
        assertNotNull(waitFor(() -> shown(main, LoanPaymentFragment.class)));
        // The loan being paid, with its amount due as the amount.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("012008221900028", "PHP 90,675.90"))));
        dump(main, "loan-3-form");

        main.findViewById(R.id.selectViewSrc).performClick();
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "loan-4-source");
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, LoanPaymentFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Test Nickname1")));
        // A zero amount: Submit marks it invalid and the form stays.
        type(main, R.id.textinputAmount, "0");
        main.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(waitFor(() -> texts(main).contains("Invalid amount")));
        assertNotNull(shown(main, LoanPaymentFragment.class));
        type(main, R.id.textinputAmount, "1594.29");
        dump(main, "loan-5-form");

        main.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // The rows' values hold two lines (account name and number, loan number and type).
        assertTrue(waitFor(() -> shows(main, "Test Nickname1\nSavings 6006456900", "012008221900028\nSalary loan", "PHP 1,594.29", "Confirm")));
        dump(main, "loan-6-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The payment's rows under the mock's transaction reference (MBA and the time).
        assertTrue(waitFor(() -> shows(main, "Transaction ref no.", "Test Nickname1\nSavings 6006456900", "012008221900028\nSalary loan", "PHP 1,594.29", "Done")));
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        dump(main, "loan-7-acknowledgement");
        // No popup over the acknowledgement: the payment's response is no error.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Whether the screen shows each of the texts (a view's or a Compose node's whole text). */
    private static boolean shows(Activity activity, String... wanted) {
        return texts(activity).containsAll(Arrays.asList(wanted));
    }
}
