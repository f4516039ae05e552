package jsonutil;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Moshi's internal helper com.squareup.moshi.internal.Util (the part the generated adapters call),
 * under the name the code uses; each member forwards to Moshi. The same helper under its other
 * names (uc, json, util, errors, jsonsupport) extends this class.
 */
public class JsonExceptions {
    /** Util.NO_ANNOTATIONS, under each name the adapters use. */
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;
    public static final Set<Annotation> EMPTY_ANNOTATIONS = Util.NO_ANNOTATIONS;
    public static final Set<Annotation> ADAPTER_ANNOTATIONS = Util.NO_ANNOTATIONS;
    public static final Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;

    protected JsonExceptions() {
    }

    /** Util.missingProperty: the exception for a required property the JSON never gave. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Util.unexpectedNull: the exception for a non-null property the JSON gave as null. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty under its R8 name. */
    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** unexpectedNull under its R8 name. */
    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty under the name some adapters give it. */
    public static JsonDataException missingValue(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
