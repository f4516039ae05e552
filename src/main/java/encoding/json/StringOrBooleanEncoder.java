/*
 * Writes a bare JSON value through a ValueEncoderContext. The builder registers kind 0 under
 * String and kind 1 under Boolean, so each cast matches the class the encoder was looked up by.
 */
package encoding.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringOrBooleanEncoder implements ValueEncoder {
    // 0 writes a String, any other kind writes a Boolean
    public final int kind;

    public StringOrBooleanEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) ctx).add((String) obj);
                return;
            default:
                ((ValueEncoderContext) ctx).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
