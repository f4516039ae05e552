/*
 * Nested result-screen object carried by a locked liveness response: a status, one or two
 * messages, optional label-value details and a list of actions. The @Json names map the key
 * actions onto listActions, and the other keys match the field names. applicationStatus,
 * displayMessage1 and details have setters, while displayMessage2 and listActions are fixed at
 * construction.
 */
package com.welderex.mobilebanking.models.facetec.enrollment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * Result screen data of the liveness response, required when multiple accounts are detected
 */
@JsonClass(generateAdapter = true)
public final class LivenessResultScreen {

    /**
     * Application status
     */
    @NonNull
    private String applicationStatus;

    /**
     * First display message
     */
    @NonNull
    private String  displayMessage1;

    /**
     * Second display message
     */
    @Nullable
    private final String displayMessage2;

    /**
     * Result details - <label, value>
     */
    @Nullable
    private List<LabelValueBean> details;

    /**
     * List of actions to be displayed
     */
    @NonNull
    private final List<ResultScreenAction> listActions;

    /**
     * Stores the list references it receives without copying, so later changes to the caller's
     * details or actions lists show through the getters.
     */
    public LivenessResultScreen(
            @NonNull @Json(name = "applicationStatus") final String applicationStatus,
            @NonNull @Json(name = "displayMessage1") final String displayMessage1,
            @Nullable @Json(name = "displayMessage2") final String displayMessage2,
            @Nullable @Json(name = "details") final List<LabelValueBean> details,
            @NonNull @Json(name = "actions") final List<ResultScreenAction> listActions
    ) {
        this.applicationStatus = applicationStatus;
        this.displayMessage1 = displayMessage1;
        this.displayMessage2 = displayMessage2;
        this.details = details;
        this.listActions = listActions;
    }

    /**
     * Nothing here checks the argument, so pass a non-null value to honour the field's NonNull
     * annotation.
     */
    public final void setDisplayMessage1(@NonNull String displayMessage1) {
        this.displayMessage1 = displayMessage1;
    }

    @NonNull
    public final String getApplicationStatus() {
        return this.applicationStatus;
    }

    @NonNull
    public final String getDisplayMessage1() {
        return this.displayMessage1;
    }

    @Nullable
    public final String getDisplayMessage2() {
        return this.displayMessage2;
    }

    @Nullable
    public final List<LabelValueBean> getDetails() {
        return this.details;
    }

    public final void setApplicationStatus(@NonNull String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public final void setDetails(@Nullable List<LabelValueBean> details) {
        this.details = details;
    }

    /**
     * Returns the list this object holds, so a caller that modifies it changes this screen's
     * actions.
     */
    @NonNull
    public final List<ResultScreenAction> getListActions() {
        return this.listActions;
    }
}
