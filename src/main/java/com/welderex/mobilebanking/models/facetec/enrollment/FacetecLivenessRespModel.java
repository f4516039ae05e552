/*
 * Response of the liveness check, built by FacetecLivenessRespModelJsonAdapter from the server's
 * JSON. The constructor stores the optional fields and then validates them against the outcome. On
 * success, acceptStatus and scanResultBlob are passed to ea_2.a, with acceptMessage added when
 * acceptStatus is the restart code; otherwise, when the account is locked and a result screen is
 * present, the screen is checked. The is methods classify the acceptStatus codes 0, 1 and 2 for
 * callers deciding what to do next.
 */
package com.welderex.mobilebanking.models.facetec.enrollment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.j_2;

import common.ValidationResult;

/**
 * Model class used to encapsulate response data of the FaceTec liveness check
 */
@JsonClass(generateAdapter = true)
public final class FacetecLivenessRespModel extends BaseResponseModel {

    /**
     * Not final, because set_acceptStatus can replace it after construction; the constructor's
     * validation does not run again when it does.
     */
    private String _acceptStatus;

    /* Accept message, required when the liveness check has to restart.*/
    private String acceptMessage;

    /* Scan result blob, required on a successful response.*/
    private final String scanResultBlob;

    /**
     * Read by isMultipleAccountsDetected, so it must be assigned before that method runs in the
     * constructor.
     */
    private final LivenessResultScreen _livenessResultScreen;

    public FacetecLivenessRespModel(
            @NonNull final String status,
            @Nullable final String _errorMessage,
            @Nullable @Json(name = "acceptStatus") final String acceptStatus,
            @Nullable @Json(name = "acceptMessage") final String acceptMessage,
            @Nullable @Json(name = "scanResultBlob") final String scanResultBlob,
            @Nullable @Json(name = "resultScreen") final LivenessResultScreen livenessResultScreen
        ) {
        super(status, _errorMessage);
        this._acceptStatus = acceptStatus;
        this.acceptMessage = acceptMessage;
        this.scanResultBlob = scanResultBlob;
        this._livenessResultScreen = livenessResultScreen;

        // Runs after all four fields are assigned, because isLivenessCheckRestart and
        // isMultipleAccountsDetected read those fields directly.
        if(isSuccess()) {
            // Required fields of a successful response
            ea_2.a(
                    new ValidationResult(this._acceptStatus, "acceptStatus")
            );
            ea_2.a(
                    new ValidationResult(this.scanResultBlob, "scanResultBlob")
            );

            // acceptMessage is checked only for acceptStatus 2; a success with code 0 or 1 may
            // leave it null.
            if(isLivenessCheckRestart()) {
                ea_2.a(
                        new ValidationResult(this.acceptMessage, "acceptMessage")
                );
            }
        } else if (isMultipleAccountsDetected()) {
            // The result screen is required when multiple accounts are detected
            final ValidationResult required = new ValidationResult(livenessResultScreen, "resultScreen");
            final Object value = required.getValue();
            final String message = (String) required.getMessage();
            if (value == null) {
                throw new JsonRequiredDataException(message);
            }
        }
    }

    /**
     * Private and excluded from JSON. The is methods read acceptStatus through it, while the
     * adapter uses get_acceptStatus.
     */
    @Json(
            ignore = true
    )
    private final String getAcceptStatus() {
        String acceptStatus = this._acceptStatus;
        j_2.d(acceptStatus);
        return acceptStatus;
    }

    @Nullable
    public final LivenessResultScreen get_livenessResultScreen() {
        return _livenessResultScreen;
    }

    @Nullable
    public final String getAcceptMessage() {
        return this.acceptMessage;
    }

    @Nullable
    public final String get_acceptStatus() {
        return _acceptStatus;
    }

    @Nullable
    public final String getScanResultBlob() {
        return this.scanResultBlob;
    }

    /**
     * Non-null counterpart of get_livenessResultScreen. Call it only after
     * isMultipleAccountsDetected has returned true, which guarantees the field is set.
     */
    @NonNull
    public final LivenessResultScreen getLivenessResultScreen() {
        LivenessResultScreen screen = this._livenessResultScreen;
        j_2.d(screen);
        return screen;
    }

    public final void setAcceptMessage(@Nullable final String accP) {
        this.acceptMessage = accP;
    }

    public final void set_acceptStatus(@Nullable String _acceptStatus) {
        this._acceptStatus = _acceptStatus;
    }

    public final boolean isLivenessCheckSuccess() {
        return j_2.a(this.getAcceptStatus(), "0");
    }

    public final boolean isLivenessCheckRetry() {
        return j_2.a(this.getAcceptStatus(), "1");
    }

    public final boolean isLivenessCheckRestart() {
        return j_2.a(this.getAcceptStatus(), "2");
    }

    /**
     * Both conditions are needed: isLocked comes from BaseResponseModel, and the non-null screen
     * is what getLivenessResultScreen relies on.
     */
    public final boolean isMultipleAccountsDetected() {
        return this.isLocked() && _livenessResultScreen != null;
    }

}
