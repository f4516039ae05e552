package com.welderex.mobilebanking.components.creditcard;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.nodes;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Credit card PIN change: on the accounts screen the user opens one of the mock's credit cards, its
 * settings (the toolbar's menu), Change PIN: the form (date of birth by its picker, CVV, new PIN twice),
 * the OTP, the review and the acknowledgement with the mock's reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CreditCardPinChangeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changeCreditCardPin() throws Exception {
        MainActivity main = loginToAccounts().get();
        assertTrue(waitFor(() -> {
            AppScreens.scrollDown(main, 200f);
            return texts(main).contains("5358-88XX-XXXX-2952");
        }));
        click(main, "5358-88XX-XXXX-2952");
        assertNotNull(waitFor(() -> shown(main, CreditCardDetailsFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Loyalty point")));

        // The card's settings item of the toolbar (the screen reports it unconsumed).
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertNotNull(waitFor(() -> shown(main, TranHistSettingsMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Change PIN")));
        dump(main, "ccpin-1-settings");

        click(main, "Change PIN");
        assertNotNull(waitFor(() -> shown(main, CreditCardPinChangeFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Credit card new PIN")));
        dump(main, "ccpin-2-form");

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
        setText(main, "CVV", "123");
        setText(main, "Credit card new PIN", "1357");
        // A mistyped re-entry: Submit marks it and the form stays.
        setText(main, "Credit card reenter PIN", "1375");
        click(main, "Submit");
        assertTrue(waitFor(() -> texts(main).contains("Invalid reenter password")));
        assertNotNull(shown(main, CreditCardPinChangeFragment.class));
        setText(main, "Credit card reenter PIN", "1357");
        dump(main, "ccpin-3-form");

        // Submit sends the birth date, CVV and PIN (MastercardPINSet.htm) and the mock asks for the OTP;
        // the OTP goes with them in MastercardPINSet2FA.htm.
        click(main, "Submit");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        ((TextInputLayout) main.findViewById(R.id.textInputOtp)).getEditText().setText("123456");
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonProceed).isEnabled()));
        dump(main, "ccpin-4-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The review of the change for the picked card, then the mock's reference on the acknowledgement.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Credit card PIN change", "Credit card no.",
                "5358-88XX-XXXX-2952", "Confirm"))));
        dump(main, "ccpin-5-confirm");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Credit card PIN change",
                "5358-88XX-XXXX-2952", "Done"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        dump(main, "ccpin-6-acknowledgement");
    }
}
