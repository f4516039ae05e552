/*
 * Holds title, subject and body texts plus an integer type, and converts type to a 1-based number
 * in getTypeNumber. Its o dispatch follows ContactName's: there is no initialized flag, and code 5
 * gives MessageFactory(10). Its table holds LevelVerifier, which accepts the same three values 0,
 * 1 and 2 that getTypeNumber maps.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class EmailMessage extends f1_2 implements f2_2 {
    private static final EmailMessage DEFAULT_INSTANCE = new EmailMessage();
    private int bitField;
    private String title;
    private int type;
    private String body;
    private String subject;

    public EmailMessage() {
        this.title = "";
        this.subject = "";
        this.body = "";
    }

    static {
        f1_2.i(EmailMessage.class, DEFAULT_INSTANCE);
    }

    public static EmailMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both static accessors return the same shared instance.
     */
    public static EmailMessage emptyInstance() {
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
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                // LevelVerifier accepts 0, 1 and 2, the same three values that getTypeNumber maps
                // to 1, 2 and 3.
                objArr[2] = LevelVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                return new o2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EmailMessage();
            case 4:
                return new MessageFactory(10);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getSubject() {
        return this.subject;
    }

    // Maps the stored type 0..2 to 1..3; any other value yields 1.
    public final int getTypeNumber() {
        int type = this.type;
        int number;
        if (type != 0) {
            // number is preset to 2 before the inner checks, so a type of 1 leaves it unchanged.
            number = 2;
            if (type != 1) {
                if (type != 2) {
                    number = 0;
                } else {
                    number = 3;
                }
            }
        } else {
            number = 1;
        }
        // A trace: type 2 gives 3, while type 7 reaches here as 0 and leaves as 1, the same result
        // as type 0.
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
