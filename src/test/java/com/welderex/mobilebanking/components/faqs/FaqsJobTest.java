/*
 * Walks from the information menu on the login screen into the FAQs. It checks that the list is
 * grouped by category with its answers hidden, opens one answer, and then filters the list with a
 * search. Most of the screen is read through texts(). The search field, though, is driven through
 * the Compose semantics tree: AppScreens.nodes gathers the nodes under the window's decor view,
 * and the first one offering a set-text action receives the query. Each negative check follows a
 * positive wait, so it runs against a screen already in the expected state.
 */
package com.welderex.mobilebanking.components.faqs;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.components.information.InformationMenuFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** The FAQs from the login screen's information menu: the app's FAQ list by category, one answer opened, a search. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FaqsJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void openFaqAnswer() throws Exception {
        MainActivity main = startToLogin().get();
        click(main, "Information");
        assertNotNull(waitFor(() -> shown(main, InformationMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("FAQs")));
        dump(main, "faqs-1-information");

        click(main, "FAQs");
        assertNotNull(waitFor(() -> shown(main, FAQSFragment.class)));
        // The app's FAQ list (R.array.flat_faqs): each category with its questions, answers closed.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("General", "How do I sign in?", "Transfers", "How do I send money?"))));
        // This check comes right after the positive wait, so it shows that the answer is hidden
        // while its question is already on screen.
        assertFalse(texts(main).contains("Enter your user ID and password on the login screen."));
        dump(main, "faqs-2-list");

        click(main, "How do I sign in?");
        assertTrue(waitFor(() -> texts(main).contains("Enter your user ID and password on the login screen.")));
        // Opening one question leaves the others closed, so the transfer answer stays hidden.
        assertFalse(texts(main).contains("Open Fund Transfer, choose the accounts and the amount, then confirm."));
        dump(main, "faqs-3-answer");

        // The search field (the list's only text field) keeps the questions that hold the words.
        List<SemanticsNode> nodes = new ArrayList<>();
        AppScreens.nodes(main.getWindow().getDecorView(), nodes);
        // findFirst().get() throws if no node has a set-text action, which fails the test at this
        // line.
        SemanticsNode search = nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) search.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString("money", Collections.emptyList(), Collections.emptyList()));
        assertTrue(waitFor(() -> !texts(main).contains("How do I sign in?")));
        assertTrue(texts(main).containsAll(Arrays.asList("Transfers", "How do I send money?")));
        // A category with no matching question is hidden too, not only its questions.
        assertFalse(texts(main).contains("General"));
        dump(main, "faqs-4-search");
    }
}
