/*
 * Splits a tag-28 template string into sub-fields and then checks them. The constructor walks the
 * string with QrValidator.parseSubField and stores each sub-tag and value in fields in the order
 * read, then runs length and allowed-value checks on selected sub-fields. Any failure leaves the
 * constructor by exception, so a constructed object has passed every check.
 */
package app.qr;

import com.selnetor.emvco.QRException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Triple;
import app.qr2.QrValidator;
import ranges.LengthRange;

/** Parses and validates the merchant account template of tag 28. */
public final class MerchantInfo {
    /**
     * Sub-tags mapped to their raw values in the order they appear in the template string.
     */
    public final LinkedHashMap fields;

    public MerchantInfo(String qrRaw) {
        try {
            this.fields = new LinkedHashMap<>();
            int offset = 0;
            try {
                while (offset < qrRaw.length()) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    Triple parts = QrValidator.parseSubField("", this.fields, qrRaw, offset, true);
                    String tag = (String) parts.getFirst();
                    int valueLength = ((Number) parts.getSecond()).intValue();
                    String value = (String) parts.getThird();
                    this.fields.put(tag, value);
                    // skip the 2-digit tag and 2-digit length, then the value
                    offset += valueLength + 4;
                }
            } catch (Exception e) {
                // Anything that is not already a QRException, such as a failed cast of the parsed
                // parts, is wrapped, so the parsing step only ever reports QRException.
                throw !(e instanceof QRException) ? new QRException(new CauseReason(e)) : e;
            }

            kotlin.text.Regex regex = QrValidator.PATTERN;
            String primaryField = (String) this.fields.get("");
            LengthRange lengthRange = new LengthRange(1, 19, 1);
            ArrayList list = coil.compose.f0_2.H(new String[] { "", "", "", "" });
            // Outside strict mode two more values are added to the list, so the first sub-field
            // check below accepts a wider set.
            if (!QrPayload2.strictValidation) {
                list.add("");
                list.add("");
            }
            String[] allowedValues = (String[]) list.toArray(new String[0]);
            // Arrays.copyOf hands a fresh array to the varargs parameter.
            QrValidator.validateValue("", primaryField, lengthRange, Arrays.copyOf(allowedValues, allowedValues.length));
            QrValidator.validateValue("", (String) this.fields.get(""), new LengthRange(11, 11, 1));
            QrValidator.validateValue("", (String) this.fields.get(""), new LengthRange(1, 25, 1));
            String optionalField = (String) this.fields.get("");
            // This sub-field is optional: its 1..25 length check runs only when the value is
            // present and non-empty.
            if (optionalField != null && optionalField.length() != 0) {
                QrValidator.validateValue("", (String) this.fields.get(""), new LengthRange(1, 25, 1));
            }
            QrValidator.validateValue("", (String) this.fields.get(""), new LengthRange(3, 3, 1));
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, QRException or not, unchanged and without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
