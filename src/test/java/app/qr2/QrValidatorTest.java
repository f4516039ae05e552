/*
 * Tests QrValidator's static checks through refused, which maps a QRException to true and a normal
 * return to false. Any other exception is rethrown, so a check failing the wrong way fails the
 * test instead of counting as a refusal. The first test covers length, characters, allowed values,
 * digits and amount range. The second reads single tag-length-value entries with parseSubField,
 * whose map of tags already read lets it spot repeats and tag 00 out of first place.
 */
package app.qr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnetor.emvco.QRException;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import kotlin.Triple;

import org.junit.Test;

import ranges.LengthRange;

/** The checks a scanned QR's elements pass (EMVCo tag-length-value entries). */
public class QrValidatorTest {

    private static boolean refused(Runnable check) {
        try {
            check.run();
            return false;
        } catch (Exception e) {
            if (e instanceof QRException) {
                return true;
            }
            throw e;
        }
    }

    @Test
    public void valuesNeedTheirLengthCharactersAllowedValuesAndAmountRange() {
        // The first two arguments act as the minimum and maximum length: lengths 0 and 26 are
        // refused, while 1 and 25 pass.
        LengthRange name = new LengthRange(1, 25, 1);
        assertTrue(refused(() -> QrValidator.validateLength("59", "", name)));
        // Null is refused just as an empty value is.
        assertTrue(refused(() -> QrValidator.validateLength("59", null, name)));
        assertFalse(refused(() -> QrValidator.validateLength("59", "A", name)));
        assertFalse(refused(() -> QrValidator.validateLength("59", "A".repeat(25), name)));
        assertTrue(refused(() -> QrValidator.validateLength("59", "A".repeat(26), name)));

        // Printable ASCII and the letter enye are accepted; other characters are not.
        assertFalse(refused(() -> QrValidator.validateValue("59", "JUAN DELA CRUZ", name)));
        // Ñ (U+00D1) passes, É (U+00C9) is refused, and a tab is refused as a control character.
        assertFalse(refused(() -> QrValidator.validateValue("59", "PE\u00D1A", name)));
        assertTrue(refused(() -> QrValidator.validateValue("59", "CAF\u00C9", name)));
        assertTrue(refused(() -> QrValidator.validateValue("59", "A\tB", name)));

        LengthRange two = new LengthRange(2, 2, 1);
        // Trailing arguments list the allowed values: "12" is among them and "13" is not. With no
        // list given, a non-digit is still refused.
        assertFalse(refused(() -> QrValidator.validateNumeric("01", "12", two, "11", "12")));
        assertTrue(refused(() -> QrValidator.validateNumeric("01", "13", two, "11", "12")));
        assertTrue(refused(() -> QrValidator.validateNumeric("01", "1A", two)));

        // An amount (a tip percentage here) is above zero and at most its maximum.
        LengthRange range = new LengthRange(1, 5, 1);
        BigDecimal max = new BigDecimal("99.99");
        // Both bounds are tested: "99.99" is five characters and equal to the maximum, "100" is
        // above it, and "0" is not above zero.
        assertFalse(refused(() -> QrValidator.validateAmount("57", "99.99", range, max)));
        assertFalse(refused(() -> QrValidator.validateAmount("57", "0.01", range, max)));
        assertTrue(refused(() -> QrValidator.validateAmount("57", "100", range, max)));
        assertTrue(refused(() -> QrValidator.validateAmount("57", "0", range, max)));
        assertTrue(refused(() -> QrValidator.validateAmount("57", "-1", range, max)));
        assertTrue(refused(() -> QrValidator.validateAmount("57", "ab", range, max)));
        // Longer than its field.
        assertTrue(refused(() -> QrValidator.validateAmount("57", "10.005", range, max)));
    }

    @Test
    public void readsOneTagLengthValueEntry() {
        LinkedHashMap<String, String> read = new LinkedHashMap<>();
        // The entry comes back as a triple of tag, length and value, read from the given offset.
        // For example, "000201" gives tag "00", length 2 and value "01".
        Triple entry = QrValidator.parseSubField("", read, "000201010212", 0, false);
        assertEquals("00", entry.getFirst());
        assertEquals(2, entry.getSecond());
        assertEquals("01", entry.getThird());
        // The test records the entry in the map itself before reading on.
        read.put("00", "01");
        // Offset 6 starts at "010212", after the first entry's 2 tag digits, 2 length digits and 2
        // value characters.
        assertEquals("12", QrValidator.parseSubField("", read, "000201010212", 6, false).getThird());

        read.put("01", "12");
        // A tag seen before, tag 00 anywhere but first, a tag that is no number, a zero length.
        assertTrue(refused(() -> QrValidator.parseSubField("", read, "0102AB", 0, false)));
        assertTrue(refused(() -> QrValidator.parseSubField("", read, "0002AB", 0, false)));
        assertTrue(refused(() -> QrValidator.parseSubField("", read, "A102AB", 0, false)));
        // "5200" declares tag 52 with length 00, and a zero length is refused.
        assertTrue(refused(() -> QrValidator.parseSubField("", read, "5200", 0, false)));
        // Inside a template (flag set), its own tag 00 may follow other entries.
        LinkedHashMap<String, String> template = new LinkedHashMap<>();
        template.put("01", "X");
        // Inside template 26, tag 00 is accepted even though entry 01 was read before it.
        assertEquals("ABC", QrValidator.parseSubField("26", template, "0003ABC", 0, true).getThird());
    }
}
