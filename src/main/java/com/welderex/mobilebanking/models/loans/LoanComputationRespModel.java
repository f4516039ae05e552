/*
 * Holds the result of a loan computation as thirteen optional text fields, alongside the status
 * and error message passed to BaseResponseModel. Values such as amounts and rates are kept as
 * strings and are never parsed here. The @Json annotations record each field's wire name.
 * LoanComputationRespModelJsonAdapter builds instances through this constructor and reads them
 * back through the getters, using its own literal copies of those names, so changing an annotation
 * alone does not change what that adapter reads or writes.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class LoanComputationRespModel extends BaseResponseModel {
   public static final int $stable = 8;
   /**
    * Fields are mutable and may be null: a key absent from the response, or sent as null, leaves
    * its field null.
    */
   private String dedIntChg;
   private String dedCliPremium;
   private String dedDocStamps;
   private String dedPrevBal;
   private String dedSysFee;
   private String dedOthers;
   private String deductions;
   private String agyDayRemit;
   private String monthlyAmort;
   private String netProceeds;
   private String loanAmt;
   private String loanTerm;
   private String agyIntRate;

   /**
    * Every parameter except status may be null. The adapter calls this constructor positionally
    * with fifteen Strings, so reordering the parameters would swap values silently. Several wire
    * names differ from the field names, for instance dedInterestCharge for dedIntChg, remitSched
    * for agyDayRemit and requestdLoanAmt for loanAmt.
    */
   public LoanComputationRespModel(String status, String errorMessage, @Json(name = "dedInterestCharge") String dedIntChg, @Json(name = "dedCliPremium") String dedCliPremium, @Json(name = "dedDocStamps") String dedDocStamps, @Json(name = "dedPrevBalance") String dedPrevBal, @Json(name = "dedSysFee") String dedSysFee, @Json(name = "dedOthers") String dedOthers, @Json(name = "deductions") String deductions, @Json(name = "remitSched") String agyDayRemit, @Json(name = "monthlyAmort") String monthlyAmort, @Json(name = "netProceeds") String netProceeds, @Json(name = "requestdLoanAmt") String loanAmt, @Json(name = "requestdLoanTerm") String loanTerm, @Json(name = "agyIntRate") String agyIntRate) {
      super(status, errorMessage);
      // throws if status is null
      j_2.g(status, "status");
      this.dedIntChg = dedIntChg;
      this.dedCliPremium = dedCliPremium;
      this.dedDocStamps = dedDocStamps;
      this.dedPrevBal = dedPrevBal;
      this.dedSysFee = dedSysFee;
      this.dedOthers = dedOthers;
      this.deductions = deductions;
      this.agyDayRemit = agyDayRemit;
      this.monthlyAmort = monthlyAmort;
      this.netProceeds = netProceeds;
      this.loanAmt = loanAmt;
      this.loanTerm = loanTerm;
      this.agyIntRate = agyIntRate;
   }

   /**
    * Returns the value read from the remitSched key.
    */
   public final String getAgyDayRemit() {
      return this.agyDayRemit;
   }

   public final String getAgyIntRate() {
      return this.agyIntRate;
   }

   public final String getDedCliPremium() {
      return this.dedCliPremium;
   }

   public final String getDedDocStamps() {
      return this.dedDocStamps;
   }

   public final String getDedIntChg() {
      return this.dedIntChg;
   }

   public final String getDedOthers() {
      return this.dedOthers;
   }

   public final String getDedPrevBal() {
      return this.dedPrevBal;
   }

   public final String getDedSysFee() {
      return this.dedSysFee;
   }

   public final String getDeductions() {
      return this.deductions;
   }

   /**
    * Returns what arrived under the requestdLoanAmt key of the response.
    */
   public final String getLoanAmt() {
      return this.loanAmt;
   }

   public final String getLoanTerm() {
      return this.loanTerm;
   }

   public final String getMonthlyAmort() {
      return this.monthlyAmort;
   }

   public final String getNetProceeds() {
      return this.netProceeds;
   }

   /**
    * No setter validates its input, null included, and the adapter's toJson writes whatever was
    * last set through the getters.
    */
   public final void setAgyDayRemit(String agyDayRemit) {
      this.agyDayRemit = agyDayRemit;
   }

   public final void setAgyIntRate(String agyIntRate) {
      this.agyIntRate = agyIntRate;
   }

   public final void setDedCliPremium(String dedCliPremium) {
      this.dedCliPremium = dedCliPremium;
   }

   public final void setDedDocStamps(String dedDocStamps) {
      this.dedDocStamps = dedDocStamps;
   }

   public final void setDedIntChg(String dedIntChg) {
      this.dedIntChg = dedIntChg;
   }

   public final void setDedOthers(String dedOthers) {
      this.dedOthers = dedOthers;
   }

   public final void setDedPrevBal(String dedPrevBal) {
      this.dedPrevBal = dedPrevBal;
   }

   public final void setDedSysFee(String dedSysFee) {
      this.dedSysFee = dedSysFee;
   }

   public final void setDeductions(String deductions) {
      this.deductions = deductions;
   }

   public final void setLoanAmt(String loanAmt) {
      this.loanAmt = loanAmt;
   }

   public final void setLoanTerm(String loanTerm) {
      this.loanTerm = loanTerm;
   }

   public final void setMonthlyAmort(String monthlyAmort) {
      this.monthlyAmort = monthlyAmort;
   }

   public final void setNetProceeds(String netProceeds) {
      this.netProceeds = netProceeds;
   }
}
