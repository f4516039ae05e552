package com.welderex.mobilebanking.components.lbp_account_opening;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.tapText;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.lbp_account_opening.continue_application.ComContinueApplicationFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.options.COMAccountOpeningOptionsFragment;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckFragment;
import com.welderex.mobilebanking.components.account_opening.id_entry.ComIDEntryFragment;
import com.welderex.mobilebanking.components.account_opening.otp.OTPAcctOpenFragment;
import com.welderex.mobilebanking.components.account_opening.security_questions.ComSecurityQuestionsFragment;
import com.welderex.mobilebanking.components.account_opening.security_questions.SecurityQuestionsViewModel;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.COMSupportingDocFragment;
import com.welderex.mobilebanking.components.account_opening.verification.ComVerificationFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.LBPAOConfirmFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.COMIdScanInstructionsFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Continuing a saved account opening application from the login screen's "Open an account". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h800dp")
public class ContinueApplicationJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void continueApplication() throws Exception {
        MainActivity main = startToLogin().get();
        tapText(main, "Open an account");
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        AccountOpeningActivity ao = Robolectric.buildActivity(AccountOpeningActivity.class, next).setup().get();
        assertNotNull(waitFor(() -> shown(ao, COMAccountOpeningOptionsFragment.class)));

        click(ao, "Continue application");
        ComContinueApplicationFragment continueScreen = (ComContinueApplicationFragment) waitFor(() -> shown(ao, ComContinueApplicationFragment.class));
        assertNotNull(continueScreen);
        dump(ao, "continue-app-1-sign-in");

        // Submit stays off until both the user ID and the password are in.
        ((EditText) ao.findViewById(R.id.edittextUserId)).setText("juanrestartA3");
        assertEquals(false, ao.findViewById(R.id.buttonSubmit).isEnabled());
        type(ao, R.id.textinputPassword, "Abcdef12");
        assertNotNull(waitFor(() -> ao.findViewById(R.id.buttonSubmit).isEnabled() ? Boolean.TRUE : null));
        ao.findViewById(R.id.buttonSubmit).performClick();

        // The mock's saved application of a user ID ending in "restartA3" resumes at its ID entry,
        // for the ID it carries (its documents loaded for its customer type).
        assertNotNull(waitFor(() -> shown(ao, ComIDEntryFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Passport", "Min max chars: 9 25"))));
        dump(ao, "continue-app-2-id-entry");
    }

    /**
     * A refused login whose answer carries a saved application (the mock's user IDs with "ao", the
     * password "f") opens the step of its restore point (the ID's ending), and the flow goes on from
     * there: the supporting document to the ID scan, the ID entry through the contact verifications
     * and their OTPs to the security questions, the home branch to the confirmation, and the
     * confirmation to the acknowledgement. restart2 is left out: its personal information screen
     * (LBPPersonalInfoFragment) is not in the build.
     */
    @Test
    public void resumeAtEachRestorePoint() throws Exception {
        MainActivity main = startToLogin().get();
        Object[][] restorePoints = {{"restartA2", COMSupportingDocFragment.class}, {"restartA3", ComIDEntryFragment.class},
                {"restartA4", ComVerificationFragment.class}, {"restartA5", ComVerificationFragment.class},
                {"restart4.5", HomeBranchFragment.class}, {"restart1", ComSecurityQuestionsFragment.class},
                {"restart5", LBPAOConfirmFragment.class}};
        for (Object[] point : restorePoints) {
            String restorePoint = (String) point[0];
            AppScreens.setText(main, "User ID", "juanao" + restorePoint);
            AppScreens.setText(main, "Password", "f");
            click(main, "Sign in");
            Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
            AccountOpeningActivity ao = Robolectric.buildActivity(AccountOpeningActivity.class, next).setup().get();
            assertNotNull(restorePoint, waitFor(() -> shown(ao, (Class<?>) point[1])));
            dump(ao, "resume-" + restorePoint);
            switch (restorePoint) {
                case "restartA2":
                    // The saved ID's document is picked; Next goes on to the ID scan.
                    assertTrue(waitFor(() -> texts(ao).contains("Passport")));
                    ao.findViewById(R.id.buttonNext).performClick();
                    assertNotNull(waitFor(() -> shown(ao, COMIdScanInstructionsFragment.class)));
                    // The scan initialises the FaceTec SDK first; the stand-in SDK stays uninitialised,
                    // so the screen shows the SDK's status as an error.
                    assertNotNull(waitFor(() -> {
                        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                        return error != null && error.isShowing() && texts(error.getWindow().getDecorView()).contains("NEVER_INITIALIZED") ? error : null;
                    }));
                    dump(ao, "resume-restartA2-id-scan-init-failed");
                    break;
                case "restartA3":
                    goOnFromIdEntry(ao);
                    break;
                case "restartA5":
                    // The saved application resumes on its email's verification.
                    assertTrue(waitFor(() -> texts(ao).contains("Email verification")));
                    break;
                case "restart4.5":
                    // Province, city and branch from the mock's lists, once they are loaded.
                    assertTrue(waitFor(() -> texts(ao).contains("Province")));
                    for (String[] pick : new String[][]{{"Province", "METRO MANILA"}, {"City", "QUEZON CITY"}, {"Branch", "Balintawak Branch"}}) {
                        AppScreens.clickButton(ao, pick[0]);
                        AppScreens.clickRow(ao, pick[1]);
                        assertTrue(waitFor(() -> shown(ao, HomeBranchFragment.class) != null && texts(ao).contains(pick[1])));
                    }
                    AppScreens.clickButton(ao, "Next");
                    assertNotNull(waitFor(() -> shown(ao, LBPAOConfirmFragment.class)));
                    break;
                case "restart5":
                    // The confirmation's Confirm (its last row) enrolls the application: the mock's acknowledgement.
                    assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Profile details", "juanaorestart5"))));
                    RecyclerView rows = (RecyclerView) ao.findViewById(R.id.recyclerView);
                    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                    waitFor(() -> (android.view.View) ao.findViewById(R.id.button_confirm)).performClick();
                    assertNotNull(waitFor(() -> shown(ao, AOAckFragment.class)));
                    assertTrue(waitFor(() -> texts(ao).contains("Account Opening Successful")));
                    break;
                default:
                    break;
            }
            dump(ao, "resume-" + restorePoint + "-end");
            ao.finish();
        }
    }

    /**
     * The ID entry's number, then the mobile and the email verifications, each with its OTP, to the
     * security questions, whose picked question stands in its slot.
     */
    private static void goOnFromIdEntry(AccountOpeningActivity ao) throws Exception {
        AppScreens.setText(ao, "Min max chars: 9 25", "P1234567A");
        AppScreens.clickButton(ao, "Submit");
        assertNotNull(waitFor(() -> shown(ao, ComVerificationFragment.class)));
        // The saved mobile is prefilled as saved, beside the "+63" prefix, with no "+" or country code joined in.
        assertTrue(waitFor(() -> "9171234567".equals(AppScreens.fieldText(ao, "Mobile no."))));
        AppScreens.setText(ao, "Mobile no.", "9171234567");
        AppScreens.clickButton(ao, "Next");
        assertNotNull(waitFor(() -> shown(ao, OTPAcctOpenFragment.class)));
        assertTrue(waitFor(() -> texts(ao).stream().anyMatch(t -> t.contains("mobile number: 639171234567"))));
        AppScreens.setText(ao, "OTP authentication", "123456");
        AppScreens.clickButton(ao, "Next");
        assertTrue(waitFor(() -> shown(ao, ComVerificationFragment.class) != null && texts(ao).contains("Email verification")));
        AppScreens.clickButton(ao, "Next");
        assertTrue(waitFor(() -> texts(ao).stream().anyMatch(t -> t.contains("email address: juan@example.com"))));
        AppScreens.setText(ao, "OTP authentication", "123456");
        AppScreens.clickButton(ao, "Next");
        ComSecurityQuestionsFragment questions = (ComSecurityQuestionsFragment) waitFor(() -> shown(ao, ComSecurityQuestionsFragment.class));
        assertNotNull(questions);
        // The mock's questions are in, then the first slot's question is picked from them.
        assertTrue(waitFor(() -> ((SecurityQuestionsViewModel) questions.getViewModel()).questionsLoaded.getValue()));
        ao.findViewById(R.id.question1Selector).performClick();
        // The search keeps a question that holds the typed part inside it and drops the others.
        ((android.widget.EditText) waitFor(() -> ao.findViewById(R.id.edittext_search))).setText("favorite food");
        assertTrue(waitFor(() -> texts(ao).contains("What is your favorite food?") && !texts(ao).contains("What is your favorite color?")));
        AppScreens.clickRow(ao, "What is your favorite food?");
        assertTrue(waitFor(() -> shown(ao, ComSecurityQuestionsFragment.class) != null && texts(ao).contains("What is your favorite food?")));
    }
}
