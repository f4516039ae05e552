/*
 * Stateless singleton lazy-list item content for the deposit accounts section. It passes the
 * header_deposit_accts string to f0_2.a and then calls ToStringFormatter.spacer with
 * accounts_list_top_bottom_spacing.
 */
package com.welderex.mobilebanking.components.accounts.display;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import binding.ClipboardUtils;
import callbacks2.ComposableFunction3;
import coil.compose.f0_2;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class DepositHeaderComposable implements ComposableFunction3 {

    /**
     * Holds no state, so the one shared INSTANCE serves every call.
     */
    public static final DepositHeaderComposable INSTANCE = new DepositHeaderComposable();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a d_2, obj2 an o_2 that is also a v_2, and obj3 a Number; any other type
        // throws ClassCastException.
        d_2 item = (d_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j_2.g(item, "$this$item");

        // Skip recomposition when inputs are unchanged
        if ((intValue & 17) == 16 && ((v_2) composer).D()) {
            ((v_2) composer).S();
            return Unit.INSTANCE;
        }
        String header_deposit_accts = ClipboardUtils.stringResource(R.string.header_deposit_accts, composer);
        f0_2.a(0, composer, header_deposit_accts);
        ToStringFormatter.spacer(R.dimen.accounts_list_top_bottom_spacing, composer, androidx.compose.ui.p_2.b, composer);
        return Unit.INSTANCE;
    }
}
