package com.welderex.mobilebanking.components.loans;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openEnrollMenu;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.loans.register.LoanRegisterFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Loan registration: others menu, manage my accounts, enroll additional account, loan: the PN number
 * (none typed first: the screen refuses), the mock's OTP step, the confirmation with the borrower the
 * mock found, and the acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoanRegistrationJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void registerALoan() throws Exception {
        MainActivity main = loginToAccounts().get();
        openEnrollMenu(main);
        assertTrue(waitFor(() -> texts(main).contains("Loan")));
        dump(main, "loanreg-1-menu");

        click(main, "Loan");
        assertNotNull(waitFor(() -> shown(main, LoanRegisterFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Option 1", "PN no.", "Option 2", "TIN", "Next"))));
        dump(main, "loanreg-2-form");

        // Nothing chosen or typed: the screen says so and stays.
        click(main, "Next");
        Dialog error = waitFor(ShadowDialog::getLatestDialog);
        assertTrue(waitFor(() -> texts(error.getWindow().getDecorView()).contains("Loan register inputs")));
        dump(main, "loanreg-3-empty");
        error.dismiss();
        assertNotNull(shown(main, LoanRegisterFragment.class));

        // Option 1 opens its PN number field for input (a field takes input only while its option is chosen).
        click(main, "Option 1");
        assertTrue(waitFor(() -> {
            try {
                setText(main, "PN no.", "5556601010");
                return true;
            } catch (AssertionError closed) {
                return false;
            }
        }));
        assertTrue(waitFor(() -> "5556601010".equals(fieldText(main, "PN no."))));
        dump(main, "loanreg-4-filled");
        click(main, "Next");

        // The mock sent its OTP to the user's mobile; it takes any code.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        assertFalse(main.findViewById(R.id.buttonProceed).isEnabled());
        typeOtp(main);
        dump(main, "loanreg-5-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The review: the loan the mock found, under its borrower.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Loan registration", "PN no.", "5556601010", "Borrower name", "Kyle Katarn", "Confirm"))));
        dump(main, "loanreg-6-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("5556601010", "Kyle Katarn", "Done"))));
        dump(main, "loanreg-7-acknowledgement");
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }
}
