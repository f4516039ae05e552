package com.welderex.mobilebanking.models.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The login answer as the app's Moshi reads it: which blocks a granted and a refused login must carry. */
public class LoginResponseModelJsonAdapterTest {

    private final JsonAdapter<LoginResponseModel> adapter = new Moshi.Builder().build().adapter(LoginResponseModel.class);

    private static final String USER = "\"user\":{\"id\":\"juan\",\"firstName\":\"Juan\",\"lastName\":\"de la Cruz\",\"email\":\"j@x.ph\","
            + "\"enrollmentType\":\"1\",\"accessRights\":7,\"birthdate\":\"12/25/2000\"}";
    private static final String OTP = "\"otpGenerator\":{\"isUserRegistered\":false,\"isDeviceRegistered\":false,\"showEnrollmentPrompt\":\"1\"}";
    private static final String BIOMETRICS = "\"biometrics\":{\"isActive\":\"0\"}";
    private static final String QUICK_BALANCE = "\"quickBalance\":{\"isActive\":\"0\"}";
    private static final String DATE = "\"lastLoginDate\":\"02/18/2020 02:13:04 PM\"";

    private LoginResponseModel granted(String deviceRegistration) throws Exception {
        return adapter.fromJson("{\"status\":\"1\"," + USER + "," + OTP + "," + BIOMETRICS + "," + QUICK_BALANCE + ","
                + DATE + (deviceRegistration == null ? "" : ",\"deviceRegistration\":" + deviceRegistration) + "}");
    }

    @Test
    public void grantedLoginNeedsEveryBlockAndRefusedLoginItsMessage() throws Exception {
        // Granted: every block present; an unregistered device may leave out its limit unless the limit is reached.
        LoginResponseModel login = granted("{\"status\":\"1\"}");
        assertTrue(login.isSuccess());
        assertTrue(login.getUserDeviceRegInfo().isDeviceUnregAndAllowed());
        assertEquals(Integer.valueOf(3), granted("{\"status\":\"2\",\"maxDevices\":3}").getUserDeviceRegInfo().getMaxDevices());

        // Granted without the device block, or with a reached limit but no limit: refused as incomplete.
        JsonRequiredDataException noDevice = assertThrows(JsonRequiredDataException.class, () -> granted(null));
        assertEquals("deviceRegistration", noDevice.getMessage());
        JsonRequiredDataException noLimit = assertThrows(JsonRequiredDataException.class, () -> granted("{\"status\":\"2\"}"));
        assertEquals("maxDevices", noLimit.getMessage());
        // The device block's own status is required.
        assertThrows(JsonDataException.class, () -> granted("{\"maxDevices\":3}"));

        // Refused: no blocks needed, but the message the dialog shows is.
        LoginResponseModel refused = adapter.fromJson("{\"status\":\"0\",\"ErrorMessage\":\"Invalid user ID or password.\"}");
        assertFalse(refused.isSuccess());
        assertEquals("Invalid user ID or password.", refused.getErrorMessage());
        JsonRequiredDataException noMessage = assertThrows(JsonRequiredDataException.class, () -> adapter.fromJson("{\"status\":\"0\"}"));
        assertEquals("ErrorMessage", noMessage.getMessage());

        // The status itself: null or missing is refused.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"status\":null,\"ErrorMessage\":\"x\"}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"ErrorMessage\":\"x\"}"));
    }
}
