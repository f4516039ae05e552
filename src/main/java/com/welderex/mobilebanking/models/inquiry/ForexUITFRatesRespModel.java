/*
 * Holds a parsed reply that carries both a foreign exchange rate list and a UITF rate list, each
 * with its own last-updated string, on top of the status and error message kept by
 * BaseResponseModel. Moshi fills it through ForexUITFRatesRespModelJsonAdapter, which calls this
 * constructor with the values found under the keys named in the @Json annotations.
 */
package com.welderex.mobilebanking.models.inquiry;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(
        generateAdapter = true
)
public final class ForexUITFRatesRespModel extends BaseResponseModel {
   public static final int $stable = 8;

   private String dateUpdatedUITF;

   private String dateUpdatedForex;

   private List<ForexRatesBean> forexRates;

   private List<UITFRatesBean> uitfRates;

   public ForexUITFRatesRespModel(
           String status,
           String _errorMessage,
           @Json(name = "dateUpdatedUITF") String dateUpdatedUITF,
           @Json(name = "dateUpdatedForex") String dateUpdatedForex,
           @Json(name = "forexRates") List<ForexRatesBean> forexRates,
           @Json(name = "uitfRates") List<UITFRatesBean> uitfRates) {
      // Status and the error message are handed to the base class; the four rate fields accept
      // null, since the adapter passes null for any key absent from the reply.
      super(status, _errorMessage);
      j_2.g(status, "status");
      this.dateUpdatedUITF = dateUpdatedUITF;
      this.dateUpdatedForex = dateUpdatedForex;
      this.forexRates = forexRates;
      this.uitfRates = uitfRates;
   }
   public final String getDateUpdatedForex() {
      return this.dateUpdatedForex;
   }
   public final String getDateUpdatedUITF() {
      return this.dateUpdatedUITF;
   }
   public final List<ForexRatesBean> getForexRates() {
      return this.forexRates;
   }
   public final List<UITFRatesBean> getUitfRates() {
      return this.uitfRates;
   }
   /**
    * All four fields stay mutable through these setters, so a caller can replace a date or a whole
    * list after parsing.
    */
   public final void setDateUpdatedForex(String dateUpdatedForex) {
      this.dateUpdatedForex = dateUpdatedForex;
   }
   public final void setDateUpdatedUITF(String dateUpdatedUITF) {
      this.dateUpdatedUITF = dateUpdatedUITF;
   }
   public final void setForexRates(List<ForexRatesBean> forexRates) {
      this.forexRates = forexRates;
   }
   public final void setUitfRates(List<UITFRatesBean> uitfRates) {
      this.uitfRates = uitfRates;
   }
}
