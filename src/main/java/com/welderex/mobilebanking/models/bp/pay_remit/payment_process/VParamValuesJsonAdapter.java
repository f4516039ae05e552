/*
 * Converts VParamValues, a pair of optional strings named param and value, to and from a JSON
 * object. Neither key is required, and unknown keys are skipped.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class VParamValuesJsonAdapter extends JsonAdapter<VParamValues> {
	private final JsonReader.Options options;
	private final JsonAdapter<String> nullableStringAdapter;
	
	public VParamValuesJsonAdapter(Moshi moshi) {
		this.options = JsonReader.Options.of(new String[]{"param","value"});
		// A single nullable string adapter serves both fields; the "param" argument only labels
		// Moshi errors.
		this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"param");
	}
	
	@Override
	public String toString() { return ToStringFormatter.buildString(34, "GeneratedJsonAdapter(VParamValues)", "toString(...)"); }
	
	@Override
	public VParamValues fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		String param = null;
		String value = null;
		while(reader.hasNext()) {
			switch (reader.selectName(this.options)){
				// Extra keys are discarded so they do not block reading the object.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					param = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				case 1:
					value = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				default:
					break;
			}
		}
		reader.endObject();
		// No presence checks are made: an empty object {} gives VParamValues(null, null), and a
		// repeated key keeps its last value.
		return new VParamValues(param, value);
	}
	
	@Override
	public void toJson(JsonWriter writer, VParamValues value) throws IOException {
		// A null element cannot be written through this adapter directly.
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			// Both keys are written, in options order, even when their values are null.
			writer.beginObject();
			writer.name("param");
			this.nullableStringAdapter.toJson(writer, value.getParam());
			writer.name("value");
			this.nullableStringAdapter.toJson(writer, value.getValue());
			writer.endObject();
		}
	}
}
