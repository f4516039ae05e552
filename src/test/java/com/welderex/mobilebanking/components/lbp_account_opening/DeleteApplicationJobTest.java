package com.welderex.mobilebanking.components.lbp_account_opening;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.tapText;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountOpeningFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.DeleteAOnotValidatedFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.options.COMAccountOpeningOptionsFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.search.GenericSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Deleting a saved account opening application from the login screen's "Open an account". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h800dp")
public class DeleteApplicationJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    /** Open an account from the login screen, then Delete application: the lookup. */
    private static AccountOpeningActivity openDeleteLookup() throws Exception {
        MainActivity main = startToLogin().get();
        tapText(main, "Open an account");
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        AccountOpeningActivity ao = Robolectric.buildActivity(AccountOpeningActivity.class, next).setup().get();
        assertNotNull(waitFor(() -> shown(ao, COMAccountOpeningOptionsFragment.class)));

        click(ao, "Delete application");
        assertNotNull(waitFor(() -> shown(ao, DeleteAccountOpeningFragment.class)));
        return ao;
    }

    @Test
    public void deleteApplication() throws Exception {
        AccountOpeningActivity ao = openDeleteLookup();
        dump(ao, "delete-app-1-lookup");

        // Looked up by user ID: an empty one is flagged and looked up no further.
        click(ao, "Next");
        assertTrue(waitFor(() -> texts(ao).contains("Mandatory")));
        // The mock's application of the user ID "notvalidated" has no validated mobile: the contact form.
        AppScreens.setText(ao, "User ID", "notvalidated");
        click(ao, "Next");
        assertNotNull(waitFor(() -> shown(ao, DeleteAOnotValidatedFragment.class)));
        dump(ao, "delete-app-2-contact");

        AppScreens.setText(ao, "+63 Mobile number", "9171234567");
        AppScreens.setText(ao, "Email address", "juan@example.com");
        click(ao, "Submit");
        // The mock deletes the temporary profile: the acknowledgement shows its details.
        assertNotNull(waitFor(() -> shown(ao, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Delete Account Opening", "mockUserID",
                "Your account opening profile was successfully deleted."))));
        dump(ao, "delete-app-3-acknowledgement");
    }

    /** An application whose mobile the mock has validated (any other user ID): the OTP, then the deletion. */
    @Test
    public void deleteWithValidatedMobile() throws Exception {
        AccountOpeningActivity ao = openDeleteLookup();
        AppScreens.setText(ao, "User ID", "juan2024");
        click(ao, "Next");
        // The mock sends the delete-profile OTP: the app's OTP screen.
        assertNotNull(waitFor(() -> shown(ao, OTPFragment2.class)));
        dump(ao, "delete-validated-1-otp");

        typeOtp(ao);
        ao.findViewById(R.id.buttonProceed).performClick();
        // The accepted OTP deletes the application: the acknowledgement of the deleted profile.
        assertNotNull(waitFor(() -> shown(ao, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(ao).containsAll(Arrays.asList("Delete Account Opening", "mockUserID",
                "Your account opening profile was successfully deleted.", "Done"))));
        dump(ao, "delete-validated-2-acknowledgement");
    }

    /** Looked up by mobile number: the country code opens once the mock's codes are in; the typed number is kept and looked up. */
    @Test
    public void deleteByMobileNumber() throws Exception {
        AccountOpeningActivity ao = openDeleteLookup();
        click(ao, "Mobile number");
        // An empty number is flagged and looked up no further.
        click(ao, "Next");
        assertTrue(waitFor(() -> texts(ao).contains("Mandatory")));
        // The country code takes taps once the mock's codes are in: the country code search.
        assertNotNull(waitFor(() -> {
            tapText(ao, "Country code");
            return shown(ao, GenericSearchFragment.class);
        }));
        dump(ao, "delete-mobile-1-country-codes");
        // The search lists none of them (nothing hands it the codes): back to the lookup.
        androidx.navigation.fragment.NavHostFragment.findNavController(shown(ao, GenericSearchFragment.class)).popBackStack();
        assertNotNull(waitFor(() -> shown(ao, DeleteAccountOpeningFragment.class)));

        AppScreens.setText(ao, "Mobile format", "9171234567");
        assertTrue(waitFor(() -> "9171234567".equals(fieldText(ao, "Mobile format"))));
        click(ao, "Next");
        // The mock has no validated mobile for a mobile lookup: the contact form, which asks only for the email.
        assertNotNull(waitFor(() -> shown(ao, DeleteAOnotValidatedFragment.class)));
        dump(ao, "delete-mobile-2-contact");
        AppScreens.setText(ao, "Email address", "juan@example.com");
        click(ao, "Submit");
        assertNotNull(waitFor(() -> shown(ao, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(ao).contains("Your account opening profile was successfully deleted.")));
    }
}
