/*
 * Draws the UITF investments group header in a lazy list item, placing its title text from
 * resources above a spacer of the list's top-bottom spacing. One INSTANCE is reused for the UITF
 * header constant.
 */
package com.welderex.mobilebanking.components.accounts.display;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import binding.ClipboardUtils;
import callbacks2.ThreeArgFunction;
import coil.compose.f0_2;

public final class UitfHeaderItem implements ThreeArgFunction {
    public static final UitfHeaderItem INSTANCE = new UitfHeaderItem();

    @Override
    public final Object renderHeaderItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) scopeArg;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.coroutines.j_2.g(itemScope, "$this$item");
        androidx.compose.runtime.v_2 composerImpl;
        // Only changed values with 0x10 set and 0x01 clear can reach S(): 48 & 0x11 is 16, so 48
        // may take that path if D() is true, while 49 & 0x11 is 17 and draws.
        if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.v_2) composer).D()) {
            composerImpl.S();
        } else {
            f0_2.a(0, composer, ClipboardUtils.stringResource(R.string.header_uitf_investments, composer));
            ToStringFormatter.dimenSpacer(R.dimen.accounts_list_top_bottom_spacing,
                    composer, androidx.compose.ui.p_2.b, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
