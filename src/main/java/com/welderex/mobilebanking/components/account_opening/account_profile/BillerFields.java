package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.welderex.mobilebanking.models.bp.interfaces.FieldsData;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;

import java.util.ArrayList;

/**
 * The mock biller catalogue's field builder: {@link ToStringFormatter#addBillerFields} under the name
 * the catalogue calls.
 */
public final class BillerFields {
    private BillerFields() {
    }

    public static FieldsData createField(ArrayList<NonEnrolledBillerBean> list, NonEnrolledBillerBean billerData,
            String fieldDetailsKey, boolean fieldDetails) {
        return ToStringFormatter.addBillerFields(list, billerData, fieldDetailsKey, fieldDetails);
    }
}
