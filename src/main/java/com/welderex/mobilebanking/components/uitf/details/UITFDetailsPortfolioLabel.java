/*
 * Draws the investment portfolio label as one lazy list item. It reads the label string, a text
 * style from the theme and a secondary text colour, then passes them with two spacing dimension
 * resources to the text call. If the change flags show nothing new and the composer allows it, it
 * skips drawing and returns at once.
 */
package com.welderex.mobilebanking.components.uitf.details;

import androidx.compose.foundation.layout.j1_2;
import androidx.compose.material.d9_2;
import androidx.compose.material.f9_2;
import androidx.compose.material.g9_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.text.n0_2;

import binding.ClipboardUtils;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;

import kotlin.Unit;

import functions.TernaryFunction;

import colors.ColorResources;

public final class UITFDetailsPortfolioLabel implements kotlin.jvm.functions.Function3 {
    public static final UITFDetailsPortfolioLabel INSTANCE = new UITFDetailsPortfolioLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) obj;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj2;
        // changed carries the composer's change bits; for example 16 gives 16 & 17 == 16, so
        // skipping is tried, while 17 or 0 goes straight to drawing.
        int changed = ((Number) obj3).intValue();
        kotlin.coroutines.j_2.g(itemScope, "$this$item");
        // nothing changed: skip recomposition when the composer allows it
        if ((changed & 17) == 16) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        // The label, style and colour are read again on each composition that is not skipped.
        String label = ClipboardUtils.stringResource(R.string.label_investment_portfolio, composer);
        n0_2 textStyle = ((f9_2) ((v_2) composer).l(g9_2.b)).i;
        long color = ColorResources.colorResource(R.color.secondaryTextColorDark, composer);
        d9_2.b(label, androidx.compose.foundation.layout.a_2.o(j1_2.q(j1_2.c(androidx.compose.ui.p_2.b, 1.0f), null, false, 3), ta_2.f(R.dimen.element_spacing_x2, composer), ta_2.f(R.dimen.element_spacing, composer)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
