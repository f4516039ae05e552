package parcel;

import app.qr.CauseReason;
import app.qr2.QrValidator;

import com.selnetor.emvco.QRException;

import java.util.LinkedHashMap;

import kotlin.Triple;
import ranges.LengthRange;

/**
 * An unreserved QR template (tags 80 to 99): its sub-fields are parsed and checked when it is
 * built; the QR keeps the template's raw value.
 */
public final class ParcelScopeList {
    public final String tag;
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public ParcelScopeList(String tag, String qrRaw) {
        try {
            this.tag = tag;
            int offset = 0;
            try {
                while (offset < qrRaw.length()) {
                    Triple parts = QrValidator.parseSubField(tag, fields, qrRaw, offset, true);
                    int length = ((Number) parts.getSecond()).intValue();
                    fields.put((String) parts.getFirst(), (String) parts.getThird());
                    // skip the 2-digit tag and 2-digit length, then the value
                    offset += length + 4;
                }
            } catch (Exception e) {
                throw !(e instanceof QRException) ? new QRException(new CauseReason(e)) : e;
            }
            // Sub-field 00, the globally unique identifier, is required.
            QrValidator.validateLength(tag + "-00", fields.get("00"), new LengthRange(1, 32, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
