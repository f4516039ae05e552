/*
 * Moshi adapter between FacetecLivenessRespModel and JSON. fromJson collects six keys, requires
 * only status, and passes the rest, null or not, to the model constructor. That constructor runs
 * its own outcome-dependent checks, so parsing can fail there as well as here. toJson writes all
 * six keys from the raw nullable getters.
 */
package com.welderex.mobilebanking.models.facetec.enrollment;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;

import util.JsonExceptions;
import java.io.IOException;

public final class FacetecLivenessRespModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Index order sets the case numbers in fromJson. The error key is matched exactly as
     * ErrorMessage, with a capital E.
     */
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Kept separate from stringAdapter because these fields accept JSON null; only status uses the
     * non-null adapter.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Obtained from moshi, so the adapter registered for LivenessResultScreen handles the nested
     * object and its lists.
     */
    private final JsonAdapter nullableLivenessResultScreenAdapter;

    public FacetecLivenessRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "ErrorMessage", "acceptStatus", "acceptMessage", "scanResultBlob", "resultScreen");
        Class<String> cls = String.class;
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "_errorMessage");
        this.nullableLivenessResultScreenAdapter = moshi.adapter(LivenessResultScreen.class, emptySet, "_livenessResultScreen");
    }

    /**
     * Unknown keys are skipped, and repeated keys keep the last value. Explicit null is rejected
     * only for status; a null resultScreen just leaves the local unset.
     */
    public FacetecLivenessRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String acceptStatus = null;
        String acceptMessage = null;
        String scanResultBlob = null;
        LivenessResultScreen livenessResultScreen = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // status must be non-null because the model passes it to BaseResponseModel,
                    // whose isSuccess and isLocked checks decide which other fields the
                    // constructor validates.
                    status = (String) this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // For the optional fields, null and absent are treated the same: both leave
                    // the local null.
                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    acceptStatus = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    acceptMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    scanResultBlob = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    livenessResultScreen = (LivenessResultScreen) this.nullableLivenessResultScreenAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only status is checked here. Whether acceptStatus, scanResultBlob, acceptMessage or
        // resultScreen was needed is decided inside the constructor from isSuccess, acceptStatus
        // and isLocked.
        if (status != null) {
            return new FacetecLivenessRespModel(status, errorMessage, acceptStatus, acceptMessage, scanResultBlob, livenessResultScreen);
        } else {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FacetecLivenessRespModel) value);
    }

    /**
     * A null model throws NullPointerException; wrap the adapter with nullSafe to write nullable
     * values.
     */
    public void toJson(JsonWriter writer, FacetecLivenessRespModel facetecLivenessRespModel) throws IOException {
        j_2.g(writer, "writer");
        if (facetecLivenessRespModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, facetecLivenessRespModel.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, facetecLivenessRespModel.get_errorMessage());
            writer.name("acceptStatus");
            // Uses get_acceptStatus rather than the private non-null accessor, so a response
            // without an accept status can still be written.
            this.nullableStringAdapter.toJson(writer, facetecLivenessRespModel.get_acceptStatus());
            writer.name("acceptMessage");
            this.nullableStringAdapter.toJson(writer, facetecLivenessRespModel.getAcceptMessage());
            writer.name("scanResultBlob");
            this.nullableStringAdapter.toJson(writer, facetecLivenessRespModel.getScanResultBlob());
            writer.name("resultScreen");
            // Likewise uses get_livenessResultScreen, which may return null, instead of
            // getLivenessResultScreen.
            this.nullableLivenessResultScreenAdapter.toJson(writer, facetecLivenessRespModel.get_livenessResultScreen());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 46 is the character count of the label GeneratedJsonAdapter(FacetecLivenessRespModel) passed
     * with it.
     */
    public String toString() {
        return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(FacetecLivenessRespModel)", "toString(...)");
    }
}
