/*
 * Builds the login screen's state once, in the constructor. It reads the saved user ID, seeds the
 * biometrics and quick-balance visibility states, prefills the user ID field, and derives the
 * display name and visibility flags. It also assembles the ordered additional menu, and all of
 * this is wrapped into one LoginUIModel. getUserId re-reads loginSource on every call. Later calls
 * start login or quick-balance work through loadJob, which only starts new work when loadJob is
 * null or its b() is false. Other methods read per-user removal flags from preference stores and
 * post a quick-balance delay dialog.
 */
package com.welderex.mobilebanking.components.login;

import android.content.res.Resources;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;
import com.welderex.mobilebanking.utils.FieldValidator;
import com.zallavio.composables.StringItem;

import app.http.FeatureFlags;
import app.ui.DialogConfig;
import helpers.DialogHelper;
import app.prefs.UserPreferences;
import app.security.PinStorage;
import app.input.filter.RequiredRule;

import java.util.ArrayList;

import kotlin.collections.o_2;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class LoginViewModel extends BaseViewModel {

    public final LoginSession loginSource;
    public final OtpGeneratorManager otpSource;
    public final AccountsViewModel accountsSource;
    public final BiometricsManager biometricsSource;
    public final QuickBalanceManager quickBalanceSource;
    public final InitializationHandler initSource;
    public final PinStorage sessionStore;

    /**
     * The same object is passed to SavedUserUIModel below and is the one dismissBiometricPrompt
     * sets.
     */
    public final d2_2 biometricsVisibleState;
    public final d2_2 quickBalanceVisibleState;
    public final FieldValidator userIdField;
    public final FieldValidator passwordField;
    public final i0_2 loginEvents;
    public final LoginUIModel uiModel;
    public final i0_2 navigationEvents;
    public final i0_2 dialogEvents;
    public final i0_2 toastEvents;

    public LoginViewModel(MobileBankingApplication application, LoginSession loginSession,
                          OtpGeneratorManager otpGenManager, AccountsViewModel accViewModel,
                          BiometricsManager biometricsManager, QuickBalanceManager quickBalanceManager,
                          InitializationHandler initializationHandler, PinStorage pinStorage) {
        super(application);
        this.loginSource = loginSession;
        this.otpSource = otpGenManager;
        this.accountsSource = accViewModel;
        this.biometricsSource = biometricsManager;
        this.quickBalanceSource = quickBalanceManager;
        this.initSource = initializationHandler;
        this.sessionStore = pinStorage;
        this.biometricsVisibleState = y_2.q(
                this.biometricsSource.isBiometricsEnabled(getUserId()),
                r4_2.a);
        // Because && short-circuits, getQuickBalanceInitParam is not consulted when
        // isQuickBalanceEnabled is false for the saved user.
        this.quickBalanceVisibleState = y_2.q(
                this.quickBalanceSource.isQuickBalanceEnabled(getUserId()) &&
                        this.initSource.getQuickBalanceInitParam().isEnabled(), r4_2.a);

        // The user ID field starts with the saved user ID, while the password field starts with
        // null and an extra argument of 1.
        this.userIdField = new FieldValidator(getUserId(), new RequiredRule());
        this.passwordField = new FieldValidator(null, new RequiredRule(), 1);
        this.loginEvents = new i0_2();

        // Both trailing items use ForgotPasswordClickAction over this instance and differ only in
        // index: 0 for the unlock label, 1 for the forgot label. They capture this before the
        // event fields at the end of the constructor are assigned.
        StringItem usernameTrailingItem = new StringItem(this.application.getString(R.string.button_unlock), new ForgotPasswordClickAction(this, 0));
        StringItem passwordTrailingItem = new StringItem(this.application.getString(R.string.button_forgot), new ForgotPasswordClickAction(this, 1));
        String rememberedUserDisplayName = null;
        // With an empty saved user ID the display name stays null. Otherwise it starts as the
        // stored firstName, or as empty when that preference comes back null.
        if (this.getUserId().length() > 0) {
            rememberedUserDisplayName = "";
            String firstName = (String) this.loginSource.prefs.getPreference("", "firstName");
            if (firstName != null) {
                rememberedUserDisplayName = firstName;
            }
            if (rememberedUserDisplayName.length() == 0) {
                // Without a stored first name, show at most the first four characters of the user id.
                String userId = this.getUserId().substring(0, this.getUserId().length() <= 4 ? this.getUserId().length() : 4);
                // Example: user ID abcdef12 becomes abcd and user ID ab stays ab, and either is
                // then formatted into display_user_id.
                rememberedUserDisplayName = this.application.getString(R.string.display_user_id, userId);
            }
        }
        SavedUserUIModel savedUserModel = new SavedUserUIModel(rememberedUserDisplayName, this.biometricsVisibleState, this.quickBalanceVisibleState);
        // True only when hasStoredToken() is false and there is no saved user ID. registerVisible
        // also requires isExtendedMenuEnabled() on top of the same two conditions.
        boolean accountOpeningVisible = !this.otpSource.hasStoredToken() && getUserId().length() <= 0;
        int counter = MobileBankingApplication.counter;
        boolean registerVisible = FeatureFlags.isExtendedMenuEnabled() && !this.otpSource.hasStoredToken() && getUserId().length() <= 0;
        // Menu order is fixed. label_i_access comes first, then otp_generator when
        // hasStoredToken(), then the cash card, linkbiz and locator entries when
        // isExtendedMenuEnabled(). title_information, contact_us, title_links and label_whats_new
        // follow, and server selection comes last when enabled. The list therefore holds between
        // five and ten entries.
        ArrayList<AdditionalMenuWrapper> additionalMenuItemslst = new ArrayList<>();
        MobileBankingApplication context = this.application;
        String plh = context.getString(R.string.label_i_access);
        String phd = context.getString(R.string.i_access_description);
        additionalMenuItemslst.add(new AdditionalMenuWrapper(plh, R.drawable.ic_iaccess, phd));
        if (this.otpSource.hasStoredToken()) {
            String plh0 = context.getString(R.string.otp_generator);
            String phd0 = context.getString(R.string.otp_description);
            additionalMenuItemslst.add(new AdditionalMenuWrapper(plh0, R.drawable.ic_otp_generator, phd0));
        }

        if (FeatureFlags.isExtendedMenuEnabled()) {
            String plh1 = context.getString(R.string.label_cash_card_inquiry);
            String phd1 = context.getString(R.string.cash_card_description);
            additionalMenuItemslst.add(new AdditionalMenuWrapper(plh1, R.drawable.ic_cash_card, phd1));

            String plh2 = context.getString(R.string.title_linkbiz);
            String phd2 = context.getString(R.string.label_linkbiz);
            additionalMenuItemslst.add(new AdditionalMenuWrapper(plh2, R.drawable.ic_linkbiz, phd2));

            String plh3 = context.getString(R.string.label_locator);
            String phd3 = context.getString(R.string.locator_description);
            additionalMenuItemslst.add(new AdditionalMenuWrapper(plh3, R.drawable.ic_find_us, phd3));
        }


        String plh4 = context.getString(R.string.title_information);
        String phd4 = context.getString(R.string.information_description);
        // The information entry is always added; only its icon depends on isExtendedMenuEnabled().
        int iconRes = FeatureFlags.isExtendedMenuEnabled() ? R.drawable.ic_login_information : R.drawable.ic_information;
        additionalMenuItemslst.add(new AdditionalMenuWrapper(plh4, iconRes, phd4));

        String plh5 = context.getString(R.string.contact_us);
        String phd5 = context.getString(R.string.contacts_description);
        additionalMenuItemslst.add(new AdditionalMenuWrapper(plh5, R.drawable.ic_contact_us, phd5));

        String plh6 = context.getString(R.string.title_links);
        String phd6 = context.getString(R.string.title_links_description);
        additionalMenuItemslst.add(new AdditionalMenuWrapper(plh6, R.drawable.ic_links, phd6));

        String plh7 = context.getString(R.string.label_whats_new);
        String phd7 = context.getString(R.string.whats_new_description);
        additionalMenuItemslst.add(new AdditionalMenuWrapper(plh7, R.drawable.ic_whats_new, phd7));

        if (FeatureFlags.isServerSelectionEnabled()) {
            // The label is formatted with the name of the dev variant read from initSource's
            // userPrefsStore.
            String plh8 = context.getString(R.string.label_server_selection, this.initSource.userPrefsStore.getDevVariant().name());
            String phd8 = context.getString(R.string.server_selection_description);
            additionalMenuItemslst.add(new AdditionalMenuWrapper(plh8, R.drawable.ic_server, phd8));
        }

        this.uiModel = new LoginUIModel(usernameTrailingItem, passwordTrailingItem,
                accountOpeningVisible, registerVisible, savedUserModel, additionalMenuItemslst);

        // These three holders are assigned only here, after uiModel, so they are still null while
        // the code above runs.
        this.navigationEvents = new i0_2();
        this.dialogEvents = new i0_2();
        this.toastEvents = new i0_2();
    }

    public final String getUserId() {
        // The constructor treats an empty result as meaning no saved user.
        return (String) o_2.g0(this.loginSource.getSavedUsernames());
    }

    public final void dismissBiometricPrompt() {
        // Only this state object changes; nothing here writes to biometricsSource.
        biometricsVisibleState.setValue(Boolean.FALSE);
    }

    public final boolean isBiometricsRemoved() {
        String userId = getUserId();
        BiometricsManager biometricsManager = this.biometricsSource;
        j_2.g(userId, "userId");
        UserPreferences userPrefsStore = biometricsManager.getBiometricStore();
        // Example: user ID u1 gives the key u1:biometricsRemoved, read from the biometric store
        // with false as the first argument. The result is cast to Boolean and unboxed.
        String key = userId.concat(":biometricsRemoved");
        Object preference = userPrefsStore.getPreference(false, key);
        j_2.d(preference);
        return (Boolean) preference;
    }

    public final boolean isQuickBalanceRemoved() {
        String userId = getUserId();
        QuickBalanceManager quickBalanceManager = this.quickBalanceSource;
        j_2.g(userId, "userId");
        UserPreferences quickBalanceStore = quickBalanceManager.getPrefs();
        // Same pattern as isBiometricsRemoved but with the qbRemoved suffix and the quick-balance
        // store, so each user's two flags live under different keys.
        String key = userId.concat(":qbRemoved");
        Object preference = quickBalanceStore.getPreference(false, key);
        j_2.d(preference);
        return (Boolean) preference;
    }

    public final void startLogin(boolean isBiometric) {
        f1_2 job = this.loadJob;
        boolean isRunning = false;
        // A new job starts only when loadJob is null or its b() returns false; otherwise the call
        // does nothing and isBiometric is dropped.
        if (job != null && job.b()) {
            isRunning = true;
        }
        if (!isRunning) {
            LoginViewModel viewModel = this;
            // The new job replaces loadJob, and retryQuickBalance checks the same field, so
            // neither method starts work while the other's job reports b() as true.
            this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(viewModel), null, 0, new BiometricLoginLambda(viewModel, isBiometric, null), 3);
        }

    }

    public final void retryQuickBalance() {
        int delay = this.quickBalanceSource.getAttemptCount();
        // A positive attempt count shows the delay dialog and returns before the job check, so no
        // quick-balance work starts; zero or a negative count falls through.
        if (delay > 0) {
            this.showQuickBalanceDelayDialog(delay);
            return;
        }
        f1_2 job = this.loadJob;
        boolean isRunning = false;
        if (job != null && job.b()) {
            isRunning = true;
        }
        if (!isRunning) {
            LoginViewModel viewModel = this;
            this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(viewModel), null, 0, new QuickBalanceLoginLambda(viewModel, null), 3);
        }

    }

    public final void showQuickBalanceDelayDialog(int delayTime) {
        // The count is divided by 60 and rounded up: 1 and 60 give 1, 61 gives 2, and 0 gives 0.
        int minutes = (int) (float) Math.ceil((float) delayTime / (float) 60);
        i0_2 primaryLive = this.getPrimaryLive();
        MobileBankingApplication appContext = this.application;
        String title = appContext.getString(R.string.dialog_title_message);
        j_2.f(title, "getString(...)");
        Resources resources = appContext.getResources();


        Object[] formatArgs = new Object[]{minutes};
        // minutes both picks the plural form and fills the message's placeholder.
        String message = resources.getQuantityString(R.plurals.errmsg_quick_balance_delay, minutes, formatArgs);
        j_2.f(message, "getQuantityString(...)");
        DialogConfig dialogConfig = new DialogConfig(0, title, message, null, null, 57);
        // The dialog is posted to getPrimaryLive(), not to the dialogEvents field.
        DialogHelper.postEvent(dialogConfig, primaryLive);
    }

    /** The user ID field, as the composed login screen reads it. */
    public final FieldValidator getUsername() {
        // Returns the validator created in the constructor, which started with the saved user ID.
        return this.userIdField;
    }

    /** The password field, as the composed login screen reads it. */
    public final FieldValidator getPassword() {
        return this.passwordField;
    }

    /** The start-up handler (local storage, app info), as the composed login screen reads it. */
    public final InitializationHandler getInitHandler() {
        // The same handler whose quick-balance parameter and userPrefsStore fed the constructor.
        return this.initSource;
    }
}
