package com.welderex.mobilebanking.components.information;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.AppScreens;
import app.AppTestRunner;

/** The login screen's information menu: About us on the text screen, then back to the menu and the terms. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class InformationPagesJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void openAboutUsThenTerms() throws Exception {
        MainActivity main = startToLogin().get();
        click(main, "Information");
        assertNotNull(waitFor(() -> shown(main, InformationMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("About us", "Terms conditions"))));
        dump(main, "info-pages-1-menu");

        // About us: the text screen shows the text the menu set on the shared view model; its title
        // goes to the main activity's showMessage, which shows it as a toast.
        click(main, "About us");
        assertNotNull(waitFor(() -> shown(main, DisplayFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("About us message")));
        assertEquals("About us", ShadowToast.getTextOfLatestToast());
        dump(main, "info-pages-2-about-us");

        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(waitFor(() -> shown(main, InformationMenuFragment.class)));

        // The terms from the menu: its title and terms, a window that takes touches, and back to the menu.
        click(main, "Terms conditions");
        assertNotNull(waitFor(() -> shown(main, TermsConditionsFragment.class)));
        // The app's terms lines (R.array.terms_and_conditions_new), each line's text ending in a space.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Terms and conditions ", "Read these terms before using the app. "))));
        assertEquals("Terms conditions", ShadowToast.getTextOfLatestToast());
        // Read from the menu, the terms ask for no answer: no "I agree" or "I disagree" (which closes the app).
        assertFalse(texts(main).contains("I agree") || texts(main).contains("I disagree"));
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        dump(main, "info-pages-3-terms");

        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(waitFor(() -> shown(main, InformationMenuFragment.class)));
    }
}
