/*
 * Three-argument callback whose d(...) forwards to renderContent. Variant 0 draws a category
 * header through yb_2.j with the source's c(). Any other variant draws the question list through
 * yb_2.k, passing the source's d() and the header's isExpanded. Both branches check the flags and
 * composer first and may skip drawing.
 */
package com.welderex.mobilebanking.components.faqs;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;

import java.util.List;

import kotlin.coroutines.j_2;

public final class FAQSListItemContent implements zd.f_2 {

    // 0 renders the category header, any other value renders its questions
    public final int variant;
    /**
     * Read through c() as an FAQSHeaderItem in both variants, and through d() as a List in the
     * questions variant.
     */
    public final pd.i_2 source;

    public FAQSListItemContent(pd.i_2 value, int variant) {
        this.variant = variant;
        this.source = value;
    }

    public final void renderContent(d_2 item, o_2 it, int flags) {
        int variant = this.variant;
        pd.i_2 source = this.source;
        switch (variant) {
            case 0:
                j_2.g(item, "$this$item");
                // When flags & 17 equals 16 and composer.D() is true, only S() is called and
                // nothing is drawn; otherwise drawing goes ahead.
                if ((flags & 17) == 16) {
                    v_2 composer = (v_2) it;
                    if (composer.D()) {
                        composer.S();
                        return;
                    }
                }

                yb_2.j((FAQSHeaderItem) source.c(), it, 0);
                return;
            default:
                j_2.g(item, "$this$item");
                if ((flags & 17) == 16) {
                    v_2 composer = (v_2) it;
                    if (composer.D()) {
                        composer.S();
                        return;
                    }
                }

                yb_2.k((List) source.d(), ((FAQSHeaderItem) source.c()).isExpanded, it, 0);
                return;
        }
    }

    /**
     * Both arms are the same because renderContent switches on variant itself; the result is
     * always Unit.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.renderContent((d_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            default:
                this.renderContent((d_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
