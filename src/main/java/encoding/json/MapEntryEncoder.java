/*
 * Object encoder whose behaviour is set by its kind. Kind 1 turns a Map.Entry into two fields
 * named by ProtobufWriter.KEY_FIELD and ProtobufWriter.VALUE_FIELD, and the other kinds throw an
 * EncodingException with the object's canonical class name. The builder's default encoder is the
 * kind-0 instance, so it is the encoder that rejects types with no registered encoder.
 */
package encoding.json;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

import protobuf.ProtobufWriter;

public final class MapEntryEncoder implements ObjectEncoder {
    // 1 writes a map entry as its key and value fields; any other kind rejects the object
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) ctx;
                context.add(ProtobufWriter.KEY_FIELD, entry.getKey());
                context.add(ProtobufWriter.VALUE_FIELD, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
