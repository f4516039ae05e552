/*
 * Models the response to a request for saved transfer favorites: the base status and message, plus
 * the favoriteList array mapped to FTFavoriteBean objects. The constructor rejects a successful
 * response that lacks the list, while an unsuccessful one may keep a null list. getListFavorites
 * returns the list through a null check, and get_listFavorites returns the raw field.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.Intrinsics;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetFTFavoritesRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    /**
     * Null when the response carried no favoriteList, which the constructor allows only when
     * isSuccess() is false.
     */
    private final List<FTFavoriteBean> _listFavorites;

    public GetFTFavoritesRespModel(String status, String message, @Json(name = "favoriteList") List<FTFavoriteBean> list) {
        super(status, message);
        Intrinsics.checkNotNullParameter(status, "status");
        this._listFavorites = list;
        // A successful response must carry the favorites list
        if (isSuccess()) {
            // Each ValidationResult pairs a value with the field name used in the error. Only the
            // list is checked here, so a successful response without favoriteList throws
            // JsonRequiredDataException naming "favoriteList".
            for (ValidationResult validationResult : new ValidationResult[]{new ValidationResult(list, "favoriteList")}) {
                Object value = validationResult.getValue();
                String fieldName = (String) validationResult.getMessage();
                if (value == null) {
                    Intrinsics.checkNotNullParameter(fieldName, "message");
                    throw new JsonRequiredDataException(fieldName);
                }
            }
        }
    }

    /**
     * Passes the field through checkNotNull before returning it, so use it only where the list
     * must be present, as on a successful response.
     */
    public final List<FTFavoriteBean> getListFavorites() {
        List<FTFavoriteBean> list = this._listFavorites;
        Intrinsics.checkNotNull(list);
        return list;
    }

    /**
     * Returns the field unchecked, so callers must handle null themselves.
     */
    public final List<FTFavoriteBean> get_listFavorites() {
        return this._listFavorites;
    }
}
