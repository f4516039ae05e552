package accountopening;

/**
 * Settings of the mock server mode. {@link #forceOtpChallenge}: the contact verification answers
 * with the OTP challenge (status "4") whatever the number or email; off unless the system property
 * {@code mobilebanking.forceOtpChallenge} is true, and tests may set it. {@link #supportStatus()}:
 * the Initialization call's {@code supportStatus}, the system property
 * {@code mobilebanking.supportStatus} ("1" and "2" the init screen's two upgrade prompts), "0" (no
 * update) unless set; read at each call, so a test may set it before the start.
 */
public final class MockSettings {

    public static volatile boolean forceOtpChallenge = Boolean.getBoolean("mobilebanking.forceOtpChallenge");

    public static String supportStatus() {
        return System.getProperty("mobilebanking.supportStatus", "0");
    }

    private MockSettings() {
    }
}
