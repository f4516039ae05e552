/*
 * Converts QuickBalanceInitParam to and from a JSON object with the keys isEnabled, delay and
 * isRegistered. The JSON key "delay" fills the delayInMinutes value, and isRegistered is carried
 * as a string, not a boolean. All three keys are required and must be non-null when read. After
 * the object is consumed, the boolean and integer are unboxed into the constructor.
 * QuickBalanceInitParam objects nested under "quickBalance" in the initialization response are
 * read and written through this adapter.
 */
package com.welderex.mobilebanking.models.init;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class QuickBalanceInitParamJsonAdapter extends JsonAdapter<QuickBalanceInitParam> {
    public static final int $stable = 8;
    
    /**
     * A name's position here is the index that selectName returns in fromJson (0, 1, 2).
     */
    private final Options options = Options.of("isEnabled", "delay", "isRegistered");

    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public QuickBalanceInitParamJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Primitive types are requested for the boolean and int values, and the String class for
        // isRegistered. The labels name the model's values, so "delayInMinutes" appears here
        // although the JSON key is "delay".
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isEnabled");
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "delayInMinutes");
        stringAdapter = moshi.adapter(String.class, emptySet, "isRegistered");
    }

    @Override
    public void toJson(JsonWriter writer, QuickBalanceInitParam value) throws IOException {
        // A null top-level value is rejected. Writing null needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("isEnabled");
        // The primitive values are boxed to match the delegate adapters' Boolean and Integer
        // types.
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isEnabled()));

        writer.name("delay");
        intAdapter.toJson(writer, Integer.valueOf(value.getDelayInMinutes()));

        writer.name("isRegistered");
        // isRegistered() returns the String value, which is written as a JSON string.
        stringAdapter.toJson(writer, value.isRegistered());

        writer.endObject();
    }

    @Override
    public QuickBalanceInitParam fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // The boxed locals stay null until their key is seen. The checks after the loop rely on
        // that to find missing keys.
        Boolean isEnabled_ = null;
        Integer delayInMinutes_ = null;
        String isRegistered_ = null;

        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i == 0) {
                    // A key that is present with a JSON null fails here at once. A missing key is
                    // caught only after the loop.
                    Boolean _isEnabled = booleanAdapter.fromJson(reader);
                    if (_isEnabled == null) {
                        throw JsonExceptions.unexpectedNull("isEnabled", "isEnabled", reader);
                    }
                    isEnabled_ = _isEnabled;

                } else if (i == 1) {
                    Integer _delayInMinutes = intAdapter.fromJson(reader);
                    if (_delayInMinutes == null) {
                        // Errors name both the model value "delayInMinutes" and the JSON key
                        // "delay".
                        throw JsonExceptions.unexpectedNull("delayInMinutes", "delay", reader);
                    }
                    delayInMinutes_ = _delayInMinutes;

                } else if (i == 2) {
                    String _isRegistered = stringAdapter.fromJson(reader);
                    if (_isRegistered == null) {
                        throw JsonExceptions.unexpectedNull("isRegistered", "isRegistered", reader);
                    }
                    isRegistered_ = _isRegistered;

                }
            } else {
                // For an unknown key both the name and its value must be skipped, so the reader
                // stays on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        Boolean _isEnabled = isEnabled_;
        // Required keys are checked in the order isEnabled, delay, isRegistered, and only the
        // first missing one is reported. Example: {"isEnabled":true,"isRegistered":"Y"} fails on
        // delay.
        if (_isEnabled == null) {
            throw JsonExceptions.missingProperty("isEnabled", "isEnabled", reader);
        }
        // Unboxing here cannot meet null, because of the check just above.
        boolean isEnabled = _isEnabled.booleanValue();

        Integer _delayInMinutes = delayInMinutes_;
        if (_delayInMinutes == null) {
            throw JsonExceptions.missingProperty("delayInMinutes", "delay", reader);
        }
        int delayInMinutes = _delayInMinutes.intValue();

        String _isRegistered = isRegistered_;

        if (_isRegistered == null) {
            throw JsonExceptions.missingProperty("isRegistered", "isRegistered", reader);
        }
        String isRegistered = _isRegistered;

        // Built only when all three values were present and non-null.
        return new QuickBalanceInitParam(isEnabled, delayInMinutes, isRegistered);
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(QuickBalanceInitParam)", "toString(...)");
    }
}
