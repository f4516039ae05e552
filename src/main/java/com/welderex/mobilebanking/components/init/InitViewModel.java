/*
 * Runs the start screen's one-time setup in its constructor and then picks the first screen to
 * show. On the first start it copies stored values from the legacy format (encoded keys, spread
 * over two stores) into plain keys with encrypted values and sets "hasMigratedOldSharedPrefs". On
 * later starts it clears leftover or empty entries instead. Either way it then makes sure a UDID
 * is stored and copied into appInfo.token, seeds startupState and creates TermsVersionCheck.
 * Afterwards, resolveStartDestination publishes the What's New or Login fragment class name, and
 * startDefaultLoad starts InitResponseHandler unless the previous loadJob still reports b() as
 * true.
 */
package com.welderex.mobilebanking.components.init;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.c2_2;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.whatsnew.WhatsNewFragment;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.facetec.FacetecSessionTokenService;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;
import com.welderex.mobilebanking.utils.AppInfo;

import common.ComparisonResult;
import common.Event;

import app.crypto.DispatcherProvider;
import id.CashCardCache;

import app.prefs.UserPreferences;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.e0_2;

public final class InitViewModel extends BaseViewModel {

    /**
     * Supplies everything the constructor touches: the current preferences, the encryptor and
     * decryptor, appInfo and userPrefsStore.
     */
    public final InitializationHandler initSource;
    public final OtpGeneratorManager otpSource;
    public final BiometricsManager biometricsSource;
    public final QuickBalanceManager quickBalanceSource;
    public final FacetecSessionTokenService faceTecSource;

    /**
     * Seeded once, at the end of the constructor, with an InitUiModel holding Event(false) and two
     * nulls.
     */
    public final i0_2<InitUiModel> startupState = new i0_2<>();

    /**
     * Receives the fully qualified class name of the chosen start fragment, wrapped in an Event,
     * from resolveStartDestination.
     */
    public final i0_2<events.Event<String>> startDestination = new i0_2<>();

    public String lastVersion = "";
    public final i0_2<Boolean> loadingState = new i0_2<>();

    public final i0_2<events.Event<String>> errorState = new i0_2<>();

    public final i0_2<events.Event<String>> migrationState = new i0_2<>();

    public final i0_2<Boolean> navigationState = new i0_2<>();

    public InitViewModel(
            MobileBankingApplication application,
            InitializationHandler initSource,
            OtpGeneratorManager otpSource,
            BiometricsManager biometricsSource,
            QuickBalanceManager quickBalanceSource,
            FacetecSessionTokenService faceTecSource
    ) {
        super(application);

        this.initSource = initSource;
        this.otpSource = otpSource;
        this.biometricsSource = biometricsSource;
        this.quickBalanceSource = quickBalanceSource;
        this.faceTecSource = faceTecSource;

        // Legacy store opened under the name "key". Only the migration branch reads it, for the
        // UDID, totpUsername and the "key" entry, and that branch then removes those three
        // entries.
        SharedPreferences sharedPreferences = application.getSharedPreferences("key", Context.MODE_PRIVATE);
        SharedPreferences preferences = this.initSource.preferences;

        // False until the migration writes it as true in the same apply as the migrated values, so
        // this branch runs once and every later start takes the else branch.
        if (!preferences.getBoolean("hasMigratedOldSharedPrefs", false)) {
            // Move the values stored in the legacy format over to the current one, then drop the legacy entries.
            DispatcherProvider encryptor = this.initSource.encryptor;
            // Legacy keys are the names passed through encryptor.encodeKey, while the new format
            // uses the plain name, so old and new keys are built differently from the same name.
            String udid = sharedPreferences.getString(encryptor.encodeKey("UDID"), "");
            String userSavedNumbers = Objects.requireNonNullElse(preferences.getString(encryptor.encodeKey("userSavedNumbers"), ""), "");
            CashCardCache decryptor = this.initSource.decryptor;
            // The account number is decrypted first because every per-account legacy key is built
            // from it. For example, if it decrypts to 1234, the username is read from
            // encodeKey("1234:username").
            String decryptedSavedNumbers = decryptor.decrypt(userSavedNumbers);
            String username = Objects.requireNonNullElse(preferences.getString(encryptor.encodeKey(decryptedSavedNumbers + ":username"), ""), "");
            // Username and qbToken are decrypted and then decoded, the PIN and cash card are only
            // decrypted, and the TOTP values below are only decoded.
            username = encryptor.decode(decryptor.decrypt(username));
            String qbToken = Objects.requireNonNullElse(preferences.getString(encryptor.encodeKey(decryptedSavedNumbers + ":qbToken"), ""), "");
            qbToken = encryptor.decode(decryptor.decrypt(qbToken));
            boolean useTouchKey = preferences.getBoolean(encryptor.encodeKey(decryptedSavedNumbers + ":useTouchKey"), false);
            // Read under the legacy spelling quickBalaneEnable. It is written back under
            // quickBalanceEnable, and the legacy spelling is used again when removing the old
            // entry.
            boolean quickBalanceEnable = preferences.getBoolean(encryptor.encodeKey(decryptedSavedNumbers + ":quickBalaneEnable"), false);
            String storedPin = Objects.requireNonNullElse(preferences.getString(encryptor.encodeKey(decryptedSavedNumbers + ":storedPINKey"), ""), "");
            storedPin = decryptor.decrypt(storedPin);
            boolean fingerprintPinEnabled = preferences.getBoolean(encryptor.encodeKey(decryptedSavedNumbers + ":fingerprintPinEnabled"), false);
            boolean quickBalancePinEnabled = preferences.getBoolean(encryptor.encodeKey(decryptedSavedNumbers + ":quickBalancePinEnabled"), false);
            int PINtries = preferences.getInt(encryptor.encodeKey(decryptedSavedNumbers + ":PINtriesKey"), 0);
            // Read and written under the same plain key, so the migration leaves this flag's value
            // unchanged.
            boolean hasPoppedBiometricsLogin = preferences.getBoolean("hasPoppedBiometricsLogin", false);
            String cashCard = Objects.requireNonNullElse(preferences.getString(encryptor.encodeKey("cashCardSavedNumbers"), ""), "");
            cashCard = decryptor.decrypt(cashCard);
            String totpUsername = encryptor.decode(sharedPreferences.getString(encryptor.encodeKey("totpUsername"), ""));
            // In the legacy store the TOTP token sits under the plain key "key", not under an
            // encoded key.
            String totpToken = encryptor.decode(sharedPreferences.getString("key", ""));
            // All new-format values go into one editor, so they are applied together with the
            // migration flag.
            SharedPreferences.Editor editor = preferences.edit();
            // A value is written only when it is non-null and non-empty, so a missing legacy UDID
            // leaves no new "UDID" entry, and the UDID check after this branch then stores the
            // device id instead.
            if (!(udid == null || udid.length() == 0)) {
                udid = encryptor.decode(udid);
                editor.putString("UDID", decryptor.encrypt(Objects.requireNonNullElse(udid, "")));
                AppInfo appInfo = this.initSource.appInfo;
                // appInfo.token gets the plain legacy UDID at once; the UDID check after the
                // branch reads it back from preferences and sets the token again.
                appInfo.token = Objects.requireNonNullElse(udid, "");
            }
            // Without an account number no per-account key can be formed, so the whole block is
            // skipped. When it does run, missing booleans and the PIN-try count are written with
            // their defaults, false and 0.
            if (!(decryptedSavedNumbers == null || decryptedSavedNumbers.length() == 0)) {
                editor.putString("userSavedNumbers", decryptor.encrypt(decryptedSavedNumbers));
                editor.putString(decryptedSavedNumbers + ":username", decryptor.encrypt(Objects.requireNonNullElse(
                        username,
                        ""
                )));
                editor.putString(decryptedSavedNumbers + ":qbToken", decryptor.encrypt(Objects.requireNonNullElse(
                        qbToken,
                        ""
                )));
                editor.putBoolean(decryptedSavedNumbers + ":useTouchKey", useTouchKey);
                editor.putBoolean(decryptedSavedNumbers + ":quickBalanceEnable", quickBalanceEnable);
                editor.putString(decryptedSavedNumbers + ":storedPINKey", decryptor.encrypt(Objects.requireNonNullElse(storedPin, "")));
                editor.putBoolean(decryptedSavedNumbers + ":fingerprintPinEnabled", fingerprintPinEnabled);
                editor.putBoolean(decryptedSavedNumbers + ":quickBalancePinEnabled", quickBalancePinEnabled);
                editor.putInt(decryptedSavedNumbers + ":PINtriesKey", PINtries);
            }
            editor.putBoolean("hasPoppedBiometricsLogin", hasPoppedBiometricsLogin);
            if (!(cashCard == null || cashCard.length() == 0)) {
                editor.putString("cashCardNumber", decryptor.encrypt(cashCard));
            }
            if (!(totpUsername == null || totpUsername.length() == 0)) {
                editor.putString("totpUsername", decryptor.encrypt(totpUsername));
            }
            if (!(totpToken == null || totpToken.length() == 0)) {
                editor.putString("totpToken", decryptor.encrypt(totpToken));
            }
            editor.putBoolean("hasMigratedOldSharedPrefs", true);
            editor.apply();
            // Removal uses a second editor, applied after the new values, so the new entries are
            // queued before the legacy ones are dropped.
            SharedPreferences.Editor oldPreferencesEditor = preferences.edit();
            oldPreferencesEditor.remove(encryptor.encodeKey("userSavedNumbers"));
            // If the account number decrypted to null, Java string concatenation turns these names
            // into "null:username" and so on, and the removals use those names.
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":username"));
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":qbToken"));
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":useTouchKey"));
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":quickBalaneEnable"));
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":storedPINKey"));
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":fingerprintPinEnabled"));
            oldPreferencesEditor.remove(encryptor.encodeKey(decryptedSavedNumbers + ":quickBalancePinEnabled"));
            oldPreferencesEditor.remove(encryptor.encodeKey("cashCardSavedNumbers"));
            oldPreferencesEditor.apply();
            // The legacy store is cleaned last. Its UDID and TOTP values were already copied into
            // locals and written above.
            SharedPreferences.Editor oldSecureSharedPrefsEditor = sharedPreferences.edit();
            oldSecureSharedPrefsEditor.remove(encryptor.encodeKey("UDID"));
            oldSecureSharedPrefsEditor.remove(encryptor.encodeKey("totpUsername"));
            oldSecureSharedPrefsEditor.remove("key");
            oldSecureSharedPrefsEditor.apply();
        } else {
            // Remove entries saved under a null account and entries that hold no value.
            UserPreferences userPrefsStore = this.initSource.userPrefsStore;
            String savedNumbers = userPrefsStore.getSavedNumbers();
            SharedPreferences prefs = userPrefsStore.getPrefs();
            String cashCard = Objects.requireNonNullElse(prefs.getString("cashCardNumber", ""), "");
            String decryptedCashCard = userPrefsStore.getCipher().decrypt(cashCard);
            String totpUsername = userPrefsStore.getTotpUsername();
            String totpToken = userPrefsStore.getTotpToken();
            // Java concatenation of a null account number gives keys that start with "null:", so
            // these eight keys are removed on every start after the migration.
            String[] usernameStrs = {
                    "null:username",
                    "null:qbToken",
                    "null:useTouchKey",
                    "null:quickBalanceEnable",
                    "null:storedPINKey",
                    "null:fingerprintPinEnabled",
                    "null:quickBalancePinEnabled",
                    "null:PINtriesKey",
            };
            // The result is an ArrayList, and the conditional keys below are appended to it.
            ArrayList toClear = f0_2.H(usernameStrs);
            // savedNumbers is dereferenced without a null check, so getSavedNumbers must not
            // return null here. An empty value removes the stored account-number entry.
            if (savedNumbers.length() == 0) {
                toClear.add("userSavedNumbers");
            }
            // The cash card is judged after decryption: an entry that decrypts to null or empty is
            // removed even when the stored text itself is not empty.
            if (decryptedCashCard == null || decryptedCashCard.length() == 0) {
                toClear.add("cashCardNumber");
            }
            if (totpUsername == null || totpUsername.length() == 0) {
                toClear.add("totpUsername");
            }
            if (totpToken == null || totpToken.length() == 0) {
                toClear.add("totpToken");
            }
            SharedPreferences.Editor editor = prefs.edit();
            // The list is raw, hence the cast. All removals are applied in one batch.
            for (Object key : toClear) {
                editor.remove((String) key);
            }
            editor.apply();
        }

        // Runs after either branch. SharedPreferences.apply() updates the in-memory values at
        // once, so a UDID written by the migration above is already visible here.
        String udid = this.initSource.preferences.getString("UDID", "");
        String decryptedUdid = "";
        // A UDID that is stored but decrypts to null or empty is handled like a missing one and
        // replaced below.
        if (!(udid == null || udid.length() == 0)) {
            decryptedUdid = this.initSource.decryptor.decrypt(udid);
            decryptedUdid = Objects.requireNonNullElse(decryptedUdid, "");
            if (decryptedUdid.length() > 0) {
                AppInfo appInfo = this.initSource.appInfo;
                appInfo.token = decryptedUdid;
            }
        }
        // No stored UDID yet: persist the device id as the UDID.
        if (decryptedUdid.length() == 0) {
            InitializationHandler initializationHandler = this.initSource;
            SharedPreferences.Editor editor = initializationHandler.preferences.edit();
            AppInfo appInfo = initializationHandler.appInfo;
            String deviceId = appInfo.deviceId;
            // Stored encrypted like the other new-format values, so the next start takes the
            // decrypt path above. For example, on a first start with no "UDID" entry,
            // decryptedUdid stays "", the encrypted deviceId is saved, and the token becomes the
            // plain deviceId.
            String encryptedUdid = initializationHandler.decryptor.encrypt(deviceId);
            editor.putString("UDID", encryptedUdid).apply();
            String newUdid = appInfo.deviceId;
            appInfo.token = newUdid;
        }

        // Comes after all storage work, so the UI state is set only once the UDID and token are
        // settled.
        this.startupState.k(new InitUiModel(new Event(false), null, null));
        // TermsVersionCheck is created with this view model as the last step of construction,
        // after appInfo.token has its final value.
        e0_2.t(c1_2.f(this), null, 0, new TermsVersionCheck(this, null), 3);
    }

    public final void resolveStartDestination() {
        // The version for which What's New was last shown, read through userPrefsStore with a null
        // first argument.
        String lastShownVersion = (String) this.initSource.userPrefsStore.getPreference(null, "lastDisplayedAppVersionWhatsNew");
        boolean noVersionShown = lastShownVersion == null || lastShownVersion.length() == 0;
        // An absent or empty last-shown version always selects What's New. Otherwise What's New is
        // chosen only when c2_2.a(lastShownVersion, "6.2") returns ComparisonResult.ASCENDING, and
        // every other result leads to Login.
        boolean showWhatsNew = noVersionShown ? true : c2_2.a(lastShownVersion, "6.2") == ComparisonResult.ASCENDING;
        if (showWhatsNew) {
            // The destination is the fragment's fully qualified class name from getName(), so the
            // receiver must resolve fragments by that name.
            Event event = new Event(WhatsNewFragment.class.getName());
            this.startDestination.k(event);
        } else {
            Event event = new Event(LoginFragment.class.getName());
            this.startDestination.k(event);
        }
    }

    public final void startDefaultLoad() {
        // A null loadJob, as on the first call, always starts a load. A stored job stops a new one
        // only while its b() returns true.
        if (this.loadJob != null) {
            if (this.loadJob.b()) return;
        }
        // The new InitResponseHandler job is kept in loadJob, so the next call can check it.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new InitResponseHandler(this, null), 3);
    }

}
