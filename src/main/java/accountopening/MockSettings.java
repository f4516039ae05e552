package accountopening;

/**
 * Settings of the mock server mode. {@link #forceOtpChallenge}: the contact verification answers
 * with the OTP challenge (status "4") whatever the number or email; off unless the system property
 * {@code mobilebanking.forceOtpChallenge} is true, and tests may set it.
 */
public final class MockSettings {

    public static volatile boolean forceOtpChallenge = Boolean.getBoolean("mobilebanking.forceOtpChallenge");

    private MockSettings() {
    }
}
