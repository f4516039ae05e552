/*
 * Holds 23 static final e_2 instances, a through w, all created once when the class loads. Each is
 * built from its own negative integer, a body read from a static field of a_2 or b_2, and false;
 * 18 bodies come from a_2 and 5 from b_2.
 */
package de.belravia.compose;

public abstract class d_2 {

    /**
     * The androidx.compose.runtime.internal.e_2 type is written out in full because this package
     * has its own enum named e_2.
     */
    public static final androidx.compose.runtime.internal.e_2 a;
    public static final androidx.compose.runtime.internal.e_2 b;
    public static final androidx.compose.runtime.internal.e_2 c;
    public static final androidx.compose.runtime.internal.e_2 d;
    public static final androidx.compose.runtime.internal.e_2 e;
    public static final androidx.compose.runtime.internal.e_2 f;
    public static final androidx.compose.runtime.internal.e_2 g;
    public static final androidx.compose.runtime.internal.e_2 h;
    public static final androidx.compose.runtime.internal.e_2 i;
    public static final androidx.compose.runtime.internal.e_2 j;
    public static final androidx.compose.runtime.internal.e_2 k;
    public static final androidx.compose.runtime.internal.e_2 l;
    public static final androidx.compose.runtime.internal.e_2 m;
    public static final androidx.compose.runtime.internal.e_2 n;
    public static final androidx.compose.runtime.internal.e_2 o;
    public static final androidx.compose.runtime.internal.e_2 p;
    public static final androidx.compose.runtime.internal.e_2 q;
    public static final androidx.compose.runtime.internal.e_2 r;
    public static final androidx.compose.runtime.internal.e_2 s;
    public static final androidx.compose.runtime.internal.e_2 t;
    public static final androidx.compose.runtime.internal.e_2 u;
    public static final androidx.compose.runtime.internal.e_2 v;
    public static final androidx.compose.runtime.internal.e_2 w;

    static {
        // Reading a_2 and b_2 fields here makes both classes initialise before the first e_2 is
        // built, so code in them that read these fields during its own initialisation would see
        // null.
        a_2 aBody = a_2.b;
        // Reading f_2.a makes that class initialise before any field here is created.
        Object composableMarker = androidx.compose.runtime.internal.f_2.a;
        // Each integer is distinct from all the others in this block, so no two fields share one.
        a = new androidx.compose.runtime.internal.e_2(-985537770, aBody, false);
        a_2 bBody = a_2.k;
        // The third argument is false for all 23 fields.
        b = new androidx.compose.runtime.internal.e_2(-985537584, bBody, false);
        a_2 cBody = a_2.n;
        c = new androidx.compose.runtime.internal.e_2(-985542903, cBody, false);
        a_2 dBody = a_2.o;
        d = new androidx.compose.runtime.internal.e_2(-985543293, dBody, false);
        // e, j, o, t and w are the five fields whose bodies come from b_2.
        b_2 eBody = b_2.f;
        e = new androidx.compose.runtime.internal.e_2(-985550459, eBody, false);
        a_2 fBody = a_2.p;
        f = new androidx.compose.runtime.internal.e_2(-985542961, fBody, false);
        a_2 gBody = a_2.q;
        g = new androidx.compose.runtime.internal.e_2(-985544088, gBody, false);
        a_2 hBody = a_2.r;
        h = new androidx.compose.runtime.internal.e_2(-985548952, hBody, false);
        a_2 iBody = a_2.s;
        i = new androidx.compose.runtime.internal.e_2(-985549342, iBody, false);
        b_2 jBody = b_2.b;
        j = new androidx.compose.runtime.internal.e_2(-985548316, jBody, false);
        a_2 kBody = a_2.c;
        k = new androidx.compose.runtime.internal.e_2(-985549266, kBody, false);
        a_2 lBody = a_2.d;
        l = new androidx.compose.runtime.internal.e_2(-985549860, lBody, false);
        a_2 mBody = a_2.e;
        m = new androidx.compose.runtime.internal.e_2(-985547716, mBody, false);
        a_2 nBody = a_2.f;
        n = new androidx.compose.runtime.internal.e_2(-985548106, nBody, false);
        b_2 oBody = b_2.c;
        o = new androidx.compose.runtime.internal.e_2(-985547080, oBody, false);
        a_2 pBody = a_2.g;
        p = new androidx.compose.runtime.internal.e_2(-985546878, pBody, false);
        a_2 qBody = a_2.h;
        q = new androidx.compose.runtime.internal.e_2(-985547820, qBody, false);
        a_2 rBody = a_2.i;
        r = new androidx.compose.runtime.internal.e_2(-985553488, rBody, false);
        a_2 sBody = a_2.j;
        s = new androidx.compose.runtime.internal.e_2(-985554390, sBody, false);
        b_2 tBody = b_2.d;
        t = new androidx.compose.runtime.internal.e_2(-985553364, tBody, false);
        a_2 uBody = a_2.l;
        u = new androidx.compose.runtime.internal.e_2(-985553034, uBody, false);
        a_2 vBody = a_2.m;
        v = new androidx.compose.runtime.internal.e_2(-985554804, vBody, false);
        b_2 wBody = b_2.e;
        // w is assigned last and takes b_2.e; body names in a_2 and b_2 do not follow the field
        // letters, so match bodies by name, not position.
        w = new androidx.compose.runtime.internal.e_2(-985543691, wBody, false);
    }
}
