package app.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;

/** The elements of the QR that "Generate QR" builds for an account (EMVCo merchant-presented). */
public class QrPayload2Test {

    private static LinkedHashMap<String, String> build(String amount) {
        return new QrPayload2(new QrPayload3("006006456900", "juan01"), "Juan Dela Cruz", amount, new MerchantDetails()).getFields();
    }

    @Test
    public void anAmountMakesTheQrDynamicAndAddsItsElement() {
        LinkedHashMap<String, String> fixed = build("1000.00");
        assertEquals("01", fixed.get("00"));
        assertEquals("12", fixed.get("01"));
        assertEquals("1000.00", fixed.get("54"));
        assertEquals("6016", fixed.get("52"));
        assertEquals("608", fixed.get("53"));
        assertEquals("PH", fixed.get("58"));
        assertEquals("Juan Dela Cruz", fixed.get("59"));
        assertEquals("Manila", fixed.get("60"));
        // The elements go out in ascending tag order.
        assertEquals(Arrays.asList("00", "01", "27", "52", "53", "54", "58", "59", "60"), Arrays.asList(fixed.keySet().toArray()));

        // No amount: a static QR, without element 54.
        for (String none : new String[]{"", null}) {
            LinkedHashMap<String, String> open = build(none);
            assertEquals("11", open.get("01"));
            assertFalse(open.containsKey("54"));
        }
    }
}
