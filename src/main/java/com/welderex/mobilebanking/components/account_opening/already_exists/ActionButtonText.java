/*
 * Draws the label of a ResultScreenAction as text across the full width, inset by a fixed padding.
 * The text style comes from the composer's current typography.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists;

import androidx.compose.foundation.layout.j1_2;
import androidx.compose.material.d9_2;
import androidx.compose.material.f9_2;
import androidx.compose.material.g9_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p4_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;

public final class ActionButtonText implements zd.e_2 {
    public final ResultScreenAction action;
    /**
     * The inset given to a_2.n around the full-width modifier. It is fixed at construction, so a
     * different padding needs a new instance.
     */
    public final float padding;

    public ActionButtonText(ResultScreenAction resultScreenAction, float padding) {
        this.action = resultScreenAction;
        this.padding = padding;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        String label;
        o_2 composer = (o_2) composerArg;
        v_2 composerImpl;
        // The same skip rule as the screen content. When changed's low two bits equal 2 and D()
        // holds, S() is called and no text is drawn. The method returns Unit either way.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (v_2) composer).D()) {
            composerImpl.S();
        } else {
            label = this.action.getLabel();
            // The modifier is built by applying the padding to the result of j1_2.c(p_2.b, 1.0f),
            // in that order.
            s_2 textModifier = androidx.compose.foundation.layout.a_2.n(j1_2.c(p_2.b, 1.0f), this.padding);
            p4_2 typography = g9_2.b;
            // Only the label, the modifier and the style field i are supplied; every other
            // argument is passed as zero, null or false.
            d9_2.b(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((v_2) composer).l(typography)).i, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
