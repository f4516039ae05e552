package com.welderex.mobilebanking.services;

import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * What ends a session (SessionService.onStartCommand, SessionTimer.onFinish, MainActivity's
 * session-timeout intent): the countdown of the Initialization call's sessionTimeout (the mock's
 * 1800 s) started with the session; a new start restarts it; when it runs out the app reopens its
 * main screen as timed out, which ends the session on the login screen with the timeout message.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SessionTimeoutTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void sessionEndsWhenItsCountdownRunsOut() throws Exception {
        ActivityController<MainActivity> controller = loginToAccounts();
        MainActivity main = controller.get();
        Application app = RuntimeEnvironment.getApplication();
        // The login started the session's service (Robolectric records it; the test runs it).
        Intent start = null;
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (SessionService.class.getName().equals(next.getComponent().getClassName())) start = next;
        }
        assertNotNull(start);
        ServiceController<SessionService> service = Robolectric.buildService(SessionService.class, start).create().startCommand(0, 1);
        shadowOf(app).clearNextStartedActivities();

        // One second short of the timeout the session goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1799));
        assertNull(timedOut(app));
        // A new start of the session restarts the countdown: the first one's end passes unnoticed.
        service.startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(timedOut(app));
        assertNotNull(shown(main, AccountsListFragment.class));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1798));
        Intent timeout = timedOut(app);
        assertNotNull(timeout);
        assertEquals(MainActivity.class.getName(), timeout.getComponent().getClassName());

        // The main screen taking the timeout ends the session: back on the login, told why.
        controller.newIntent(timeout);
        assertNotNull(waitFor(() -> shown(main, LoginFragment.class)));
        assertTrue(waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("Session timeout");
        }));
    }

    /** The session-timeout start of the main screen the app asked for since the last look, or null. */
    private static Intent timedOut(Application app) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getBooleanExtra("keyIsSessionTimeout", false)) return next;
        }
        return null;
    }
}
