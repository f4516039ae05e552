package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductParamBean;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import app.AppTestRunner;

/**
 * The UITF subscription amount: at least the fund's minimum initial investment, or its
 * minimum additional investment when the portfolio already holds the fund.
 */
@RunWith(AppTestRunner.class)
public class SubscribeViewModelTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static boolean check(SubscribeViewModel vm, String typed) {
        vm.amountInput.k(typed);
        return vm.validateAmount();
    }

    private static OFProductBean fund(String code) {
        return new OFProductBean("UTF", code, null, null, null, null, null, null, code, code, null, "Y", null, null,
                null, null, Arrays.asList(new OFProductParamBean("minInitialInvestment", "5000.00"),
                        new OFProductParamBean("minAddInvestment", "1000.00")));
    }

    @Test
    public void holdsANewFundToTheInitialMinimumAndAHeldOneToTheAdditional() {
        Application app = RuntimeEnvironment.getApplication();
        String invalid = app.getString(R.string.errmsg_invalid_amount);
        // The scope the login opens.
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeSessionId", new StringQualifier("scopeSession"), null);
        SubscribeViewModel vm = KoinJavaComponent.get(SubscribeViewModel.class);
        // The portfolio the screen hands over: the mock's holding of the bond fund.
        vm.investments = new ArrayList<>(Arrays.asList(new InvestmentCollectionBean("Bond Fund", "LBPbond", "6000.123456",
                "1.112", "1000.78", "5000.78", "-35.00")));

        // A fund not held: 5,000 at least.
        vm.fundProduct.k(fund("LBPMMF"));
        assertTrue(check(vm, "5,000"));
        assertNull(vm.amountError.d());
        assertFalse(check(vm, "4999.99"));
        assertEquals(invalid, vm.amountError.d());

        // The held fund: 1,000 at least, the initial minimum no longer asked.
        vm.fundProduct.k(fund("LBPbond"));
        assertTrue(check(vm, "1000"));
        assertNull(vm.amountError.d());
        assertFalse(check(vm, "999.99"));
        assertEquals(invalid, vm.amountError.d());
    }
}
