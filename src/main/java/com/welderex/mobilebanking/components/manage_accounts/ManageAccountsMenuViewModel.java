/*
 * Builds the manage accounts menu once, in the constructor, from string resources, so the entries
 * stay fixed for the view model's lifetime.
 */
package com.welderex.mobilebanking.components.manage_accounts;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.zallavio.composables.SelectableMenuItem;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class ManageAccountsMenuViewModel extends BaseViewModel {
    public final ManageAccountsMenuUiModel uiModel;

    /** The menu, under the name the screen's content reads it by. */
    public final ManageAccountsMenuUiModel getMenuUiModel() {
        return uiModel;
    }

    public ManageAccountsMenuViewModel(MobileBankingApplication mobileBankingApplication, LoginSession loginSession) {
        super(mobileBankingApplication);
        ArrayList arrayList = new ArrayList();
        int i = MobileBankingApplication.counter;
        // The activation entry comes first and only when the credit card feature flag is on, so
        // the menu has three entries with it and two without.
        if (FeatureFlags.isCreditCardEnabled()) {
            String string = mobileBankingApplication.getString(R.string.credit_card_activate);
            j_2.f(string, "getString(...)");
            // The resource id is passed alongside its resolved text, so each entry carries a
            // stable int key that does not depend on the device language.
            arrayList.add(new SelectableMenuItem((int) R.string.credit_card_activate, string, null, 0L, 12));
        }
        String string2 = mobileBankingApplication.getString(R.string.label_enroll_additional_account);
        j_2.f(string2, "getString(...)");
        arrayList.add(new SelectableMenuItem((int) R.string.label_enroll_additional_account, string2, null, 0L, 12));
        String string3 = mobileBankingApplication.getString(R.string.label_unregister);
        j_2.f(string3, "getString(...)");
        arrayList.add(new SelectableMenuItem((int) R.string.label_unregister, string3, null, 0L, 12));
        this.uiModel = new ManageAccountsMenuUiModel(arrayList);
    }
}
