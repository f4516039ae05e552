package id;

import app.crypto.Base64Codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the values the app keeps in its SharedPreferences (saved numbers, stored PIN, TOTP
 * token and user name, quick balance token), keyed by the "coderKeyByteArray" key. AES-GCM with a
 * fresh 12-byte nonce per value; the stored text is Base64 of nonce followed by cipher text and
 * tag. encode/decode are the same operations as encrypt/decrypt under the names older callers use
 * (UserPreferences writes "userSavedNumbers" with encode that the initialization reads back with
 * decrypt). As with the request-field coder, a null value gives null and a value that does not
 * decrypt gives an empty string.
 */
public final class CashCardCache {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public CashCardCache(byte[] keyBytes) {
        this.key = new SecretKeySpec(keyBytes, "AES");
    }

    public final String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array();
            return Base64Codec.encode(out, out.length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES-GCM unavailable", e);
        }
    }

    public final String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] in = Base64Codec.decode(cipherText);
            if (in.length <= NONCE_LENGTH) {
                return "";
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, NONCE_LENGTH));
            byte[] plain = cipher.doFinal(in, NONCE_LENGTH, in.length - NONCE_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Not written by this cipher (or under another key): read as no value.
            return "";
        }
    }

    public final String encode(String plainText) {
        return encrypt(plainText);
    }

    public final String decode(String cipherText) {
        return decrypt(cipherText);
    }
}
