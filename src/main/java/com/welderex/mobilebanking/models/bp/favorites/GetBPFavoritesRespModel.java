/*
 * Response model that holds the favorites list sent under favoriteList, alongside the status and
 * message passed to BaseResponseModel. The constructor stores the list. When isSuccess reports
 * success and the list is null, it throws JsonRequiredDataException naming favoriteList. A
 * non-success response may therefore keep a null list.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.j_2;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetBPFavoritesRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<BPFavoriteBean> _listFavorites;

    public GetBPFavoritesRespModel(
            String status,
            String message,
            @Json(name = "favoriteList") List<BPFavoriteBean> _listFavorites
    ) {
        super(status, message);
        this._listFavorites = _listFavorites;
        if (isSuccess()) {
            // A successful response must carry every required field
            for (ValidationResult field : new ValidationResult[]{new ValidationResult(_listFavorites, "favoriteList")}) {
                Object value = field.getValue();
                String fieldName = (String) field.getFieldName();
                if (value == null) {
                    throw new JsonRequiredDataException(fieldName);
                }
            }
        }
    }

    public final List<BPFavoriteBean> getListFavorites() {
        List<BPFavoriteBean> list = this._listFavorites;
        j_2.d(list);
        return list;
    }

    /**
     * Returns the stored list unchanged, which is null when a non-success response had no
     * favoriteList.
     */
    public final List<BPFavoriteBean> get_listFavorites() {
        return this._listFavorites;
    }
}
