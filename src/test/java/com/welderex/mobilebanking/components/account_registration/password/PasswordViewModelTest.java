package com.welderex.mobilebanking.components.account_registration.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welderex.mobilebanking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import app.AppTestRunner;

/** The registration password: given only when every rule passes and the re-entry matches. */
@RunWith(AppTestRunner.class)
public class PasswordViewModelTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void givesThePasswordOnlyWhenItsRulesPassAndTheReentryMatches() {
        Application app = RuntimeEnvironment.getApplication();
        String mismatch = app.getString(R.string.errmsg_invalid_reenter_password);
        PasswordViewModel vm = KoinJavaComponent.get(PasswordViewModel.class);
        vm.passwordText.k("Secret123");

        // Nothing re-entered yet: refused, without a message.
        vm.onValidationChanged(true);
        assertNull(vm.runValidation());
        assertNull(vm.reenterValidation.d());
        assertFalse(((PasswordUiModel) vm.uiModel.d()).isSubmitEnabled);

        // A re-entry that differs (only in case, too) is refused with the mismatch message.
        vm.reenterText.k("secret123");
        vm.onValidationChanged(true);
        assertNull(vm.runValidation());
        assertEquals(mismatch, vm.reenterValidation.d());
        assertFalse(((PasswordUiModel) vm.uiModel.d()).isSubmitEnabled);

        // The same text, with every rule met: the password is given and the message cleared.
        vm.reenterText.k("Secret123");
        vm.onValidationChanged(true);
        assertEquals("Secret123", vm.runValidation());
        assertNull(vm.reenterValidation.d());
        assertTrue(((PasswordUiModel) vm.uiModel.d()).isSubmitEnabled);

        // A rule the password misses blocks it though the re-entry matches.
        vm.onValidationChanged(false);
        assertNull(vm.runValidation());
        assertFalse(((PasswordUiModel) vm.uiModel.d()).isSubmitEnabled);
    }
}
