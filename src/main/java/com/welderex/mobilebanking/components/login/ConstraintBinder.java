/*
 * Stateless constraint callback with one shared instance: g casts its argument to the constrainAs
 * receiver, reads that receiver's parent from field c, and passes three receiver fields, each
 * paired with a parent field, to s1_2 helpers.
 */
package com.welderex.mobilebanking.components.login;

import com.google.android.gms.internal.mlkit_vision_barcode.s1_2;

public final class ConstraintBinder implements zd.c_2 {

    public static final ConstraintBinder instance = new ConstraintBinder();

    @Override
    public Object g(Object o) {
        androidx.constraintlayout.compose.l_2 scope = (androidx.constraintlayout.compose.l_2) o;
        kotlin.coroutines.j_2.g(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.m_2 parent = scope.c;
        androidx.constraintlayout.compose.p_2 parentAnchor = parent.b;
        s1_2.b(scope.d, parentAnchor);
        s1_2.b(scope.f, parent.d);
        s1_2.a(scope.g, parent.e);
        return kotlin.Unit.INSTANCE;
    }
}
