/*
 * Holds a response that carries a list of ID document entries. When the base response reports
 * success, the constructor refuses to build the object without that list.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import common.ValidationResult;

/**
 * No adapter is generated for this class. The required key name used in the error message comes
 * from the companion of LbpSpecificIdsRespModelJsonAdapter.
 */
@JsonClass(generateAdapter = false)
public class LbpSpecificIdsRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<SupportingDocsBean> listId;

    public LbpSpecificIdsRespModel(String status, String errorMessage, List<SupportingDocsBean> listId) {
        super(status, errorMessage);
        this.listId = listId;
        // The check runs only on success, so a failed response without a list is still built and
        // its error message stays readable.
        if (isSuccess()) {
            // Each entry pairs a required value with the message thrown when it is missing
            ValidationResult[] requiredFields = new ValidationResult[1];
            String idListKey = LbpSpecificIdsRespModelJsonAdapter.Companion.getID_LIST_KEY();
            // A null key name falls back to an empty message, so the check itself still runs.
            String keyMessage = idListKey == null ? "" : idListKey;
            ValidationResult listIdField = new ValidationResult(listId, keyMessage);
            requiredFields[0] = listIdField;
            for (ValidationResult field : requiredFields) {
                Object value = field.getFirst();
                String message = (String) field.getSecond();
                // Only null is rejected; an empty list passes. The exception aborts the
                // constructor, so no half-valid instance is returned.
                if (value == null) {
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    public final List<SupportingDocsBean> getListId() {
        return listId;
    }
}
