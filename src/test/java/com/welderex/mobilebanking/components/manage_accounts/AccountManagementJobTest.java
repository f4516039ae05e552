package com.welderex.mobilebanking.components.manage_accounts;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.enabled;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountFragment;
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
 * Account management: others menu, manage my accounts, unregister: the user's enrolled cards, loans
 * and investments from the mock, one picked, the warning confirmed, the confirmation, and the
 * acknowledgement with the mock's answer for the account.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountManagementJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void unregisterAnAccount() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Manage my accounts");
        assertNotNull(waitFor(() -> shown(main, ManageAccountsMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Unregister")));
        dump(main, "acctmgmt-1-menu");

        click(main, "Unregister");
        assertNotNull(waitFor(() -> shown(main, UnregisterAccountFragment.class)));
        // The mock's enrolled cards under their group, the prepaid cards first.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Prepaid cards", "5338-30XX-XXXX-2019", "ACME Agent Partner GPR Program"))));
        dump(main, "acctmgmt-2-accounts");
        // Nothing picked yet: Confirm is disabled.
        assertFalse(enabled(main, "Confirm"));

        click(main, "5338-30XX-XXXX-2019");
        assertTrue(waitFor(() -> enabled(main, "Confirm")));
        click(main, "Confirm");
        // The warning asks to confirm; its positive button goes on to the confirmation.
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        dump(main, "acctmgmt-3-warning");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        dump(main, "acctmgmt-4-confirm");

        // The review: the transaction and the picked card under its group.
        assertTrue(texts(main).containsAll(Arrays.asList("Unregister", "Prepaid cards", "5338-30XX-XXXX-2019", "ACME Agent Partner GPR Program")));
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's answer: its reference, and the card among the accounts it unregistered.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "MBAABC123", "Unregister",
                "5338-30XX-XXXX-2019", "Successful", "Done"))));
        dump(main, "acctmgmt-5-acknowledgement");
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }

}
