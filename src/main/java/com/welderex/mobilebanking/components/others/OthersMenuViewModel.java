/*
 * Builds the Others menu once, in the constructor, from string resources and a feature flag. It
 * also holds the repositories and the two event channels that the menu's callbacks use.
 * OthersMenuCallback reads galvotorRepository and accountsRepository and posts on messageLiveData,
 * OthersMenuSelectionCallback reads productSelectionHolder, and the fragment observes both
 * channels. The constructor also works out which OTP generator label applies from the stored TOTP
 * data and the logged-in username.
 */
package com.welderex.mobilebanking.components.others;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.others.deposit_application.DepositApplicationState;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningHolder;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.zallavio.composables.MenuHeaderItem;
import com.zallavio.composables.SelectableMenuItem;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class OthersMenuViewModel extends BaseViewModel {
    /**
     * Made in the constructor from the application, productRepository and
     * additionalAccountOpeningHolder; product selection gets its picked-product callback from it.
     */
    public final DepositApplicationState productSelectionHolder;
    public final GalvotorRepository galvotorRepository;
    public final AccountsViewModel accountsRepository;
    public final LoginSession loginRepository;
    public final ProductRepository dobsRepository;
    public final OthersMenuUiModel menuUiModel;
    public final i0_2 messageLiveData;
    public final i0_2 navigationLiveData;

    /** The menu, under the name the screen's content reads it by. */
    public final OthersMenuUiModel getUiModel() {
        return menuUiModel;
    }

    /**
     * otpGeneratorManager is read only during construction and is not kept in a field.
     */
    public OthersMenuViewModel(MobileBankingApplication mobileBankingApplication, OtpGeneratorManager otpGeneratorManager, GalvotorRepository galvotorRepository, AccountsViewModel accountsViewModel, LoginSession loginSession, ProductRepository productRepository, AdditionalAccountOpeningHolder additionalAccountOpeningHolder) {
        super(mobileBankingApplication);
        this.productSelectionHolder = new DepositApplicationState(mobileBankingApplication, productRepository, additionalAccountOpeningHolder);
        this.galvotorRepository = galvotorRepository;
        this.accountsRepository = accountsViewModel;
        this.loginRepository = loginSession;
        this.dobsRepository = productRepository;
        ArrayList arrayList = new ArrayList();
        // The flag is read here for checkbook reorder and again for the locator entry. With it on,
        // the menu holds 13 entries, 3 of them headers; with it off, it holds 11.
        boolean featureEnabled = FeatureFlags.isEnabled();
        Context context = this.context;
        if (featureEnabled) {
            String string = context.getString(R.string.checkbook_reorder);
            j_2.f(string, "getString(...)");
            // Each selectable entry's id is its own label string id, which is what
            // OthersMenuSelectionCallback matches for checkbook_reorder and galvotor.
            arrayList.add(new SelectableMenuItem(R.string.checkbook_reorder, string, null, 0L, 12));
        }
        String string2 = context.getString(R.string.cardless_withdrawal);
        j_2.f(string2, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.cardless_withdrawal, string2, null, 0L, 12));
        String string3 = context.getString(R.string.label_account_management);
        j_2.f(string3, "getString(...)");
        arrayList.add(new MenuHeaderItem(string3));
        String string4 = context.getString(R.string.galvotor);
        j_2.f(string4, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.galvotor, string4, null, 0L, 12));
        String string5 = context.getString(R.string.label_manage_my_accounts);
        j_2.f(string5, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.label_manage_my_accounts, string5, null, 0L, 12));
        String string6 = context.getString(R.string.settings);
        j_2.f(string6, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.settings, string6, null, 0L, 12));
        String string7 = context.getString(R.string.label_apply_now);
        j_2.f(string7, "getString(...)");
        arrayList.add(new MenuHeaderItem(string7));
        String string8 = context.getString(R.string.label_new_deposit_account);
        j_2.f(string8, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.label_new_deposit_account, string8, null, 0L, 12));
        String string9 = context.getString(R.string.label_new_loan_application);
        j_2.f(string9, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.label_new_loan_application, string9, null, 0L, 12));
        String string10 = context.getString(R.string.label_inquiry);
        j_2.f(string10, "getString(...)");
        arrayList.add(new MenuHeaderItem(string10));
        String string11 = context.getString(R.string.title_information);
        j_2.f(string11, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.title_information, string11, null, 0L, 12));
        if (FeatureFlags.isEnabled()) {
            String string12 = context.getString(R.string.title_locator);
            j_2.f(string12, "getString(...)");
            arrayList.add(new SelectableMenuItem(R.string.title_locator, string12, null, 0L, 12));
        }
        String string13 = context.getString(R.string.contact_us);
        j_2.f(string13, "getString(...)");
        arrayList.add(new SelectableMenuItem(R.string.contact_us, string13, null, 0L, 12));
        this.menuUiModel = new OthersMenuUiModel(arrayList);
        // The logged-in username is the name the stored TOTP username must match below.
        String str = loginSession.username;
        j_2.g(str, "loggedInUsername");
        // Registration is offered when no token is stored, or the stored user is the logged-in one and TOTP is inactive
        boolean showRegistration;
        if (otpGeneratorManager.hasStoredToken()) {
            // A null stored name or a null decryption result is replaced before the comparison, so
            // the comparison never sees null.
            String storedUsername = otpGeneratorManager.getPrefs().getString("totpUsername", "");
            String encodedUsername = storedUsername == null ? "" : storedUsername;
            String decodedUsername = otpGeneratorManager.decryptStored(encodedUsername);
            showRegistration = j_2.a(str, decodedUsername != null ? decodedUsername : "") && !otpGeneratorManager.getTotpActive();
        } else {
            showRegistration = true;
        }
        // The register title shows unless showRegistration is false and isTotpEnabled is true. For
        // example, a token stored for another user with TOTP enabled gives otp_generator, while
        // the same token with TOTP disabled falls back to the register title.
        j_2.d(showRegistration ? mobileBankingApplication.getString(R.string.title_register_for_otp_generator)
                : otpGeneratorManager.isTotpEnabled() ? mobileBankingApplication.getString(R.string.otp_generator)
                : mobileBankingApplication.getString(R.string.title_register_for_otp_generator));
        // Both channels are created last, after the menu and the OTP label. OthersMenuCallback
        // posts on messageLiveData, and the fragment observes both.
        this.messageLiveData = new i0_2();
        this.navigationLiveData = new i0_2();
    }

    /** The one-shot menu destination channel (a string resource id in an Event). */
    public final i0_2 getMessageLiveData() {
        return this.messageLiveData;
    }

    /** The one-shot product list channel that opens product selection. */
    public final i0_2 getNavigationLiveData() {
        return this.navigationLiveData;
    }
}
