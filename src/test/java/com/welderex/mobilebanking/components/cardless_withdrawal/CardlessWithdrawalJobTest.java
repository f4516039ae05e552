/*
 * Drives a logged-in session from the others menu through a cardless withdrawal request, from an
 * empty form to the success screen, checking each step against the mock's data. Source account,
 * amount and PIN are each chosen on their own screen, which returns to the request form; the form
 * first refuses Next while amount and PIN are unset. The PIN is entered twice on a pad by clicking
 * six views in order and then read back from the form's view model rather than from the screen.
 * After confirmation and OTP, the success screen must show the amount, the account and a reference
 * number whose last six characters appear as their own text. Each step's screen is dumped under a
 * numbered name.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.CardlessSelectAmountFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinInputFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Cardless withdrawal request from the others menu: source account, amount, PIN, confirmation, OTP, result. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CardlessWithdrawalJobTest {

    /**
     * JUnit runs this after every test, even a failing one, so each test ends with the app
     * stopped.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void requestCardlessWithdrawal() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, "cardless-1-others");

        click(main, "Cardless withdrawal");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalMenuFragment.class)));
        dump(main, "cardless-2-menu");

        click(main, "Request cardless withdrawal");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalRequestFragment.class)));
        dump(main, "cardless-3-request");

        click(main, "Source account");
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "cardless-4-source");
        // The same account row the confirmation later shows as "Test Nickname1" over "Savings
        // 6006456900".
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalRequestFragment.class)));
        // No amount or PIN yet: Next marks them mandatory and the form stays.
        assertTrue(!texts(main).contains("Mandatory"));
        // A source account is already set here, so the refusal comes from the missing amount and
        // PIN.
        click(main, "Next");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        assertNotNull(shown(main, CardlessWithdrawalRequestFragment.class));

        click(main, "Amount");
        assertNotNull(waitFor(() -> shown(main, CardlessSelectAmountFragment.class)));
        dump(main, "cardless-5-amount");
        // This row's amount reappears on the confirmation and success screens as "PHP 1,000.00".
        clickRow(main, "1,000");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalRequestFragment.class)));

        click(main, "Cardless PIN");
        assertNotNull(waitFor(() -> shown(main, CardlessPinInputFragment.class)));
        dump(main, "cardless-6-pin");
        // The PIN, then the same PIN again, on the screen's pad.
        for (int round = 0; round < 2; round++) {
            // Click order matters: the digits of the PIN follow the order of these six ids, and
            // the first pass and the repeat must match.
            for (int key : new int[]{R.id.linear_layout1, R.id.linear_layout2, R.id.linear_layout3, R.id.linear_layout4, R.id.linear_layout5, R.id.linear_layout6}) {
                main.findViewById(key).performClick();
            }
        }
        // Only after both rounds does the pad screen hand back to the request form.
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalRequestFragment.class)));
        // The pad's keys typed 1 to 6 twice: the form holds that PIN (the confirmation shows the amount and account).
        assertEquals("123456", waitFor(() -> ((CardlessWithdrawalRequestFragment) shown(main, CardlessWithdrawalRequestFragment.class)).getViewModel().formState.ldPIN.d()));
        dump(main, "cardless-7-request");
        click(main, "Next");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // Joining the texts requires the nickname to be directly followed by the account type and
        // number.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Cardless withdrawal", "PHP 1,000.00")) && String.join("\n", texts(main)).contains("Test Nickname1\nSavings 6006456900")));
        dump(main, "cardless-8-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "cardless-9-otp");
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        // This flow ends on a success screen of its own, not on the shared acknowledgement.
        assertNotNull(waitFor(() -> shown(main, CardlessQRSuccessFragment.class)));
        // The mock's cash code request: its reference number, and the cash code (its last six digits) with the request's account and amount.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("PHP 1,000.00", "Done")) && String.join("\n", texts(main)).contains("Test Nickname1\nSavings 6006456900")));
        // The reference number varies, so it is found by prefix; orElse(null) lets the next
        // assertion report a missing one.
        String referenceNo = texts(main).stream().filter(t -> t.startsWith("MBASU")).findFirst().orElse(null);
        assertNotNull(referenceNo);
        // The cash code is the reference's last six characters: a reference ending in 654321
        // requires "654321" shown as its own text.
        assertTrue(texts(main).contains(referenceNo.substring(referenceNo.length() - 6)));
        dump(main, "cardless-10-success");

        // Done closes the request flow, back to the others menu.
        click(main, "Done");
        // Done must leave the request flow entirely, past the cardless withdrawal menu, to the
        // others menu.
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }
}
