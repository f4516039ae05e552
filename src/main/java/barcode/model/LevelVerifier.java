/*
 * Accepts only 0, 1 and 2; EmailMessage puts its INSTANCE in its table, matching the type range
 * that getTypeNumber maps.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

public final class LevelVerifier implements i1_2 {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
