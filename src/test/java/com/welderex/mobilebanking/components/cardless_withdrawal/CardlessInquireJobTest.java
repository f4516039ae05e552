/*
 * Drives a logged-in session from the others menu through inquiring cash codes and cancelling one,
 * checking each screen's texts against the mock's data. Some checks join all visible texts with
 * newlines and look for a run of them, which proves both that they appear and in what order, such
 * as one list row's time, amount and status or a confirmation's label and value pairs. Confirm
 * leads straight to the acknowledgement, with no OTP step, and Done returns to the others menu.
 * Each step's screen is dumped under a numbered name.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessWithdrawalFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Cash code inquiry from the others menu: the mock's cash codes, one code's details, and its cancellation. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CardlessInquireJobTest {

    /**
     * JUnit runs this after every test, even a failing one, so each test ends with the app
     * stopped.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void inquireCashCodes() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The others menu is reached through its bottom navigation item, clicked by view id.
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Cardless withdrawal");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalMenuFragment.class)));
        dump(main, "inquire-1-menu");

        click(main, "Inquire cash code");
        assertNotNull(waitFor(() -> shown(main, InquireCardlessWithdrawalFragment.class)));
        // The mock's inquiry: its date, and each cash code's request time, amount and status.
        assertTrue(waitFor(() -> texts(main).contains("07/01/2017")
                && String.join("\n", texts(main)).contains("July 1, 2017 2:20:59 PM\nPHP 100.00\nActive")));
        dump(main, "inquire-2-list");

        // Tapping the row's amount text opens that cash code's details.
        click(main, "PHP 100.00");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalCancelFragment.class)));
        // The code's details as the mock has them, with the cash code validity of the mock's Initialization.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("722222", "Amount: 100", "Account: 6006456900",
                "Date: 07/01/2017 02:20:59 PM", "Cash code validity: 5"))));
        dump(main, "inquire-3-details");

        click(main, "Cancel cash code");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // Each label must be directly followed by its value, so a swapped or missing row fails.
        assertTrue(waitFor(() -> String.join("\n", texts(main)).contains(
                "Transaction type\nCancel cash code\nRequest date\nJuly 1, 2017 2:20:59 PM\nSource account\n6006456900\nAmount\nPHP 100.00")));
        dump(main, "inquire-4-confirm");

        // No OTP screen comes between the confirmation and the acknowledgement in this flow.
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's reference for the cancelled code.
        assertTrue(waitFor(() -> String.join("\n", texts(main)).contains("Transaction ref no.\n12390-12309\nTransaction type\nCancel cash code")));
        dump(main, "inquire-5-acknowledgement");

        // Done goes back to the others menu.
        click(main, "Done");
        // The others menu itself must show, not the cardless withdrawal menu the inquiry started
        // from.
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }
}
