/*
 * Immutable holder for the list of options the screen shows, with value semantics: two models are
 * equal when j_2.a accepts their lists, the hash is the list's own hash, and toString prints the
 * list.
 */
package com.welderex.mobilebanking.components.forgot_password.mobile_not_validated;

import java.util.List;

import kotlin.coroutines.j_2;

public final class MobileNotValidatedUIModel {
    public MobileNotValidatedUIModel(List optionsList) {
        this.optionsList = optionsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MobileNotValidatedUIModel)) {
            return false;
        }

        MobileNotValidatedUIModel uiModel = (MobileNotValidatedUIModel) obj;
        if (!j_2.a(this.optionsList, uiModel.optionsList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null optionsList; a null list given to the constructor makes this call
        // throw.
        return this.optionsList.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileNotValidatedUIModel(optionsList=" + this.optionsList + ")";
    }

    public final List optionsList;

}
