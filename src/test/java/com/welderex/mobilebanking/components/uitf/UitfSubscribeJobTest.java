package com.welderex.mobilebanking.components.uitf;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.app.Dialog;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeSelectionFragment;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFViewTransactionsFragment;
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsFragment;
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.UITFSubscribeFragment;
import com.welderex.mobilebanking.components.uitf.subscription.terms.UITFTermsPoliciesFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;
import app.prefs.UserPreferences;
import kotlin.jvm.JvmClassMappingKt;

/**
 * UITF subscription from the accounts screen: the user scrolls down to the investments, opens a peso
 * trust account's portfolio, taps Subscribe, fills the form (source account, fund, amount), confirms,
 * and reads the acknowledgement with the mock's reference. From the same portfolio, History and
 * Pending show the mock's orders on the history screen; with the server out of reach, the terms
 * screen shows the error.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class UitfSubscribeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void subscribeToFund() throws Exception {
        MainActivity main = openPortfolio("uitf");

        click(main, "Subscribe");
        assertNotNull(waitFor(() -> shown(main, UITFTermsPoliciesFragment.class)));
        waitFor(() -> true);
        dump(main, "uitf-3-terms");
        main.findViewById(R.id.termsCheckBox).performClick();
        main.findViewById(R.id.nextButton).performClick();
        assertNotNull(waitFor(() -> shown(main, UITFSubscribeFragment.class)));
        main.findViewById(R.id.selectViewSrc).performClick();
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "uitf-4-source");
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, UITFSubscribeFragment.class)));
        main.findViewById(R.id.selectViewFundType).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTypeSelectionFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Equity Fund")));
        dump(main, "uitf-5-fund");
        clickRow(main, "Equity Fund");
        assertNotNull(waitFor(() -> shown(main, UITFSubscribeFragment.class)));
        // The form shows the picked account and fund; with no amount yet, submitting only marks the amount.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Test Nickname1", "Savings 6006456900", "Equity Fund"))));
        TextInputLayout amount = main.findViewById(R.id.textinputAmount);
        main.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("Mandatory", String.valueOf(waitFor(amount::getError)));
        assertNotNull(shown(main, UITFSubscribeFragment.class));
        // The trust account already holds the fund: the additional-investment minimum (PHP 1,000) applies.
        amount.getEditText().setText("1500");
        assertNull(amount.getError());
        assertTrue(waitFor(() -> !texts(main).contains("Mandatory")));
        dump(main, "uitf-6-form");
        main.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("6006456900", "4161-4385-19-1", "Equity Fund", "PHP 1,500.00"))));
        dump(main, "uitf-7-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's order: its reference, order number and dates, with the order's accounts, fund and amount.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Successful transaction", "MBA2020112015552012699458",
                "00123", "UITF subscribe", "January 8, 2021 2:58:57 PM", "January 9, 2021", "Equity Fund", "PHP 1,500.00", "Done"))));
        dump(main, "uitf-8-acknowledgement");
    }

    @Test
    public void historyAndPending() throws Exception {
        MainActivity main = openPortfolio("uitf-history");
        click(main, "History");
        assertNotNull(waitFor(() -> shown(main, UITFViewTransactionsFragment.class)));
        // The mock's orders for the trust account, under the history's title.
        assertTrue(waitFor(() -> texts(main).containsAll(HISTORY_ROWS)));
        assertEquals("Transaction history", String.valueOf(main.getTitle()));
        dump(main, "uitf-history-3-history");

        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(waitFor(() -> shown(main, UITFDetailsFragment.class)));
        click(main, "Pending");
        assertNotNull(waitFor(() -> shown(main, UITFViewTransactionsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(HISTORY_ROWS)));
        assertEquals("Pending transactions", String.valueOf(main.getTitle()));
        dump(main, "uitf-history-4-pending");

        // History tapped while the pending orders still load: the pending load runs alone, and its
        // orders keep their title.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(waitFor(() -> shown(main, UITFDetailsFragment.class)));
        click(main, "Pending");
        click(main, "History");
        assertNotNull(waitFor(() -> shown(main, UITFViewTransactionsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(HISTORY_ROWS)));
        assertEquals("Pending transactions", String.valueOf(main.getTitle()));
    }

    @Test
    public void termsUnreachable() throws Exception {
        MainActivity main = openPortfolio("uitf-terms-error");
        // The server can't be reached (this machine's base URL, where nothing answers): the terms
        // screen says so in an error dialog.
        ((UserPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(UserPreferences.class), null, null))
                .putConfigItem("LOCAL", "devVariantServerName");
        click(main, "Subscribe");
        assertNotNull(waitFor(() -> shown(main, UITFTermsPoliciesFragment.class)));
        Dialog error = waitFor(ShadowDialog::getLatestDialog);
        String unavailable = main.getString(R.string.unavailable_error_message, main.getString(R.string.app_name));
        assertTrue(waitFor(() -> texts(error.getWindow().getDecorView()).contains(unavailable)));
        dump(main, "uitf-terms-error-3-terms");
    }

    /** The mock's first two UITF orders (Mobile/UITFHistory.htm): fund, type, order number and reference. */
    private static final List<String> HISTORY_ROWS = Arrays.asList("Money Market Fund", "REDEMPTION", "00078", "MBA20201108",
            "Bond Type", "SUBSCRIPTION", "00079", "MBA20201109");

    /** From the login to the portfolio of the mock's first trust account (PHP), at the end of the accounts list. */
    private static MainActivity openPortfolio(String prefix) throws Exception {
        MainActivity main = loginToAccounts().get();
        assertTrue(waitFor(() -> scrolledTo(main, "4161-4385-19-1")));
        dump(main, prefix + "-1-accounts");
        click(main, "4161-4385-19-1");
        assertNotNull(waitFor(() -> shown(main, UITFDetailsFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Subscribe")));
        dump(main, prefix + "-2-portfolio");
        return main;
    }

    /** Whether the text shows; if not, scrolls the Compose list that holds it down a step. */
    private static boolean scrolledTo(MainActivity main, String text) {
        if (texts(main).contains(text)) return true;
        AppScreens.scrollDown(main, 300f);
        return false;
    }
}
