package com.welderex.mobilebanking.components.login;

import static app.AppScreens.enabled;
import static app.AppScreens.setText;
import static app.AppScreens.startToLogin;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.components.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** The login screen's fields: Sign in is offered only with both a user ID and a password typed in. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoginScreenTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void signInNeedsAUserIdAndAPassword() throws Exception {
        MainActivity main = startToLogin().get();
        // No user is saved on this device: the user ID field shows. Both typed: Sign in is offered.
        setText(main, "User ID", "user");
        setText(main, "Password", "password1");
        assertTrue(waitFor(() -> enabled(main, "Sign in")));

        // The password emptied: the user ID alone is not enough.
        setText(main, "Password", "");
        assertTrue(waitFor(() -> !enabled(main, "Sign in")));

        // The password back, the user ID emptied: the password alone is not enough.
        setText(main, "Password", "password1");
        assertTrue(waitFor(() -> enabled(main, "Sign in")));
        setText(main, "User ID", "");
        assertTrue(waitFor(() -> !enabled(main, "Sign in")));
    }
}
