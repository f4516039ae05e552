/*
 * Checks the three validators of the PIN change view model against empty, short, letter-bearing,
 * over-long and mismatched input, each followed by the error string the app's resources give for
 * that case. A session scope is opened in the global Koin context before the view model is
 * fetched, and the context is stopped after the test. The last steps show that validating a new
 * PIN also re-checks a re-entry that no longer matches.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import app.AppTestRunner;

/** The credit card PIN change form: a 3-digit CVV, a 4-digit PIN and a matching re-entry. */
@RunWith(AppTestRunner.class)
public class CreditCardPinChangeViewModelTest {

    /**
     * The test opens a scope in the global Koin context; stopping that context here, even after a
     * failed test, leaves no container running for the next test in the same process.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void refusesShortOrLetterCvvAndPinAndAMismatchedReentry() {
        Application app = RuntimeEnvironment.getApplication();
        // Expected messages are read from the app's string resources, so the assertions follow any
        // change of wording.
        String mandatory = app.getString(R.string.errmsg_mandatory);
        // The scope the login opens.
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeSessionId", new StringQualifier("scopeSession"), null);
        CreditCardPinChangeViewModel vm = KoinJavaComponent.get(CreditCardPinChangeViewModel.class);

        vm.cvvInput.k("");
        // An empty CVV gets the mandatory message rather than the length one.
        assertFalse(vm.validateCvv());
        assertEquals(mandatory, vm.cvvError.d());
        vm.cvvInput.k("1a2"); // letters dropped: two digits left
        assertFalse(vm.validateCvv());
        assertEquals(app.getString(R.string.errmsg_invalid_cvv_length), vm.cvvError.d());
        vm.cvvInput.k("1234"); // capped at three
        assertTrue(vm.validateCvv());
        assertNull(vm.cvvError.d());

        // Three digits, one short of a four-digit PIN, gives the length message rather than the
        // mandatory one.
        vm.pinInput.k("135");
        assertFalse(vm.validatePin());
        assertEquals(app.getString(R.string.errmsg_invalid_pin_length), vm.pinError.d());
        vm.pinInput.k("1357");
        assertTrue(vm.validatePin());
        assertNull(vm.pinError.d());

        vm.confirmPinInput.k("");
        assertFalse(vm.validateConfirmPin());
        assertEquals(mandatory, vm.confirmPinError.d());
        // 1375 has the same digits as 1357 in another order, so the re-entry must match exactly.
        vm.confirmPinInput.k("1375");
        assertFalse(vm.validateConfirmPin());
        assertEquals(app.getString(R.string.errmsg_invalid_reenter_password), vm.confirmPinError.d());
        vm.confirmPinInput.k("1357");
        assertTrue(vm.validateConfirmPin());
        assertNull(vm.confirmPinError.d());

        // Changing the PIN after a matching re-entry marks the re-entry again.
        vm.pinInput.k("2468");
        assertTrue(vm.validatePin());
        // validatePin still returns true for the new PIN itself while the mismatch shows on the
        // confirm field, so its true result does not mean the whole form is valid.
        assertEquals(app.getString(R.string.errmsg_invalid_reenter_password), vm.confirmPinError.d());
    }
}
