/*
 * Supplies two TLS inputs. One opens the bundled raw certificate resource from a Context. The
 * other returns a configuration string made by passing a fixed byte array through the injected
 * codec's decryptBytes.
 */
package app.network;

import android.content.Context;
import android.content.res.Resources;

import com.welderex.mobilebanking.R;

import app.crypto.DispatcherProvider;

import java.io.InputStream;

/**
 * Static configuration for SSL Certificate.
 */
public final class SslConfig {

    public final DispatcherProvider codec;

    public SslConfig(final DispatcherProvider codec) {
        this.codec = codec;
    }

    public InputStream openSslCertificate(final Context context) {
        final Resources resources = context.getResources();
        // Returns null instead of throwing when the context has no Resources, and the caller owns
        // the opened stream and must close it.
        return resources != null ? resources.openRawResource(R.raw.ssl_cert) : null;
    }

    public String getConfigValue() {
        // The array is built anew on each call, so whatever the codec does to it has no effect on
        // later calls.
        final byte[] bytes = new byte[] {
                54, 90, 51, 116, 77, 68, 108, 56, 68, 48, 85, 118, 68, 99, 88, 72, 107, 98, 101, 69, 101, 107, 87, 80, 56,
                105, 89, 100, 106, 79, 65, 103, 119, 121, 112, 43, 109, 112, 87, 98, 69, 47, 88, 70, 82, 104, 78, 66, 75,
                53, 76, 51, 105, 99, 121, 54, 84, 98, 48, 78, 109, 53, 114, 49
        };
        return codec.decryptBytes(bytes);
    }
}
