package com.welderex.mobilebanking.components.rtb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductParamBean;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import app.AppTestRunner;

/** The bond purchase amount: within the product's minimum and maximum, in multiples of its divisor. */
@RunWith(AppTestRunner.class)
public class RtbViewModelTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static boolean check(RtbViewModel vm, String typed) {
        vm.amount.k(typed);
        return vm.validateAmount();
    }

    @Test
    public void acceptsMultiplesOfTheDivisorWithinTheProductsLimitsOnly() {
        Application app = RuntimeEnvironment.getApplication();
        String mandatory = app.getString(R.string.errmsg_mandatory);
        String invalid = app.getString(R.string.errmsg_invalid_amount);
        // The scope the login opens.
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeSessionId", new StringQualifier("scopeSession"), null);
        RtbViewModel vm = KoinJavaComponent.get(RtbViewModel.class);

        // No product picked yet: it has no limits, so no amount passes.
        assertFalse(check(vm, "5000"));
        assertEquals(invalid, vm.amountValid.d());

        // The mock's peso bond: 5,000 to 500,000 in steps of 5,000.
        vm.selectedProduct.k(new OFProductBean("RTB25", "RTB25", null, null, "2", null, "RTB", null, null, null, "1",
                null, null, null, null, null, Arrays.asList(new OFProductParamBean("minAmount", "5000.00"),
                        new OFProductParamBean("maxAmount", "500000.00"), new OFProductParamBean("amountDivisor", "5000"))));
        for (String accepted : new String[] {"5000", "500,000", "PHP 15,000.00"}) {
            assertTrue(accepted, check(vm, accepted));
            assertNull(vm.amountValid.d());
        }
        // Below the minimum (though a multiple), above the maximum, between multiples, unreadable.
        for (String refused : new String[] {"0", "505000", "7500", "abc"}) {
            assertFalse(refused, check(vm, refused));
            assertEquals(refused, invalid, vm.amountValid.d());
        }
        // The source account is required too.
        assertFalse(vm.validateAccount());
        assertEquals(mandatory, vm.accountValid.d());
    }
}
