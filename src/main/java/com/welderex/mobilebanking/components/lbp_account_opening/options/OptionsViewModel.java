/*
 * View model for the options screen that builds, once per instance, the same five rows as the
 * composed screen, with strings taken from the inherited context. The rows are a header image
 * chosen by feature flag, a subheader, and the open, continue and delete menu items. It also owns
 * optionsLiveData, to which the fragment attaches its ConfirmResultHandler.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;

import app.http.FeatureFlags;

import java.util.ArrayList;

public final class OptionsViewModel extends BaseViewModel {
    public final ArrayList<OptionsItem> menuItems;
    public final i0_2 optionsLiveData;
    public final ProductRepository repository;

    public OptionsViewModel(MobileBankingApplication application, ProductRepository repository) {
        super(application);
        this.repository = repository;
        // The flag is read once, in the constructor, so a later change affects only a newly
        // created view model.
        int headerRes = FeatureFlags.isLbpAoLogoEnabled()
                ? R.drawable.logo_header_acct_opening
                : R.drawable.banner_lbp_ao;
        this.menuItems = (ArrayList) f0_2.d0(
                new OptionsItem[]{
                        new ImageHeaderOption(headerRes),
                        new SubheaderOption(context.getString(R.string.lbp_ao_options_subheader)),
                        new SelectableMenuItemOption(
                                AccountOpeningOption.OPEN_ACCOUNT.getMenuItemId(),
                                context.getString(AccountOpeningOption.OPEN_ACCOUNT.getTitleRes())
                        ),
                        new SelectableMenuItemOption(
                                AccountOpeningOption.CONTINUE_APPLICATION.getMenuItemId(),
                                context.getString(AccountOpeningOption.CONTINUE_APPLICATION.getTitleRes())
                        ),
                        new SelectableMenuItemOption(
                                AccountOpeningOption.DELETE_APPLICATION.getMenuItemId(),
                                context.getString(AccountOpeningOption.DELETE_APPLICATION.getTitleRes())
                        )
                }
        );
        this.optionsLiveData = new i0_2();
    }

    /** The options list, as the composed options screen reads it. */
    public final ArrayList<OptionsItem> getOptions() {
        // Returns the held list itself, not a copy, so a caller's changes alter what this view
        // model holds.
        return this.menuItems;
    }
}
