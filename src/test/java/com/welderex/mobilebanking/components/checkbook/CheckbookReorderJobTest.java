/*
 * Drives the whole checkbook reorder journey in Robolectric against the app's mock. It logs in,
 * goes to the others menu, the form and the account picker, submits once empty, types the count,
 * submits, confirms, and checks the acknowledgement. Before acting on the next screen, each step
 * waits with waitFor until that fragment or text appears. The count is typed through the Compose
 * semantics SetText action, because the field is not an EditText view. The app is stopped after
 * the test.
 */
package com.welderex.mobilebanking.components.checkbook;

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
import androidx.compose.ui.text.AnnotatedString;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Checkbook reorder from the others menu: the user picks the account, types the number of checkbooks,
 * confirms, and reads the acknowledgement with the mock's reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CheckbookReorderJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void reorderCheckbooks() throws Exception {
        MainActivity main = loginToAccounts().get();
        // Opens the others menu by clicking the view that carries the others navigation graph's
        // id.
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, "checkbook-1-others");

        click(main, "Checkbook reorder");
        assertNotNull(waitFor(() -> shown(main, CheckBookReorderFragment.class)));
        dump(main, "checkbook-2-form");

        click(main, "Select account");
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "checkbook-3-account");
        // The mock's current accounts are the ones a checkbook can be ordered for.
        clickRow(main, "8105001356");
        assertNotNull(waitFor(() -> shown(main, CheckBookReorderFragment.class)));
        // Matched by prefix, since the form's text for the picked account begins with its number
        // rather than equalling it.
        assertTrue(waitFor(() -> texts(main).stream().anyMatch(t -> t.startsWith("8105001356"))));
        // No number of checkbooks yet: the form says so and stays.
        click(main, "Submit");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        // Checked after the mandatory error appears, to show that the empty submit kept the user
        // on the form and did not move on.
        assertNotNull(shown(main, CheckBookReorderFragment.class));
        typeCount(main, "2");
        dump(main, "checkbook-4-form");

        click(main, "Submit");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // "2" is the count typed above, echoed on the confirmation screen.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Checkbook reorder", "Number of checkbooks", "2", "Confirm"))));
        dump(main, "checkbook-5-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The order's rows under the mock's reference (MBA and the time) and service charge.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Checkbook reorder", "Number of checkbooks", "2", "Service charge", "100.00", "Done"))));
        // String.matches must match the whole text, so this needs "MBA" followed by exactly
        // fourteen digits and nothing else.
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        // The acknowledgement also names the ordered account, found by prefix as on the form.
        assertTrue(texts(main).stream().anyMatch(t -> t.startsWith("8105001356")));
        dump(main, "checkbook-6-acknowledgement");
    }

    /** Types into the form's one text field, the number of checkbooks (its label is a text above it). */
    @SuppressWarnings("unchecked")
    private static void typeCount(Activity activity, String value) {
        // Gathers every Compose semantics node under the window's decor view, so the search below
        // can reach the form's field.
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            // The first node offering SetText is taken as the count field. This relies on the form
            // having just one text field; another field earlier in the list would receive the
            // count.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                // Stops after the first field so the value is typed only once.
                return;
            }
        }
        // Fails the test when no node offers SetText, instead of carrying on with nothing typed.
        throw new AssertionError("no text field");
    }
}
