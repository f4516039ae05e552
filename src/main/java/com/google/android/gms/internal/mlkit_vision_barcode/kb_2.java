package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.common.base.Strings;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import java.io.Closeable;
import java.util.Objects;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of static helpers: Kotlin's closeFinally, Guava's lenientFormat, ML Kit's
 * BarcodeScanning.getClient, Maps' BitmapDescriptorFactory.defaultMarker, datatransport's debug
 * log, the app's binding of a switch's checked state with a MutableLiveData and its tap-to-retry
 * message.
 */
public final class kb_2 {

    private kb_2() {
    }

    /**
     * The app's tap-to-retry message: tapping {@code message} runs {@code onRetry}. Default mask
     * bit 1: modifier.
     */
    public static void g(Modifier modifier, String message, Function0<Unit> onRetry, Composer composer, int changed,
            int defaults) {
        AppComposablesKt.AppRetryMessage((defaults & 1) != 0 ? Modifier.Companion : modifier, message, onRetry,
                composer, 0);
    }

    /**
     * Two-way binding of the switch's checked state with {@code liveData}, observed with
     * {@code owner}; a null value leaves the switch as it is.
     */
    public static void k(SwitchCompat view, LifecycleOwner owner, MutableLiveData<Boolean> liveData) {
        liveData.observe(owner, value -> {
            if (value != null && view.isChecked() != value) {
                view.setChecked(value);
            }
        });
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (!Objects.equals(liveData.getValue(), isChecked)) {
                liveData.setValue(isChecked);
            }
        });
    }

    /** Kotlin's {@code Closeable?.closeFinally(cause)}, used by {@code use}. */
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Datatransport's {@code Logging.d(tag, message, arg)}. */
    public static void n(Object arg, String tag, String message) {
        Logging.d(tag, message, arg);
    }

    /** Maps' {@code BitmapDescriptorFactory.defaultMarker(hue)}. */
    public static BitmapDescriptor o(float hue) {
        return BitmapDescriptorFactory.defaultMarker(hue);
    }

    /** ML Kit's {@code BarcodeScanning.getClient(options)}. */
    public static BarcodeScanner p(BarcodeScannerOptions options) {
        return BarcodeScanning.getClient(options);
    }

    /** Guava's {@code Strings.lenientFormat(template, args)}. */
    public static String u(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /**
     * The screen's biometric check with Kotlin's default arguments (R8's form: the screen, then the
     * callbacks for no hardware, hardware unavailable, none enrolled, an unsupported OS version,
     * the user's cancel and biometrics invalidated, then the default mask). The success callback
     * takes its default, doing nothing (the helper then shows the prompt the screen set up with
     * {@link #r}); so does every callback whose bit is set.
     * The screen is one of the three biometric hosts the screens implement.
     */
    public static void l(Object host, callbacks2.ActionCallback onNoHardware,
            callbacks2.ActionCallback onHardwareUnavailable, callbacks2.ActionCallback onNoneEnrolled,
            callbacks2.ActionCallback onUnsupportedOSversion, callbacks2.ActionCallback onCancelChoice,
            callbacks2.ActionCallback onBiometricsInvalidated, int defaults) {
        zd.a_2 onSuccess = biometricCallback(null, defaults, 1);
        zd.a_2 noHardware = biometricCallback(onNoHardware, defaults, 2);
        zd.a_2 hardwareUnavailable = biometricCallback(onHardwareUnavailable, defaults, 4);
        zd.a_2 noneEnrolled = biometricCallback(onNoneEnrolled, defaults, 8);
        zd.a_2 unsupported = biometricCallback(onUnsupportedOSversion, defaults, 16);
        zd.a_2 cancel = biometricCallback(onCancelChoice, defaults, 32);
        zd.a_2 invalidated = biometricCallback(onBiometricsInvalidated, defaults, 64);
        if (host instanceof va.b_2) {
            ((va.b_2) host).i(onSuccess, noHardware, hardwareUnavailable, noneEnrolled, unsupported, cancel, invalidated);
        } else if (host instanceof biometrics.BiometricAuthCallbacks) {
            ((biometrics.BiometricAuthCallbacks) host).checkBiometrics(onSuccess, noHardware, hardwareUnavailable,
                    noneEnrolled, unsupported, cancel, invalidated);
        } else if (host instanceof biometrics.BiometricsHost) {
            ((biometrics.BiometricsHost) host).setBiometricCallbacks(onSuccess, noHardware, hardwareUnavailable,
                    noneEnrolled, unsupported, cancel, invalidated);
        } else {
            throw new IllegalArgumentException("No biometric host: " + host);
        }
    }

    /** The callback given, or the default (doing nothing) where its bit of the mask is set. */
    private static zd.a_2 biometricCallback(callbacks2.ActionCallback callback, int defaults, int bit) {
        if ((defaults & bit) != 0 || callback == null) {
            return () -> Unit.INSTANCE;
        }
        return callback::invoke;
    }

    /** The UITF investment register form (account number, its check, the submit button). */
    public static void h(androidx.compose.ui.Modifier modifier, com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterUIModel uiModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSubmitButtonClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onValidateAccountNo,
            androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterScreenKt.InvestmentRegisterScreen(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, uiModel, onSubmitButtonClicked, onValidateAccountNo,
                androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }

    /**
     * The OTP generator terms screen: the terms text, then the agree button (runs onAgree: the OTP
     * request) and the disagree button (runs onDisagree).
     */
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onAgree,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDisagree, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpGeneratorTermsScreenKt.OtpGeneratorTermsScreen(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, onAgree, onDisagree,
                androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }

    /**
     * The screen's biometric prompt set up with Kotlin's default arguments (R8's form: the screen
     * and what a recognised biometric runs; the error callback takes its default, doing nothing).
     * The screen sets it up once its view exists; the checks it starts later ({@link #l}: the
     * fingerprint button, the enable step, the settings switch) show it.
     */
    public static void r(Object host, callbacks2.ActionCallback onSuccess) {
        zd.e_2 onError = (code, text) -> Unit.INSTANCE;
        if (host instanceof va.b_2) {
            ((va.b_2) host).E(onSuccess::invoke, onError);
        } else if (host instanceof biometrics.BiometricAuthCallbacks) {
            ((biometrics.BiometricAuthCallbacks) host).authenticate(onSuccess::invoke, onError);
        } else if (host instanceof biometrics.BiometricsHost) {
            ((biometrics.BiometricsHost) host).setAuthCallbacks(onSuccess, onError);
        } else {
            throw new IllegalArgumentException("No biometric host: " + host);
        }
    }
}
