/*
 * Stores a record made of text fields, integer codes, two point lists and optional nested records,
 * and exposes it through read-only getters. Whether an optional part is present is read from
 * single bits of bitField. Getters for nested records return the stored record, or a fallback
 * value when the field is null. The class joins the f1_2 base through the static block and the
 * numbered dispatch method o, which can read or set the initialized flag, supply table data, make
 * a new instance or builder, or return the shared default. Apart from that flag, only setPoint
 * writes a field after construction.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.gb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.hb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class BarcodeResult extends f1_2 implements f2_2 {
    /**
     * This is assigned during class initialization before the static block below runs, so the
     * f1_2.i call there receives a non-null instance. o returns it for code 6 and wraps it in a
     * builder for code 5.
     */
    private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();
    /**
     * These are the presence bits tested by the has methods: 16 email, 32 SMS, 64 geo, 128
     * contact, 256 title, 512 calendar, 1024 Wi-Fi, 2048 URL and 4096 phone. For example, a value
     * of 48 makes hasEmail and hasSms true and every other has method false.
     */
    private int bitField;
    private q0_2 format;
    private q0_2 rawFormat;
    private String rawValue;
    private m1_2 points;
    private k1_2 extensions;
    private String title;
    private int valueType;
    private m1_2 corners;
    private boolean valid;
    private int encodingType;
    private h0_2 contactInfo;
    private ContactName phone;
    private ContactInfo wifi;
    private GeoPoint geo;
    private EmailMessage email;
    private LocationInfo locationInfo;
    private CalendarEvent calendarEvent;
    private Sms sms;
    private double confidence;
    private LabeledItems url;
    private DriverLicense driverLicense;
    /**
     * The constructor sets this to 2. o with code 1 reads it back, and o with code 2 overwrites it
     * with 1 or 0, depending on whether the passed instance is non-null.
     */
    private byte initialized;

    public BarcodeResult() {
        this.initialized = (byte) 2;
        this.format = q0_2.a;
        this.rawValue = "";
        this.points = n2_2.d;
        this.extensions = g1_2.d;
        this.title = "";
        // corners starts as the same list object as points, but setPoint replaces only points.
        // After the first copy, the two fields refer to different lists.
        this.corners = this.points;
        this.valid = true;
        this.rawFormat = this.format;
    }

    static {
        // This relies on DEFAULT_INSTANCE already being assigned above, because static
        // initializers run in textual order; moving this block earlier would pass null.
        f1_2.i(BarcodeResult.class, DEFAULT_INSTANCE);
    }

    /**
     * The copy is assigned back to the field before set runs, so the write always goes to the list
     * now held in points and never to the list it replaced.
     */
    public static void setPoint(BarcodeResult barcodeResult, int i, Point point) {
        m1_2 points = barcodeResult.points;
        // An immutable list is replaced by a mutable copy with doubled capacity.
        if (!((k0_2) points).a) {
            int size = points.size();
            // For the new capacity, an empty list gets 10 and a list of 4 elements gets 8.
            barcodeResult.points = points.a(size == 0 ? 10 : size + size);
        }
        barcodeResult.points.set(i, point);
    }

    public final q0_2 getFormat() {
        return this.format;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final m1_2 getPointsList() {
        return this.points;
    }

    public final boolean hasUrl() {
        return (this.bitField & 2048) != 0;
    }

    public final boolean hasEmail() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasPhone() {
        return (this.bitField & 4096) != 0;
    }

    public final boolean hasSms() {
        return (this.bitField & 32) != 0;
    }

    public final boolean hasWifi() {
        return (this.bitField & 1024) != 0;
    }

    public final boolean hasGeo() {
        return (this.bitField & 64) != 0;
    }

    public final boolean hasContact() {
        return (this.bitField & 128) != 0;
    }

    public final boolean hasCalendar() {
        return (this.bitField & 512) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField & 256) != 0;
    }

    /**
     * This passes valueType, not format, through gb_2.a and turns a 0 result into 1.
     * FormatVerifier rejects exactly the inputs for which gb_2.a gives 0, so this returns 1 for
     * the values that verifier would refuse.
     */
    public final int getFormatNumber() {
        int a = gb_2.a(this.valueType);
        return a == 0 ? 1 : a;
    }

    @Override
    public final Object o(f1_2 instance, int i) {
        // Codes are shifted down by one. Code 1 reads initialized, 2 sets it, 3 builds the table,
        // 4 makes a new instance, 5 makes a builder on the default, and 6 returns the default. Any
        // other code, such as 0 or 7, falls to default and sets the flag.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return this.initialized;
            case 1:
            default:
                this.initialized = (byte) (instance == null ? 0 : 1);
                return null;
            case 2:
                // The table has twenty-six entries. The verifier singletons sit at slots 2 and 6
                // and Point.class at slots 14 and 17. Inserting or removing an entry shifts every
                // later slot.
                Object[] objArr = new Object[26];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FormatVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = EncodingVerifier.INSTANCE;
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = Point.class;
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = Point.class;
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = "";
                objArr[21] = "";
                objArr[22] = "";
                objArr[23] = "";
                objArr[24] = "";
                objArr[25] = "";
                return new o2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeResult();
            case 4:
                return new BarcodeResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * This applies the same 0-to-1 fallback as getFormatNumber, using hb_2.a on encodingType.
     * EncodingVerifier uses the same nonzero test.
     */
    public final int getEncodingNumber() {
        int a = hb_2.a(this.encodingType);
        return a == 0 ? 1 : a;
    }

    public final int getPointsCount() {
        return this.points.size();
    }

    /**
     * Each nested getter from here on substitutes a fallback when its field is null, so reads can
     * be chained without null checks. Where a has method exists, use it to tell an unset part from
     * one that holds default values.
     */
    public final h0_2 getContactInfo() {
        h0_2 contactInfo = this.contactInfo;
        return contactInfo == null ? h0_2.q() : contactInfo;
    }

    /**
     * The phone field holds a ContactName, and its fallback is ContactName.emptyInstance(), which
     * is that class's DEFAULT_INSTANCE.
     */
    public final ContactName getPhone() {
        ContactName contactName = this.phone;
        return contactName == null ? ContactName.emptyInstance() : contactName;
    }

    public final ContactInfo getWifi() {
        ContactInfo contactInfo = this.wifi;
        return contactInfo == null ? ContactInfo.emptyInstance() : contactInfo;
    }

    public final GeoPoint getGeo() {
        GeoPoint geoPoint = this.geo;
        return geoPoint == null ? GeoPoint.defaultInstance() : geoPoint;
    }

    public final EmailMessage getEmail() {
        EmailMessage emailMessage = this.email;
        return emailMessage == null ? EmailMessage.emptyInstance() : emailMessage;
    }

    public final LocationInfo getLocationInfo() {
        LocationInfo locationInfo = this.locationInfo;
        return locationInfo == null ? LocationInfo.emptyInstance() : locationInfo;
    }

    public final CalendarEvent getCalendarEvent() {
        CalendarEvent calendarEvent = this.calendarEvent;
        return calendarEvent == null ? CalendarEvent.defaultInstance() : calendarEvent;
    }

    public final Sms getSms() {
        Sms sms = this.sms;
        return sms == null ? Sms.defaultInstance() : sms;
    }

    public final DriverLicense getDriverLicense() {
        DriverLicense driverLicense = this.driverLicense;
        return driverLicense == null ? DriverLicense.defaultInstance() : driverLicense;
    }
}
