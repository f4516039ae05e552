package com.welderex.mobilebanking.components.uitf;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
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

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Investment (UITF) registration: others menu, manage my accounts, enroll additional account,
 * investment: the trust account number (none typed first: mandatory), the mock's OTP step, the
 * confirmation with the account and client the mock returned, its terms, and the acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class InvestmentRegisterJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void registerAnInvestment() throws Exception {
        MainActivity main = loginToAccounts().get();
        openEnrollMenu(main);
        assertTrue(waitFor(() -> texts(main).contains("Investment")));
        dump(main, "uitfreg-1-menu");

        click(main, "Investment");
        assertNotNull(waitFor(() -> shown(main, InvestmentRegisterFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Trust account no.", "Submit"))));
        assertFalse(texts(main).contains("Mandatory"));
        dump(main, "uitfreg-2-form");

        // Nothing typed: the field is mandatory and the screen stays.
        click(main, "Submit");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        dump(main, "uitfreg-3-empty");
        assertNotNull(shown(main, InvestmentRegisterFragment.class));

        setText(main, "Trust account no.", "5338-3012-3456-6297");
        assertTrue(waitFor(() -> "5338-3012-3456-6297".equals(AppScreens.fieldText(main, "Trust account no."))));
        click(main, "Submit");

        // The mock sent its OTP to the user's mobile; it takes any code.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        assertFalse(main.findViewById(R.id.buttonProceed).isEnabled());
        typeOtp(main);
        dump(main, "uitfreg-4-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The review: the trust account and client the mock returned with its OTP.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Investment register", "Trust account no.", "5338-30XX-XXXX-6297",
                "Client name", "TestUser06", "Confirm"))));
        dump(main, "uitfreg-5-confirm");
        // Confirm waits for the terms to be accepted.
        assertFalse(AppScreens.find(main.getWindow().getDecorView(), "Confirm").isEnabled());
        clickRow(main, "Read accept UITF Terms conditions");
        assertTrue(AppScreens.find(main.getWindow().getDecorView(), "Confirm").isEnabled());

        click(main, "Confirm");
        // The mock registered the account with the OTP: its reference, and the account and client.
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "345678", "Investment register",
                "5338-30XX-XXXX-6297", "TestUser06", "Done"))));
        dump(main, "uitfreg-6-acknowledgement");
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }
}
