package com.welderex.mobilebanking.components.otpgenerator;

import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.login.AdditionalMenuItem;
import com.welderex.mobilebanking.components.login.LoginButtonHandler;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import app.crypto.DispatcherProvider;
import id.CashCardCache;

/**
 * The OTP generator screen's time-based code (OTPGeneratorFragment.onViewCreated: HMAC-SHA512 over
 * 30-second steps of the clock plus the Initialization call's time difference, six digits, the key
 * the stored Base32 secret of TotpToken) against RFC 6238's published SHA-512 test vectors, whose
 * eight digits end in the six shown.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OtpGeneratorCodeTest {

    /** RFC 6238's 64-byte SHA-512 seed "1234567890...1234" in Base32, written lower-case with padding. */
    private static final String SEED_BASE32 =
            "gezdgnbvgy3tqojqgezdgnbvgy3tqojqgezdgnbvgy3tqojqgezdgnbvgy3tqojqgezdgnbvgy3tqojqgezdgnbvgy3tqojqgezdgna=";

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void codeMatchesRfc6238VectorsAcrossStepBoundaries() throws Exception {
        MainActivity main = startToLogin().get();
        OtpGeneratorManager manager = (OtpGeneratorManager) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(OtpGeneratorManager.class), null, null);
        // Stored as registerTotp stores the server's key: the inner cipher, then the stored-data cipher.
        DispatcherProvider cipher = (DispatcherProvider) field(manager, "cipher");
        CashCardCache secure = (CashCardCache) field(manager, "secureCipher");
        manager.getPrefs().edit().putString("totpToken", secure.encrypt(cipher.encrypt(SEED_BASE32))).commit();

        // T = 59 s: the last second of step 1.
        assertEquals("693936", codeAt(main, manager, 59L));
        // The last second of step 37037036 (a code with a leading zero) and one past the next step's start.
        assertEquals("091201", codeAt(main, manager, 1111111109L));
        assertEquals("943326", codeAt(main, manager, 1111111111L));
        assertEquals("618901", codeAt(main, manager, 2000000000L));
    }

    /**
     * The code the generator screen shows, opened from the login menu when the clock plus the time
     * difference is [time] s: the screen reads the JVM's clock, so the open is repeated until it
     * starts and ends within one second of that clock.
     */
    private static String codeAt(MainActivity main, OtpGeneratorManager manager, long time) throws Exception {
        for (int attempt = 0; ; attempt++) {
            LoginFragment login = (LoginFragment) waitFor(() -> shown(main, LoginFragment.class));
            Thread.sleep(1000 - System.currentTimeMillis() % 1000 + 5);
            long start = System.currentTimeMillis() / 1000;
            manager.setTimestamp(time - start);
            new LoginButtonHandler(login, 0).g(new AdditionalMenuItem(R.drawable.ic_otp_generator));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(waitFor(() -> shown(main, OTPGeneratorFragment.class)));
            shadowOf(Looper.getMainLooper()).idle();
            String code = ((TextView) main.findViewById(R.id.textOtpCode)).getText().toString();
            long end = System.currentTimeMillis() / 1000;
            main.onBackPressed();
            assertNotNull(waitFor(() -> shown(main, LoginFragment.class)));
            if (end == start || attempt == 4) {
                assertEquals("the screen took more than a second", start, end);
                return code;
            }
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
