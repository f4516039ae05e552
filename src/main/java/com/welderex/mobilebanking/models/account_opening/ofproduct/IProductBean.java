package com.welderex.mobilebanking.models.account_opening.ofproduct;

/**
 * Accessor pair for each product field; implementations may map these to different JSON keys.
 */
public interface IProductBean {
    String getProdId();
    void setProdId(String prodId);
    String getProdTitle();
    void setProdTitle(String prodTitle);
    String getProdType();
    void setProdType(String prodType);
    String getProdDescription();
    void setProdDescription(String prodDescription);
    String getProdDetailsUrl();
    void setProdDetailsUrl(String prodDetailsUrl);
    String getProdImageUrl();
    void setProdImageUrl(String prodImageUrl);
    String getSysProductCode();
    void setSysProductCode(String sysProductCode);
}
