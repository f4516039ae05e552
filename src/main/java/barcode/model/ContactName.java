/*
 * Holds a name text, first-name, middle-name, organization and title texts, and two optional
 * Position values. The string fields start as empty strings, and getStart and getEnd substitute
 * Position.defaultInstance() when unset. Unlike BarcodeResult and ContactInfo, it keeps no
 * initialized flag. Its o method reports the constant 1 for code 1 and stores nothing for code 2.
 * The shared default is passed to f1_2.i when the class loads.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class ContactName extends f1_2 implements f2_2 {
    private static final ContactName DEFAULT_INSTANCE = new ContactName();
    private int bitField;
    private String name;
    private Position start;
    private Position end;
    private String firstName;
    private String middleName;
    private String organization;
    private String title;

    public ContactName() {
        this.name = "";
        this.firstName = "";
        this.middleName = "";
        this.organization = "";
        this.title = "";
    }

    static {
        f1_2.i(ContactName.class, DEFAULT_INSTANCE);
    }

    public static ContactName defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactName emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(f1_2 instance, int i) {
        // Code 1 returns the constant byte 1, and code 2 returns null without storing anything.
        // Codes 3 to 6 give the table, a new instance, MessageFactory(7) and the default.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // All eight entries are strings; unlike the other tables here, this one carries no
                // class or verifier object.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                return new o2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactName();
            case 4:
                return new MessageFactory(7);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * An unset start and an unset end both yield the same Position.defaultInstance() result, so
     * they cannot be told apart by value.
     */
    public final Position getStart() {
        Position position = this.start;
        return position == null ? Position.defaultInstance() : position;
    }

    public final Position getEnd() {
        Position position = this.end;
        return position == null ? Position.defaultInstance() : position;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getName() {
        return this.name;
    }
}
