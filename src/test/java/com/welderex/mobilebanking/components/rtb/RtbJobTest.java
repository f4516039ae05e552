package com.welderex.mobilebanking.components.rtb;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.gen_terms_policies.GenTermsPoliciesFragment;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/** Purchase of retail treasury bonds from the bills payment menu: product, terms, source account, amount, confirmation, acknowledgement. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RtbJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void purchaseRtb() throws Exception {
        MainActivity main = loginToAccounts().get();
        openForm(main);
        dump(main, "rtb-5-form");
        // Nothing picked or typed: Submit marks the form mandatory and stays.
        assertTrue(!texts(main).contains("Mandatory"));
        main.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        assertNotNull(shown(main, RTBFragment.class));

        main.findViewById(R.id.selectViewSrc).performClick();
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "rtb-6-source");
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, RTBFragment.class)));
        type(main, R.id.textinputAmount, "5000");
        dump(main, "rtb-7-form");
        main.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        try {
            // The purchase's rows: the type, the product's title and the amount typed.
            assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Purchase RTB", "RTB25", "PHP 5,000.00"))));
        } finally {
            dump(main, "rtb-8-confirm");
        }

        click(main, "Confirm");
        try {
            assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
            // The mock's reference, the purchase's rows again, and the Done the form configured.
            assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Purchase RTB", "RTB25", "PHP 5,000.00", "Done"))));
        } finally {
            dump(main, "rtb-9-ack");
        }
    }

    /** The app bar's close asks first: No keeps the form, Yes leaves the purchase for the bills payment menu. */
    @Test
    public void cancelLeavesForm() throws Exception {
        MainActivity main = loginToAccounts().get();
        openForm(main);
        shadowOf(main).clickMenuItem(R.id.action_close);
        View prompt = waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(prompt).containsAll(Arrays.asList("Confirm cancel transaction", "Yes", "No."))));
        find(prompt, "No.").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, RTBFragment.class));

        shadowOf(main).clickMenuItem(R.id.action_close);
        View again = waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null).getWindow().getDecorView();
        find(again, "Yes").performClick();
        // The purchase graph is left: the form is gone (the menu then opens the products again, from
        // the product list it still holds).
        assertTrue(waitFor(() -> shown(main, RTBFragment.class) == null
                && (shown(main, BillsPaymentMenuFragment.class) != null || shown(main, ProductSelectionFragment.class) != null)));
        dump(main, "rtb-cancel");
    }

    /** Bills payment menu, Purchase RTBs: the mock's product, its page, its terms, the purchase form. */
    private static void openForm(MainActivity main) throws Exception {
        main.findViewById(R.id.bp_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        dump(main, "rtb-1-menu");

        click(main, "Purchase RTBs");
        assertNotNull(waitFor(() -> shown(main, ProductSelectionFragment.class)));
        // The mock's RTB products.
        assertTrue(waitFor(() -> texts(main).contains("Retail Treasury Bond")));
        dump(main, "rtb-2-products");

        click(main, "Retail Treasury Bond");
        assertNotNull(waitFor(() -> shown(main, WebViewFragment.class)));
        dump(main, "rtb-3-details");

        // The details' Proceed, an item of the app bar's options menu.
        shadowOf(main).clickMenuItem(R.id.action_proceed);
        assertNotNull(waitFor(() -> shown(main, GenTermsPoliciesFragment.class)));
        dump(main, "rtb-4-terms");
        main.findViewById(R.id.checkboxTerms).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonNext).isEnabled()));
        main.findViewById(R.id.buttonNext).performClick();
        assertNotNull(waitFor(() -> shown(main, RTBFragment.class)));
    }
}
