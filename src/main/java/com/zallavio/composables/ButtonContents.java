/*
 * Draws a stored string in one of four ways, chosen by the kind fixed at construction. invoke
 * unpacks its three arguments and routes by kind. Kinds 0 and 1 go to drawButtonContent with the
 * scope, composer and flags. Kinds 2 and above go to drawAnimatedContent, which receives no flags.
 * Each helper switches on kind again, so kind 1 takes drawButtonContent's default branch and kinds
 * 3 and up take drawAnimatedContent's.
 */
package com.zallavio.composables;

import androidx.compose.foundation.layout.h1_2;
import androidx.compose.material.d9_2;
import androidx.compose.material.f9_2;
import androidx.compose.material.g9_2;
import androidx.compose.material.s0_2;
import androidx.compose.material.u0_2;
import androidx.compose.ui.text.n0_2;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;

import app.theme.AppColors;
import callbacks2.ComposableFunction3;

public final class ButtonContents implements ComposableFunction3 {
    public ButtonContents(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    /**
     * May be null: the animated branches replace null with an empty string, but the button
     * branches pass it on unchanged.
     */
    public final String value;
    /**
     * 0 and 1 select button content, 2 the styled text branch, and any other value the branch that
     * calls coil.compose.f0_2.t.
     */
    public final int kind;

    /**
     * Takes no flags, so unlike drawButtonContent it has no early return and always draws.
     */
    public final void drawAnimatedContent(androidx.compose.animation.q_2 scope, androidx.compose.runtime.o_2 composer) {
        switch (this.kind) {
            case 2: {
                kotlin.coroutines.j_2.g(scope, "$this$AnimatedVisibility");
                String str = this.value;
                if (str == null) {
                    str = "";
                }
                // Kind 2 uses AppColors.helperText and takes its style from the value the composer
                // returns for g9_2.b. Its modifier chain uses the edittext_padding_left_right
                // resource first and element_spacing_half second.
                long color = AppColors.helperText;
                n0_2 style = ((f9_2)((androidx.compose.runtime.v_2)composer).l(g9_2.b)).l;
                d9_2.b(str, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.p_2.b, ta_2.f(R.dimen.edittext_padding_left_right, composer), 0.0f, 2), 0.0f, ta_2.f(R.dimen.element_spacing_half, composer), 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
                return;
            }
            default: {
                kotlin.coroutines.j_2.g(scope, "$this$AnimatedVisibility");
                String value = this.value;
                if (value == null) {
                    value = "";
                }
                // Other kinds pass only the composer and the non-null text, plus fixed arguments.
                coil.compose.f0_2.t(0, 2, composer, null, value);
                return;
            }
        }
    }

    /**
     * Kind 0 takes the first branch; any other kind, which invoke only sends as 1, takes the
     * default.
     */
    public final void drawButtonContent(h1_2 scope, androidx.compose.runtime.o_2 composer, int flags) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.j_2.g(scope, "$this$Button");
                // 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear: 16 or 48 pass, 17 or 80 do not. When it holds and D() is true,
                // S() is called and nothing is drawn.
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Kind 0 supplies a colour, taken from c() on the composer's u0_2.a value, where
                // the default branch passes 0L.
                d9_2.b(this.value, null, ((s0_2)((androidx.compose.runtime.v_2)composer).l(u0_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            default: {
                kotlin.coroutines.j_2.g(scope, "$this$OutlinedButton");
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                d9_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    /**
     * obj3 must be a Number or the cast throws. For kinds 2 and above its value is read and
     * dropped, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.drawButtonContent((h1_2)obj, (androidx.compose.runtime.o_2)obj2, ((Number)obj3).intValue());
                return unit;
            case 1:
                this.drawButtonContent((h1_2)obj, (androidx.compose.runtime.o_2)obj2, ((Number)obj3).intValue());
                return unit;
            case 2: {
                androidx.compose.animation.q_2 scope = (androidx.compose.animation.q_2)obj;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)obj2;
                ((Number)obj3).intValue();
                this.drawAnimatedContent(scope, composer);
                return unit;
            }
            default: {
                androidx.compose.animation.q_2 scope = (androidx.compose.animation.q_2)obj;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)obj2;
                ((Number)obj3).intValue();
                this.drawAnimatedContent(scope, composer);
                return unit;
            }
        }
    }
}
