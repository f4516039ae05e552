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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.material.textfield.TextInputLayout;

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
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.LBPAccountPurposeFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.COMFatcaDeclarationFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_info.COMFatcaInformationFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.LBPFinancialInfoFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.personal_info.LBPPersonalInfoFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import kotlin.jvm.functions.Function0;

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
     * confirmation to the acknowledgement. restart2 goes through the customer information in
     * {@link #resumeAtCustomerInformation}.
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
                    // The three questions picked and answered, Submit opens the personal information.
                    int[] selectors = {R.id.question2Selector, R.id.question3Selector};
                    String[] picks = {"What is your favorite color?", "Who is your favorite Author?"};
                    for (int i = 0; i < 2; i++) {
                        ao.findViewById(selectors[i]).performClick();
                        AppScreens.clickRow(ao, picks[i]);
                        String pick = picks[i];
                        assertTrue(waitFor(() -> shown(ao, ComSecurityQuestionsFragment.class) != null && texts(ao).contains(pick)));
                    }
                    for (int answer : new int[]{R.id.answer1Input, R.id.answer2Input, R.id.answer3Input}) type(ao, answer, "answer");
                    ao.findViewById(R.id.nextButton).performClick();
                    assertNotNull(waitFor(() -> shown(ao, LBPPersonalInfoFragment.class)));
                    assertTrue(waitFor(() -> texts(ao).contains("Personal info")));
                    break;
                case "restartA5":
                    // The saved application resumes on its email's verification.
                    assertTrue(waitFor(() -> texts(ao).contains("Email verification")));
                    break;
                case "restart4.5":
                    pickHomeBranch(ao);
                    break;
                case "restart5":
                    // The confirmation's Confirm (its last row) enrolls the application: the mock's acknowledgement.
                    assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Profile details", "juanaorestart5"))));
                    confirmToAcknowledgement(ao);
                    break;
                default:
                    break;
            }
            dump(ao, "resume-" + restorePoint + "-end");
            ao.finish();
        }
    }

    /**
     * restart2 resumes on the personal information with the saved application's values; an emptied
     * birthplace is marked and holds Next. The customer information goes on through the financial
     * info, the account purpose and a FATCA declaration of a US resident to the FATCA information,
     * whose save opens the home branch; the confirmation's edit of the personal info saves and
     * returns to it, and Confirm enrolls the application.
     */
    @Test
    public void resumeAtCustomerInformation() throws Exception {
        MainActivity main = startToLogin().get();
        AppScreens.setText(main, "User ID", "juanaorestart2");
        AppScreens.setText(main, "Password", "f");
        click(main, "Sign in");
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        AccountOpeningActivity ao = Robolectric.buildActivity(AccountOpeningActivity.class, next).setup().get();
        assertNotNull(waitFor(() -> shown(ao, LBPPersonalInfoFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Personal info", "METRO MANILA", "SANTOS", "RIZAL ST", "BRGY 1"))));
        dump(ao, "restart2-1-personal-info");

        // Personal info: the birthplace emptied is marked and Next stays; filled, with the sex picked, Next goes on.
        type(ao, R.id.textinputBirthPlace, "");
        settle();
        ao.findViewById(R.id.buttonNext).performClick();
        assertTrue(waitFor(() -> "Mandatory".equals(String.valueOf(((TextInputLayout) ao.findViewById(R.id.textinputBirthPlace)).getError()))));
        assertNotNull(shown(ao, LBPPersonalInfoFragment.class));
        type(ao, R.id.textinputBirthPlace, "MANILA");
        ao.findViewById(R.id.selectViewSex).performClick();
        AppScreens.clickRow(ao, "Male");
        assertTrue(waitFor(() -> shown(ao, LBPPersonalInfoFragment.class) != null && texts(ao).contains("M")));
        ao.findViewById(R.id.buttonNext).performClick();

        // Financial info: its four pickers, a TIN, Next.
        assertNotNull(waitFor(() -> shown(ao, LBPFinancialInfoFragment.class)));
        assertTrue(waitFor(() -> texts(ao).contains("No.")));
        int[] pickers = {R.id.selectViewOccupation, R.id.selectViewSourceOfFund, R.id.selectViewOtherSourceOfWealth, R.id.selectViewGross};
        String[] rows = {"Retired", "SALARY/ HONORARIA", "REGULAR REMITTANCE", "Php 30,000 & Below"};
        for (int i = 0; i < pickers.length; i++) {
            ao.findViewById(pickers[i]).performClick();
            AppScreens.clickRow(ao, rows[i]);
            String row = rows[i];
            assertTrue(waitFor(() -> shown(ao, LBPFinancialInfoFragment.class) != null && texts(ao).contains(row)));
        }
        RadioButton tinYes = ao.findViewById(R.id.tinAvailableYes);
        tinYes.setPressed(true);
        tinYes.performClick();
        tinYes.setPressed(false);
        assertTrue(waitFor(() -> ao.findViewById(R.id.edittextEnterTin).isShown()));
        type(ao, R.id.edittextEnterTin, "123456789");
        ao.findViewById(R.id.buttonNext).performClick();

        // Account purpose: a product from its page's Proceed, a purpose, the deposits, Next.
        assertNotNull(waitFor(() -> shown(ao, LBPAccountPurposeFragment.class)));
        // Its products loaded, the form shows.
        assertTrue(waitFor(() -> ao.findViewById(R.id.groupAccountPurposeVisiblityController).getVisibility() == View.VISIBLE));
        ao.findViewById(R.id.selectViewProduct).performClick();
        assertNotNull(waitFor(() -> shown(ao, ProductSelectionFragment.class)));
        click(ao, "ATM Savings Account");
        assertNotNull(waitFor(() -> shown(ao, WebViewFragment.class)));
        ao.findViewById(R.id.action_proceed).performClick();
        assertNotNull(waitFor(() -> shown(ao, LBPAccountPurposeFragment.class)));
        ao.findViewById(R.id.selectViewPurpose).performClick();
        AppScreens.clickRow(ao, "Savings/Investment");
        assertTrue(waitFor(() -> shown(ao, LBPAccountPurposeFragment.class) != null && texts(ao).contains("Savings/Investment")));
        type(ao, R.id.edittextMonthlyDeposit, "10000");
        type(ao, R.id.edittextEstimatedFreqDeposit, "5");
        ao.findViewById(R.id.buttonNext).performClick();

        // FATCA declaration: a US resident (Yes), no card holder (No), the consent; Next asks for the FATCA information.
        assertNotNull(waitFor(() -> shown(ao, COMFatcaDeclarationFragment.class)));
        assertTrue(waitFor(() -> texts(ao).contains("Question US resident or citizen")));
        choose(ao, "RadioButton", 0);
        choose(ao, "RadioButton", 3);
        choose(ao, "Checkbox", 0);
        AppScreens.clickButton(ao, "Next");

        // FATCA information: the state and the US ID type from their searches, the fields; Next saves and opens the home branch.
        assertNotNull(waitFor(() -> shown(ao, COMFatcaInformationFragment.class)));
        // Its lists loaded, Next turns on.
        assertTrue(waitFor(() -> ao.findViewById(R.id.buttonNext).isEnabled()));
        // The pickers show the picked state's and ID type's codes (the label of the view model's pair).
        String[][] searches = {{"MASSACHUSETTS", "MA"}, {"Passport", "PS"}};
        int[] searchPickers = {R.id.selectViewState, R.id.selectViewUsIdType};
        for (int i = 0; i < 2; i++) {
            settle();
            ao.findViewById(searchPickers[i]).performClick();
            AppScreens.clickRow(ao, searches[i][0]);
            String code = searches[i][1];
            assertTrue(waitFor(() -> shown(ao, COMFatcaInformationFragment.class) != null && texts(ao).contains(code)));
        }
        int[] fields = {R.id.textinputAddressLine1, R.id.textinputAddressLine2, R.id.textinputCity, R.id.textinputZipCode,
                R.id.textinputUsIdNumber, R.id.textinputUsPhone, R.id.textinputCurrentYear, R.id.textinputLastYear, R.id.textinputTwoYrsPrior};
        String[] values = {"100 MAIN STREET", "APT 4", "BOSTON", "02101", "P12345678", "6175550100", "30", "60", "90"};
        for (int i = 0; i < fields.length; i++) type(ao, fields[i], values[i]);
        dump(ao, "restart2-2-fatca-information");
        ao.findViewById(R.id.buttonNext).performClick();

        // Home branch: Next saves it and opens the confirmation.
        assertNotNull(waitFor(() -> shown(ao, HomeBranchFragment.class)));
        pickHomeBranch(ao);
        assertTrue(waitFor(() -> texts(ao).contains("Profile details")));
        dump(ao, "restart2-3-confirmation");

        // The personal info's edit (its header's edit) opens it with Save; a new mother's maiden name saves and returns.
        RecyclerView list = (RecyclerView) ao.findViewById(R.id.recyclerView);
        for (int p = 0; AppScreens.find(list, "Personal info") == null; p += 3) {
            list.scrollToPosition(p);
            waitFor(() -> Boolean.TRUE);
        }
        ViewGroup header = (ViewGroup) AppScreens.find(list, "Personal info").getParent();
        for (int c = 0; c < header.getChildCount(); c++) {
            if (header.getChildAt(c).hasOnClickListeners()) header.getChildAt(c).performClick();
        }
        assertNotNull(waitFor(() -> shown(ao, LBPPersonalInfoFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Save", "MANILA"))));
        type(ao, R.id.textinputMothersMm, "REYES");
        ao.findViewById(R.id.buttonNext).performClick();
        assertNotNull(waitFor(() -> shown(ao, LBPAOConfirmFragment.class)));
        RecyclerView saved = (RecyclerView) ao.findViewById(R.id.recyclerView);
        for (int p = 0; AppScreens.find(saved, "REYES") == null; p += 2) {
            saved.scrollToPosition(p);
            waitFor(() -> Boolean.TRUE);
        }
        dump(ao, "restart2-4-confirmation-edited");

        confirmToAcknowledgement(ao);
        dump(ao, "restart2-5-acknowledgement");
    }

    /** Province, city and branch from the mock's lists, once they are loaded; Next opens the confirmation. */
    private static void pickHomeBranch(AccountOpeningActivity ao) throws Exception {
        assertTrue(waitFor(() -> texts(ao).contains("Province")));
        for (String[] pick : new String[][]{{"Province", "METRO MANILA"}, {"City", "QUEZON CITY"}, {"Branch", "Balintawak Branch"}}) {
            AppScreens.clickButton(ao, pick[0]);
            AppScreens.clickRow(ao, pick[1]);
            assertTrue(waitFor(() -> shown(ao, HomeBranchFragment.class) != null && texts(ao).contains(pick[1])));
        }
        AppScreens.clickButton(ao, "Next");
        assertNotNull(waitFor(() -> shown(ao, LBPAOConfirmFragment.class)));
    }

    /** The confirmation's Confirm (its last row) enrolls the application: the mock's acknowledgement. */
    private static void confirmToAcknowledgement(AccountOpeningActivity ao) throws Exception {
        RecyclerView rows = (RecyclerView) ao.findViewById(R.id.recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> (android.view.View) ao.findViewById(R.id.button_confirm)).performClick();
        assertNotNull(waitFor(() -> shown(ao, AOAckFragment.class)));
        assertTrue(waitFor(() -> texts(ao).contains("Account Opening Successful")));
    }

    /** Gives the screen real time: a typed text reaches its view model, a screen back from its search takes the next pick. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            waitFor(() -> Boolean.TRUE);
            Thread.sleep(200);
        }
    }

    /** Clicks the n-th Compose node of the role (the declaration's radio buttons and consent box). */
    @SuppressWarnings("unchecked")
    private static void choose(AccountOpeningActivity ao, String role, int n) throws InterruptedException {
        List<SemanticsNode> all = new ArrayList<>();
        AppScreens.nodes(ao.getWindow().getDecorView(), all);
        int seen = 0;
        for (SemanticsNode node : all) {
            SemanticsConfiguration config = node.getConfig();
            if (String.valueOf(config).contains("Role : " + role) && seen++ == n) {
                ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                waitFor(() -> Boolean.TRUE);
                return;
            }
        }
        throw new AssertionError("no " + role + " " + n);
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
