package com.welderex.mobilebanking.components.loans.payment;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.nodes;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoanPaymentJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void payLoan() throws Exception {
        MainActivity main = loginToAccounts().get();
        assertTrue(waitFor(() -> texts(main).contains("Test Nickname1")));
        assertTrue(waitFor(() -> {
            scroll(main);
            return texts(main).contains("012008221900028");
        }));
        dump(main, "loan-1-accounts");
        click(main, "012008221900028");
        assertNotNull(waitFor(() -> shown(main, TransactionHistoryFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("PHP 1,594.29")));
        dump(main, "loan-2-history");

        main.findViewById(R.id.buttonPayBill).performClick();
        assertNotNull(waitFor(() -> shown(main, LoanPaymentFragment.class)));
        dump(main, "loan-3-form");

        main.findViewById(R.id.selectViewSrc).performClick();
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "loan-4-source");
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, LoanPaymentFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Test Nickname1")));
        ((TextInputLayout) main.findViewById(R.id.textinputAmount)).getEditText().setText("1594.29");
        dump(main, "loan-5-form");
        main.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        dump(main, "loan-6-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class) != null || shown(main, OTPFragment2.class) != null));
        dump(main, "loan-7-next");
    }

    /** Scrolls the accounts list (a lazy Compose list) down by half a screen. */
    @SuppressWarnings("unchecked")
    private static void scroll(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, 300f);
                return;
            }
        }
    }
}
