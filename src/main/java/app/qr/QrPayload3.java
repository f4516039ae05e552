package app.qr;

import com.selnetor.emvco.QRException;

import app.qr2.QrValidator;
import kotlin.Triple;
import ranges.LengthRange;

import java.util.LinkedHashMap;

/**
 * Builds or parses the sub-fields of QR template 27.
 *
 * Sub-field layout:
 *   00 → Payment system identifier          "com.p2pqrpay"
 *   01 → BIC                                11 characters
 *   02 → Participant ID                     "99964403"
 *   03 → Optional, 15 characters
 *   04 → Name, 1 to 19 characters
 *   05 → Optional mobile number, 1 to 15 characters
 */
public final class QrPayload3 {

    /**
     * Insertion order is kept, so sub-fields come back in the order they were put or parsed.
     */
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public QrPayload3(String name, String mobileNo) {
        super();
        fields.put("00", "com.p2pqrpay");
        fields.put("01", "TLBPPHMMXXX");
        fields.put("02", "99964403");
        // Sub-field 03 is always null when building; it is only filled by parsing.
        fields.put("03", null);
        fields.put("04", name);
        fields.put("05", mobileNo);
    }

    /**
     * Parses the content of template 27, which is the concatenation of its sub-fields,
     * and validates the result.
     */
    public QrPayload3(String qrRaw) throws QRException {
        super();
        int index = 0;
        try {
            // Each sub-field takes a 2-character id, a 2-character length and then that many value
            // characters.
            while (index < qrRaw.length()) {
                // Parse one sub-field: id, value length and value
                Triple parseSubField = QrValidator.parseSubField("27", fields, qrRaw, index, true);
                String subId = (String) parseSubField.getFirst();
                int startIdx = ((Number) parseSubField.getSecond()).intValue();
                fields.put(subId, (String) parseSubField.getThird());
                // Skips the 4 header characters, then the value; for example "0412JUAN..." moves
                // index forward by 4 + 12 = 16.
                index += 4;
                index += startIdx;
            }
        } catch (Exception e) {
            // Anything that is not already a QR error is wrapped in one
            throw e instanceof QRException ? (QRException) e : new QRException(new CauseReason(e));
        }

        // Mandatory field validations
        QrValidator.validateValue("27-00", fields.get("00"), new LengthRange(1, 32, 1), "com.p2pqrpay");
        // The BIC must be exactly 11 characters, matching the built value "TLBPPHMMXXX".
        QrValidator.validateField("27-01", getBic(), new LengthRange(11, 11, 1));
        QrValidator.validateValue("27-02", fields.get("02"), new LengthRange(8, 8, 1), "99964403");

        // Optional sub-field 03
        String invoiceNumber = fields.get("03");
        // Null and empty both mean the sub-field is absent, so no length check is done.
        if (invoiceNumber != null && !((CharSequence) invoiceNumber).isEmpty()) {
            QrValidator.validateField("27-03", invoiceNumber, new LengthRange(15, 15, 1));
        }

        // Name (04)
        QrValidator.validateField("27-04", fields.get("04"), new LengthRange(1, 19, 1));

        // Mobile Number (05)
        String mobileOrTipUrl = fields.get("05");
        // An absent mobile number is accepted; a present one must be 1 to 15 characters.
        if (mobileOrTipUrl != null && !((CharSequence) mobileOrTipUrl).isEmpty()) {
            QrValidator.validateField("27-05", mobileOrTipUrl, new LengthRange(1, 15, 1));
            // With tips enabled and this BIC, the regex check on sub-field 05 is skipped.
            if (QrPayload2.isTipEnabled && kotlin.coroutines.j_2.a(getBic(), "TLBPPHMMXXX")) {
                // The mobile number format is not checked in this case
            } else if (!QrPayload2.EMPTY_REGEX.b(mobileOrTipUrl)) {
                // Kind 1 is not part of the message, which holds only "27-05".
                throw new QRException(new CauseReason("27-05", 1));
            }
        }
    }

    /**
     * Returns null if sub-field 01 is absent.
     */
    public final String getBic() {
        return fields.get("01");
    }
}
