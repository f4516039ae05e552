package com.welderex.mobilebanking.components.ft.transfer;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferDestinations;
import static app.AppScreens.scrollToAccountForm;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel;
import com.welderex.mobilebanking.components.ft.favorites.add.AddFavoriteFTFragment;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import app.callbacks.CheckableTermsItem;

/**
 * Fund transfer to an account typed in on the destination screen (not one of the user's own or favorite
 * accounts): confirmation, OTP, acknowledgement, and its "Add to favorites" button to the add-favorite form
 * filled with that account.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtNonEnrolledJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void transferToNonEnrolledThenAddFavorite() throws Exception {
        MainActivity main = loginToAccounts().get();
        openTransferDestinations(main);
        dump(main, "ftne-1-destination");
        // The form for an account not in the list is the list's last row: the user scrolls down to it.
        scrollToAccountForm(main);
        main.findViewById(R.id.selectViewBank).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("OFBank")));
        dump(main, "ftne-2-banks");
        click(main, "OFBank");
        assertNotNull(waitFor(() -> shown(main, FTDestinationFragment.class)));
        scrollToAccountForm(main);
        ((EditText) main.findViewById(R.id.edittextAccountNo)).setText("1234567890");
        ((EditText) main.findViewById(R.id.edittextReceiverName)).setText("Juan Dela Cruz");
        dump(main, "ftne-3-typed");
        main.findViewById(R.id.buttonProceed).performClick();

        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        // The form shows the typed account as its destination.
        assertTrue(waitFor(() -> texts(main).contains("Juan Dela Cruz\nOFBank 1234567890")));
        // No amount yet: Next marks it mandatory and the form stays.
        assertTrue(!texts(main).contains("Mandatory"));
        click(main, "Next");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        assertNotNull(shown(main, FundTransferFragment.class));
        setText(main, "Amount", "100");
        dump(main, "ftne-4-form");
        click(main, "Next");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        dump(main, "ftne-5-confirm");

        // A second terms item on the confirmation: Confirm stays off until both are checked.
        ConfirmationFragment2 confirmation = (ConfirmationFragment2) shown(main, ConfirmationFragment2.class);
        ConfirmationViewModel terms = (ConfirmationViewModel) confirmation.getViewModel();
        ArrayList<Object> rows = new ArrayList<>((ArrayList<?>) terms.listData.d());
        rows.add(rows.size() - 2, new CheckableTermsItem("Second terms", "", false, null, 0, 0, 48, 120));
        terms.listData.k(rows);
        clickRow(main, "Confirm checkbox");
        assertTrue(!confirmation.confirmButton.isEnabled());
        clickRow(main, "Second terms");
        assertTrue(confirmation.confirmButton.isEnabled());
        click(main, "Confirm");
        // An account not enrolled needs an OTP: the mock sends one and accepts the one typed.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "ftne-6-otp");
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        dump(main, "ftne-7-acknowledgement");
        // The transfer's rows with the typed account, the mock's reference, and the button to save the account.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Fund transfer anyone", "PHP 100.00", "Transaction ref no.", "Add to favorites"))));
        assertTrue(String.join("\n", texts(main)).contains("Juan Dela Cruz\nOFBank 1234567890"));

        click(main, "Add to favorites");
        assertNotNull(waitFor(() -> shown(main, AddFavoriteFTFragment.class)));
        dump(main, "ftne-8-add-favorite");
        assertEquals("1234567890", ((TextInputLayout) main.findViewById(R.id.acctNoLayout)).getEditText().getText().toString());
        assertEquals("Juan Dela Cruz", ((TextInputLayout) main.findViewById(R.id.acctNameLayout)).getEditText().getText().toString());
        assertTrue(texts(main).contains("OFBank"));
    }
}
