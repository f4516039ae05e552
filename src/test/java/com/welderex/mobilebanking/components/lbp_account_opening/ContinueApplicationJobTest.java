package com.welderex.mobilebanking.components.lbp_account_opening;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.tapText;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.lbp_account_opening.continue_application.ComContinueApplicationFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.options.COMAccountOpeningOptionsFragment;
import com.welderex.mobilebanking.components.account_opening.id_entry.ComIDEntryFragment;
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

        // The mock's saved application of a user ID ending in "restartA3" resumes at its ID entry.
        assertNotNull(waitFor(() -> shown(ao, ComIDEntryFragment.class)));
        dump(ao, "continue-app-2-id-entry");
    }
}
