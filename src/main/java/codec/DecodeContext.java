package codec;

/**
 * The state one {@link ByteDecoder} run keeps between its calls (commons-codec's BaseNCodec.Context
 * under the app's name): {@link #buffer} holds the decoded bytes, {@link #pos} how many there are,
 * {@link #readPos} how many the caller has taken; the encoded input waits in {@link #pending}
 * until the end-of-input call.
 */
public final class DecodeContext {
    public byte[] buffer;
    public int pos;
    public int readPos;
    public boolean eof;
    final java.io.ByteArrayOutputStream pending = new java.io.ByteArrayOutputStream();
}
