package com.welderex.mobilebanking.components.settings.change_password;

import static app.AppScreens.openSettings;
import static app.AppScreens.clickText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import validation.ValidationRule;

/**
 * The new password's rules on the change password screen: 7 to 15 characters, an uppercase and a lowercase
 * letter, a number, and neither the user ID ("user", the mock's) nor the word "password"; each rule missed
 * is the one its checklist row leaves unmet, and keeps Submit off.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChangePasswordFragmentTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void eachRuleMissedLeavesItsRowUnmetAndSubmitOff() throws Exception {
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        assertTrue(waitFor(() -> texts(main).contains("Change password")));
        clickText(main, "Change password");
        ChangePasswordFragment screen = (ChangePasswordFragment) waitFor(() -> shown(main, ChangePasswordFragment.class));
        type(main, R.id.textinputCurrentPassword, "password1");

        String[][] cases = {
            {"Abc123", main.getString(R.string.password_validation_character_count)},
            {"Abcdefgh12345678", main.getString(R.string.password_validation_character_count)},
            {"abc1234", main.getString(R.string.password_validation_one_uppercase_letter)},
            {"ABC1234", main.getString(R.string.password_validation_one_lowercase_letter)},
            {"Abcdefg", main.getString(R.string.password_validation_one_number)},
            {"MyUser123", main.getString(R.string.password_validation_no_user_id_password)},
            {"xPassWord9", main.getString(R.string.password_validation_no_user_id_password)},
        };
        for (String[] missed : cases) {
            // From a password that meets every rule (Submit on), to one that misses a single rule.
            typeNew(main, "Newpass123");
            assertTrue(waitFor(() -> main.findViewById(R.id.buttonSubmit).isEnabled()));
            assertEquals(new ArrayList<>(), unmet(screen));
            typeNew(main, missed[0]);
            assertEquals(missed[0], Arrays.asList(missed[1]), waitFor(() -> unmet(screen).isEmpty() ? null : unmet(screen)));
            assertFalse(missed[0], main.findViewById(R.id.buttonSubmit).isEnabled());
        }
    }

    /** The checklist rows the new password leaves unmet, as their marks show. */
    private static List<String> unmet(ChangePasswordFragment screen) {
        List<String> out = new ArrayList<>();
        for (ValidationRule rule : screen.validationAdapter.validations) {
            if (!rule.isValid.getValue()) out.add(rule.description);
        }
        return out;
    }

    private static void typeNew(MainActivity main, String password) {
        type(main, R.id.textinputNewPassword, password);
        type(main, R.id.textinputConfirmPassword, password);
    }
}
