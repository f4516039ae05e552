/*
 * Drives the app start twice under Robolectric, with a system property choosing the mock's support
 * status, and checks the upgrade dialog that each status brings up. The first run agrees to the
 * terms, gets the dialog through prompt(), closes it, and checks that the loading state goes from
 * null to false while the activity stays open and starts nothing. The second run, with status "2",
 * cancels its dialog and expects the activity to finish. The property is set before each activity
 * is built and cleared once the test ends.
 */
package com.welderex.mobilebanking.components.init;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * The start's version check (mobilebanking.supportStatus makes the mock ask for an upgrade): the "1"
 * prompt, whose Close (request 45) ends loading and keeps the app open, then on the next start the
 * "2" prompt, whose Cancel (request 46) closes the app.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class UpgradePromptJobTest {

    @After
    public void stopApp() {
        // Clearing the property in the After method runs even when an assertion fails, so a later
        // test never starts with a forced support status.
        System.clearProperty("mobilebanking.supportStatus");
        AppScreens.stopApp();
    }

    @Test
    public void upgradePrompts() throws Exception {
        System.setProperty("mobilebanking.supportStatus", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        InitializationActivity first = Robolectric.buildActivity(InitializationActivity.class).setup().get();
        assertNotNull(waitFor(() -> shown(first, TermsConditionsFragment.class)));
        assertTrue(waitFor(() -> texts(first).contains("I agree")));
        // Once the terms are agreed to, the init screen makes the Initialization call.
        click(first, "I agree");
        View status1 = prompt();
        assertTrue(waitFor(() -> texts(status1).containsAll(List.of("New update available", "Close"))));
        dump(first, "upgrade-1-status1");
        InitializationFragment init = (InitializationFragment) shown(first, InitializationFragment.class);
        // The loading state is still null before Close, so the FALSE awaited after the click shows
        // that Close is what ended loading.
        assertNull(init.getViewModel().loadingState.getValue());
        find(status1, "Close").performClick();
        assertTrue(waitFor(() -> Boolean.FALSE.equals(init.getViewModel().loadingState.getValue())));
        // The app stays open: no store, no next activity.
        assertFalse(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // The status changes before the second activity is built, so that start gets the "2"
        // answer instead of the "1" one.
        System.setProperty("mobilebanking.supportStatus", "2");
        InitializationActivity second = Robolectric.buildActivity(InitializationActivity.class).setup().get();
        View status2 = prompt();
        // The match accepts text after the phrase, since only the start of this prompt's text is
        // checked.
        assertTrue(waitFor(() -> texts(status2).stream().anyMatch(t -> t.startsWith("New update available"))));
        assertTrue(texts(status2).containsAll(List.of("Retry", "Cancel")));
        dump(second, "upgrade-2-status2");
        find(status2, "Cancel").performClick();
        assertTrue(waitFor(second::isFinishing));
    }

    /** The window of the newest dialog showing. */
    private static View prompt() throws InterruptedException {
        // The lambda yields null until the latest dialog exists and is showing, so a dialog that
        // has already been dismissed is never returned.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        // The decor view is returned so that texts and find search the dialog's own view tree
        // rather than the activity's.
        return dialog.getWindow().getDecorView();
    }
}
