/*
 * Reaches the information menu from the others tab and reads both rate lists it offers, each shown
 * by ForexUITFRatesFragment. Forex rows are checked as currency, buying and selling, in that order
 * by index. After going back to the menu, UITF rows are checked as each fund's name followed by
 * its NAVPU.
 */
package com.welderex.mobilebanking.components.information;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.inquiry.ForexUITFRatesFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * The information menu from the others menu: the forex and UITF rates the mock returns (Mobile/ForexUITFRates.htm).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class InformationRatesJobTest {

    @After
    public void stopApp() {
        // Runs after the test whether it passed or failed, so the app is stopped either way.
        AppScreens.stopApp();
    }

    @Test
    public void showForexRates() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The view with the others_nav_graph id leads to the others menu, where Information is
        // listed.
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, "information-1-others");

        click(main, "Information");
        assertNotNull(waitFor(() -> shown(main, InformationMenuFragment.class)));
        // Both entries must be on the menu, since the second is used after coming back from the
        // forex rates.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Forex rates", "UITF NAVPU"))));
        dump(main, "information-2-menu");

        click(main, "Forex rates");
        assertNotNull(waitFor(() -> shown(main, ForexUITFRatesFragment.class)));
        // The mock's forex rates: currency, buying and selling.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("JPY", "0.411538", "0.42794", "USD", "54.35", "54.85"))));
        // Order in the texts list follows the rows: USD, its buying 54.35, then its selling 54.85,
        // so 54.85 sits two places after USD.
        assertTrue(texts(main).indexOf("USD") + 2 == texts(main).indexOf("54.85"));
        dump(main, "information-3-forex");

        // Back on the menu (the rates open once, not again), the UITF rates: each fund with its NAVPU.
        main.onBackPressed();
        // Back must land on the menu again, not stay on the rates screen, before the UITF entry
        // can be clicked.
        assertNotNull(waitFor(() -> shown(main, InformationMenuFragment.class)));
        click(main, "UITF NAVPU");
        // The same fragment class shows both lists, so the fund names, not the fragment type, tell
        // the UITF list apart from the forex one.
        assertTrue(waitFor(() -> shown(main, ForexUITFRatesFragment.class) != null && texts(main).containsAll(Arrays.asList("Money Market Fund", "1.160933", "Growth Fund", "2.381536"))));
        // A fund's NAVPU follows its name directly: Bond Fund at index i means 1.71324 at i + 1.
        assertTrue(texts(main).indexOf("Bond Fund") + 1 == texts(main).indexOf("1.71324"));
        dump(main, "information-4-uitf");
    }
}
