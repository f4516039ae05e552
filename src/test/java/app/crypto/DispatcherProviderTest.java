/*
 * One test pins the cipher's round trip and how decrypt answers a wrong key, malformed text and
 * null.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The cipher of the app's stored data and request fields. */
public class DispatcherProviderTest {

    @Test
    public void encryptsForItsOwnKeyOnly() {
        DispatcherProvider coder = new DispatcherProvider("coder-key");
        String sealed = coder.encrypt("P@ssw0rd!");
        assertNotEquals("P@ssw0rd!", sealed);
        assertEquals("P@ssw0rd!", coder.decrypt(sealed));
        // A wrong key and non-cipher text both give an empty string rather than an exception; only
        // null comes back as null.
        assertEquals("", new DispatcherProvider("another-key").decrypt(sealed));
        assertEquals("", coder.decrypt("not a cipher text"));
        assertNull(coder.decrypt(null));
    }
}
