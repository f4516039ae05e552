/*
 * Drives one full sign-up for mobile banking under Robolectric, from the login screen's "Sign up
 * now" to the acknowledgement's Ok. At each step it asserts which fragment the registration
 * activity shows and dumps the screen under a numbered name. The single test follows the
 * registration's fixed order: options, reminders, terms, deposit verification with a TIN note,
 * mobile and email OTPs, user ID, password, three security questions, confirmation and
 * acknowledgement. Each action waits until the expected screen or state appears before the test
 * acts on it. The After method ends the app once the test is done.
 */
package com.welderex.mobilebanking.components.account_registration;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.tapText;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsFragment;
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPFragment;
import com.welderex.mobilebanking.components.account_registration.password.MBARegPasswordFragment;
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmFragment;
import com.welderex.mobilebanking.components.account_registration.security_questions.MBARegSecurityQuestionsFragment;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckFragment;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;
import com.welderex.mobilebanking.components.account_registration.user_id.MBARegUserIdFragment;
import com.welderex.mobilebanking.components.account_registration.reminders.MBARegRemindersFragment;
import com.welderex.mobilebanking.components.account_registration.terms.MBARegTermsAndPoliciesFragment;
import com.welderex.mobilebanking.components.account_registration.verification.MBARegDepositVerificationFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Registration to mobile banking from the login screen's "Sign up now". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RegistrationJobTest {

    /**
     * Runs after each test, whether it passed or failed, and stops the app that the test started.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    /**
     * Each screen is reached only through the previous screen's controls, so the first failing
     * assertion marks the step where the flow stopped.
     */
    @Test
    public void registerDepositAccount() throws Exception {
        MainActivity main = startToLogin().get();
        tapText(main, "Sign up now");
        // Sign up now starts a separate activity, so the test reads the intent Robolectric
        // recorded and checks its target class before building that activity.
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(MBARegActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume so that its first fragment
        // can attach, and the recorded intent is passed so its extras reach the registration.
        MBARegActivity reg = Robolectric.buildActivity(MBARegActivity.class, next).setup().get();
        assertNotNull(waitFor(() -> shown(reg, MBARegOptionsFragment.class)));
        // The step's label is the app bar's title.
        assertEquals(reg.getString(R.string.label_sign_up), title(reg));
        // The dumps are named prelogin-reg-N, numbered in the order of the flow.
        dump(reg, "prelogin-reg-1-options");

        // The deposit-account option is the branch this test follows, and the reminders screen
        // comes next.
        click(reg, "BAYRIDGE deposit account");
        assertNotNull(waitFor(() -> shown(reg, MBARegRemindersFragment.class)));
        dump(reg, "prelogin-reg-2-reminders");

        // Proceed is clicked by view id rather than by text, which moves from the reminders to the
        // terms.
        reg.findViewById(R.id.proceedButton).performClick();
        assertNotNull(waitFor(() -> shown(reg, MBARegTermsAndPoliciesFragment.class)));
        dump(reg, "prelogin-reg-3-terms");

        // Next stays disabled until the terms box is checked, so the test waits for it to become
        // enabled before clicking.
        reg.findViewById(R.id.checkbox_terms).performClick();
        assertTrue(waitFor(() -> reg.findViewById(R.id.button_next).isEnabled()));
        reg.findViewById(R.id.button_next).performClick();
        assertNotNull(waitFor(() -> shown(reg, MBARegDepositVerificationFragment.class)));
        setText(reg, "Deposit acc no.", "1234567890");
        setText(reg, "First name", "Juan");
        setText(reg, "Last name", "Cruz");
        // The birth date from the date picker (its default day).
        AppScreens.clickButton(reg, "Birth date");
        // The picker opens as a dialog, so the test finds it as Robolectric's latest dialog rather
        // than among the activity's views.
        android.app.Dialog picker = waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // The confirm button's id is resolved by resource name through getIdentifier in the app's
        // package, and the test waits until the dialog yields that view before clicking it.
        AppScreens.<android.view.View>waitFor(() -> picker.findViewById(reg.getResources().getIdentifier("confirm_button", "id", reg.getPackageName()))).performClick();
        dump(reg, "prelogin-reg-4-deposit-verification");

        click(reg, "Next");
        // The mock's answer asks for the TIN of the account once: the note shows, then Next again.
        String tinNote = reg.getString(R.string.note_tin_verification);
        // The TIN request shows as a note on the verification screen itself, so the test waits for
        // the note's text rather than for a new fragment.
        assertTrue(waitFor(() -> texts(reg).contains(tinNote)));
        setText(reg, "TIN", "123456789");
        dump(reg, "prelogin-reg-5-tin-note");
        click(reg, "Next");
        assertNotNull(waitFor(() -> shown(reg, MBARegOTPFragment.class)));
        // The message is matched word for word, including the number's last four digits and the
        // expiry, so any change to the text or the test data breaks this check.
        assertTrue(texts(reg).contains("For your protection, please enter the One-Time PIN (OTP) that has been sent to your mobile number ending in 4567. The code will expire in 3 minutes."));
        dump(reg, "prelogin-reg-6-otp");

        // The mock sends the registration's OTP and accepts the one typed.
        android.view.View otp = shown(reg, MBARegOTPFragment.class).requireView();
        ((TextInputLayout) otp.findViewById(R.id.textInputOtp)).getEditText().setText("123456");
        // Submit enables only once an OTP is in the field, so the test waits for it after setting
        // the text.
        assertTrue(waitFor(() -> otp.findViewById(R.id.buttonSubmit).isEnabled()));
        otp.findViewById(R.id.buttonSubmit).performClick();
        // The mobile number's OTP accepted, the screen comes again for the OTP sent to the email.
        String emailHeader = reg.getString(R.string.label_email_verification);
        // The same OTP fragment class serves the email step, so the step is detected by its header
        // text.
        assertTrue(waitFor(() -> texts(reg).contains(emailHeader)));
        assertTrue(texts(reg).contains("For your protection, please enter the One-Time PIN (OTP) that has been sent to your email. The code will expire in 3 minutes."));
        dump(reg, "prelogin-reg-7-email-otp");
        android.view.View emailOtp = shown(reg, MBARegOTPFragment.class).requireView();
        ((TextInputLayout) emailOtp.findViewById(R.id.textInputOtp)).getEditText().setText("654321");
        assertTrue(waitFor(() -> emailOtp.findViewById(R.id.buttonSubmit).isEnabled()));
        emailOtp.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(reg, MBARegUserIdFragment.class)));
        // The user ID (upper-cased as typed) passes both rules and enables Next.
        android.view.View userId = shown(reg, MBARegUserIdFragment.class).requireView();
        // Next starts disabled while the user ID field is empty.
        assertTrue(!userId.findViewById(R.id.buttonNext).isEnabled());
        android.widget.EditText userIdField = ((TextInputLayout) userId.findViewById(R.id.textinputUserId)).getEditText();
        userIdField.setText("juancruz1");
        assertTrue(waitFor(() -> userId.findViewById(R.id.buttonNext).isEnabled()));
        // Lower-case input is upper-cased in the field itself, so "juancruz1" reads back as
        // JUANCRUZ1, the form that the password and confirmation screens show later.
        assertEquals("JUANCRUZ1", userIdField.getText().toString());
        // Only the presence of the two rule texts is checked here; that both rules pass is shown
        // by Next becoming enabled.
        assertTrue(texts(reg).contains(reg.getString(R.string.user_id_validation_character_count)));
        assertTrue(texts(reg).contains(reg.getString(R.string.user_id_validation_no_special_character)));
        dump(reg, "prelogin-reg-8-user-id");

        // Next checks the user ID with the mock, which finds it free: the password screen shows it.
        userId.findViewById(R.id.buttonNext).performClick();
        assertNotNull(waitFor(() -> shown(reg, MBARegPasswordFragment.class)));
        android.view.View password = shown(reg, MBARegPasswordFragment.class).requireView();
        // The password screen receives the user ID from the previous step and shows it in its own
        // user ID field.
        assertEquals("JUANCRUZ1", ((android.widget.EditText) password.findViewById(R.id.edittext_userID)).getText().toString());
        android.view.View passwordNext = password.findViewById(R.id.button_next);
        ((TextInputLayout) password.findViewById(R.id.textinput_password)).getEditText().setText("Secret123");
        // One password field alone isn't enough: Next stays disabled until the re-entry holds the
        // same text.
        assertTrue(!passwordNext.isEnabled());
        ((TextInputLayout) password.findViewById(R.id.textinput_reenter_password)).getEditText().setText("Secret123");
        assertTrue(waitFor(() -> passwordNext.isEnabled()));
        dump(reg, "prelogin-reg-9-password");

        // Next keeps the password and opens the security questions with the mock's questions.
        passwordNext.performClick();
        assertNotNull(waitFor(() -> shown(reg, MBARegSecurityQuestionsFragment.class)));
        // The questions load (the loading view goes) before a question is picked.
        assertTrue(waitFor(() -> shown(reg, MBARegSecurityQuestionsFragment.class).requireView().findViewById(R.id.loadingLayout).getVisibility() == android.view.View.GONE));
        // Index i pairs selector i with question i, so each selector gets a different question.
        String[] questions = {"What is your favorite color?", "What is your favorite food?", "What is the name of your first pet?"};
        int[] selectors = {R.id.question1Selector, R.id.question2Selector, R.id.question3Selector};
        // Each selector opens the search screen listing the questions, and tapping one returns to
        // the security questions screen. For that reason the fragment is looked up again on each
        // pass instead of being kept.
        for (int i = 0; i < 3; i++) {
            int selector = selectors[i];
            AppScreens.<android.view.View>waitFor(() -> shown(reg, MBARegSecurityQuestionsFragment.class).getView().findViewById(selector)).performClick();
            assertNotNull(waitFor(() -> shown(reg, NewGenericSearchFragment.class)));
            String question = questions[i];
            assertTrue(waitFor(() -> texts(reg).contains(question)));
            // Only the first pass is dumped.
            if (i == 0) dump(reg, "prelogin-reg-10-question-search");
            click(reg, question);
            assertNotNull(waitFor(() -> shown(reg, MBARegSecurityQuestionsFragment.class)));
        }
        // The view is read after the loop, so it belongs to the screen shown after the last pick.
        android.view.View questionsView = waitFor(() -> shown(reg, MBARegSecurityQuestionsFragment.class).getView());
        int[] answers = {R.id.answer1Input, R.id.answer2Input, R.id.answer3Input};
        // Next with the answers left empty stays, each answer marked mandatory.
        questionsView.findViewById(R.id.nextButton).performClick();
        String mandatory = reg.getString(R.string.errmsg_mandatory);
        // Only the first answer's error is checked, compared as text through String.valueOf
        // because getError returns a CharSequence.
        assertTrue(waitFor(() -> mandatory.equals(String.valueOf(((TextInputLayout) questionsView.findViewById(R.id.answer1Input)).getError()))));
        // The security questions screen is still shown, so Next with empty answers did not move
        // on.
        assertNotNull(shown(reg, MBARegSecurityQuestionsFragment.class));
        // A user's pause: the screen moves the focus to the fields in error 200 ms later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The answers are Answer1 to Answer3, one per field in the order of the answers ids.
        for (int i = 0; i < 3; i++) ((TextInputLayout) questionsView.findViewById(answers[i])).getEditText().setText("Answer" + (i + 1));
        // All three chosen questions must still show after typing, which proves the picks were
        // kept.
        for (String question : questions) assertTrue(texts(reg).contains(question));
        dump(reg, "prelogin-reg-11-security-questions");

        // Next keeps the questions; the confirmation shows the registration's details.
        questionsView.findViewById(R.id.nextButton).performClick();
        assertNotNull(waitFor(() -> shown(reg, MBARegConfirmFragment.class)));
        // The confirmation must list the upper-cased user ID from the user ID step.
        assertTrue(waitFor(() -> texts(reg).contains("JUANCRUZ1")));
        dump(reg, "prelogin-reg-12-confirm");

        // Confirm sends the registration; the acknowledgement shows the mock's answer.
        click(reg, "Confirm");
        assertNotNull(waitFor(() -> shown(reg, AOAckFragment.class)));
        assertTrue(waitFor(() -> texts(reg).contains("MBA1900010110110800152697")));
        assertTrue(texts(reg).contains("Congratulations! You are now successfully registered to the WELDEREX Mobile Banking Application."));
        dump(reg, "prelogin-reg-13-acknowledgement");
        // Below: the mock's details of the new user.
        androidx.recyclerview.widget.RecyclerView ackList = ((AOAckFragment) shown(reg, AOAckFragment.class)).binding.recyclerView;
        ackList.scrollToPosition(ackList.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> texts(reg).contains("SampleUser")));
        assertTrue(texts(reg).contains("Juan dela Cruz"));
        dump(reg, "prelogin-reg-14-acknowledgement-details");
        // Ok ends the registration: back to the login screen the user signed up from.
        click(reg, reg.getString(R.string.button_ok));
        // The check is that the registration activity finishes; MainActivity itself is not
        // asserted here.
        assertTrue(waitFor(reg::isFinishing));
    }

    /** The title in the registration screen's app bar. */
    private static String title(MBARegActivity reg) {
        // Reads the titleText view's current text, and fails with a NullPointerException if the
        // layout has no such view.
        return ((android.widget.TextView) reg.findViewById(R.id.titleText)).getText().toString();
    }
}
