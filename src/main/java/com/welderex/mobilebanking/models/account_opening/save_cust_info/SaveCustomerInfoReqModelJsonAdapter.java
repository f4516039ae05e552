/*
 * Converts a SaveCustomerInfoReqModel to and from a JSON object for Moshi. The constructor builds
 * one key table and gets a child adapter for each field type. fromJson walks the object's keys and
 * hands each known key to its child adapter, keeping the result in a local. It then checks that
 * the ten required values arrived before calling the model constructor. toJson writes all fourteen
 * keys back in a fixed order through the same child adapters. The seven device and app strings,
 * personal info, financial info and account purpose are required; FATCA info, both FATCA answers
 * and the FATCA consent forms may be null or absent.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

public final class SaveCustomerInfoReqModelJsonAdapter extends JsonAdapter<SaveCustomerInfoReqModel> {
   public static final int $stable = 8;
   private final JsonAdapter<AccountOpenPurposeBean> accountOpenPurposeBeanAdapter;
   private final JsonAdapter<FinancialInfoBean> financialInfoBeanAdapter;
   private final JsonAdapter<PersonalInfoBean> personalInfoBeanAdapter;
   /**
    * Key table for selectName: a name's position in it is the case number fromJson switches on, so
    * reordering or inserting a name means renumbering those cases.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<FatcaInfoBean> nullableFatcaInfoBeanAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<List<ConsentForm>> nullableListOfConsentFormAdapter;
   private final JsonAdapter<String> stringAdapter;

   public SaveCustomerInfoReqModelJsonAdapter(Moshi moshi) {
      // For example, "personalInfo" sits at position 7, so reading that key returns 7 and lands in
      // the PersonalInfoBean case, while a key not listed here returns -1.
      this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "personalInfo", "financialInfo", "accountPurpose", "fatcaInfo", "fatcaAnswer1", "fatcaAnswer2", "consentFormsFATCA"});
      // The third argument is a field name Moshi uses in its error messages, so this single String
      // adapter serves all seven string fields, not just sourceApp.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
      this.personalInfoBeanAdapter = moshi.adapter(PersonalInfoBean.class, EmptySet.INSTANCE, "personalInfoBean");
      this.financialInfoBeanAdapter = moshi.adapter(FinancialInfoBean.class, EmptySet.INSTANCE, "financialInfoBean");
      this.accountOpenPurposeBeanAdapter = moshi.adapter(AccountOpenPurposeBean.class, EmptySet.INSTANCE, "accountOpenPurposeBean");
      this.nullableFatcaInfoBeanAdapter = moshi.adapter(FatcaInfoBean.class, EmptySet.INSTANCE, "fatcaInfoBean");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "fatcaAnswer1");
      this.nullableListOfConsentFormAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ConsentForm.class), EmptySet.INSTANCE, "consentFormsFATCA");
   }

   @Override
   public String toString() {
      // The count 46 matches the label's length: 21 characters for the prefix, 24 for the model
      // name and 1 for the closing bracket.
      return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(SaveCustomerInfoReqModel)", "toString(...)");
   }

   @Override
   public SaveCustomerInfoReqModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local starts as null, which also means "not seen yet" for the required-field checks
      // after the loop.
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      PersonalInfoBean personalInfoBean = null;
      FinancialInfoBean financialInfoBean = null;
      AccountOpenPurposeBean accountOpenPurposeBean = null;
      FatcaInfoBean fatcaInfoBean = null;
      Boolean fatcaAnswer1 = null;
      Boolean fatcaAnswer2 = null;
      List consentFormsFATCA = null;

      // A key that appears twice is read twice and the later value wins, because each case simply
      // reassigns its local.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Names outside the known options are skipped together with their values.
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               sourceApp = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails here at once, while an absent
               // key is only caught after the loop; the first argument is the model property and
               // the second the JSON key.
               if (sourceApp == null) {
                  throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
               }
               break;
            case 1:
               appKey = (String)this.stringAdapter.fromJson(reader);
               if (appKey == null) {
                  throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
               }
               break;
            case 2:
               uuid = (String)this.stringAdapter.fromJson(reader);
               if (uuid == null) {
                  throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
               }
               break;
            case 3:
               udid = (String)this.stringAdapter.fromJson(reader);
               if (udid == null) {
                  throw JsonExceptions.unexpectedNull("udid", "udid", reader);
               }
               break;
            case 4:
               platform = (String)this.stringAdapter.fromJson(reader);
               if (platform == null) {
                  throw JsonExceptions.unexpectedNull("platform", "platform", reader);
               }
               break;
            case 5:
               platformVersion = (String)this.stringAdapter.fromJson(reader);
               if (platformVersion == null) {
                  throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
               }
               break;
            case 6:
               appVersion = (String)this.stringAdapter.fromJson(reader);
               if (appVersion == null) {
                  throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
               }
               break;
            case 7:
               personalInfoBean = (PersonalInfoBean)this.personalInfoBeanAdapter.fromJson(reader);
               if (personalInfoBean == null) {
                  // Here the two names differ: personalInfoBean is the model property and
                  // personalInfo the JSON key, so the error can cite both.
                  throw JsonExceptions.unexpectedNull("personalInfoBean", "personalInfo", reader);
               }
               break;
            case 8:
               financialInfoBean = (FinancialInfoBean)this.financialInfoBeanAdapter.fromJson(reader);
               if (financialInfoBean == null) {
                  throw JsonExceptions.unexpectedNull("financialInfoBean", "financialInfo", reader);
               }
               break;
            case 9:
               accountOpenPurposeBean = (AccountOpenPurposeBean)this.accountOpenPurposeBeanAdapter.fromJson(reader);
               if (accountOpenPurposeBean == null) {
                  throw JsonExceptions.unexpectedNull("accountOpenPurposeBean", "accountPurpose", reader);
               }
               break;
            case 10:
               // Fields 10 to 13 take whatever their adapters return, with no null check, so an
               // explicit null and an absent key both leave them null.
               fatcaInfoBean = (FatcaInfoBean)this.nullableFatcaInfoBeanAdapter.fromJson(reader);
               break;
            case 11:
               fatcaAnswer1 = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 12:
               fatcaAnswer2 = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 13:
               // The last case has no break; control simply leaves the switch and the loop asks
               // for the next key.
               consentFormsFATCA = (List)this.nullableListOfConsentFormAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The checks run in declaration order, so only the first missing required field is reported;
      // with both uuid and accountPurpose absent, for example, the error names uuid.
      if (sourceApp == null) {
         throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
      } else if (appKey == null) {
         throw JsonExceptions.missingProperty("appKey", "appKey", reader);
      } else if (uuid == null) {
         throw JsonExceptions.missingProperty("uuid", "uuid", reader);
      } else if (udid == null) {
         throw JsonExceptions.missingProperty("udid", "udid", reader);
      } else if (platform == null) {
         throw JsonExceptions.missingProperty("platform", "platform", reader);
      } else if (platformVersion == null) {
         throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
      } else if (appVersion == null) {
         throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
      } else if (personalInfoBean == null) {
         throw JsonExceptions.missingProperty("personalInfoBean", "personalInfo", reader);
      } else if (financialInfoBean == null) {
         throw JsonExceptions.missingProperty("financialInfoBean", "financialInfo", reader);
      } else if (accountOpenPurposeBean == null) {
         throw JsonExceptions.missingProperty("accountOpenPurposeBean", "accountPurpose", reader);
      } else {
         // The four optional values are passed through as read, null included; consentFormsFATCA
         // is a raw List here, with its elements produced by the List<ConsentForm> adapter.
         return new SaveCustomerInfoReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, personalInfoBean, financialInfoBean, accountOpenPurposeBean, fatcaInfoBean, fatcaAnswer1, fatcaAnswer2, consentFormsFATCA);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SaveCustomerInfoReqModel value_) throws IOException {
      // A null model is rejected instead of written, so this adapter cannot sit directly in a
      // nullable slot.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All fourteen keys are written every time in this fixed order, and no field is checked
         // for null here, so a null value is handed to its child adapter as it is.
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
         writer.name("personalInfo");
         this.personalInfoBeanAdapter.toJson(writer, value_.getPersonalInfoBean());
         writer.name("financialInfo");
         this.financialInfoBeanAdapter.toJson(writer, value_.getFinancialInfoBean());
         writer.name("accountPurpose");
         this.accountOpenPurposeBeanAdapter.toJson(writer, value_.getAccountOpenPurposeBean());
         writer.name("fatcaInfo");
         // The optional fields follow the same path as the required ones, so a null FATCA value
         // still gets its key written first and then goes to the adapter.
         this.nullableFatcaInfoBeanAdapter.toJson(writer, value_.getFatcaInfoBean());
         writer.name("fatcaAnswer1");
         this.nullableBooleanAdapter.toJson(writer, value_.getFatcaAnswer1());
         writer.name("fatcaAnswer2");
         this.nullableBooleanAdapter.toJson(writer, value_.getFatcaAnswer2());
         writer.name("consentFormsFATCA");
         this.nullableListOfConsentFormAdapter.toJson(writer, value_.getConsentFormsFATCA());
         writer.endObject();
      }
   }
}
