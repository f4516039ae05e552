/*
 * Represents the result of a galvotor card inquiry. Status and error text go to BaseResponseModel,
 * and this class keeps a reload flag and the list of cards. When the base reports success, the
 * constructor requires reload to be present, so a successful response built here carries the flag.
 */
package com.welderex.mobilebanking.models.galvotor;

import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import common.ValidationResult;

@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class GalvotorInquireResponseModel extends com.welderex.mobilebanking.models.base.BaseResponseModel {
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Boolean _reload;
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.welderex.mobilebanking.models.galvotor.GalvotorCardBean> listCards;
    
    public GalvotorInquireResponseModel(@org.jetbrains.annotations.NotNull()
    java.lang.String status, @org.jetbrains.annotations.Nullable()
    java.lang.String ErrorMessage, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "reload")
    java.lang.Boolean reload, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "cards")
    java.util.List<com.welderex.mobilebanking.models.galvotor.GalvotorCardBean> listCards) {
        super(status, ErrorMessage);
        this._reload = reload;
        this.listCards = listCards;
        // A successful response must carry every required field.
        if (isSuccess()) {
            // Each ValidationResult pairs a value with the text used as the exception message.
            // Only reload is checked, so listCards may stay null even on success.
            for (ValidationResult requiredField : new ValidationResult[]{new ValidationResult(reload, "reload")}) {
                Object value = requiredField.getValue();
                String message = (String) requiredField.getMessage();
                if (value == null) {
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.welderex.mobilebanking.models.galvotor.GalvotorCardBean> getListCards() {
        return listCards;
    }
    
    /**
     * Unboxes _reload, so call this only when reload is non-null. The constructor guarantees that
     * for successful responses.
     */
    public final boolean getReload() {
        return _reload;
    }
    
    /**
     * Returns the boxed flag, which can still be null for a response that is not a success.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean get_reload() {
        return _reload;
    }
}
