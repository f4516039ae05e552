/*
 * Composable body for the options screen. It builds the five option rows, pairs them with a click
 * callback in an OptionsUiModel, and passes both to f2_2.h with the unwrapped composer. The rows
 * match OptionsViewModel's list in order and in header choice. Here, though, strings are resolved
 * through ClipboardUtils.stringResource with the composer instead of through a context.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

import app.http.FeatureFlags;
import functions.ComposableFunction2;
import kotlin.Unit;
import binding.ClipboardUtils;

import java.util.ArrayList;

public final class OptionsContentLambda implements ComposableFunction2 {
    public static final OptionsContentLambda INSTANCE = new OptionsContentLambda();

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // The changed bits are masked with 3. For 2, 2 & 3 = 2, so the list is rebuilt only when
        // D() returns false. For 3 the mask gives 3, so it is always rebuilt.
        if ((changed & 3) != 2 || !((v_2) composer).D()) {
            // Image header, subheader and the three account opening menu items
            int headerRes = FeatureFlags.isLbpAoLogoEnabled()
                    ? R.drawable.logo_header_acct_opening
                    : R.drawable.banner_lbp_ao;
            // Order matters: header, subheader, then the open, continue and delete items, each
            // keyed by its AccountOpeningOption menu id.
            @SuppressWarnings("unchecked") ArrayList<OptionsItem> items = (ArrayList) f0_2.d0(
                    new OptionsItem[]{
                            new ImageHeaderOption(headerRes),
                            new SubheaderOption(ClipboardUtils.stringResource(R.string.lbp_ao_options_subheader, composer)),
                            new SelectableMenuItemOption(
                                    AccountOpeningOption.OPEN_ACCOUNT.getMenuItemId(),
                                    ClipboardUtils.stringResource(AccountOpeningOption.OPEN_ACCOUNT.getTitleRes(), composer)
                            ),
                            new SelectableMenuItemOption(
                                    AccountOpeningOption.CONTINUE_APPLICATION.getMenuItemId(),
                                    ClipboardUtils.stringResource(AccountOpeningOption.CONTINUE_APPLICATION.getTitleRes(), composer)
                            ),
                            new SelectableMenuItemOption(
                                    AccountOpeningOption.DELETE_APPLICATION.getMenuItemId(),
                                    ClipboardUtils.stringResource(AccountOpeningOption.DELETE_APPLICATION.getTitleRes(), composer)
                            )
                    }
            );

            // A new dispatcher and callback are created on each pass through this branch; each
            // click argument is forwarded unchanged to dispatcher.invoke.
            LambdaDispatcher dispatcher = new LambdaDispatcher(4);
            OptionsUiModel model = new OptionsUiModel(items, new functions.ValueCallback() { @Override public Object invoke(Object p) { return dispatcher.invoke(p); } });
            com.google.android.gms.internal.mlkit_vision_barcode.f2_2.h(null, model.enrollAdditionalMenuList, model.onItemClick, v_2.unwrap(composer), 0, 1);
        } else {
            ((v_2) composer).S();
        }
        return Unit.INSTANCE;
    }
}
