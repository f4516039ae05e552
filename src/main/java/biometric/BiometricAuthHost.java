package biometric;

/**
 * What the device registration screen offers the flows it hosts: the biometric prompt and check
 * (through its biometric helper), the answer to a cancelled registration and whether back may
 * leave the screen.
 */
public interface BiometricAuthHost {

    void startAuthentication(zd.a_2 onAuthenticationSucceeded, zd.e_2 onAuthenticationError);

    void onCancelled();

    boolean isBackEnabled();

    void startBiometricAuth(zd.a_2 onSuccess, zd.a_2 onNoHardware, zd.a_2 onHardwareUnavailable, zd.a_2 onNoneEnrolled,
            zd.a_2 onUnsupportedOSversion, zd.a_2 onCancelChoice, zd.a_2 onBiometricsInvalidated);
}
