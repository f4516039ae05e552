package com.welderex.mobilebanking.components.forgot_password;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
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

/** Unlock of the user ID from the login screen: user ID, OTP, security question, acknowledgement. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class UnlockUserIdJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void unlockUserId() throws Exception {
        MainActivity main = startToLogin().get();
        // The login screen's user ID field offers the unlock.
        click(main, "Unlock");
        assertNotNull(waitFor(() -> shown(main, VerifyUserFragment.class)));
        setText(main, "User ID", "user");
        dump(main, "prelogin-1-verify-user");

        click(main, "Submit");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "prelogin-2-otp");

        // The mock sends an OTP for the unlock and accepts the one typed.
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, FPSecurityQuestionFragment.class)));
        dump(main, "prelogin-3-security-question");

        // The question the mock keeps for the user, then the answer the mock accepts.
        assertTrue(texts(main).contains("What is the name of the first school you attended?"));
        // No answer yet: Submit stays off.
        assertTrue(!main.findViewById(R.id.button_submit).isEnabled());
        ((TextInputLayout) main.findViewById(R.id.textinput_security_answer)).getEditText().setText("school");
        assertTrue(waitFor(() -> main.findViewById(R.id.button_submit).isEnabled()));
        main.findViewById(R.id.button_submit).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's unlock: its reference, the transaction type and the user ID verified first.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("MBA1900010110110800152697", "Unlock User ID", "User ID", "user", "Done"))));
        dump(main, "prelogin-4-acknowledgement");
    }
}
