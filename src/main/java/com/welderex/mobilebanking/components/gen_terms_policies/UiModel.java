/*
 * Holds one immutable value of four fields: a list, a checkbox text and two flags. copy$default
 * rebuilds a model in which the mask picks, field by field, whether the existing model or the
 * passed argument supplies the value. equals, hashCode and toString all read the same four fields,
 * so two models built from equal parts compare equal.
 */
package com.welderex.mobilebanking.components.gen_terms_policies;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class UiModel {
    public final String checkboxText;
    public final boolean isCloseButtonVisible;
    public final boolean isNextButtonEnabled;
    public final ArrayList list;

    public UiModel(ArrayList list, String checkboxText, boolean isNextButtonEnabled, boolean isCloseButtonVisible) {
        j_2.g(list, "list");
        j_2.g(checkboxText, "checkboxText");
        this.list = list;
        this.checkboxText = checkboxText;
        this.isNextButtonEnabled = isNextButtonEnabled;
        this.isCloseButtonVisible = isCloseButtonVisible;
    }

    // Bits in mask select which values are taken from the source model.
    public static UiModel copy$default(UiModel uiModel, ArrayList list, String checkboxText, boolean isNextButtonEnabled, boolean isCloseButtonVisible, int mask) {
        // Example: mask 13 (1 + 4 + 8) takes list, isNextButtonEnabled and isCloseButtonVisible
        // from uiModel and keeps only the passed checkboxText; mask 0 uses all four passed
        // arguments, and mask 15 copies uiModel unchanged.
        if ((mask & 1) != 0) {
            list = uiModel.list;
        }
        if ((mask & 2) != 0) {
            checkboxText = uiModel.checkboxText;
        }
        if ((mask & 4) != 0) {
            isNextButtonEnabled = uiModel.isNextButtonEnabled;
        }
        if ((mask & 8) != 0) {
            isCloseButtonVisible = uiModel.isCloseButtonVisible;
        }
        j_2.g(list, "list");
        j_2.g(checkboxText, "checkboxText");
        return new UiModel(list, checkboxText, isNextButtonEnabled, isCloseButtonVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise the result is true only when list and checkboxText
        // match under j_2.a and both flags are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiModel)) {
            return false;
        }
        UiModel uiModel = (UiModel) obj;
        if (!j_2.a(this.list, uiModel.list)) {
            return false;
        }
        return j_2.a(this.checkboxText, uiModel.checkboxText) && this.isNextButtonEnabled == uiModel.isNextButtonEnabled && this.isCloseButtonVisible == uiModel.isCloseButtonVisible;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from list times 31, then
        // checkboxText, then isNextButtonEnabled, with 31 passed at each step, and adds the
        // Boolean hash of isCloseButtonVisible last.
        return Boolean.hashCode(this.isCloseButtonVisible) + hashing.HashCodes.combine(this.isNextButtonEnabled, hashing.HashCodes.combine(this.checkboxText, this.list.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UIModel(list=" + this.list + ", checkboxText=" + this.checkboxText + ", isNextButtonEnabled=" + this.isNextButtonEnabled + ", isCloseButtonVisible=" + this.isCloseButtonVisible + ")";
    }
}
