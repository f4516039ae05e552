/*
 * Two-argument callback that replays a title call with a stored string and changed bits, where
 * variant picks the target: 0 and 1 go to f0_2.a, 2 goes to f0_2.h, and any other value goes to
 * ba_2.f.
 */
package com.welderex.mobilebanking.components.accounts.display;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import callbacks2.ComposableFunction2;
import coil.compose.f0_2;
import kotlin.Unit;

public final class TitleComposable implements ComposableFunction2 {

    public final int variant;
    public final String title;
    /**
     * ORed with 1 before every call, so 0 reaches w_2.p as 1 and 6 as 7.
     */
    public final int changed1;

    public TitleComposable(String title, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.changed1 = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // No title style of this version restarts as variant 0; it takes the accounts title.
                f0_2.a(w_2.p(this.changed1 | 1), (o_2) obj, this.title);
                break;
            case 1:
                f0_2.a(w_2.p(this.changed1 | 1), (o_2) obj, this.title);
                break;
            case 2:
                f0_2.h(w_2.p(this.changed1 | 1), (o_2) obj, this.title);
                break;
            default:
                ba_2.f(w_2.p(this.changed1 | 1), (o_2) obj, this.title);
                break;
        }
        return Unit.INSTANCE;
    }
}
