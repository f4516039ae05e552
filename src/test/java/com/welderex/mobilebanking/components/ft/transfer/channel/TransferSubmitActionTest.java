/*
 * Checks that the fund transfer form refuses a destination that is the source account itself. The
 * test types that account number with OFBank on the destination screen, which still moves on to
 * the form. There, with an amount of 100, Next must bring up a showing dialog with the app's
 * errmsg_same_src_dest text, and no confirmation screen may follow.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import static app.AppScreens.click;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferDestinations;
import static app.AppScreens.scrollToAccountForm;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * The fund transfer form's submit check: a destination at this bank other than the source account.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TransferSubmitActionTest {

    @After
    public void stopApp() {
        // Runs after the test whether it passed or failed, so the app is stopped either way.
        AppScreens.stopApp();
    }

    @Test
    public void refusesTheSourceAsDestination() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The test starts from the destination screen, where the typed-in account form is reached
        // by scrolling.
        openTransferDestinations(main);

        // The destination typed in: the source's own account number at this bank.
        scrollToAccountForm(main);
        main.findViewById(R.id.selectViewBank).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        click(main, "OFBank");
        assertNotNull(waitFor(() -> shown(main, FTDestinationFragment.class)));
        // Scrolled again after returning from the bank search, as before the first lookup of the
        // form's fields.
        scrollToAccountForm(main);
        ((EditText) main.findViewById(R.id.edittextAccountNo)).setText("6006456900");
        ((EditText) main.findViewById(R.id.edittextReceiverName)).setText("Juan Dela Cruz");
        main.findViewById(R.id.buttonProceed).performClick();
        // Proceed is not refused here: the destination screen lets the typed account through, and
        // the check is left to the form's Next.
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));

        // Every field given, but the destination is the source: the error dialog, and no confirmation.
        setText(main, "Amount", "100");
        click(main, "Next");
        assertTrue(waitFor(() -> {
            // getLatestDialog is null until a dialog has opened, so the null and isShowing checks
            // come before its window is read.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The expected text comes from the app's resources through getString, so the test
            // follows whatever that string holds.
            return dialog != null && dialog.isShowing()
                    && texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.errmsg_same_src_dest));
        }));
        // assertNull here: once the dialog is up, the confirmation fragment must not be shown at
        // all.
        assertNull(shown(main, ConfirmationFragment2.class));
    }
}
