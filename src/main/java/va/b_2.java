package va;

/**
 * The login screen's biometric prompt and check under their R8 names: E shows the prompt, i checks
 * the device (through the screen's biometric helper).
 */
public interface b_2 {

    void E(zd.a_2 onAuthenticationSucceeded, zd.e_2 onAuthenticationError);

    void i(zd.a_2 onSuccess, zd.a_2 onNoHardware, zd.a_2 onHardwareUnavailable, zd.a_2 onNoneEnrolled,
            zd.a_2 onUnsupportedOSversion, zd.a_2 onCancelChoice, zd.a_2 onBiometricsInvalidated);
}
