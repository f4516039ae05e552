/*
 * Builds, once in the constructor, the three selectable account types the sign-up options screen
 * offers, using each CardType's code and title.
 */
package com.welderex.mobilebanking.components.account_registration.options;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.zallavio.composables.SelectableMenuItem;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

public final class MBARegOptionsViewModel extends BaseViewModel {

    public final MBARegOptionsUIModel uiModel;

    public MBARegOptionsViewModel(MobileBankingApplication application) {
        super(application);

        CardType depositType = CardType.DEPOSIT_WITH_ATM_CARD;

        CardType creditType = CardType.CREDIT_CARD;
        CardType prepaidType = CardType.PREPAID_CARD;

        // The list holds deposit with ATM card, then credit card, then prepaid card, in that
        // order; all three share the same null, 0L and 12 arguments.
        uiModel = new MBARegOptionsUIModel(f0_2.c0(new SelectableMenuItem[]{
                new SelectableMenuItem(depositType.getCode(), depositType.getTitle(), null, 0L, 12),
                new SelectableMenuItem(creditType.getCode(), creditType.getTitle(), null, 0L, 12),
                new SelectableMenuItem(prepaidType.getCode(), prepaidType.getTitle(), null, 0L, 12)}));
    }

}
