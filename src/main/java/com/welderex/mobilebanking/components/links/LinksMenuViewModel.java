/*
 * Builds the links menu entries once, in the constructor: the label_esl entry always comes first,
 * and the Mastercard link entry is appended only if FeatureFlags.isMastercardLinkEnabled() returns
 * true at that moment.
 */
package com.welderex.mobilebanking.components.links;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.zallavio.composables.SelectableMenuItem;

import java.util.ArrayList;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

public final class LinksMenuViewModel extends BaseViewModel {
    public final ArrayList menuItems;

    public LinksMenuViewModel(MobileBankingApplication app) {
        super(app);
        menuItems = new ArrayList<>();

        final String labelEsl = app.getString(R.string.label_esl);
        // Each entry uses its string resource id as its id and the resolved text as its label,
        // with the same remaining arguments null, 0L and 12.
        menuItems.add(new SelectableMenuItem(R.string.label_esl, labelEsl, null, 0L, 12));

        int appState = MobileBankingApplication.appState;
        if (FeatureFlags.isMastercardLinkEnabled()) {
            final String label = app.getString(R.string.label_link_mastercard);
            menuItems.add(new SelectableMenuItem(R.string.label_link_mastercard, label, null, 0L, 12));
        }
    }
}
