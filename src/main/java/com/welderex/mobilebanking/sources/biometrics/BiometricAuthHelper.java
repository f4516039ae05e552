package com.welderex.mobilebanking.sources.biometrics;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welderex.mobilebanking.R;

import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The biometric login helper a screen holds: it is attached to the screen once its view exists,
 * checks whether the device can log in with biometrics (seven outcomes, one callback each) and
 * shows the system biometric prompt. A key in the Android key store, invalidated by the system
 * when the enrolled biometrics change, tells when a stored biometric login must be dropped.
 * The screens call it under several names (attach/register/c, checkBiometrics/startBiometricAuth/
 * setBiometricCallbacks/authenticateBiometrics/i, authenticate/startAuthentication/
 * setAuthCallbacks/setAuthenticationCallbacks/E).
 */
public final class BiometricAuthHelper {

    /** The key-store alias of the key that the system invalidates on a new biometric enrolment. */
    private static final String KEY_ALIAS = "biometricsLoginKey";
    private static final String KEY_STORE = "AndroidKeyStore";

    private Fragment fragment;

    /** The screen's prompt, set up with its callbacks by {@link #authenticate}. */
    private BiometricPrompt prompt;

    /** Binds the helper to the screen that shows the prompt. */
    public void attach(Fragment fragment) {
        this.fragment = fragment;
    }

    public void register(Fragment fragment) {
        attach(fragment);
    }

    public void c(Fragment fragment) {
        attach(fragment);
    }

    private Fragment requireFragment() {
        if (fragment == null) {
            throw new IllegalStateException("The biometric helper is not attached to a screen");
        }
        return fragment;
    }

    /** Whether the device can authenticate with strong biometrics now. */
    public boolean canAuthenticate() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && BiometricManager.from(requireFragment().requireContext())
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Checks the device and calls exactly one of the callbacks: success when biometrics can be
     * used (then the screen's prompt shows), or the reason they can't (no hardware, hardware
     * unavailable, none enrolled, an OS version without biometric support, the user's choice to
     * cancel, or biometrics invalidated by a new enrolment since the login key was made).
     */
    public void checkBiometrics(Function0<?> onSuccess, Function0<?> onNoHardware, Function0<?> onHardwareUnavailable,
            Function0<?> onNoneEnrolled, Function0<?> onUnsupportedOSversion, Function0<?> onCancelChoice,
            Function0<?> onBiometricsInvalidated) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onUnsupportedOSversion.invoke();
            return;
        }
        Context context = requireFragment().requireContext();
        switch (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                if (isKeyInvalidated()) {
                    onBiometricsInvalidated.invoke();
                } else {
                    onSuccess.invoke();
                    showPrompt();
                }
                return;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                onNoHardware.invoke();
                return;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                onHardwareUnavailable.invoke();
                return;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                onNoneEnrolled.invoke();
                return;
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                onBiometricsInvalidated.invoke();
                return;
            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                onUnsupportedOSversion.invoke();
                return;
            default:
                onCancelChoice.invoke();
        }
    }

    public void startBiometricAuth(Function0<?> onSuccess, Function0<?> onNoHardware, Function0<?> onHardwareUnavailable,
            Function0<?> onNoneEnrolled, Function0<?> onUnsupportedOSversion, Function0<?> onCancelChoice,
            Function0<?> onBiometricsInvalidated) {
        checkBiometrics(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    public void setBiometricCallbacks(Function0<?> onSuccess, Function0<?> onNoHardware, Function0<?> onHardwareUnavailable,
            Function0<?> onNoneEnrolled, Function0<?> onUnsupportedOSversion, Function0<?> onCancelChoice,
            Function0<?> onBiometricsInvalidated) {
        checkBiometrics(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    public void authenticateBiometrics(Function0<?> onSuccess, Function0<?> onNoHardware, Function0<?> onHardwareUnavailable,
            Function0<?> onNoneEnrolled, Function0<?> onUnsupportedOSversion, Function0<?> onCancelChoice,
            Function0<?> onBiometricsInvalidated) {
        checkBiometrics(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    public void i(Function0<?> onSuccess, Function0<?> onNoHardware, Function0<?> onHardwareUnavailable,
            Function0<?> onNoneEnrolled, Function0<?> onUnsupportedOSversion, Function0<?> onCancelChoice,
            Function0<?> onBiometricsInvalidated) {
        checkBiometrics(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    /**
     * Sets up the system biometric prompt on the attached screen (once its view exists, as the
     * prompt needs): a recognised biometric calls onAuthenticationSucceeded, an error (including
     * the user's cancel) calls onAuthenticationError with the prompt's error code and text. A
     * failed attempt leaves the prompt open for another try, as the system prompt does. The prompt
     * shows when a check finds that the device can use biometrics.
     */
    public void authenticate(Function0<?> onAuthenticationSucceeded,
            Function2<? super Integer, ? super CharSequence, ?> onAuthenticationError) {
        Fragment host = requireFragment();
        prompt = new BiometricPrompt(host, ContextCompat.getMainExecutor(host.requireContext()),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onAuthenticationSucceeded.invoke();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        onAuthenticationError.invoke(errorCode, errString);
                    }
                });
    }

    public void startAuthentication(Function0<?> onAuthenticationSucceeded,
            Function2<? super Integer, ? super CharSequence, ?> onAuthenticationError) {
        authenticate(onAuthenticationSucceeded, onAuthenticationError);
    }

    public void setAuthCallbacks(Function0<?> onAuthenticationSucceeded,
            Function2<? super Integer, ? super CharSequence, ?> onAuthenticationError) {
        authenticate(onAuthenticationSucceeded, onAuthenticationError);
    }

    public void setAuthenticationCallbacks(Function0<?> onAuthenticationSucceeded,
            Function2<? super Integer, ? super CharSequence, ?> onAuthenticationError) {
        authenticate(onAuthenticationSucceeded, onAuthenticationError);
    }

    public void E(Function0<?> onAuthenticationSucceeded,
            Function2<? super Integer, ? super CharSequence, ?> onAuthenticationError) {
        authenticate(onAuthenticationSucceeded, onAuthenticationError);
    }

    /**
     * True when the login key exists and the system has invalidated it (the enrolled biometrics
     * changed); the invalidated key is deleted so the next enabling makes a new one. The key is
     * made on the first check. A device without the Android key store has no key to invalidate.
     */
    private static boolean isKeyInvalidated() {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
        } catch (Exception e) {
            return false;
        }
        try {
            SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            if (key == null) {
                key = createKey();
            }
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return false;
        } catch (KeyPermanentlyInvalidatedException e) {
            try {
                keyStore.deleteEntry(KEY_ALIAS);
            } catch (KeyStoreException ignored) {
                // The entry stays; it is found invalidated again on the next check.
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Shows the prompt the screen set up ({@link #authenticate}); a screen that set up none shows none. */
    private void showPrompt() {
        if (prompt == null) {
            return;
        }
        Fragment host = requireFragment();
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(host.getString(R.string.label_biometrics))
                .setNegativeButtonText(host.getString(R.string.label_cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build());
    }

    private static SecretKey createKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build());
        return generator.generateKey();
    }
}
