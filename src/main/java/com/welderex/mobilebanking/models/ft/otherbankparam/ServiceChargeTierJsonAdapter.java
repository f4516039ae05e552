/*
 * Moshi adapter that converts a ServiceChargeTier to and from a JSON object with the keys
 * threshold, serviceCharge, dailyLimit and remainingTransfers. The constructor fetches one double
 * adapter and one Integer adapter from the Moshi instance and reuses each of them for two fields.
 * fromJson gathers values into local boxed variables, checks the required ones and then calls the
 * tier constructor, while toJson writes the same four keys back in a fixed order.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import json.JsonExceptions;
import java.io.IOException;

public final class ServiceChargeTierJsonAdapter extends JsonAdapter<ServiceChargeTier> {
    private final JsonAdapter doubleAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonReader.Options options;

    public static final int $stable = 8;



    public ServiceChargeTierJsonAdapter(Moshi moshi) {


        j_2.g(moshi, "moshi");
        // The position of each name is what selectName returns below: 0 is threshold, 1 is
        // serviceCharge, 2 is dailyLimit and 3 is remainingTransfers. Reordering these names
        // without changing the branches would send values to the wrong field.
        this.options = JsonReader.Options.of("threshold", "serviceCharge", "dailyLimit", "remainingTransfers");

        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "threshold");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "dailyLimit");

    }

    public ServiceChargeTier fromJson(JsonReader reader) throws IOException {


        j_2.g(reader, "reader");
        Integer remainingTransfers = null;
        reader.beginObject();

        Integer dailyLimit = null;
        Double serviceCharge = null;
        // Boxed so that null can mean the key has not been seen yet, which the required-field
        // checks after endObject depend on.
        Double threshold = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);

            // A result of -1 means the name is not in options, so that name and its value are
            // skipped and extra keys are tolerated. If a key repeats, its later value overwrites
            // the earlier one.
            if (selectName != -1) {


                if (selectName == 0) {

                    Double local = (Double) this.doubleAdapter.fromJson(reader);
                    // An explicit JSON null for a required double is rejected here, separately
                    // from an absent key, which is only caught after the loop.
                    if(local == null) {
                        throw JsonExceptions.unexpectedNull("threshold", "threshold", reader);
                    }
                    threshold = local;


                } else if (selectName == 1) {


                    Double local = (Double) this.doubleAdapter.fromJson(reader);
                    if(local == null) {
                        throw JsonExceptions.unexpectedNull("serviceCharge", "serviceCharge", reader);
                    }
                    serviceCharge = local;


                } else if (selectName == 2) {


                    dailyLimit = (Integer) this.nullableIntAdapter.fromJson(reader);

                } else if (selectName == 3) {


                    remainingTransfers = (Integer) this.nullableIntAdapter.fromJson(reader);

                }
            } else {


                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Threshold is checked first, so when both required keys are absent the error names
        // threshold. Example: {"threshold":100.5,"serviceCharge":2} yields a tier of 100.5 and 2.0
        // with a null daily limit and a null remaining count.
        if (threshold == null) {
            throw JsonExceptions.missingProperty("threshold", "threshold", reader);
        }
        double threshold2 = threshold.doubleValue();
        if (serviceCharge == null) {
            throw JsonExceptions.missingProperty("serviceCharge", "serviceCharge", reader);
        }
        return new ServiceChargeTier(threshold2, serviceCharge.doubleValue(), dailyLimit, remainingTransfers);
    }

    public void toJson(JsonWriter writer, ServiceChargeTier serviceChargeTier) throws IOException {


        j_2.g(writer, "writer");
        if (serviceChargeTier == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("threshold");
        this.doubleAdapter.toJson(writer, Double.valueOf(serviceChargeTier.getThreshold()));


        writer.name("serviceCharge");
        this.doubleAdapter.toJson(writer, Double.valueOf(serviceChargeTier.getServiceCharge()));


        writer.name("dailyLimit");
        this.nullableIntAdapter.toJson(writer, serviceChargeTier.getDailyLimit());


        writer.name("remainingTransfers");
        this.nullableIntAdapter.toJson(writer, serviceChargeTier.getRemainingTransfers());


        writer.endObject();
    }

    public String toString() {


        return ToStringFormatter.buildString(39, "GeneratedJsonAdapter(ServiceChargeTier)", "toString(...)");
    }
}
