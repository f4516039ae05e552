package com.google.android.gms.internal.mlkit_vision_barcode;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * R8-merged holder of the mock server's checkbook reorder response.
 */
public final class p2_2 {

    private p2_2() {
    }

    /** Mobile/CheckbookReorder.htm: the reorder is accepted under a new reference and a fee. */
    public static String a(Moshi moshi) {
        String time = new SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault()).format(new Date());
        BaseTransactionResponseModel model = new BaseTransactionResponseModel("1", "", "MBA" + time, null, null, "100.00");
        return moshi.adapter(BaseTransactionResponseModel.class).toJson(model);
    }
}
