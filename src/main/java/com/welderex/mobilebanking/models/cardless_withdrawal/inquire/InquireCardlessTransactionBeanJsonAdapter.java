/*
 * Converts one cardless withdrawal transaction between JSON and InquireCardlessTransactionBean.
 * All five fields are strings and share a single nullable adapter, so no key is required. fromJson
 * fills whatever keys are present, skips unknown ones and leaves the rest null, and toJson writes
 * all five keys in a fixed order.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.inquire;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * JSON adapter that serializes/deserializes cardless withdrawal transaction records.
 */
public final class InquireCardlessTransactionBeanJsonAdapter extends JsonAdapter<InquireCardlessTransactionBean> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public InquireCardlessTransactionBeanJsonAdapter(Moshi moshi) {
      // Index order here matches the switch cases in fromJson and the constructor argument order
      // at its end.
      JsonReader.Options options = JsonReader.Options.of("transactionDateTime", "account", "amount", "status", "cashCode");
      this.options = options;
      // Looked up under the first field's name but reused for every field, since all of them are
      // Strings.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionDateTime");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, InquireCardlessTransactionBean value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("transactionDateTime");
         this.nullableStringAdapter.toJson(writer, value_.getTransactionDateTime());
         // The JSON key account maps to getAccountNo and the key status maps to getCashCodeStatus,
         // so renaming these getters does not change the key names.
         writer.name("account");
         this.nullableStringAdapter.toJson(writer, value_.getAccountNo());
         writer.name("amount");
         this.nullableStringAdapter.toJson(writer, value_.getAmount());
         writer.name("status");
         this.nullableStringAdapter.toJson(writer, value_.getCashCodeStatus());
         writer.name("cashCode");
         this.nullableStringAdapter.toJson(writer, value_.getCashCode());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringFormatter.buildString(52, "GeneratedJsonAdapter(InquireCardlessTransactionBean)", "toString(...)");
   }

   @Override
   public InquireCardlessTransactionBean fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String transactionDateTime = null;
      String account = null;
      String amount = null;
      String status = null;
      String cashCode = null;

      while(reader.hasNext()) {
         // Example: {"amount":"500","status":"X","foo":1} selects 2 and 3, skips foo at -1, and
         // yields a bean with only amount and status set.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               transactionDateTime = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               account = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               amount = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               status = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               cashCode = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments must stay in this order, which follows the key table rather than the getter
      // names. An empty object {} produces a bean whose fields are all null.
      return new InquireCardlessTransactionBean(transactionDateTime, account, amount, status, cashCode);
   }
}
