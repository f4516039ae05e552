/*
 * Applies one of several fixed sets of links to an l_2 receiver, chosen by index. constraintSet
 * supplies the one target that does not come from the receiver itself. constrain is the
 * ValueCallback entry point: it only casts the receiver and hands it to applyConstraints, which
 * switches on the same index again. Most branches make three s1_2 calls, while branch 2 builds its
 * links by hand and adds extra entries to the receiver's b list. index and constraintSet are set
 * once in the constructor, so an instance applies the same branch on every call.
 */
package com.welderex.mobilebanking.components.login;

import androidx.constraintlayout.compose.c0_2;
import androidx.constraintlayout.compose.d_2;
import androidx.constraintlayout.compose.e_2;
import androidx.constraintlayout.compose.f0_2;
import androidx.constraintlayout.compose.f_2;
import androidx.constraintlayout.compose.g_2;
import androidx.constraintlayout.compose.h_2;
import androidx.constraintlayout.compose.i_2;
import androidx.constraintlayout.compose.j_2;
import androidx.constraintlayout.compose.k_2;
import androidx.constraintlayout.compose.l_2;
import androidx.constraintlayout.compose.m_2;
import androidx.constraintlayout.compose.o_2;
import androidx.constraintlayout.compose.p_2;

import com.google.android.gms.internal.mlkit_vision_barcode.s1_2;

import kotlin.Unit;
import functions.ValueCallback;

public final class ConstraintSwitch implements ValueCallback {

    /**
     * Selects the branch in both constrain and applyConstraints. Values 0 to 5 have their own
     * cases, and any other value, negative ones included, takes default, which makes the same
     * calls as cases 0, 3, 4 and 5.
     */
    public final int index;
    /**
     * Only its e field is read: in most branches it is the target for the receiver's e anchor, and
     * in branch 2 for its g anchor. Every other target comes from the receiver's own c field.
     */
    public final m_2 constraintSet;


    public ConstraintSwitch(m_2 constraintSet, int index) {
        this.index = index;
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object constrain(Object receiverScope) {
        // Every branch here makes the same call and returns Unit.INSTANCE, so the result does not
        // depend on index; only applyConstraints tells the cases apart.
        switch (index) {
            case 0 -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
            case 1 -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
            case 2 -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
            case 3 -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
            case 4 -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
            case 5 -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
            default -> {
                applyConstraints((l_2) receiverScope);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Public and callable directly with an l_2, skipping the cast in constrain. It returns nothing
     * and acts on the receiver through s1_2 or, in branch 2, through the anchors' a lists and the
     * receiver's b list.
     */
    public final void applyConstraints(l_2 receiverScope) {
        switch (index) {
            case 0 -> {
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                // ref is read from the receiver itself, and its b and d fields are the targets for
                // the anchors in fields d and f. The anchor in field e is tied to constraintSet.e
                // rather than to anything in ref.
                m_2 ref = $this$constrainAs.c;
                g_2 startAnchor = $this$constrainAs.d;
                p_2 parentStart = ref.b;
                s1_2.b(startAnchor, parentStart);
                e_2 topAnchor = $this$constrainAs.e;
                o_2 referenceBottom = constraintSet.e;
                s1_2.a(topAnchor, referenceBottom);
                g_2 endAnchor = $this$constrainAs.f;
                p_2 parentEnd = ref.d;
                s1_2.b(endAnchor, parentEnd);

                return;
            }
            case 1 -> {
                // Same three calls with the same arguments as case 0, except that the f anchor is
                // linked before the e anchor.
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                m_2 ref = $this$constrainAs.c;
                g_2 startAnchor = $this$constrainAs.d;
                p_2 parentStart = ref.b;
                s1_2.b(startAnchor, parentStart);
                g_2 endAnchor = $this$constrainAs.f;
                p_2 parentEnd = ref.d;
                s1_2.b(endAnchor, parentEnd);
                e_2 topAnchor = $this$constrainAs.e;
                o_2 referenceBottom = constraintSet.e;
                s1_2.a(topAnchor, referenceBottom);
                return;
            }
            case 2 -> {
                // Linked on all four sides: centred horizontally, pinned to the top vertically.
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                m_2 ref = $this$constrainAs.c;
                p_2 start = ref.b;
                o_2 bottom = constraintSet.e;
                // This single zero is passed as both float arguments of each f_2 and d_2 link
                // below, so all four links get 0 for both values.
                float margin = 0;
                // Each of the four targets goes to j_2.g with its own name as the label, and all
                // of these calls happen before any link is created.
                kotlin.coroutines.j_2.g(start, "start");
                o_2 top = ref.c;
                kotlin.coroutines.j_2.g(top, "top");
                p_2 end = ref.d;
                kotlin.coroutines.j_2.g(end, "end");
                kotlin.coroutines.j_2.g(bottom, "bottom");
                g_2 startAnchor = $this$constrainAs.d;
                // Unlike the other branches, the links here are built directly as f_2 and d_2
                // objects and appended to each anchor's a list, instead of going through s1_2.
                f_2 startLink = new f_2(startAnchor, start, margin, margin);
                startAnchor.a.add(startLink);
                g_2 endAnchor = $this$constrainAs.f;
                f_2 endLink = new f_2(endAnchor, end, margin, margin);
                endAnchor.a.add(endLink);
                // The i_2 entry with 0.5F is appended to b after the two f_2 links and before the
                // two d_2 links.
                $this$constrainAs.b.add(new i_2(0.5F, $this$constrainAs));
                e_2 topAnchor = $this$constrainAs.e;
                d_2 topLink = new d_2(topAnchor, top, margin, margin);
                topAnchor.a.add(topLink);

                // Only this branch uses the g anchor. Here it is g, not e, that is tied to
                // constraintSet.e, while e goes to the receiver's own c field.
                e_2 bottomAnchor = $this$constrainAs.g;
                d_2 bottomLink = new d_2(bottomAnchor, bottom, margin, margin);
                bottomAnchor.a.add(bottomLink);

                // After the links, three entries go to b: j_2 with 0.0F, then k_2 with c0_2.c and
                // h_2 with c0_2.b, each of the last two wrapped in f0_2. CompactConstraints uses
                // the same k_2 and h_2 types but with c0_2.b and a d0_2 value.
                $this$constrainAs.b.add(new j_2(0.0F, $this$constrainAs));
                $this$constrainAs.b.add(new k_2($this$constrainAs, new f0_2(c0_2.c)));
                $this$constrainAs.b.add(new h_2($this$constrainAs, new f0_2(c0_2.b)));
                return;
            }
            case 3 -> {
                // Cases 3, 4, 5 and default repeat case 0 call for call, and each case is separate
                // code, so changing one leaves the others as they are.
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                m_2 ref = $this$constrainAs.c;
                g_2 startAnchor = $this$constrainAs.d;
                p_2 parentStart = ref.b;
                s1_2.b(startAnchor, parentStart);
                e_2 topAnchor = $this$constrainAs.e;
                o_2 referenceBottom = constraintSet.e;
                s1_2.a(topAnchor, referenceBottom);
                g_2 endAnchor = $this$constrainAs.f;
                p_2 parentEnd = ref.d;
                s1_2.b(endAnchor, parentEnd);
                return;
            }
            case 4 -> {
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                m_2 ref = $this$constrainAs.c;
                g_2 startAnchor = $this$constrainAs.d;
                p_2 parentStart = ref.b;
                s1_2.b(startAnchor, parentStart);
                e_2 topAnchor = $this$constrainAs.e;
                o_2 referenceBottom = constraintSet.e;
                s1_2.a(topAnchor, referenceBottom);
                g_2 endAnchor = $this$constrainAs.f;
                p_2 parentEnd = ref.d;
                s1_2.b(endAnchor, parentEnd);
                return;
            }
            case 5 -> {
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                m_2 ref = $this$constrainAs.c;
                g_2 startAnchor = $this$constrainAs.d;
                p_2 parentStart = ref.b;
                s1_2.b(startAnchor, parentStart);
                e_2 topAnchor = $this$constrainAs.e;
                o_2 referenceBottom = constraintSet.e;
                s1_2.a(topAnchor, referenceBottom);
                g_2 endAnchor = $this$constrainAs.f;
                p_2 parentEnd = ref.d;
                s1_2.b(endAnchor, parentEnd);
                return;
            }
            default -> {
                l_2 $this$constrainAs = receiverScope;
                kotlin.coroutines.j_2.g($this$constrainAs, "$this$constrainAs");
                m_2 ref = $this$constrainAs.c;
                g_2 startAnchor = $this$constrainAs.d;
                p_2 parentStart = ref.b;
                s1_2.b(startAnchor, parentStart);
                e_2 topAnchor = $this$constrainAs.e;
                o_2 referenceBottom = constraintSet.e;
                s1_2.a(topAnchor, referenceBottom);
                g_2 endAnchor = $this$constrainAs.f;
                p_2 parentEnd = ref.d;
                s1_2.b(endAnchor, parentEnd);
                return;
            }
        }
    }
}
