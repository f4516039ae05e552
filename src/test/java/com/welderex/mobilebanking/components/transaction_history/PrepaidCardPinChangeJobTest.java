package com.welderex.mobilebanking.components.transaction_history;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Prepaid card PIN change: on the accounts screen the user opens one of the mock's prepaid cards, its
 * history's settings (the toolbar's menu), Change PIN: the form (date of birth by its picker, CVV, new
 * PIN twice), the OTP, the review with the prepaid card and the acknowledgement with the mock's reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PrepaidCardPinChangeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changePrepaidCardPin() throws Exception {
        MainActivity main = loginToAccounts().get();
        assertTrue(waitFor(() -> {
            AppScreens.scrollDown(main, 200f);
            return texts(main).contains("5338-30XX-XXXX-2019");
        }));
        click(main, "5338-30XX-XXXX-2019");
        assertNotNull(waitFor(() -> shown(main, TransactionHistoryFragment.class)));

        // The card's settings item of the toolbar (the screen reports it unconsumed).
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertNotNull(waitFor(() -> shown(main, TranHistSettingsMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Change PIN")));
        dump(main, "ppcpin-1-settings");

        click(main, "Change PIN");
        assertNotNull(waitFor(() -> shown(main, CreditCardPinChangeFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Credit card new PIN")));
        dump(main, "ppcpin-2-form");

        // The date of birth: its picker opens on today, which the user takes with OK.
        AppScreens.clickButton(main, "Date of birth");
        DialogFragment picker = (DialogFragment) waitFor(() -> shown(main, MaterialDatePicker.class));
        assertNotNull(waitFor(() -> picker.getDialog() != null && picker.getDialog().isShowing() ? picker : null));
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(new Date(MaterialDatePicker.todayInUtcMilliseconds()));
        assertEquals(today, waitFor(() -> {
            String picked = fieldText(main, "Date of birth");
            return picked == null || picked.isEmpty() ? null : picked;
        }));
        // A CVV one digit short: Submit marks it and the form stays.
        setText(main, "CVV", "12");
        click(main, "Submit");
        assertTrue(waitFor(() -> texts(main).contains("Invalid CVV length")));
        assertNotNull(shown(main, CreditCardPinChangeFragment.class));
        setText(main, "CVV", "123");
        setText(main, "Credit card new PIN", "1357");
        setText(main, "Credit card reenter PIN", "1357");
        dump(main, "ppcpin-3-form");

        // Submit sends the birth date, CVV and PIN (MastercardPrepaidPINSet.htm) and the mock asks for the OTP;
        // the OTP goes with them in MastercardPrepaidPINSet2FA.htm.
        click(main, "Submit");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        ((TextInputLayout) main.findViewById(R.id.textInputOtp)).getEditText().setText("123456");
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonProceed).isEnabled()));
        dump(main, "ppcpin-4-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The review of the change for the picked card, then the mock's reference on the acknowledgement.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Credit card PIN change", "Prepaid card no.",
                "5338-30XX-XXXX-2019", "Confirm"))));
        dump(main, "ppcpin-5-confirm");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "MBA2019062514362400150383",
                "Credit card PIN change", "Prepaid card no.", "5338-30XX-XXXX-2019", "Done"))));
        dump(main, "ppcpin-6-acknowledgement");
    }
}
