/*
 * Converts PaymentProcessRespModel to and from JSON with six keys, and treats only status as
 * required. fromJson collects the values into locals, skips unknown keys and rejects a null or
 * absent status. toJson writes all six keys in the order of the options table, reading error
 * message, reference number and service charge from the base model's getters.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import uc.JsonExceptions;

public final class PaymentProcessRespModelJsonAdapter extends JsonAdapter<PaymentProcessRespModel> {
	private final JsonReader.Options options;
	private final JsonAdapter<String> stringAdapter;
	private final JsonAdapter<String> nullableStringAdapter;
	
	public PaymentProcessRespModelJsonAdapter(Moshi moshi) {
		// Positions 0 to 5 are the case labels in fromJson. The key "ErrorMessage", with a capital
		// E, fills _errorMessage, and "referenceNo" fills _referenceNo.
		this.options = JsonReader.Options.of(new String[]{"status","ErrorMessage","referenceNo","serviceCharge","billerReferenceNo","providerRefNo"});
		// Used only for status; the checks in fromJson enforce that status is non-null.
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"status");
		// Shared by the other five fields, all of which may be null or absent.
		this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"_errorMessage");
	}
	
	@Override
	public String toString() { return ToStringFormatter.buildString(45, "GeneratedJsonAdapter(PaymentProcessRespModel)", "toString(...)"); }
	
	@Override
	public PaymentProcessRespModel fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		String status = null;
		String _errorMessage = null;
		String _referenceNo = null;
		String serviceCharge = null;
		String billerReferenceNo = null;
		String providerRefNo = null;
		while(reader.hasNext()) {
			switch (reader.selectName(this.options)){
				// Unknown keys are skipped together with their values.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					status = (String) this.stringAdapter.fromJson(reader);
					if (status == null) {
						// An explicit "status": null fails here, before the rest of the object is
						// read.
						throw JsonExceptions.unexpectedNull("status","status", reader);
					}
					break;
				case 1:
					_errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				case 2:
					_referenceNo = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				case 3:
					serviceCharge = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				case 4:
					billerReferenceNo = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				case 5:
					providerRefNo = (String) this.nullableStringAdapter.fromJson(reader);
					break;
				default:
					break;
			}
		}
		reader.endObject();
		// If status never appeared, missingProperty is raised after the object has been closed.
		if (status == null) {
			throw JsonExceptions.missingProperty("status","status", reader);
		}
		// The arguments are positional: status, error message, reference number, service charge,
		// then the two reference numbers defined in this class.
		return new PaymentProcessRespModel(status, _errorMessage, _referenceNo, serviceCharge, billerReferenceNo, providerRefNo);
	}
	
	@Override
	public void toJson(JsonWriter writer, PaymentProcessRespModel value) throws IOException {
		// Null cannot be written directly; callers that need it have to wrap this adapter with
		// nullSafe.
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			writer.beginObject();
			writer.name("status");
			this.stringAdapter.toJson(writer, value.getStatus());
			// The key spelling "ErrorMessage" matches the options table, so a written value reads
			// back into the same field.
			writer.name("ErrorMessage");
			this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
			writer.name("referenceNo");
			this.nullableStringAdapter.toJson(writer, value.get_referenceNo());
			writer.name("serviceCharge");
			this.nullableStringAdapter.toJson(writer, value.getServiceCharge());
			writer.name("billerReferenceNo");
			this.nullableStringAdapter.toJson(writer, value.getBillerReferenceNo());
			writer.name("providerRefNo");
			this.nullableStringAdapter.toJson(writer, value.getProviderRefNo());
			writer.endObject();
		}
	}
}
