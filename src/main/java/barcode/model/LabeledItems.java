/*
 * Holds a label text and an m1_2 list that starts as the shared n2_2.d object, with one static
 * accessor for the shared default and no instance getters. Its o method follows ContactName's
 * scheme: it returns the constant 1 for code 1 and stores nothing for code 2. Its four-entry table
 * holds LabeledItem.class at slot 3, and code 5 gives MessageFactory(5). The default is passed to
 * f1_2.i when the class loads.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class LabeledItems extends f1_2 implements f2_2 {
    private static final LabeledItems DEFAULT_INSTANCE = new LabeledItems();
    private int bitField;
    private String label;
    private m1_2 items;

    public LabeledItems() {
        this.label = "";
        this.items = n2_2.d;
    }

    static {
        f1_2.i(LabeledItems.class, DEFAULT_INSTANCE);
    }

    public static LabeledItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(f1_2 instance, int i) {
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = LabeledItem.class;
                return new o2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabeledItems();
            case 4:
                return new MessageFactory(5);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
