package biometrics;

/**
 * The biometric prompt and check a settings screen offers (through its biometric helper).
 */
public interface BiometricAuthCallbacks {

    void authenticate(zd.a_2 onAuthenticationSucceeded, zd.e_2 onAuthenticationError);

    void checkBiometrics(zd.a_2 onSuccess, zd.a_2 onNoHardware, zd.a_2 onHardwareUnavailable, zd.a_2 onNoneEnrolled,
            zd.a_2 onUnsupportedOSversion, zd.a_2 onCancelChoice, zd.a_2 onBiometricsInvalidated);
}
