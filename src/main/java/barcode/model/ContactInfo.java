/*
 * Stores two text lines, an optional f0_2 name, four m1_2 lists and a zip text, with getters for
 * most of them. The constructor points all four lists at the single n2_2.d object. getName
 * substitutes f0_2.q() when no name is set. The class passes its shared default to f1_2.i at load
 * time and answers the numbered o dispatch with an initialized flag, like BarcodeResult, giving a
 * MessageFactory(8) for the builder code.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class ContactInfo extends f1_2 implements f2_2 {
    private static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    private int bitField;
    private String firstLine;
    private String secondLine;
    private f0_2 name;
    private m1_2 phones;
    private m1_2 urls;
    private m1_2 emails;
    private m1_2 addresses;
    private String zipCode;
    private byte initialized;

    public ContactInfo() {
        this.initialized = (byte) 2;
        this.firstLine = "";
        this.secondLine = "";
        // All four lists start as this one object, which other records also use. Any in-place
        // change to it would show through all four fields here and through every record that
        // starts from n2_2.d.
        this.phones = n2_2.d;
        this.urls = this.phones;
        this.emails = this.urls;
        this.addresses = this.emails;
        this.zipCode = "";
    }

    static {
        f1_2.i(ContactInfo.class, DEFAULT_INSTANCE);
    }

    public static ContactInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * emptyInstance and defaultInstance return the same object, so results from either compare
     * equal with ==.
     */
    public static ContactInfo emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(f1_2 instance, int i) {
        // Code 1 reads initialized, and code 2 sets it to 1 or 0 depending on whether instance is
        // non-null. Codes 3 to 6 give the table, a new instance, MessageFactory(8) and the
        // default; any other code falls to the set branch.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return this.initialized;
            case 1:
            default:
                this.initialized = (byte) (instance == null ? 0 : 1);
                return null;
            case 2:
                // The class objects at slots 5, 7 and 10 must keep their positions relative to the
                // string entries around them.
                Object[] objArr = new Object[12];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = h0_2.class;
                objArr[6] = "";
                objArr[7] = EmailMessage.class;
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = e0_2.class;
                objArr[11] = "";
                return new o2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactInfo();
            case 4:
                return new MessageFactory(8);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * When name is null, callers get the result of f0_2.q() instead of null.
     */
    public final f0_2 getName() {
        f0_2 name = this.name;
        return name == null ? f0_2.q() : name;
    }

    public final String getFirstLine() {
        return this.firstLine;
    }

    public final String getSecondLine() {
        return this.secondLine;
    }

    public final m1_2 getAddresses() {
        return this.addresses;
    }

    public final m1_2 getUrls() {
        return this.urls;
    }

    public final m1_2 getPhones() {
        return this.phones;
    }

    public final m1_2 getEmails() {
        return this.emails;
    }
}
