/*
 * Accepts an int exactly when hb_2.a gives a nonzero result for it, the same test
 * getEncodingNumber uses to decide when to fall back to 1.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.hb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

public final class EncodingVerifier implements i1_2 {
    public static final EncodingVerifier INSTANCE = new EncodingVerifier();

    @Override
    public final boolean a(int i) {
        return hb_2.a(i) != 0;
    }
}
