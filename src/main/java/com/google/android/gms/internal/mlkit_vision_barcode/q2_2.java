package com.google.android.gms.internal.mlkit_vision_barcode;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.facetec.enrollment.FacetecLivenessRespModel;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * R8-merged holder of the mock server's account-opening state (the user ID last checked) and its
 * FaceTec liveness response.
 */
public final class q2_2 {

    /** The user ID of the last check-user-ID mock request. */
    public static String a;

    private q2_2() {
    }

    /**
     * Mobile/Zoom/liveness.htm: the liveness check passed ("0"), with a scan result blob for the
     * FaceTec session to continue with.
     */
    public static String a(Moshi moshi) {
        String blob = Base64.getEncoder().encodeToString(
                ("liveness:" + (a == null ? "" : a)).getBytes(StandardCharsets.UTF_8));
        FacetecLivenessRespModel model = new FacetecLivenessRespModel("1", "", "0", "", blob, null);
        return moshi.adapter(FacetecLivenessRespModel.class).toJson(model);
    }
}
