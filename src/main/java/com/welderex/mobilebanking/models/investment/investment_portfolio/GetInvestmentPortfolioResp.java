/*
 * Holds an investment portfolio reply: a trust account number, the client's risk profile, a total
 * market value string and a list of InvestmentCollectionBean holdings, together with the status
 * and error message kept by BaseResponseModel. GetInvestmentPortfolioRespJsonAdapter fills it from
 * JSON through the constructor, using the key names set by the @Json annotations.
 */
package com.welderex.mobilebanking.models.investment.investment_portfolio;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(
        generateAdapter = true
)

public final class GetInvestmentPortfolioResp extends BaseResponseModel {
   public static final int $stable = 8;
   private String clientRiskProfile;

   /**
    * This field is final and has no setter, so the holdings list reference is fixed once built; it
    * can still be null when the reply lacks investmentCollection.
    */
   private final List<InvestmentCollectionBean> investmentCollectionList;
   private String totalMarketValue;
   private String trustAccountNo;

   /**
    * The trust account number arrives under the JSON key TAN rather than its field name, while the
    * other keys match their parameter names.
    */
   public GetInvestmentPortfolioResp(String status,
                                     String _errorMessage,
                                     @Json(
                                     name = "TAN"
                               )
                               String trustAccountNo,
                                     @Json(
                                     name = "clientRiskProfile"
                               )
                                     String clientRiskProfile,
                                     @Json(
                                     name = "totalMarketValue"
                               )
                                     String totalMarketValue,
                                     @Json(
                                     name = "investmentCollection"
                               )
                                     List<InvestmentCollectionBean> investmentCollectionList) {
      // Status and the error message pass up to the base class; the remaining four values are
      // stored as given, nulls included.
      super(status, _errorMessage);
      j_2.g(status, "status");
      this.trustAccountNo = trustAccountNo;
      this.clientRiskProfile = clientRiskProfile;
      this.totalMarketValue = totalMarketValue;
      this.investmentCollectionList = investmentCollectionList;
   }



   public final String getClientRiskProfile() {
      return this.clientRiskProfile;
   }


   public final List<InvestmentCollectionBean> getInvestmentCollectionList() {
      return this.investmentCollectionList;
   }

   public final String getTotalMarketValue() {
      return this.totalMarketValue;
   }

   public final String getTrustAccountNo() {
      return this.trustAccountNo;
   }

   /**
    * Only the three string fields can be replaced after construction.
    */
   public final void setClientRiskProfile(String clientRiskProfile) {
      this.clientRiskProfile = clientRiskProfile;
   }

   public final void setTotalMarketValue(String totalMarketValue) {
      this.totalMarketValue = totalMarketValue;
   }

   public final void setTrustAccountNo(String trustAccountNo) {
      this.trustAccountNo = trustAccountNo;
   }
}
