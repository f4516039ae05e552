/*
 * Holds the immutable screen state of the supporting-document form: the selected document, two
 * visibility flags and two error texts. copy$default builds a changed copy, where each set mask
 * bit keeps the current value of one field. equals, hashCode and toString each cover all five
 * fields. errorMessage is the only argument passed through the check at the start of the
 * constructor and of copy$default.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc;

import util.TextUtils;

public final class SupportingDocUiModel {
    public final boolean isErrorVisible;
    public final boolean isFormVisible;
    public final String selectedDocument;
    public final String errorMessage;
    public final String selectIdError;

    /**
     * Parameter order here (selectedDocument, errorMessage, selectIdError, isFormVisible,
     * isErrorVisible) differs from copy$default's order, so callers must match each separately.
     */
    public SupportingDocUiModel(String selectedDocument, String errorMessage, String selectIdError, boolean isFormVisible, boolean isErrorVisible) {
        kotlin.coroutines.j_2.g(errorMessage, "errorMessage");
        this.selectedDocument = selectedDocument;
        this.isFormVisible = isFormVisible;
        this.isErrorVisible = isErrorVisible;
        this.errorMessage = errorMessage;
        this.selectIdError = selectIdError;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for selectedDocument, isFormVisible, isErrorVisible,
     * errorMessage and selectIdError; a set bit ignores that argument and keeps the current value.
     * For example, mask 29 (1+4+8+16) changes only isFormVisible.
     */
    public static SupportingDocUiModel copy$default(SupportingDocUiModel supportingDocUiModel, String selectedDocument, boolean isFormVisible, boolean isErrorVisible, String errorMessage, String selectIdError, int mask) {
        if ((mask & 1) != 0) {
            selectedDocument = supportingDocUiModel.selectedDocument;
        }
        if ((mask & 2) != 0) {
            isFormVisible = supportingDocUiModel.isFormVisible;
        }
        if ((mask & 4) != 0) {
            isErrorVisible = supportingDocUiModel.isErrorVisible;
        }
        if ((mask & 8) != 0) {
            errorMessage = supportingDocUiModel.errorMessage;
        }
        if ((mask & 16) != 0) {
            selectIdError = supportingDocUiModel.selectIdError;
        }
        // The check is repeated because, with bit 8 clear, the caller's errorMessage is used
        // rather than the already checked field.
        kotlin.coroutines.j_2.g(errorMessage, "errorMessage");
        return new SupportingDocUiModel(selectedDocument, errorMessage, selectIdError, isFormVisible, isErrorVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportingDocUiModel)) {
            return false;
        }
        SupportingDocUiModel supportingDocUiModel = (SupportingDocUiModel) obj;
        // The two models are equal only when all five fields match: the three strings through
        // j_2.a and the two flags by ==.
        return kotlin.coroutines.j_2.a(this.selectedDocument, supportingDocUiModel.selectedDocument) && this.isFormVisible == supportingDocUiModel.isFormVisible && this.isErrorVisible == supportingDocUiModel.isErrorVisible && kotlin.coroutines.j_2.a(this.errorMessage, supportingDocUiModel.errorMessage) && kotlin.coroutines.j_2.a(this.selectIdError, supportingDocUiModel.selectIdError);
    }

    @Override
    public final int hashCode() {
        String selected = this.selectedDocument;
        // A null selectedDocument or selectIdError contributes 0, and selectIdError is added last
        // without being combined further.
        int combineString = TextUtils.combineString(this.errorMessage, TextUtils.combineBoolean(this.isErrorVisible, TextUtils.combineBoolean(this.isFormVisible, (selected == null ? 0 : selected.hashCode()) * 31, 31), 31), 31);
        String idError = this.selectIdError;
        return combineString + (idError != null ? idError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "UIModel(" rather than the class name and lists the fields in the
        // same order as equals.
        StringBuilder sb = new StringBuilder("UIModel(selectedDocument=");
        sb.append(this.selectedDocument);
        sb.append(", isFormVisible=");
        sb.append(this.isFormVisible);
        sb.append(", isErrorVisible=");
        sb.append(this.isErrorVisible);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", selectIdError=");
        return kotlinx.coroutines.internal.f_2.g(sb, this.selectIdError, ")");
    }
}
