/*
 * Walks the Generate QR path from the fund transfer tab: the form, the account picker, an amount
 * check and the display screen. A zero amount is tried first and must leave GenerateQRFragment
 * shown with Invalid amount; then 250 is typed and Generate opens DisplayQRFragment. The display
 * is checked through its visible texts and through the bitmap held in its view model's UI state.
 */
package com.welderex.mobilebanking.components.ft.qr;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment;
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRFragment;
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRUIState;
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRViewModel;
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Generate QR from the fund transfer menu: the account, an amount, and the QR screen that shows them. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class GenerateQrJobTest {

    @After
    public void stopApp() {
        // JUnit runs this after the test whether it passed or failed, so a failed step still stops
        // the app.
        AppScreens.stopApp();
    }

    @Test
    public void generateQr() throws Exception {
        MainActivity main = loginToAccounts().get();
        // Clicking the view with the ft_root_nav_graph id is how the test reaches the fund
        // transfer menu.
        main.findViewById(R.id.ft_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferMenuFragment.class)));
        click(main, "Generate QR");
        assertNotNull(waitFor(() -> shown(main, GenerateQRFragment.class)));
        dump(main, "qr-1-form");

        // The source selector opens the account picker; choosing a row there brings the form back
        // with that account set.
        main.findViewById(R.id.selectViewSrc).performClick();
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        dump(main, "qr-2-accounts");
        // Rows are picked by their text; this account's number ends in 6900, which the display
        // screen later shows masked as XXXXXX6900.
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, GenerateQRFragment.class)));
        // A zero amount: Generate marks it invalid and the form stays.
        type(main, R.id.textinputAmount, "0");
        main.findViewById(R.id.buttonGenerate).performClick();
        assertTrue(waitFor(() -> texts(main).contains("Invalid amount")));
        // Read once rather than through waitFor: right after the error text is found, the form
        // must still be the one shown.
        assertNotNull(shown(main, GenerateQRFragment.class));
        type(main, R.id.textinputAmount, "250");
        dump(main, "qr-3-filled");

        main.findViewById(R.id.buttonGenerate).performClick();
        // The value waitFor returns is kept as the display fragment so its view model can be read
        // below.
        DisplayQRFragment display = waitFor(() -> (DisplayQRFragment) shown(main, DisplayQRFragment.class));
        // The user's name (the QR's nickname), the account's masked number, the amount, and the QR image.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Juan de la Cruz", "Account no.: XXXXXX6900", "PHP 250.00"))));
        // The QR image the screen renders (Robolectric's legacy canvas keeps no pixels to read back).
        Bitmap qr = waitFor(() -> ((DisplayQRUIState) ((DisplayQRViewModel) display.getViewModel()).uiState.getValue()).generatedQR);
        // Only the size is checked: a positive width equal to the height, so a square such as 512
        // by 512 passes and a 0-width bitmap fails.
        assertTrue(qr.getWidth() > 0 && qr.getWidth() == qr.getHeight());
        dump(main, "qr-4-display");
    }
}
