/*
 * Holds eight fixed merchant and payment strings that the no-argument constructor assigns, so
 * every instance carries the same values. equals, hashCode and toString each walk all eight fields
 * in declaration order.
 */
package app.qr;

import barcode.TextUtils;

/**
 * Holds the merchant details.
 *
 */
public final class MerchantDetails {
  public final String merchantName;
  public final String merchantCity;
  public final String payloadFormat;
  public final String pointOfInitStatic;
  public final String pointOfInitDynamic;
  public final String merchantCategoryId;
  public final String tranCurrency;
  public final String countryCode;

  /**
   * The only constructor takes no arguments, so none of these fields can differ between instances
   * or be null.
   */
  public MerchantDetails() {
    merchantName = "SampleMerchant";
    merchantCity = "Manila";
    payloadFormat = "01";
    // Both point-of-initiation codes are kept side by side; the class itself never picks one.
    pointOfInitStatic = "11";
    pointOfInitDynamic = "12";
    merchantCategoryId = "6016";
    tranCurrency = "608";
    countryCode = "PH";
  }

  @Override
  public final boolean equals(Object obj) {
    if(this == obj) {
      return true;
    } else if(!(obj instanceof MerchantDetails)) {
      return false;
    }
    MerchantDetails obj1 = (MerchantDetails) obj;
    String target = obj1.merchantName;
    // Fields are compared one by one in declaration order, and the first mismatch returns false;
    // true follows only when all eight match.
    if(!kotlin.coroutines.j_2.a(this.merchantName, target)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.merchantCity, obj1.merchantCity)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.payloadFormat, obj1.payloadFormat)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.pointOfInitStatic, obj1.pointOfInitStatic)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.pointOfInitDynamic, obj1.pointOfInitDynamic)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.merchantCategoryId, obj1.merchantCategoryId)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.tranCurrency, obj1.tranCurrency)) {
      return false;
    }
    if(!kotlin.coroutines.j_2.a(this.countryCode, obj1.countryCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is built from the inside out. merchantName.hashCode() times 31 seeds the innermost
    // combine with merchantCity, and each outer combine takes the next field, payloadFormat
    // through tranCurrency, with the running value and 31. countryCode's hash is added last, and
    // reordering the nesting changes every hash value.
    return this.countryCode.hashCode()
            + TextUtils.combine(
            this.tranCurrency,
            TextUtils.combine(
                    this.merchantCategoryId,
                    TextUtils.combine(
                            this.pointOfInitDynamic,
                            TextUtils.combine(
                                    this.pointOfInitStatic,
                                    TextUtils.combine(
                                            this.payloadFormat,
                                            TextUtils.combine(
                                                    this.merchantCity,
                                                    this.merchantName.hashCode()
                                                            * 31,
                                                    31
                                            ),
                                            31
                                    ),
                                    31
                            ),
                            31
                    ),
                    31
            ),
            31
    );
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order as name=value pairs; the category label is spelled
    // merchantCategoryID, and countryCode and the closing parenthesis are passed apart from the
    // builder.
    return kotlinx.coroutines.internal.f_2.g(
            new StringBuilder("MerchantDetails(merchantName=").append(
                    this.merchantName).append(", merchantCity=").append(
                    this.merchantCity).append(
                    ", payloadFormat=").append(
                    this.payloadFormat).append(", pointOfInitStatic=").append(
                    this.pointOfInitStatic).append(", pointOfInitDynamic=").append(
                    this.pointOfInitDynamic).append(", merchantCategoryID=").append(
                    this.merchantCategoryId).append(", tranCurrency=").append(
                    this.tranCurrency
            ).append(
                    ", countryCode="
            ),
            this.countryCode,
            ")"
    );
  }

}
