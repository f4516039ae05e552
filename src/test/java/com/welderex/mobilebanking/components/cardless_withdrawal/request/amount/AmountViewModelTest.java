package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import app.AppTestRunner;
import common.ValidationResult;

/** The cardless withdrawal amount: within the bank's limits and in hundreds. */
@RunWith(AppTestRunner.class)
public class AmountViewModelTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void takesWholeHundredsWithinTheLimits() {
        Application app = RuntimeEnvironment.getApplication();
        String mandatory = app.getString(R.string.errmsg_mandatory);
        String invalid = app.getString(R.string.errmsg_invalid_amount);
        ((InitializationHandler) KoinJavaComponent.get(InitializationHandler.class)).cardlessParam =
                new CardlessWithdrawalParamBean(15, 500, 10000, Arrays.asList(500, 1000));
        AmountViewModel vm = KoinJavaComponent.get(AmountViewModel.class);

        vm.amountText.k("");
        assertFalse(vm.isAmountValid());
        assertEquals(mandatory, vm.validationResult.getValue().getSecond());

        String[] refused = {"400", "550", "10100", "1,550.00", "abc", "-500"};
        for (String amount : refused) {
            vm.amountText.k(amount);
            assertFalse(amount, vm.isAmountValid());
            assertEquals(amount, invalid, vm.validationResult.getValue().getSecond());
        }
        String[] accepted = {"500", "1,500.00", "PHP 2,000", "10000"};
        for (String amount : accepted) {
            vm.amountText.k(amount);
            assertTrue(amount, vm.isAmountValid());
        }
    }
}
