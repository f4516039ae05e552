/*
 * Converts BaseRequestModel to and from JSON with Moshi. fromJson reads the properties of one
 * object into local variables. After the object closes, it checks them in declaration order and
 * builds the model. toJson writes all seven properties in the same fixed order. One String
 * adapter, obtained from the Moshi instance in the constructor, handles every field. The Options
 * table, built when the adapter is created, maps each JSON name to an index in the switch.
 */
package com.welderex.mobilebanking.models.base;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;


/**
 * JsonAdapter for {@link BaseRequestModel}.
 *
 */
public final class BaseRequestModelJsonAdapter extends JsonAdapter<BaseRequestModel> {

    /**
     * Every field is a plain String with no qualifier annotations, so the one adapter requested
     * here serves all seven. The "sourceApp" argument is only the property name passed to
     * moshi.adapter.
     */
    public BaseRequestModelJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "sourceApp");
    }

    private final JsonAdapter stringAdapter;
    /**
     * The order of names here fixes the indices 0 to 6 that selectName returns. Reordering these
     * names means reordering the switch cases to match.
     */
    private final JsonReader.Options options;
      {
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion");

      }

    @Override
    public BaseRequestModel fromJson(JsonReader reader) throws IOException {
        // The reader must be positioned at the start of a JSON object. Any other token makes
        // beginObject fail before any field is read.
        reader.beginObject();
        String valueSourceApp = null;
        String valueAppKey = null;
        String valueUuid = null;
        String valueUdid = null;
        String valuePlatform = null;
        String valuePlatformVersion = null;
        String valueAppVersion = null;
        // Neither loop has a normal exit. fromJson ends only through the return after the object
        // closes, or through a thrown exception.
        while (true) {
            while (true) {
                if (!reader.hasNext()) {
                    // The whole object is consumed before the required-field checks run. An absent
                    // property is therefore reported only at the end. The first one missing in
                    // declaration order is named: if both appKey and udid are absent, the error
                    // names appKey.
                    reader.endObject();
                    if (valueSourceApp == null) {
                        throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
                    } else if (valueAppKey == null) {
                        throw JsonExceptions.missingProperty("appKey", "appKey", reader);
                    } else if (valueUuid == null) {
                        throw JsonExceptions.missingProperty("uuid", "uuid", reader);
                    } else if (valueUdid == null) {
                        throw JsonExceptions.missingProperty("udid", "udid", reader);
                    } else if (valuePlatform == null) {
                        throw JsonExceptions.missingProperty("platform", "platform", reader);
                    } else if (valuePlatformVersion == null) {
                        throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
                    } else if (valueAppVersion == null) {
                        throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
                    } else {
                        return new BaseRequestModel(valueSourceApp, valueAppKey, valueUuid, valueUdid, valuePlatform, valuePlatformVersion, valueAppVersion);
                    }
                }

                switch(reader.selectName(this.options)) {
                    // Names not in the options table give -1. The name and its value are both
                    // skipped, so extra properties in the input are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // An explicit JSON null throws unexpectedNull at once. This is distinct from
                    // the missingProperty error for an absent key. If a key appears twice, the
                    // later value overwrites the earlier one.
                    case 0:
                        valueSourceApp = (String)this.stringAdapter.fromJson(reader);
                        if (valueSourceApp == null) {
                            throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                        }
                        break;
                    case 1:
                        valueAppKey = (String)this.stringAdapter.fromJson(reader);
                        if (valueAppKey == null) {
                            throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                        }
                        break;
                    case 2:
                        valueUuid = (String)this.stringAdapter.fromJson(reader);
                        if (valueUuid == null) {
                            throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                        }
                        break;
                    case 3:
                        valueUdid = (String)this.stringAdapter.fromJson(reader);
                        if (valueUdid == null) {
                            throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                        }
                        break;
                    case 4:
                        valuePlatform = (String)this.stringAdapter.fromJson(reader);
                        if (valuePlatform == null) {
                            throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                        }
                        break;
                    case 5:
                        valuePlatformVersion = (String)this.stringAdapter.fromJson(reader);
                        if (valuePlatformVersion == null) {
                            throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                        }
                        break;
                    // This last case has no break, but the switch ends here anyway, so control
                    // returns to the hasNext check.
                    case 6:
                        valueAppVersion = (String)this.stringAdapter.fromJson(reader);
                        if (valueAppVersion == null) {
                            throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                        }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, BaseRequestModel value_) throws IOException {
        // A null model is rejected outright instead of being written as JSON null. Callers wanting
        // null output must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every property name is always written, in declaration order, with the value taken
            // from the matching getter.
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, value_.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, value_.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, value_.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, value_.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, value_.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, value_.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, value_.getAppVersion());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label built by ToStringFormatter that does not depend on any model
        // value.
        return ToStringFormatter.buildString(38, "GeneratedJsonAdapter(BaseRequestModel)", "toString(...)");
    }
}
