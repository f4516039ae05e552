/*
 * Static checks for the tag-length-value entries of a QR payload: each validator returns normally
 * on success and otherwise throws QRException carrying a CauseReason code or a ValueReason for the
 * field id. The value validators all call validateLength before any content check, so a null or
 * empty value always reports cause 4. parseSubField reads one entry at an offset and checks its
 * tag against the tags already in qrPair.
 */
package app.qr2;

import ranges.LengthRange;
import app.qr.CauseReason;
import app.qr.ValueReason;

import com.selnetor.emvco.QRException;

import kotlin.Triple;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import kotlin.collections.o_2;
import kotlin.coroutines.j_2;
import kotlin.text.Regex;
import kotlin.text.f_2;

public final class QrValidator {

    /**
     * Checked against each tag in parseSubField; on failure the error id is the bare tag, without
     * the qrSubId prefix.
     */
    public static final f_2 DIGIT_PAIR_PATTERN = new f_2("[0-9]{2}");
    public static final f_2 NON_DIGIT_PATTERN = new f_2(".*[^0-9]+.*");
    /**
     * The negated class covers characters outside 0x20–0x7E and the two listed code points, so a
     * match flags a disallowed character.
     */
    public static final f_2 INVALID_CHARACTER_PATTERN = new f_2(".*[^\\x20-\\x7E\\xD1\\xF1]+.*");

    /** The two-digit tag pattern, as the parsers read it before each entry. */
    public static final Regex PATTERN = DIGIT_PAIR_PATTERN.toRegex();
    /** The same tag pattern under its R8 Regex name. */
    public static final f_2 FIELD_FORMAT = DIGIT_PAIR_PATTERN;

    /**
     * Order: length (cause 4 when empty, 2 when out of range), then character set (cause 1), then
     * membership in allowedValues (ValueReason), which runs only when that list is non-empty.
     */
    public static void validateValue(String id, String value, LengthRange range, String... allowedValues) {
        try {
            j_2.g(id, "id");
            j_2.g(allowedValues, "allowedValues");
            validateLength(id, value, range);

            if (INVALID_CHARACTER_PATTERN.b(value)) {
                throw new QRException(new CauseReason(id, 1));
            }
            if (allowedValues.length == 0) {
                return;
            }
            if (!o_2.T(allowedValues, value)) {
                throw new QRException(new ValueReason(id, value));
            }
        } catch (Throwable thrown) {
            // The caught Throwable, including a QRException from above, is rethrown unchanged; the
            // cast in sneakyThrow is erased, so nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** A value of the given length range with any allowed content (template 27's sub-fields). */
    public static void validateField(String id, String value, LengthRange range) {
        validateValue(id, value, range);
    }

    public static void validateAnyValue(String id, String value, LengthRange range) {
        validateValue(id, value, range);
    }

    /**
     * Zero, negative and above-maximum amounts give ValueReason, while the maximum itself passes
     * because compareTo returns 0. A value that converts to null counts as zero and is rejected.
     * Example: with max 500, a value converting to 500 passes and one converting to 500.01 fails.
     */
    public static void validateAmount(String id, String value, LengthRange range, BigDecimal allowedMaxValue) {
        try {
            j_2.g(allowedMaxValue, "allowedMaxValue");
            validateLength(id, value, range);

            BigDecimal bigDecimal = kotlin.text.j_2.A(value);
            if (bigDecimal == null) {
                bigDecimal = BigDecimal.ZERO;
            }

            boolean b = bigDecimal.compareTo(BigDecimal.ZERO) <= 0 || bigDecimal.compareTo(allowedMaxValue) > 0;
            if (b) {
                throw new QRException(new ValueReason(id, value));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bounds are inclusive: with min 2 and max 3, lengths 2 and 3 pass, while lengths 1 or 4 give
     * cause 2.
     */
    public static void validateLength(String id, String value, LengthRange lengthRange) {
        try {
            j_2.g(id, "id");
            boolean z11 = value == null || value.length() == 0;
            if (z11) {
                throw new QRException(new CauseReason(id, 4));
            }
            boolean z12 = lengthRange.min > value.length() || value.length() > lengthRange.max;
            if (z12) {
                throw new QRException(new CauseReason(id, 2));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void validateNumeric(String id, String value, LengthRange lengthRange, String... allowedValues) {
        try {
            j_2.g(allowedValues, "allowedValues");
            validateLength(id, value, lengthRange);

            boolean matches = NON_DIGIT_PATTERN.b(value);
            if (matches) {
                throw new QRException(new CauseReason(id, 1));
            }
            if (allowedValues.length == 0) {
                return;
            }

            if (!o_2.T(allowedValues, value)) {
                throw new QRException(new ValueReason(id, value));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads two tag characters, two length characters, then that many value characters, and
     * returns Triple(tag, length, value). Example: "000201" at offset 0 with an empty qrPair gives
     * ("00", 2, "01"). qrPair is only read here, so the caller must add each tag for the duplicate
     * check to work. If qrRaw is too short, substring's IndexOutOfBoundsException passes through.
     */
    public static Triple parseSubField(String qrSubId, LinkedHashMap qrPair, String qrRaw, int offset, boolean flag) {
        try {
            j_2.g(qrSubId, "qrSubId");
            j_2.g(qrPair, "qrPair");
            j_2.g(qrRaw, "qrRaw");

            String substring = qrRaw.substring(offset, offset + 2);
            j_2.f(substring, "substring(...)");

            boolean matches = DIGIT_PAIR_PATTERN.b(substring);
            if (!matches) {
                throw new QRException(new CauseReason(substring, 1));
            }

            StringBuilder builder = new StringBuilder();
            // Error ids carry the parent id; for example, qrSubId "26" with tag "01" gives
            // "26-01".
            if (qrSubId.length() > 0) {
                builder.append(qrSubId);
                builder.append("-");
            }
            builder.append(substring);
            String string = builder.toString();
            j_2.f(string, "toString(...)");

            // Tag "00" is only accepted as the first entry, unless repeats are allowed.
            boolean matchTemplateIdTwoZeroes = j_2.a(substring, "00") && qrPair.isEmpty();
            boolean shouldBeUniqueMerchant = j_2.a(substring, "00");
            boolean isMultiLevel = flag;
            boolean equals = !shouldBeUniqueMerchant || isMultiLevel;
            // b holds only for tag "00" when qrPair is non-empty and flag is false; in that case
            // it throws cause 3 before the duplicate check runs.
            boolean b = !matchTemplateIdTwoZeroes && !equals;

            boolean map = qrPair.keySet().contains(substring);
            if (b) {
                throw new QRException(new CauseReason(string, 3));
            }
            if (map) {
                throw new QRException(new CauseReason(string, 0));
            }

            String substring2 = qrRaw.substring(offset + 2, offset + 4);

            j_2.f(substring2, "substring(...)");
            StringBuilder stringBuilder = new StringBuilder();
            if (qrSubId.length() > 0) {
                stringBuilder.append(qrSubId);
                stringBuilder.append("-");
            }
            stringBuilder.append(substring);
            String string2 = stringBuilder.toString();
            j_2.f(string2, "toString(...)");

            // A length that does not convert becomes 0 and, like "00", fails the 1..99 range with
            // cause 2.
            Integer length = kotlin.text.j_2.C(substring2);
            int intValue = length != null ? length.intValue() : 0;

            boolean z13 = 1 <= intValue && intValue < 100;
            if (z13) {
                String substring3 = qrRaw.substring(offset + 4, offset + 4 + intValue);
                j_2.f(substring3, "substring(...)");
                return new Triple(substring, intValue, substring3);
            }
            throw new QRException(new CauseReason(string2, 2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
