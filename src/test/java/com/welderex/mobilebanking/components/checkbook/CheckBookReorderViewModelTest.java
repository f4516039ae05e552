/*
 * Checks the checkbook reorder view model's count check under the app's test runner, with no
 * screen involved. The test opens the session scope, resolves the view model from Koin, then runs
 * three groups of inputs through the same instance in order. Blank input gets the mandatory
 * message, a zero or zero-led count gets the invalid-number message, and a plain positive count
 * passes with the error cleared.
 */
package com.welderex.mobilebanking.components.checkbook;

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

/** The number of checkbooks to reorder: required, not zero and without a leading zero. */
@RunWith(AppTestRunner.class)
public class CheckBookReorderViewModelTest {

    @After
    public void stopKoin() {
        // Stops the global Koin container after each test, so the next test starts a new container
        // and its scopes instead of reusing this one.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void refusesAMissingZeroOrZeroLedCount() {
        Application app = RuntimeEnvironment.getApplication();
        // The scope the login opens.
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeSessionId", new StringQualifier("scopeSession"), null);
        CheckBookReorderViewModel vm = KoinJavaComponent.get(CheckBookReorderViewModel.class);

        // Empty and spaces-only strings both count as missing, so whitespace is not taken as a
        // typed count.
        String[] missing = {"", "   "};
        for (String count : missing) {
            vm.uiModel.noOfCheckbooks.k(count);
            assertFalse("'" + count + "'", vm.validateCheckbookCount());
            // The expected error is the resource text resolved through the application, so it is
            // compared as the string the user would see.
            assertEquals(app.getString(R.string.errmsg_mandatory), vm.uiModel.checkbookError.getValue());
        }
        // Refused with a different message from blank input: "0" is zero, while "05" and "00"
        // start with a zero.
        String[] refused = {"0", "05", "00"};
        for (String count : refused) {
            vm.uiModel.noOfCheckbooks.k(count);
            assertFalse(count, vm.validateCheckbookCount());
            assertEquals(count, app.getString(R.string.errmsg_invalid_number_of_checkbooks), vm.uiModel.checkbookError.getValue());
        }
        String[] accepted = {"1", "10", "20"};
        for (String count : accepted) {
            vm.uiModel.noOfCheckbooks.k(count);
            assertTrue(count, vm.validateCheckbookCount());
            // These loops follow the refused ones on the same view model, so a valid count must
            // also clear the error the last refused input left.
            assertNull(vm.uiModel.checkbookError.getValue());
        }
    }
}
