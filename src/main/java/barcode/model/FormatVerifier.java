/*
 * Accepts an int exactly when gb_2.a gives a nonzero result for it, the test behind
 * getFormatNumber's fallback to 1; BarcodeResult places its INSTANCE in table slot 2.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.gb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

public final class FormatVerifier implements i1_2 {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    @Override
    public final boolean a(int i) {
        return gb_2.a(i) != 0;
    }
}
