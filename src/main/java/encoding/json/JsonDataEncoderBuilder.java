/*
 * Collects the encoders a JSON writer will use. String, Boolean and Date start out with value
 * encoders, other classes get object encoders through registerEncoder, and anything unregistered
 * falls to the default encoder, which throws. Adding a class to one map removes it from the other,
 * so each class sits in at most one of them.
 */
package encoding.json;

import encoderconfig.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements EncoderConfig {
    public static final StringOrBooleanEncoder booleanEncoder = new StringOrBooleanEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public static final MapEntryEncoder throwingEncoder = new MapEntryEncoder(0);
    public static final StringOrBooleanEncoder stringEncoder = new StringOrBooleanEncoder(0);

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders;
    public final MapEntryEncoder defaultEncoder;
    public boolean ignoreNullValues;

    public JsonDataEncoderBuilder() {
        HashMap hashMap = new HashMap();
        this.valueEncoders = hashMap;
        defaultEncoder = throwingEncoder;
        ignoreNullValues = false;
        hashMap.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        hashMap.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        hashMap.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        // Returns the builder itself so registrations can be chained.
        objectEncoders.put(cls, objectEncoder);
        valueEncoders.remove(cls);
        return this;
    }
}
