/*
 * Draws the loans group header for a lazy list: the loans title string, then a spacer using the
 * same top-bottom spacing dimension as the other headers. Its shared INSTANCE backs the loans
 * header constant.
 */
package com.welderex.mobilebanking.components.accounts.display;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import binding.ClipboardUtils;
import callbacks2.ThreeArgFunction;
import coil.compose.f0_2;

public final class LoansHeaderItem implements ThreeArgFunction {
    public static final LoansHeaderItem INSTANCE = new LoansHeaderItem();

    @Override
    public final Object renderHeaderItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) scopeArg;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.coroutines.j_2.g(itemScope, "$this$item");
        androidx.compose.runtime.v_2 composerImpl;
        // Drawing runs unless changed has bit 0x10 set, bit 0x01 clear and D() returns true on the
        // composer; for example changed 0 draws, while changed 16 calls S() when D() is true.
        if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.v_2) composer).D()) {
            composerImpl.S();
        } else {
            f0_2.a(0, composer, ClipboardUtils.stringResource(R.string.header_loans, composer));
            ToStringFormatter.dimenSpacer(R.dimen.accounts_list_top_bottom_spacing,
                    composer, androidx.compose.ui.p_2.b, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
