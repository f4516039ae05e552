package com.welderex.mobilebanking.components.init;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferDestinations;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;
import app.crypto.DispatcherProvider;
import app.prefs.UserPreferences;
import id.CashCardCache;

/**
 * The start, as a phone runs it: the launcher activity, the Initialization call answered by the mock
 * server mode, the first-run terms, the login screen, then the login as the mock's user on to the
 * accounts screen with the mock's accounts. Each screen's texts go to
 * target/start/ (this test is the README's start command).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartAppTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void startChecksVersionThenShowsTermsThenLogin() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The mock's deposit accounts, as the accounts screen lists them.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Test Nickname1", "Savings 6006456900", "PHP 110,729.02"))));
        dump(main, "6-accounts");
    }

    /** A later start without the notification permission: the prompt, refused, then the login. */
    @Test
    public void secondStartWithoutNotificationPermissionReachesLogin() throws Exception {
        startToLogin();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        InitializationActivity launcher = Robolectric.buildActivity(InitializationActivity.class).setup().get();
        PermissionsRequest request = waitFor(() -> shadowOf(launcher).getLastRequestedPermission());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The prompt went out as an intent of its own; then the main activity starts.
        Intent next = waitFor(() -> {
            Intent started = shadowOf(launcher).getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        });
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(waitFor(() -> shown(main, LoginFragment.class)));
    }

    /** The first start after an update moves the saved account's legacy entries: its user name and quick balance token read back unchanged. */
    @Test
    public void firstStartAfterUpdateMigratesSavedAccount() throws Exception {
        UserPreferences store = (UserPreferences) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserPreferences.class), null, null);
        DispatcherProvider coder = (DispatcherProvider) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
        CashCardCache cipher = store.getCipher();
        // The legacy format: keys encoded by the coder, values coded and then sealed by the stored-data cipher.
        SharedPreferences.Editor legacy = store.getPrefs().edit();
        legacy.putString(coder.encodeKey("userSavedNumbers"), cipher.encrypt("user"));
        legacy.putString(coder.encodeKey("user:username"), cipher.encrypt(coder.encode("password1")));
        legacy.putString(coder.encodeKey("user:qbToken"), cipher.encrypt(coder.encode("qb-token-1")));
        legacy.commit();

        startToLogin();
        assertEquals("password1", cipher.decrypt((String) store.read("", "user:username")));
        assertEquals("qb-token-1", cipher.decrypt((String) store.read("", "user:qbToken")));
    }

    /** Disagreeing with the first-run terms, confirmed, closes the app. */
    @Test
    public void disagreeingWithTermsClosesApp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        InitializationActivity launcher = Robolectric.buildActivity(InitializationActivity.class).setup().get();
        assertTrue(waitFor(() -> texts(launcher).contains("I disagree")));
        click(launcher, "I disagree");
        View prompt = waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(prompt).containsAll(Arrays.asList("Disagree terms", "Ok"))));
        find(prompt, "Ok").performClick();
        assertTrue(waitFor(launcher::isFinishing));
    }

    /** A login the server refuses: its message shows in a dialog on the login screen, and no session starts. */
    @Test
    public void refusedLoginShowsServerMessage() throws Exception {
        MainActivity main = startToLogin().get();
        // The mock refuses the password "f" with a message.
        setText(main, "User ID", "user");
        setText(main, "Password", "f");
        click(main, "Sign in");
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        assertTrue(waitFor(() -> texts(dialog.getWindow().getDecorView()).contains("This transaction is not available at this moment. Please try again later. [MOCK]")));
        assertNotNull(shown(main, LoginFragment.class));
    }

    /** Fund transfer between the user's own accounts: menu, form, source, destination, amount, confirmation, acknowledgement. */
    @Test
    public void fundTransferToOwnAccount() throws Exception {
        MainActivity main = loginToAccounts().get();
        openTransferDestinations(main);
        dump(main, "ft-2-destination");

        clickRow(main, "7319824657");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        setText(main, "Amount", "100");
        dump(main, "ft-3-form");
        click(main, "Next");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        dump(main, "ft-4-confirm");

        clickRow(main, "Confirm checkbox");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The transfer's rows, the mock's reference, and the acknowledgement the menu's flow configures.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Fund transfer own", "PHP 100.00", "Transaction ref no.", "New transaction"))));
        dump(main, "ft-5-acknowledgement");
    }
}
