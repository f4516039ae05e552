package com.welderex.mobilebanking.components.ft.transfer.channel;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment;
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * The fund transfer form's submit check: source, destination and amount required, an amount above zero,
 * and a destination at this bank other than the source account.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TransferSubmitActionTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void refusesMissingFieldsAZeroAmountAndTheSourceAsDestination() throws Exception {
        MainActivity main = loginToAccounts().get();
        String mandatory = main.getString(R.string.errmsg_mandatory);
        main.findViewById(R.id.ft_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferMenuFragment.class)));
        click(main, "Fund transfer");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));

        // Nothing picked or typed: source, destination and amount each marked mandatory; the form stays.
        click(main, "Next");
        assertTrue(waitFor(() -> Collections.frequency(texts(main), mandatory) == 3));
        assertNotNull(shown(main, FundTransferFragment.class));
        // A source picked drops its own mark only.
        click(main, "Source account");
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        assertTrue(waitFor(() -> Collections.frequency(texts(main), mandatory) == 2));

        // The destination typed in: the source's own account number at this bank.
        click(main, "Destination account");
        assertNotNull(waitFor(() -> shown(main, FTDestinationFragment.class)));
        scrollDown(main);
        main.findViewById(R.id.selectViewBank).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        click(main, "OFBank");
        assertNotNull(waitFor(() -> shown(main, FTDestinationFragment.class)));
        scrollDown(main);
        ((EditText) main.findViewById(R.id.edittextAccountNo)).setText("6006456900");
        ((EditText) main.findViewById(R.id.edittextReceiverName)).setText("Juan Dela Cruz");
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));

        // A zero amount: invalid, and the form stays.
        setText(main, "Amount", "0");
        click(main, "Next");
        assertTrue(waitFor(() -> texts(main).contains(main.getString(R.string.errmsg_invalid_amount))));
        assertFalse(texts(main).contains(mandatory));
        assertNotNull(shown(main, FundTransferFragment.class));

        // Every field given, but the destination is the source: the error dialog, and no confirmation.
        setText(main, "Amount", "100");
        click(main, "Next");
        assertTrue(waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.errmsg_same_src_dest));
        }));
        assertNull(shown(main, ConfirmationFragment2.class));
    }

    /** Scrolls the destination list down until its last row, the typed-in account's form, shows, as a swipe does. */
    private static void scrollDown(MainActivity main) throws InterruptedException {
        waitFor(() -> {
            ((RecyclerView) shown(main, FTDestinationFragment.class).requireView().findViewById(R.id.recycler_view)).scrollBy(0, 100000);
            return main.findViewById(R.id.selectViewBank);
        });
    }
}
