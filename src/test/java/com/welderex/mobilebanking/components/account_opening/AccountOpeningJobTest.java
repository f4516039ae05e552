package com.welderex.mobilebanking.components.account_opening;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.tapText;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.welderex.mobilebanking.components.account_opening.personal_info.PersonalInfoViewModel;
import com.welderex.mobilebanking.components.account_opening.referral_code.COMReferralCodeFragment;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.options.COMAccountOpeningOptionsFragment;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ComPasswordFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.OFBAccountProfileFragment;
import com.welderex.mobilebanking.components.account_opening.reminders.COMRemindersFragment;
import com.welderex.mobilebanking.components.account_opening.terms_policies.COMTermsAndPoliciesFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.COMFaceScanInstructionsFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.webview.WebViewFragment;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Account opening from the login screen's "Open an account". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
// A phone screen tall enough to show the login form's "Open an account" (Robolectric's default is 470 dp high).
@Config(qualifiers = "w360dp-h800dp")
public class AccountOpeningJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void openAccount() throws Exception {
        MainActivity main = startToLogin().get();
        tapText(main, "Open an account");
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(AccountOpeningActivity.class.getName(), next.getComponent().getClassName());
        AccountOpeningActivity ao = Robolectric.buildActivity(AccountOpeningActivity.class, next).setup().get();
        assertNotNull(waitFor(() -> shown(ao, COMAccountOpeningOptionsFragment.class)));
        dump(ao, "acct-open-1-options");

        click(ao, "Open account");
        assertNotNull(waitFor(() -> shown(ao, COMReferralCodeFragment.class)));
        dump(ao, "acct-open-2-referral-code");

        // Without a referral code: the mock's account opening products for a personal customer.
        click(ao, "Skip referral code");
        assertNotNull(waitFor(() -> shown(ao, ProductSelectionFragment.class)));
        assertTrue(waitFor(() -> texts(ao).contains("ATM Savings Account")));
        dump(ao, "acct-open-3-products");

        // The product's page, then Proceed: the reminders for opening it.
        click(ao, "ATM Savings Account");
        WebViewFragment page = (WebViewFragment) waitFor(() -> shown(ao, WebViewFragment.class));
        dump(ao, "acct-open-4-product-page");
        // It loads the product's page address from the mock's product list, with the app bar shown.
        WebView webView = waitFor(() -> page.getView() == null ? null : page.getView().findViewById(R.id.webView));
        assertEquals("https://www.acme-bank.example/product/acme-bank-atm-savings-account/", waitFor(() -> shadowOf(webView).getLastLoadedUrl()));
        assertEquals(Boolean.TRUE, page.getMainViewModel().appBarVisible.d());
        shadowOf(ao).clickMenuItem(R.id.action_proceed);
        assertNotNull(waitFor(() -> shown(ao, COMRemindersFragment.class)));
        dump(ao, "acct-open-5-reminders");

        ao.findViewById(R.id.button_proceed).performClick();
        assertNotNull(waitFor(() -> shown(ao, COMTermsAndPoliciesFragment.class)));
        // The mock's terms and policies for opening the account.
        assertTrue(waitFor(() -> texts(ao).containsAll(java.util.Arrays.asList("Terms and Conditions", "Customer Declaration"))));
        dump(ao, "acct-open-6-terms");

        clickCheckbox(ao);
        click(ao, "Next");
        assertNotNull(waitFor(() -> shown(ao, OFBAccountProfileFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(java.util.Arrays.asList("First name", "Last name", "Birth date", "Mobile no.", "Email address", "User ID"))));
        dump(ao, "acct-open-7-profile");
        // The profile's load ends its loading with the screen's app bar still shown.
        assertEquals(android.view.View.VISIBLE, ao.binding.appbar.getVisibility());

        // The birth date by its picker, which opens on the latest date the minimum age allows.
        AppScreens.clickButton(ao, "Birth date");
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) waitFor(() -> shown(ao, com.google.android.material.datepicker.MaterialDatePicker.class));
        assertNotNull(waitFor(() -> picker.getDialog() != null && picker.getDialog().isShowing() ? picker : null));
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // The picked date stands in the form as the profile check reads it (MM/dd/yyyy).
        assertTrue(waitFor(() -> AppScreens.fieldText(ao, "Birth date").matches("\\d{2}/\\d{2}/\\d{4}")));
        dump(ao, "acct-open-8-birth-date");
        AppScreens.setText(ao, "First name", "Juan");
        AppScreens.setText(ao, "Middle name", "Santos");
        AppScreens.setText(ao, "Last name", "Dela Cruz");
        AppScreens.setText(ao, "Mobile no.", "9171234567");
        AppScreens.setText(ao, "Email address", "juan@example.com");
        AppScreens.setText(ao, "User ID", "juandc2024");
        // The form shows what was typed before Next is tapped, as between a user's keys and taps.
        assertTrue(waitFor(() -> AppScreens.fieldText(ao, "User ID").equals("juandc2024")));
        click(ao, "Next");
        // The mock finds the user ID free: the password screen, for that user ID.
        assertNotNull(waitFor(() -> shown(ao, ComPasswordFragment.class)));
        assertTrue(waitFor(() -> texts(ao).contains("juandc2024")));
        dump(ao, "acct-open-9-password");

        // A re-entry that differs is flagged and keeps Next off.
        ((android.widget.EditText) ao.findViewById(R.id.passwordInput)).setText("Abcdef12");
        ((android.widget.EditText) ao.findViewById(R.id.reenterPasswordInput)).setText("Abcdef13");
        com.google.android.material.textfield.TextInputLayout reenter = ao.findViewById(R.id.confirmPasswordLayout);
        assertTrue(waitFor(() -> "Invalid reenter password".equals(String.valueOf(reenter.getError()))));
        assertFalse(ao.findViewById(R.id.nextButton).isEnabled());
        dump(ao, "acct-open-10-password-mismatch");

        // A password every rule passes, entered twice, enables Next; Next saves it (the mock's
        // SaveIAccessPassword) and opens the face scan instructions.
        ((android.widget.EditText) ao.findViewById(R.id.reenterPasswordInput)).setText("Abcdef12");
        assertTrue(waitFor(() -> ao.findViewById(R.id.nextButton).isEnabled()));
        ao.findViewById(R.id.nextButton).performClick();
        assertNotNull(waitFor(() -> shown(ao, COMFaceScanInstructionsFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(java.util.Arrays.asList("Face scan instructions header",
                "Face scan instructions item 1", "Face scan instructions item 2", "Face scan instructions item 3",
                "Face scan instructions item 4", "Next"))));
        dump(ao, "acct-open-11-face-scan");

        // Next initialises the FaceTec SDK first; the stand-in SDK stays uninitialised, so the
        // screen shows the SDK's status as an error and stays on the instructions.
        click(ao, "Next");
        assertNotNull(waitFor(() -> {
            android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return error != null && error.isShowing() && texts(error.getWindow().getDecorView()).contains("NEVER_INITIALIZED") ? error : null;
        }));
        dump(ao, "acct-open-12-face-scan-init-failed");
        assertNotNull(shown(ao, COMFaceScanInstructionsFragment.class));
        assertTrue(texts(ao).contains("Face scan instructions header"));

        // The personal info step's field checks, as its screen observes them: a permanent province
        // enables the permanent city picker, and clearing it flags the province, not the city; the
        // present address's second line is checked itself, not the ID number.
        PersonalInfoViewModel info = org.koin.java.KoinJavaComponent.get(PersonalInfoViewModel.class);
        androidx.lifecycle.Observer<Object> screen = value -> { };
        info.permanentCityEnabled.observeForever(screen);
        info.permanentProvinceValid.observeForever(screen);
        info.permanentCityValid.observeForever(screen);
        info.presentAddressLine2Valid.observeForever(screen);
        info.permanentProvince.k(new LabelValueBean("NCR", "Metro Manila", null));
        assertEquals(Boolean.TRUE, info.permanentCityEnabled.d());
        info.permanentProvince.k(null);
        assertEquals(ao.getString(R.string.errmsg_mandatory), info.permanentProvinceValid.d());
        assertNull(info.permanentCityValid.d());
        info.presentAddressLine2.k("Unit 5");
        assertNull(info.idNumberValid.d());
    }

    /** Checks the screen's Compose checkbox (the toggleable node) as a tap would. */
    @SuppressWarnings("unchecked")
    private static void clickCheckbox(android.app.Activity activity) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> all = new java.util.ArrayList<>();
        AppScreens.nodes(activity.getWindow().getDecorView(), all);
        for (androidx.compose.ui.semantics.SemanticsNode node : all) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())
                    && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no checkbox");
    }
}
