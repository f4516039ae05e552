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

    /**
     * The other role the app uses: the binding of the confirmation list's action-button row
     * (i_button), with {@code c} the button and {@code d} the row's root view.
     */
    private w_2(android.view.View root, androidx.appcompat.widget.AppCompatButton button) {
        this.d = root;
        this.c = button;
    }

    /** Inflates the action-button row (not attached to parent). */
    public static w_2 e(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(com.welderex.mobilebanking.R.layout.i_button, parent, false);
        androidx.appcompat.widget.AppCompatButton button = (androidx.appcompat.widget.AppCompatButton) y_2.k(root, com.welderex.mobilebanking.R.id.button_positive);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(com.welderex.mobilebanking.R.id.button_positive)));
        }
        return new w_2(root, button);
    }

    /** The row's root view (binding role). */
    public android.view.View c() {
        return (android.view.View) d;
    }

    /**
     * The third role: the row of the terms-and-policies list, with {@code b} the row
     * (LinearLayoutCompat, the click target) and {@code d} its label (AppCompatTextView).
     */
    public Object b;

    private w_2(androidx.appcompat.widget.LinearLayoutCompat row, androidx.appcompat.widget.AppCompatTextView label) {
        this.b = row;
        this.d = label;
    }

    /** Builds a terms-and-policies row (not attached to parent): a full-width row holding one label. */
    public static w_2 g(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.content.Context context = inflater.getContext();
        androidx.appcompat.widget.LinearLayoutCompat row = new androidx.appcompat.widget.LinearLayoutCompat(context);
        row.setOrientation(androidx.appcompat.widget.LinearLayoutCompat.HORIZONTAL);
        row.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setClickable(true);
        androidx.appcompat.widget.AppCompatTextView label = new androidx.appcompat.widget.AppCompatTextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        row.addView(label, new androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return new w_2(row, label);
    }
}
