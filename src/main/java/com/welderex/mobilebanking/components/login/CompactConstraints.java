/*
 * Fills a receiver passed in as an l_2. Three of its anchors are handed to s1_2, each against a
 * target read from the receiver's own c field. Then two entries built from f0_2 values are
 * appended to its b list, and the second of these depends on compact.
 */
package com.welderex.mobilebanking.components.login;

import androidx.constraintlayout.compose.c0_2;
import androidx.constraintlayout.compose.d0_2;
import androidx.constraintlayout.compose.f0_2;
import androidx.constraintlayout.compose.h_2;
import androidx.constraintlayout.compose.k_2;
import androidx.constraintlayout.compose.l_2;
import androidx.constraintlayout.compose.m_2;

import com.google.android.gms.internal.mlkit_vision_barcode.s1_2;

import kotlin.Unit;
import functions.ValueCallback;

import kotlin.coroutines.j_2;

public final class CompactConstraints implements ValueCallback {

    public final boolean compact;

    public CompactConstraints(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object constrain(Object receiverScope) {
        // A receiver that is not an l_2 fails this cast with ClassCastException before anything is
        // linked.
        l_2 $this$constrainAs = (l_2) receiverScope;
        j_2.g($this$constrainAs, "$this$constrainAs");
        m_2 ref = $this$constrainAs.c;
        s1_2.b($this$constrainAs.d, ref.b);
        s1_2.a($this$constrainAs.e, ref.c);
        s1_2.b($this$constrainAs.f, ref.d);
        $this$constrainAs.b.add(new k_2($this$constrainAs, new f0_2(c0_2.b)));
        // Example: when compact is true, d0_2 gets 0.18F, and when it is false it gets 0.3F; no
        // other value can reach it.
        $this$constrainAs.b.add(new h_2($this$constrainAs, new f0_2(new d0_2(this.compact ? 0.18F : 0.3F))));
        return Unit.INSTANCE;
    }

}
