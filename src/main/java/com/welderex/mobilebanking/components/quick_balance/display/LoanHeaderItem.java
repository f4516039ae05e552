/*
 * Draws the loans section header of the quick balance list as a Compose item. It passes the
 * header_loans string resource to the drawing call and then adds a vertical spacer of
 * accounts_list_top_bottom_spacing. It keeps no state, so a single shared instance serves every
 * use.
 */
package com.welderex.mobilebanking.components.quick_balance.display;

import androidx.compose.runtime.v_2;

import binding.ClipboardUtils;

import callbacks.ComposableFunction3;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import kotlin.Unit;

import kotlin.coroutines.j_2;

public final class LoanHeaderItem implements ComposableFunction3 {
    public static final LoanHeaderItem INSTANCE = new LoanHeaderItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) obj;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj2;
        intValue = ((Number) obj3).intValue();
        j_2.g(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((intValue & 17) == 16) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        f0_2.a(0, composer, ClipboardUtils.stringResource(R.string.header_loans, composer));
        // The spacer follows the title, within the same list item.
        ToStringFormatter.verticalSpacer(R.dimen.accounts_list_top_bottom_spacing, composer, androidx.compose.ui.p_2.b, composer);
        return Unit.INSTANCE;
    }
}
