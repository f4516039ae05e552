package com.welderex.mobilebanking.components.whatsnew;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** What's new from the login screen's menu: its first page shows, and Done goes back to the login screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WhatsNewJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void openWhatsNewFromLoginAndGoBack() throws Exception {
        MainActivity main = startToLogin().get();
        click(main, "Whats new");
        assertNotNull(waitFor(() -> shown(main, WhatsNewFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Whats new device reg", "Whats new description device reg", "Done"))));
        dump(main, "whatsnew-1-pages");
        // Nothing loads here: the window takes touches, so Done can be tapped.
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // With the login under it, Done pops back to it: no new activity, the app's activity stays.
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, LoginFragment.class)));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        dump(main, "whatsnew-2-login");
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
