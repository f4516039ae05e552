package com.welderex.mobilebanking.components.bp;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListFragment;
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuFragment;
import com.welderex.mobilebanking.components.bp.transaction.DateFormat2;
import com.welderex.mobilebanking.components.bp.transaction.NewBillsPaymentFragment;
import com.welderex.mobilebanking.components.bp.transaction.ui.DatePickerWrapper;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;

import java.util.Arrays;

import androidx.fragment.app.Fragment;

import datepicker.MonthYearPickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Bills payment from the bottom navigation: the menu, the pay-bill form (source account, one of the mock's
 * enrolled billers with its reference numbers, amount), the confirmation, the OTP step and the acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BillsPaymentJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void payBill() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.bp_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        dump(main, "bp-1-menu");

        click(main, "Pay bill");
        assertNotNull(waitFor(() -> shown(main, NewBillsPaymentFragment.class)));
        click(main, "Source account");
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, NewBillsPaymentFragment.class)));
        click(main, "Select biller");
        assertNotNull(waitFor(() -> shown(main, EnrolledBillerListFragment.class)));
        // The mock's enrolled billers, by nickname.
        assertTrue(waitFor(() -> texts(main).contains("09000000000")));
        dump(main, "bp-2-billers");

        click(main, "09000000000");
        assertNotNull(waitFor(() -> shown(main, NewBillsPaymentFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Amount")));
        // No amount yet: Pay now marks it mandatory and the form stays.
        assertTrue(!texts(main).contains("Mandatory"));
        click(main, "Pay now");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        assertNotNull(shown(main, NewBillsPaymentFragment.class));
        setText(main, "Amount", "150");
        dump(main, "bp-3-form");
        click(main, "Pay now");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        dump(main, "bp-4-confirm");

        clickRow(main, "Confirm checkbox");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "bp-5-otp");

        // The mock sends an OTP for the payment and accepts the one typed.
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The payment's rows and the acknowledgement the menu's flow configures.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("APCPREPAIDCARDS", "10247027", "PHP 150.00", "New transaction"))));
        dump(main, "bp-6-acknowledgement");
        assertTrue(!texts(main).contains("Confirm"));
        // No popup over the acknowledgement: the payment's response is no error.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void monthYearPickerKeptOnRotation() throws Exception {
        ActivityController<MainActivity> controller = loginToAccounts();
        MainActivity main = controller.get();
        main.findViewById(R.id.bp_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        click(main, "Pay bill");
        NewBillsPaymentFragment form = (NewBillsPaymentFragment) waitFor(() -> shown(main, NewBillsPaymentFragment.class));
        // A month-year field's tap, as the form's date row gives it (no biller of the mock's lists has one).
        form.getViewModel().uiState.onSelectDate.invoke(new DatePickerWrapper(0, "Period Covered (From)", DateFormat2.MONTH_YEAR, "", false));
        assertNotNull(waitFor(() -> picker(main)));
        // The screen turned while the picker is shown: the picker comes back with its years from this year on.
        controller.recreate();
        MonthYearPickerDialog again = waitFor(() -> picker(controller.get()));
        assertTrue(waitFor(() -> again.getDialog() != null && again.getDialog().isShowing()));
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        assertTrue(texts(again.getDialog().getWindow().getDecorView()).contains(String.valueOf(year)));
        assertTrue(!texts(again.getDialog().getWindow().getDecorView()).contains(String.valueOf(year - 1)));
    }

    /** The month-year picker the pay-bill form shows, or null. */
    private static MonthYearPickerDialog picker(MainActivity main) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof MonthYearPickerDialog) return (MonthYearPickerDialog) f;
            }
        }
        return null;
    }
}
