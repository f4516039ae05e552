/*
 * Lays out a rates list for Compose: branch 0 treats the captured model as a ForexRatesUIModel,
 * and any other branch as a UITFNavpuUIModel. f forwards to render, which either calls S() on the
 * composer or builds a padded modifier and a LazyListContentLambda. The lambda is kept in the
 * composer and reused until one of its inputs changes. Both are then passed to d_2.d.
 */
package com.welderex.mobilebanking.components.inquiry;

import androidx.compose.runtime.v_2;
import androidx.compose.ui.s_2;

public final class HeaderImageLambda implements zd.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Must match branch: a ForexRatesUIModel for 0, otherwise a UITFNavpuUIModel. A mismatch fails
     * with ClassCastException in render.
     */
    public final Object captured;
    public final float topPadding;
    /**
     * 0 selects the forex path and list branch 0; any other value selects the UITF path and list
     * branch 1.
     */
    public final int branch;

    public HeaderImageLambda(final float horizontalPadding, final float verticalPadding, final Object captured, final float topPadding, int branch) {
        super();
        this.branch = branch;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.captured = captured;
        this.topPadding = topPadding;
    }

    public final void render(final androidx.compose.runtime.o_2 composer, final int changedFlags) {
        Object empty = androidx.compose.runtime.n_2.a;
        androidx.compose.ui.p_2 modifier = androidx.compose.ui.p_2.b;
        switch (this.branch) {
            case 0: {
                // Only the low two bits of changedFlags are tested. For example, 6 & 3 = 2 takes
                // the S() path when D() is also true, while 7 & 3 = 3 always renders.
                if ((changedFlags & 0x3) == 0x2 && ((v_2) composer).D()) {
                    ((v_2) composer).S();
                } else {
                    final float horizontalPadding = this.horizontalPadding;
                    final s_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0f, horizontalPadding, horizontalPadding, 2);
                    final float verticalPadding = this.verticalPadding;
                    v_2 composerImpl = (v_2) composer;

                    composerImpl.Y(-451127763);
                    // The three checks are joined with the non-short-circuit |, so all three calls
                    // run on every pass even after one reports a change.
                    final boolean changed = composerImpl.d(verticalPadding);
                    final ForexRatesUIModel model = (ForexRatesUIModel) this.captured;
                    final boolean changed2 = composerImpl.i(model);
                    final boolean changed3 = composerImpl.d(this.topPadding);
                    final boolean anyChanged = changed | changed2 | changed3;
                    Object value = composerImpl.N();
                    // The value from N() is reused unless a check reported a change or it is the
                    // n_2.a marker. In either of those cases a new LazyListContentLambda replaces
                    // it through i0.
                    if (anyChanged || value == empty) {
                        // The arguments shift roles: the list's horizontalPadding receives this
                        // verticalPadding, and its verticalPadding receives topPadding.
                        value = new LazyListContentLambda(verticalPadding, this.topPadding, 0, model);
                        composerImpl.i0(value);
                    }
                    zd.c_2 content = (zd.c_2) value;

                    composerImpl.s(false);
                    com.bumptech.glide.d_2.d(paddedModifier, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                }
                return;
            }
            default: {
                if ((changedFlags & 0x3) == 0x2 && ((v_2) composer).D()) {
                    ((v_2) composer).S();
                } else {
                    final float horizontalPadding = this.horizontalPadding;
                    final s_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0f, horizontalPadding, horizontalPadding, 2);
                    final float verticalPadding = this.verticalPadding;
                    v_2 composerImpl = (v_2) composer;

                    // Mirrors branch 0 with UITFNavpuUIModel and list branch 1. Only the number
                    // passed to Y differs.
                    composerImpl.Y(1053977280);
                    final boolean changed = composerImpl.d(verticalPadding);
                    final UITFNavpuUIModel model = (UITFNavpuUIModel) this.captured;
                    final boolean changed2 = composerImpl.i(model);
                    final boolean changed3 = composerImpl.d(this.topPadding);
                    final boolean anyChanged = changed | changed2 | changed3;
                    Object value = composerImpl.N();
                    if (anyChanged || value == empty) {
                        value = new LazyListContentLambda(verticalPadding, this.topPadding, 1, model);
                        composerImpl.i0(value);
                    }
                    zd.c_2 content = (zd.c_2) value;

                    composerImpl.s(false);
                    com.bumptech.glide.d_2.d(paddedModifier, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                }
                return;
            }
        }
    }

    @Override
    public final Object f(final Object object, final Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                render((androidx.compose.runtime.o_2) object, ((Number) object2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.o_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
