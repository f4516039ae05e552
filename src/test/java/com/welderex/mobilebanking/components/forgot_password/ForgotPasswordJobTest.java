/*
 * Resets a forgotten password from the login screen. The flow verifies the user ID, takes an OTP,
 * answers the security question and sets a new password, ending at an acknowledgement. Material
 * text fields are filled by ID through TextInputLayout.getEditText(), while labelled fields and
 * buttons are reached by their text through the AppScreens helpers. A submit button is tapped only
 * after a wait shows it is enabled. The reset form is checked in both states: off while the
 * re-entry differs and on once it matches.
 */
package com.welderex.mobilebanking.components.forgot_password;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordFragment;
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionFragment;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserFragment;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Forgot password from the login screen: user ID, OTP, security question, new password, acknowledgement. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ForgotPasswordJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void forgotPassword() throws Exception {
        MainActivity main = startToLogin().get();
        // The login screen's password field offers the reset.
        click(main, "Forgot");
        assertNotNull(waitFor(() -> shown(main, VerifyUserFragment.class)));
        // The user ID entered here comes back at the end among the acknowledgement's rows.
        setText(main, "User ID", "user");
        dump(main, "forgotpw-1-verify-user");

        click(main, "Submit");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "forgotpw-2-otp");

        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, FPSecurityQuestionFragment.class)));
        dump(main, "forgotpw-3-security-question");

        ((TextInputLayout) main.findViewById(R.id.textinput_security_answer)).getEditText().setText("school");
        // The wait comes first so the click lands on an enabled Submit.
        assertTrue(waitFor(() -> main.findViewById(R.id.button_submit).isEnabled()));
        main.findViewById(R.id.button_submit).performClick();
        assertNotNull(waitFor(() -> shown(main, ResetPasswordFragment.class)));

        // A new password that meets every rule, then a different re-entry: submit stays off.
        ((TextInputLayout) main.findViewById(R.id.passwordLayout)).getEditText().setText("Abc1234");
        ((TextInputLayout) main.findViewById(R.id.reenterPasswordLayout)).getEditText().setText("Abc12345");
        // No wait is needed to show the button off, since it must stay off; only the switch to on
        // is waited for.
        assertFalse(main.findViewById(R.id.submitButton).isEnabled());
        ((TextInputLayout) main.findViewById(R.id.reenterPasswordLayout)).getEditText().setText("Abc1234");
        // With the same value in both fields, the form enables submit.
        assertTrue(waitFor(() -> main.findViewById(R.id.submitButton).isEnabled()));
        dump(main, "forgotpw-4-reset-password");

        // The reset is sent only after the form has been seen both disabled and enabled.
        main.findViewById(R.id.submitButton).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's reset: its reference, the transaction type and the user ID verified first.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("MBA1900010110110800152697", "Forgot Password", "User ID", "user", "Done"))));
        dump(main, "forgotpw-5-acknowledgement");
    }
}
