/*
 * Holds a supporting document response that can carry two lists, read from the JSON keys OFWID and
 * MBAID. getListSupportingDocs returns whichever one is present, and MBAID wins when both are.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public class SupportingDocsRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<SupportingDocsBean> _listOFWID;
    private final List<SupportingDocsBean> _listMBAID;

    public SupportingDocsRespModel(String status, String errorMessage, @Json(name = "OFWID") List<SupportingDocsBean> listOFWID, @Json(name = "MBAID") List<SupportingDocsBean> listMBAID) {
        super(status, errorMessage);
        this._listOFWID = listOFWID;
        this._listMBAID = listMBAID;
    }

    /**
     * MBAID is preferred, and OFWID is used only when MBAID is null. For example, MBAID null and
     * OFWID [a, b] gives [a, b]. An empty MBAID list is still returned, with no fallback.
     */
    public final List<SupportingDocsBean> getListSupportingDocs() {
        List<SupportingDocsBean> list = this._listMBAID;
        return list == null ? this._listOFWID : list;
    }

    public final List<SupportingDocsBean> get_listMBAID() {
        return this._listMBAID;
    }

    public final List<SupportingDocsBean> get_listOFWID() {
        return this._listOFWID;
    }
}
