/*
 * Converts an account-opening profile between JSON and AccountOpeningBean for Moshi. The
 * constructor builds one key table and asks Moshi for a delegate adapter per nested type. toJson
 * and fromJson then walk the same thirteen keys in the same order, handing each value to its
 * delegate. Reading gathers values into locals that start as null, so a key the payload omits
 * reaches the constructor as null, and unknown keys are skipped. Several JSON keys differ from the
 * bean's accessor names, so the key lists here define the wire format.
 */
package com.welderex.mobilebanking.models.account_opening.get_profile;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.EnrollmentBean;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.IDDetailsBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.RespBean;
import com.welderex.mobilebanking.models.account_opening.SecurityQuestionsBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;
import java.io.IOException;

/** GeneratedJsonAdapter for {@link AccountOpeningBean}. */
public final class AccountOpeningBeanJsonAdapter extends JsonAdapter<AccountOpeningBean> {
  /**
   * A key's position in this table is the case number fromJson switches on. Reordering or
   * inserting a key means renumbering those cases to match.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<ProfileDetailsBean> nullableProfileDetailsBeanAdapter;

  private final JsonAdapter<SecurityQuestionsBean> nullableSecurityQuestionsBeanAdapter;

  private final JsonAdapter<CustomerInfoBean> nullableCustomerInfoBeanAdapter;

  private final JsonAdapter<IDDetailsBean> nullableIDDetailsBeanAdapter;

  /**
   * Serves both idCheckBean1 and idCheckBean2, because both hold an IDCheckBean.
   */
  private final JsonAdapter<IDCheckBean> nullableIDCheckBeanAdapter;

  private final JsonAdapter<EnrollmentBean> nullableEnrollmentBeanAdapter;

  /**
   * Shared by all five String properties (status, dateUpdated, homeBranch, homeBranchName,
   * referralCode), even though it was requested under the name restorePoint.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<RespBean> nullableRespBeanAdapter;

  public AccountOpeningBeanJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    // These are wire names: status feeds the bean's restorePoint, homeBranch its homeBranchCode,
    // and securityQuestions its listSecurityQuestions.
    this.options = JsonReader.Options.of("profileDetails", "securityQuestions", "customerInfo",
        "idDetails", "idCheckBean1", "idCheckBean2", "enrollmentBean", "status", "dateUpdated", "respBean",
        "homeBranch", "homeBranchName", "referralCode");
    // The third argument to each moshi.adapter call names the property for Moshi's error messages.
    // It does not choose which JSON key is read.
    this.nullableProfileDetailsBeanAdapter = moshi.adapter(ProfileDetailsBean.class, kotlin.collections.EmptySet.INSTANCE,
        "profileDetailsBean");
    this.nullableSecurityQuestionsBeanAdapter = moshi.adapter(SecurityQuestionsBean.class, kotlin.collections.EmptySet.INSTANCE,
        "listSecurityQuestions");
    this.nullableCustomerInfoBeanAdapter = moshi.adapter(CustomerInfoBean.class, kotlin.collections.EmptySet.INSTANCE,
        "customerInfoBean");
    this.nullableIDDetailsBeanAdapter = moshi.adapter(IDDetailsBean.class, kotlin.collections.EmptySet.INSTANCE,
        "idDetails");
    this.nullableIDCheckBeanAdapter = moshi.adapter(IDCheckBean.class, kotlin.collections.EmptySet.INSTANCE,
        "idCheckBean1");
    this.nullableEnrollmentBeanAdapter = moshi.adapter(EnrollmentBean.class, kotlin.collections.EmptySet.INSTANCE,
        "enrollmentBean");
    this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "restorePoint");
    this.nullableRespBeanAdapter = moshi.adapter(RespBean.class, kotlin.collections.EmptySet.INSTANCE, "respBean");
  }

  /**
   * Names all thirteen keys in table order and passes null properties to the nullable delegates as
   * they are. Whether a null then appears in the output depends on the writer's serializeNulls
   * setting. A null bean is rejected rather than written as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, AccountOpeningBean value_) throws IOException {
    j_2.g(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("profileDetails");
    this.nullableProfileDetailsBeanAdapter.toJson(writer, value_.getProfileDetailsBean());
    writer.name("securityQuestions");
    this.nullableSecurityQuestionsBeanAdapter.toJson(writer, value_.getListSecurityQuestions());
    writer.name("customerInfo");
    this.nullableCustomerInfoBeanAdapter.toJson(writer, value_.getCustomerInfoBean());
    writer.name("idDetails");
    this.nullableIDDetailsBeanAdapter.toJson(writer, value_.getIdDetails());
    writer.name("idCheckBean1");
    // One IDCheckBean adapter writes both checks; only the key tells them apart.
    this.nullableIDCheckBeanAdapter.toJson(writer, value_.getIdCheckBean1());
    writer.name("idCheckBean2");
    this.nullableIDCheckBeanAdapter.toJson(writer, value_.getIdCheckBean2());
    writer.name("enrollmentBean");
    this.nullableEnrollmentBeanAdapter.toJson(writer, value_.getEnrollmentBean());
    writer.name("status");
    // The status key carries the bean's restorePoint value, mirroring case 7 in fromJson. Changing
    // one side without the other breaks round trips.
    this.nullableStringAdapter.toJson(writer, value_.getRestorePoint());
    writer.name("dateUpdated");
    this.nullableStringAdapter.toJson(writer, value_.getDateUpdated());
    writer.name("respBean");
    this.nullableRespBeanAdapter.toJson(writer, value_.getRespBean());
    writer.name("homeBranch");
    this.nullableStringAdapter.toJson(writer, value_.getHomeBranchCode());
    writer.name("homeBranchName");
    this.nullableStringAdapter.toJson(writer, value_.getHomeBranchName());
    writer.name("referralCode");
    this.nullableStringAdapter.toJson(writer, value_.getReferralCode());
    writer.endObject();
  }

  /**
   * Each recognised key overwrites its local, so a key that appears twice keeps its later value.
   * Absent keys stay null. Nested objects are decoded entirely by their delegates, which leave the
   * reader after the value so the loop can go on.
   */
  @Override
  public AccountOpeningBean fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    ProfileDetailsBean profileDetailsBeanValue = null;
    SecurityQuestionsBean listSecurityQuestionsValue = null;
    CustomerInfoBean customerInfoBeanValue = null;
    IDDetailsBean idDetailsValue = null;
    IDCheckBean idCheckBean1Value = null;
    IDCheckBean idCheckBean2Value = null;
    EnrollmentBean enrollmentBeanValue = null;
    String restorePointValue = null;
    String dateUpdatedValue = null;
    RespBean respBeanValue = null;
    String homeBranchCodeValue = null;
    String homeBranchNameValue = null;
    String referralCodeValue = null;
    // selectName returns the key's index in options, or -1 for a name not in the table. Every
    // possible result has a case, so each pass consumes exactly one name and its value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // For an unknown key, both the name and its whole value, nested or not, are discarded, so
        // extra server fields do not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          profileDetailsBeanValue = this.nullableProfileDetailsBeanAdapter.fromJson(reader);
          continue;
        case 1:
          listSecurityQuestionsValue = this.nullableSecurityQuestionsBeanAdapter.fromJson(reader);
          continue;
        case 2:
          customerInfoBeanValue = this.nullableCustomerInfoBeanAdapter.fromJson(reader);
          continue;
        case 3:
          idDetailsValue = this.nullableIDDetailsBeanAdapter.fromJson(reader);
          continue;
        case 4:
          idCheckBean1Value = this.nullableIDCheckBeanAdapter.fromJson(reader);
          continue;
        case 5:
          idCheckBean2Value = this.nullableIDCheckBeanAdapter.fromJson(reader);
          continue;
        case 6:
          enrollmentBeanValue = this.nullableEnrollmentBeanAdapter.fromJson(reader);
          continue;
        case 7:
          // Index 7 is the status key, stored as restorePoint.
          restorePointValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 8:
          dateUpdatedValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 9:
          respBeanValue = this.nullableRespBeanAdapter.fromJson(reader);
          continue;
        case 10:
          homeBranchCodeValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 11:
          homeBranchNameValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 12:
          referralCodeValue = this.nullableStringAdapter.fromJson(reader);
          continue;
      }
    }
    // Arguments are passed by position, so their order must follow AccountOpeningBean's
    // constructor.
    reader.endObject();
    return new AccountOpeningBean(profileDetailsBeanValue, listSecurityQuestionsValue, customerInfoBeanValue,
        idDetailsValue, idCheckBean1Value, idCheckBean2Value, enrollmentBeanValue, restorePointValue, dateUpdatedValue,
        respBeanValue, homeBranchCodeValue, homeBranchNameValue, referralCodeValue);
  }

  /**
   * Delegates to ToStringFormatter with constant arguments; no adapter state is involved.
   */
  @Override
  public String toString() {
    return ToStringFormatter.format(40, "GeneratedJsonAdapter(AccountOpeningBean)", "toString(...)");
  }


}
