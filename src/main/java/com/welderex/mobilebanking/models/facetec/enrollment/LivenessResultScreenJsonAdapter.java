/*
 * Converts LivenessResultScreen to and from JSON with Moshi. The constructor resolves one delegate
 * adapter per field type and a fixed list of five JSON keys. fromJson walks the object, matches
 * each key by its position in that list, and collects values into locals before building the
 * screen in one constructor call. toJson writes the same five keys in the same order.
 * applicationStatus, displayMessage1 and actions are rejected when null or absent, while
 * displayMessage2 and details may be null or missing; the adapter keeps only final fields set in
 * the constructor.
 */
package com.welderex.mobilebanking.models.facetec.enrollment;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import com.squareup.moshi.Types;

import uc.JsonExceptions;

public final class LivenessResultScreenJsonAdapter extends JsonAdapter<LivenessResultScreen> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;
   private final JsonAdapter<List<ResultScreenAction>> listOfResultScreenActionAdapter;
   public static final int $stable = 8;

   public LivenessResultScreenJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Key order here defines the switch cases in fromJson: selectName returns 0 for
      // applicationStatus up to 4 for actions, and -1 for any other key, so reordering this array
      // means renumbering the cases.
      this.options = JsonReader.Options.of(new String[]{"applicationStatus", "displayMessage1", "displayMessage2", "details", "actions"});
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "applicationStatus");
      // Both string delegates come from the same String lookup; whether a field may be null is
      // enforced by the explicit checks in fromJson, not by the delegate.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "displayMessage2");
      this.nullableListOfLabelValueBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, LabelValueBean.class), annotations, "details");
      // The last argument names the property listActions, which the JSON carries under the key
      // actions.
      this.listOfResultScreenActionAdapter = moshi.adapter(Types.newParameterizedType(List.class, ResultScreenAction.class), annotations, "listActions");
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(42, "GeneratedJsonAdapter(LivenessResultScreen)", "toString(...)");
   }

   @Override
   public LivenessResultScreen fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Locals start null so that, after the loop, null means the key never appeared; a repeated
      // key simply overwrites the earlier value.
      String applicationStatus = null;
      String displayMessage1 = null;
      String displayMessage2 = null;
      List details = null;
      List listActions = null;

      while(true) {
         String text;
         List list;
         if(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            // Unknown keys are consumed together with their values, so a body with an extra key
            // such as "extra":1 parses as if it were not there.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               text = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails at once here, which keeps it
               // apart from a missing key that fails only after the object closes.
               if(text == null) {
                  throw JsonExceptions.unexpectedNull("applicationStatus", "applicationStatus", reader);
               }

               applicationStatus = text;
               break;
            case 1:
               text = (String)this.stringAdapter.fromJson(reader);
               if(text == null) {
                  throw JsonExceptions.unexpectedNull("displayMessage1", "displayMessage1", reader);
               }

               displayMessage1 = text;
               break;
            case 2:
               // Optional fields: a null or absent displayMessage2 or details just stays null and
               // is passed on as null.
               displayMessage2 = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               list = (List)this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
               details = list;
               break;
            case 4:
               list = (List)this.listOfResultScreenActionAdapter.fromJson(reader);
               // The error reports both the property name listActions and the JSON key actions.
               if(list == null) {
                  throw JsonExceptions.unexpectedNull("listActions", "actions", reader);
               }

               listActions = list;
            }
         } else {
            reader.endObject();
            // Checks run in field order and stop at the first failure, so with both
            // applicationStatus and actions absent only applicationStatus is reported.
            if(applicationStatus == null) {
               throw JsonExceptions.missingProperty("applicationStatus", "applicationStatus", reader);
            }

            if(displayMessage1 == null) {
               throw JsonExceptions.missingProperty("displayMessage1", "displayMessage1", reader);
            }

            if(listActions == null) {
               throw JsonExceptions.missingProperty("listActions", "actions", reader);
            }

            return new LivenessResultScreen(applicationStatus, displayMessage1, displayMessage2, details, listActions);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, LivenessResultScreen value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the options order; null optional values are handed to their
         // delegates as null, and the writer's serializeNulls setting decides whether such a pair
         // appears.
         writer.beginObject();
         writer.name("applicationStatus");
         this.stringAdapter.toJson(writer, value_.getApplicationStatus());
         writer.name("displayMessage1");
         this.stringAdapter.toJson(writer, value_.getDisplayMessage1());
         writer.name("displayMessage2");
         this.nullableStringAdapter.toJson(writer, value_.getDisplayMessage2());
         writer.name("details");
         this.nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getDetails());
         writer.name("actions");
         this.listOfResultScreenActionAdapter.toJson(writer, value_.getListActions());
         writer.endObject();
      }
   }
}
