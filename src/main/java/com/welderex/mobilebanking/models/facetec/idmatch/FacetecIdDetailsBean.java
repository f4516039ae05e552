/*
 * Immutable holder for an ID number and an ID type, either of which may be null; the @Json names
 * equal the field names, so the JSON keys are idNumber and idType.
 */
package com.welderex.mobilebanking.models.facetec.idmatch;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class FacetecIdDetailsBean {
   private final String idNumber;
   private final String idType;
   public static final int $stable = 0;

   public FacetecIdDetailsBean(@Json(name = "idNumber") String idNumber, @Json(name = "idType") String idType) {
      super();
      this.idNumber = idNumber;
      this.idType = idType;
   }

   public final String getIdNumber() {
      return this.idNumber;
   }

   public final String getIdType() {
      return this.idType;
   }
}
