/*
 * Converts UnregisterRequestModel to and from JSON with Moshi. The constructor fetches one String
 * adapter for the seven BaseRequestModel fields and one List<String> adapter for the three lists.
 * fromJson reads keys by their position in the options table into locals, then checks that all ten
 * are present before building the model. toJson writes the same ten keys in the same order, and
 * every field is required and non-null when reading.
 */
package com.welderex.mobilebanking.models.unregister;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.Types;

import uc.f_2;

public final class UnregisterRequestModelJsonAdapter extends JsonAdapter<UnregisterRequestModel> {

  /**
   * Key order here fixes the indexes that selectName returns: 0 to 6 are the base fields and 7 to
   * 9 are the lists under their JSON names. The switch cases must follow any change to this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "prepaidCardNo", "creditCardNo", "pnNos");

  private final JsonAdapter<List<String>> listOfStringAdapter;

  private final JsonAdapter<String> stringAdapter;
  public UnregisterRequestModelJsonAdapter(Moshi moshi) {
    // Both adapters are requested with an empty annotation set, so plain String and List<String>
    // handling applies to every field of each type.
    this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sourceApp");
    this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "listPrepaidCards");
  }

  @Override
  public UnregisterRequestModel fromJson(JsonReader reader) throws IOException {
    UnregisterRequestModel unregisterRequestModel;
    reader.beginObject();

    String sourceApp = null;
    String appKey = null;
    String uuid = null;
    String udid = null;
    String platform = null;
    String platformVersion = null;
    String appVersion = null;
    List<String> listPrepaidCards = null;
    List<String> listCreditCards = null;
    List<String> listLoanPNNos = null;

    // Each key is matched against options. If a key appears twice, the later value replaces the
    // earlier one, because each case just overwrites its local.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys not in options come back as -1 and are skipped together with their values, so extra
        // fields in the input do not fail the read.
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }
        case 0 -> {
          // An explicit JSON null for a known key fails at once through f_2.l, which is given the
          // property name and the JSON key.
          String sourceAppResult = this.stringAdapter.fromJson(reader);
          if (sourceAppResult != null) {
            sourceApp = sourceAppResult;
          } else {
            throw f_2.l("sourceApp", "sourceApp", reader);
          }
          }
        case 1 -> {
          String appKeyResult = this.stringAdapter.fromJson(reader);
          if (appKeyResult != null) {
            appKey = appKeyResult;
          } else {
            throw f_2.l("appKey", "appKey", reader);
          }
        }
        case 2 -> {
          String uuidResult = this.stringAdapter.fromJson(reader);
          if (uuidResult != null) {
            uuid = uuidResult;
          } else {
            throw f_2.l("uuid", "uuid", reader);
          }
        }
        case 3 -> {
          String udidResult = this.stringAdapter.fromJson(reader);
          if (udidResult != null) {
            udid = udidResult;
          } else {
            throw f_2.l("udid", "udid", reader);
          }
        }
        case 4 -> {
          String platformResult = this.stringAdapter.fromJson(reader);
          if (platformResult != null) {
            platform = platformResult;
          } else {
            throw f_2.l("platform", "platform", reader);
          }
        }
        case 5 -> {
          String platformVersionResult = this.stringAdapter.fromJson(reader);
          if (platformVersionResult != null) {
            platformVersion = platformVersionResult;
          } else {
            throw f_2.l("platformVersion", "platformVersion", reader);
          }
        }
        case 6 -> {
          String appVersionResult = this.stringAdapter.fromJson(reader);
          if (appVersionResult != null) {
            appVersion = appVersionResult;
          } else {
            throw f_2.l("appVersion", "appVersion", reader);
          }
        }
        case 7 -> {
          List<String> listPrepaidCardsResult = this.listOfStringAdapter.fromJson(reader);
          if (listPrepaidCardsResult != null) {
            listPrepaidCards = listPrepaidCardsResult;
          } else {
            // For the lists, the first argument is the Java property name and the second is the
            // JSON key, so here they differ: listPrepaidCards versus prepaidCardNo.
            throw f_2.l("listPrepaidCards", "prepaidCardNo", reader);
          }
        }
        case 8 -> {
          List<String> listCreditCardsResult = this.listOfStringAdapter.fromJson(reader);
          if (listCreditCardsResult != null) {
            listCreditCards = listCreditCardsResult;
          } else {
            throw f_2.l("listCreditCards", "creditCardNo", reader);
          }
        }

        case 9 -> {
          List<String> listLoanPNNosResult = this.listOfStringAdapter.fromJson(reader);
          if (listLoanPNNosResult != null) {
            listLoanPNNos = listLoanPNNosResult;
          } else {
            throw f_2.l("listLoanPNNos", "pnNos", reader);
          }
        }
      }
    }

    // A key that never appeared leaves its local null. The checks below run in declaration order,
    // so for input holding only sourceApp, the appKey check is the one that throws.
    reader.endObject();
    if (sourceApp == null) {
      throw f_2.f("sourceApp", "sourceApp", reader);
    }
    if (appKey == null) {
      throw f_2.f("appKey", "appKey", reader);
    }
    if (uuid == null) {
      throw f_2.f("uuid", "uuid", reader);
    }
    if (udid == null) {
      throw f_2.f("udid", "udid", reader);
    }
    if (platform == null) {
      throw f_2.f("platform", "platform", reader);
    }
    if (platformVersion == null) {
      throw f_2.f("platformVersion", "platformVersion", reader);
    }
    if (appVersion == null) {
      throw f_2.f("appVersion", "appVersion", reader);
    }
    if (listPrepaidCards == null) {
      throw f_2.f("listPrepaidCards", "prepaidCardNo", reader);
    }
    if (listCreditCards == null) {
      throw f_2.f("listCreditCards", "creditCardNo", reader);
    }
    if (listLoanPNNos == null) {
      throw f_2.f("listLoanPNNos", "pnNos", reader);
    }

    // Lists are passed in prepaid, credit, loan order to match the constructor's parameter order.
    unregisterRequestModel = new UnregisterRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, listPrepaidCards, listCreditCards, listLoanPNNos);
    return unregisterRequestModel;
  }

  @Override
  public void toJson(JsonWriter writer, UnregisterRequestModel value_) throws IOException {
    // A null model is refused rather than written as JSON null; callers who need null output must
    // wrap the adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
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
      // The lists go out under prepaidCardNo, creditCardNo and pnNos, the same keys fromJson
      // reads, so the two methods stay symmetric.
      writer.name("prepaidCardNo");
      this.listOfStringAdapter.toJson(writer, value_.getListPrepaidCards());
      writer.name("creditCardNo");
      this.listOfStringAdapter.toJson(writer, value_.getListCreditCards());
      writer.name("pnNos");
      this.listOfStringAdapter.toJson(writer, value_.getListLoanPNNos());

      writer.endObject();

    }
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(44, "GeneratedJsonAdapter(UnregisterRequestModel)", "toString(...)");
  }
}
