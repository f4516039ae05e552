package pdf417;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import com.google.zxing.common.ECIInput;

/**
 * ZXing's PDF417 high-level encoder (package-private in ZXing) as the copied PDF417 writer calls
 * it: each member forwards to the encoder's own method in ZXing.
 */
public final class Pdf417Compaction {

    private static final Class<?> ENCODER = encoderClass();

    /** Read by the writer only to have this class initialised before it encodes. */
    public static final byte[] emptyBytes = new byte[0];

    /** The charset ZXing encodes PDF417 text in when none is given (ISO-8859-1). */
    public static final Charset defaultCharset = (Charset) staticField("DEFAULT_ENCODING");

    private Pdf417Compaction() {
    }

    private static Class<?> encoderClass() {
        try {
            return Class.forName("com.google.zxing.pdf417.encoder.PDF417HighLevelEncoder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String name) {
        try {
            Field field = ENCODER.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's PDF417 encoder has no " + name, e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = ENCODER.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalArgumentException(cause.getMessage(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's PDF417 encoder has no " + name, e);
        }
    }

    /** encodingECI: the ECI codewords for eci. */
    public static void appendEciBytes(int eci, StringBuilder sb) {
        call("encodingECI", new Class<?>[]{int.class, StringBuilder.class}, eci, sb);
    }

    /** encodeMultiECIBinary(input, startpos, count, startmode, sb). */
    public static void appendRawSegment(int startpos, int count, int startmode, ECIInput input, StringBuilder sb) {
        call("encodeMultiECIBinary", new Class<?>[]{ECIInput.class, int.class, int.class, int.class, StringBuilder.class},
                input, startpos, count, startmode, sb);
    }

    /** encodeBinary(bytes, 0, count, startmode, sb). */
    public static void appendBytes(byte[] bytes, int count, int startmode, StringBuilder sb) {
        call("encodeBinary", new Class<?>[]{byte[].class, int.class, int.class, int.class, StringBuilder.class},
                bytes, 0, count, startmode, sb);
    }

    /** encodeText(input, startpos, count, sb, initialSubmode): the text submode it ends in. */
    public static int appendTextRun(int startpos, int count, int initialSubmode, ECIInput input, StringBuilder sb) {
        return (Integer) call("encodeText", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class, int.class},
                input, startpos, count, sb, initialSubmode);
    }

    /** encodeNumeric(input, startpos, count, sb). */
    public static void appendTextSegment(ECIInput input, int startpos, int count, StringBuilder sb) {
        call("encodeNumeric", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class},
                input, startpos, count, sb);
    }
}
