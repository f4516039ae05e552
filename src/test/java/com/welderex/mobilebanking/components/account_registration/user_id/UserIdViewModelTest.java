/*
 * Checks the registration user ID's rules by feeding strings through a ValidationAdapter built on
 * the view model's own rule list, then reading whether Next is enabled. The registration scope is
 * opened in Koin before the view model is requested, and Koin is stopped after the test so the
 * next test starts with a fresh container.
 */
package com.welderex.mobilebanking.components.account_registration.user_id;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import app.AppTestRunner;
import validation.ValidationAdapter;
import validation.ValidationRule;

/** The registration user ID's rules, checked as the screen's rule list checks them. */
@RunWith(AppTestRunner.class)
public class UserIdViewModelTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The cast is unchecked because validationRules is handed to the adapter as an ArrayList of
     * ValidationRule.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void userIdTakesSixToSixteenLettersAndDigits() {
        // The scope the registration activity opens.
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeAccountRegistrationId", new StringQualifier("scopeAccountRegistration"), null);
        UserIdViewModel vm = KoinJavaComponent.get(UserIdViewModel.class);
        ValidationAdapter rules = new ValidationAdapter((ArrayList<ValidationRule>) vm.validationRules, vm);

        // The refused cases are empty, five characters, seventeen characters, an underscore, a
        // space and an accented letter.
        String[] refused = {"", "juan5", "juancruz12345678X", "juan_cruz", "juan cruz", "juáncruz"};
        for (String userId : refused) {
            rules.validateInput(userId);
            // Each input is validated on its own through the adapter built with vm, and the input
            // doubles as the assertion's message.
            assertFalse(userId, ((UserIdUiModel) vm.nextEnabledState.d()).isNextEnabled);
        }
        // The accepted cases sit at both ends of the range, six and sixteen characters, and
        // include digits only and mixed case.
        String[] accepted = {"juan51", "JuanCruz12345678", "123456"};
        for (String userId : accepted) {
            rules.validateInput(userId);
            assertTrue(userId, ((UserIdUiModel) vm.nextEnabledState.d()).isNextEnabled);
        }
    }
}
