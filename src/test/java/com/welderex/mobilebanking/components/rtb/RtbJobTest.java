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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.welderex.mobilebanking.components.rtb.usd.USDRTBFragment;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Purchase of retail treasury bonds from the bills payment menu: product, terms, source account, amount, confirmation,
 * acknowledgement; in pesos, and in dollars with a tenor and the exchange rate accepted.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RtbJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void purchaseRtb() throws Exception {
        MainActivity main = openForm("rtb", "Retail Treasury Bond");
        assertNotNull(waitFor(() -> shown(main, RTBFragment.class)));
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
        MainActivity main = openForm("rtb-cancel", "Retail Treasury Bond");
        assertNotNull(waitFor(() -> shown(main, RTBFragment.class)));
        shadowOf(main).clickMenuItem(R.id.action_close);
        View prompt = waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(prompt).containsAll(Arrays.asList("Confirm cancel transaction", "Yes", "No."))));
        find(prompt, "No.").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, RTBFragment.class));

        shadowOf(main).clickMenuItem(R.id.action_close);
        View again = waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null).getWindow().getDecorView();
        find(again, "Yes").performClick();
        // The purchase graph is left for the bills payment menu, which does not open the products again.
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(main, ProductSelectionFragment.class));
        assertNull(shown(main, RTBFragment.class));
        dump(main, "rtb-cancel");
    }

    @Test
    public void purchaseUsdRtb() throws Exception {
        MainActivity main = openForm("usd-rtb", "Retail Treasury Bond (USD)");
        assertNotNull(waitFor(() -> shown(main, USDRTBFragment.class)));
        dump(main, "usd-rtb-5-form");
        main.findViewById(R.id.selectViewSrc).performClick();
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "usd-rtb-6-source");
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, USDRTBFragment.class)));
        main.findViewById(R.id.selectViewTenor).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        dump(main, "usd-rtb-7-tenor");
        click(main, "Tenor years: 10");
        assertNotNull(waitFor(() -> shown(main, USDRTBFragment.class)));
        type(main, R.id.textinputAmountUsd, "1000");
        // From a peso account, Submit waits for the exchange rate to be accepted.
        assertFalse(main.findViewById(R.id.buttonSubmit).isEnabled());
        main.findViewById(R.id.checkboxExchangeRate).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonSubmit).isEnabled()));
        dump(main, "usd-rtb-8-form");
        main.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // The purchase's rows: the bond, its tenor, the dollar amount and its peso value at the product's rate.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Premyo Bonds (USD)", "Tenor years: 10", "USD 1,000.00", "PHP 50,700.00"))));
        dump(main, "usd-rtb-9-confirm");

        click(main, "Confirm");
        try {
            assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
            // The mock's reference (the bills payment the purchase is sent as) and the purchase's rows.
            assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Premyo Bonds (USD)", "USD 1,000.00", "Done"))));
            assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        } finally {
            dump(main, "usd-rtb-10-ack");
        }
    }

    /** From the accounts to the purchase form of a product: bills payment menu, products, the product's page, terms. */
    private static MainActivity openForm(String prefix, String product) throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.bp_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        dump(main, prefix + "-1-menu");

        click(main, "Purchase RTBs");
        assertNotNull(waitFor(() -> shown(main, ProductSelectionFragment.class)));
        // The mock's RTB products.
        assertTrue(waitFor(() -> texts(main).contains(product)));
        dump(main, prefix + "-2-products");

        click(main, product);
        assertNotNull(waitFor(() -> shown(main, WebViewFragment.class)));
        dump(main, prefix + "-3-details");

        // The details' Proceed, an item of the app bar's options menu.
        shadowOf(main).clickMenuItem(R.id.action_proceed);
        assertNotNull(waitFor(() -> shown(main, GenTermsPoliciesFragment.class)));
        dump(main, prefix + "-4-terms");
        main.findViewById(R.id.checkboxTerms).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonNext).isEnabled()));
        main.findViewById(R.id.buttonNext).performClick();
        return main;
    }
}
