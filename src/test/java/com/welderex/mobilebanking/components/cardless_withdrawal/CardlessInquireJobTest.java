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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Cash code inquiry from the others menu: the mock's cash codes, then one code's details. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CardlessInquireJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void inquireCashCodes() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Cardless withdrawal");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalMenuFragment.class)));
        dump(main, "inquire-1-menu");

        click(main, "Inquire cash code");
        assertNotNull(waitFor(() -> shown(main, InquireCardlessWithdrawalFragment.class)));
        waitFor(() -> texts(main).size() > 3);
        dump(main, "inquire-2-list");

        click(main, "PHP 100.00");
        assertNotNull(waitFor(() -> shown(main, CardlessWithdrawalCancelFragment.class)));
        waitFor(() -> texts(main).size() > 3);
        dump(main, "inquire-3-details");

        click(main, "Cancel cash code");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        waitFor(() -> texts(main).size() > 3);
        dump(main, "inquire-4-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        waitFor(() -> texts(main).size() > 3);
        dump(main, "inquire-5-acknowledgement");
    }
}
