package com.welderex.mobilebanking.components.loans.payment;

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

/** The loan payment form: a source account, and an amount typed in that reads as a number. */
@RunWith(AppTestRunner.class)
public class PaymentViewModelTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static boolean check(PaymentViewModel vm, String typed) {
        vm.getAmountInput().setValue(typed);
        return vm.validateAmount();
    }

    @Test
    public void refusesAMissingSourceAndAMissingOrUnreadableAmount() {
        Application app = RuntimeEnvironment.getApplication();
        String mandatory = app.getString(R.string.errmsg_mandatory);
        String invalid = app.getString(R.string.errmsg_invalid_amount);
        // The scope the login opens.
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeSessionId", new StringQualifier("scopeSession"), null);
        PaymentViewModel vm = KoinJavaComponent.get(PaymentViewModel.class);

        assertTrue(check(vm, "1,500.50"));
        assertNull(vm.getAmountValidity().getValue());
        // A text that reads as no number.
        assertFalse(check(vm, "1.2.3"));
        assertEquals(invalid, vm.getAmountValidity().getValue());
        assertFalse(check(vm, "   "));
        assertEquals(mandatory, vm.getAmountValidity().getValue());

        // A good amount but no source account picked: the form is refused, the source marked.
        vm.getAmountInput().setValue("100");
        assertFalse(vm.validate());
        assertEquals(mandatory, vm.sourceValidity.getValue());
        assertNull(vm.getAmountValidity().getValue());
    }
}
