package com.welderex.mobilebanking.components.others.deposit_application;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.gen_terms_policies.GenTermsPoliciesFragment;
import com.welderex.mobilebanking.components.information.DisplayFragment;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * New deposit account from the others menu: the mock's deposit products, the product's page, the
 * mock's terms, the confirmation and the acknowledgement; for the peso product and the dollar one.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DepositApplicationJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void openDepositAccount() throws Exception {
        MainActivity main = openTerms("deposit", "ATM Savings Account");
        // The mock's terms for the product's terms code; a tapped term shows its text.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Terms and Conditions", "Customer Declaration"))));
        dump(main, "deposit-4-terms");
        clickRow(main, "Customer Declaration");
        assertNotNull(waitFor(() -> shown(main, DisplayFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Sample Text for Customer Declaration")));
        dump(main, "deposit-5-term");
        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(waitFor(() -> shown(main, GenTermsPoliciesFragment.class)));
        // Next waits for the terms to be accepted.
        assertFalse(main.findViewById(R.id.buttonNext).isEnabled());
        main.findViewById(R.id.checkboxTerms).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonNext).isEnabled()));
        main.findViewById(R.id.buttonNext).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // The application's rows: its type and the product picked.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction type", "Deposit account opening",
                "Deposit product", "ATM Savings Account", "Confirm"))));
        dump(main, "deposit-6-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's receipt (Mobile/EnrollDollarAccount.htm) for the product id the app sent (the
        // mock's product 001), with its reference.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction Successful!", "Transaction ref no.",
                "Your dollar account application has been received.", "Product", "001", "Done"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        dump(main, "deposit-7-ack");

        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, "deposit-8-others");
    }

    @Test
    public void openDollarAccount() throws Exception {
        MainActivity main = openTerms("deposit-usd", "USD Savings Account");
        // The dollar terms: the mock names the terms code asked for (LBDMBA) in its third term.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Terms and Conditions", "Consent Field: LBDMBA"))));
        dump(main, "deposit-usd-4-terms");
        main.findViewById(R.id.checkboxTerms).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonNext).isEnabled()));
        main.findViewById(R.id.buttonNext).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Deposit account opening", "USD Savings Account", "Confirm"))));
        dump(main, "deposit-usd-5-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's receipt for the dollar product's id, with its reference.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction Successful!", "Transaction ref no.",
                "Your dollar account application has been received.", "Product", "$US02", "Done"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        dump(main, "deposit-usd-6-ack");
    }

    /** From the accounts to the terms of a deposit product: others menu, the mock's products, the product's page, Proceed. */
    private static MainActivity openTerms(String prefix, String product) throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, prefix + "-1-others");

        click(main, "New deposit account");
        assertNotNull(waitFor(() -> shown(main, ProductSelectionFragment.class)));
        // The mock's deposit products, in pesos and in dollars.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("ATM Savings Account", "USD Savings Account"))));
        dump(main, prefix + "-2-products");

        click(main, product);
        assertNotNull(waitFor(() -> shown(main, WebViewFragment.class)));
        dump(main, prefix + "-3-product-page");
        shadowOf(main).clickMenuItem(R.id.action_proceed);
        assertNotNull(waitFor(() -> shown(main, GenTermsPoliciesFragment.class)));
        return main;
    }
}
