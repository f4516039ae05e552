package app.crypto;

import com.google.android.gms.internal.mlkit_common.w_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DispatcherProvider {

    public static byte[] aesCipher(byte[] data, int mode, String secret) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        w_2 encryption = new w_2(secret);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, (SecretKeySpec) encryption.d, new IvParameterSpec((byte[]) encryption.c));
        return cipher.doFinal(data);
    }

    public final String key;

    public DispatcherProvider(String key) {
        this.key = key;
    }

    public final String decrypt(String cipherText) {
        String decryptedString = null;
        if (cipherText != null) {
            try {
                decryptedString = new String(aesCipher(Base64Codec.decode(cipherText), 2, key));
            } catch (Exception exception) {
                decryptedString = "";
            }
        }
        return decryptedString;
    }

    public final String decryptBytes(byte[] data) {
        String str2 = "";
          try {
        return new String(aesCipher(Base64Codec.decodeBytes(data, data.length), 2, key));
          } catch (Exception e) {
        return str2;
        }
    }

    public final String encrypt(String plainText) {
        String str = null;
        if (plainText != null)
          try {
        byte[] encrypted = aesCipher(plainText.getBytes(), 1, key);
        str = Base64Codec.encode(encrypted, encrypted.length);
          } catch (GeneralSecurityException generalSecurityException) {
        generalSecurityException.printStackTrace();
          }  
        return str;
    }

    /** encrypt under the name the mock server mode calls it by. */
    public final String encode(String plainText) {
        return encrypt(plainText);
    }

    /** decrypt under the name the mock server mode calls it by. */
    public final String decode(String cipherText) {
        return decrypt(cipherText);
    }

    /** encrypt under the name the start uses for the keys of stored values (the cipher is deterministic). */
    public final String encodeKey(String plainText) {
        return encrypt(plainText);
    }

    /** encrypt under the name the credit card requests call it by (card number, expiry, cvv, ids). */
    public final String sanitize(String plainText) {
        return encrypt(plainText);
    }
}
