package com.google.android.gms.internal.mlkit_common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * R8-merged holder. Built from a secret ({@code new w_2(secret)}) it is the key/IV pair of the
 * app's AES cipher ({@code app.crypto.DispatcherProvider.aesCipher}): {@code d} is the AES key and
 * {@code c} the IV. Both come from the SHA-256 digest of the secret's UTF-8 bytes: the whole
 * 32-byte digest is the AES-256 key and its first 16 bytes are the IV, so encryption and
 * decryption with the same secret derive the same pair. The fields are untyped because the other
 * roles of this merged class keep other values in them; callers cast.
 */
public final class w_2 {

    public Object c;
    public Object d;

    public w_2(String secret) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides SHA-256.
            throw new IllegalStateException(e);
        }
        this.d = new SecretKeySpec(digest, "AES");
        this.c = Arrays.copyOf(digest, 16);
    }
}
