/*
 * Checks how Moshi reads the OTP response: a sent code parses with its message, a body without a
 * status fails with Moshi's own data exception naming the field, and a failed status must carry an
 * error message.
 */
package com.welderex.mobilebanking.models.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The OTP response as Moshi reads it through the generated adapter it finds by name. */
public class OTPRequestResponseModelJsonAdapterTest {

    private final JsonAdapter<OTPRequestResponseModel> adapter =
            new Moshi.Builder().build().adapter(OTPRequestResponseModel.class);

    @Test
    public void readsResponseAndRefusesMissingOrUnexplainedStatus() throws Exception {
        // Passes either when the adapter is the generated class itself or when its description
        // names the model.
        assertTrue(adapter instanceof OTPRequestResponseModelJsonAdapter || adapter.toString().contains("OTPRequestResponseModel"));
        // Status "1" is the success case here, and the message text comes back exactly as sent.
        OTPRequestResponseModel sent = adapter.fromJson("{\"status\":\"1\",\"message\":\"OTP sent to 0917***1234\"}");
        assertTrue(sent.isSuccess());
        assertEquals("OTP sent to 0917***1234", sent.getMessage());

        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"message\":\"x\"}"));
        // The exception's message is printed if the assertion fails, so a rename of the field
        // shows up directly.
        assertTrue(missing.getMessage(), missing.getMessage().contains("status"));

        // A failed status must carry the error message the screens show.
        assertThrows(JsonRequiredDataException.class, () -> adapter.fromJson("{\"status\":\"0\"}"));
        OTPRequestResponseModel failed = adapter.fromJson("{\"status\":\"0\",\"ErrorMessage\":\"Invalid OTP\"}");
        assertEquals("Invalid OTP", failed.getErrorMessage());
    }
}
