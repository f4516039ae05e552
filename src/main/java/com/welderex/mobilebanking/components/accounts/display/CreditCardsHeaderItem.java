/*
 * Draws the credit cards group header inside a lazy list item: the header text from a string
 * resource followed by a spacer sized by the list's top-bottom spacing dimension. The single
 * INSTANCE is shared through AccountsListComposables.
 */
package com.welderex.mobilebanking.components.accounts.display;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import binding.ClipboardUtils;
import callbacks2.ThreeArgFunction;
import coil.compose.f0_2;

public final class CreditCardsHeaderItem implements ThreeArgFunction {
    public static final CreditCardsHeaderItem INSTANCE = new CreditCardsHeaderItem();

    @Override
    public final Object renderHeaderItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) scopeArg;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.coroutines.j_2.g(itemScope, "$this$item");
        androidx.compose.runtime.v_2 composerImpl;
        // Example: changed 16 gives 16 & 0x11 = 16, and if the composer's D() also returns true,
        // S() is called and nothing is drawn here; changed 17 gives 17, so the header is drawn.
        if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.v_2) composer).D()) {
            composerImpl.S();
        } else {
            f0_2.a(0, composer, ClipboardUtils.stringResource(R.string.header_credit_cards, composer));
            ToStringFormatter.dimenSpacer(R.dimen.accounts_list_top_bottom_spacing,
                    composer, androidx.compose.ui.p_2.b, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
