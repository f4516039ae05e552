/*
 * One FAQ category: its name, its description, the question texts collected for it, and two flag
 * holders for visibility and expansion, both created true in each instance. FAQSViewModel pairs
 * each header with its FAQSItem list, and its filter method updates isVisible. equals and hashCode
 * cover all five fields.
 */
package com.welderex.mobilebanking.components.faqs;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.w1_2;

import com.google.android.gms.internal.mlkit_common.y_2;

import java.util.ArrayList;

import barcode.TextUtils;

import kotlin.coroutines.j_2;

public final class FAQSHeaderItem {

    public final String text;
    public final String description;
    /**
     * filter sets this false when no question in the category matches and the category name does
     * not contain the query.
     */
    public final w1_2 isVisible;
    public final w1_2 isExpanded;
    /**
     * FAQSViewModel fills this with the third field of every line that shares this category name,
     * or an empty string for two-field lines. It can therefore hold blanks and description texts
     * as well as questions.
     */
    public final ArrayList listQuestions;

    public FAQSHeaderItem(
            String text,
            String description,
            ArrayList listQuestions
    ) {
        // Each header gets its own holders, both starting true, so headers begin shown and
        // expanded.
        d2_2 isVisibleState = y_2.q(Boolean.TRUE, r4_2.a);
        d2_2 isExpandedState = y_2.q(Boolean.TRUE, r4_2.a);
        j_2.g(text, "text");
        j_2.g(description, "description");

        this.text = text;
        this.description = description;
        this.isVisible = isVisibleState;
        this.isExpanded = isExpandedState;
        this.listQuestions = listQuestions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FAQSHeaderItem)) {
            return false;
        } else {
            FAQSHeaderItem that = (FAQSHeaderItem) other;
            if (!j_2.a(this.text, that.text)) {
                return false;
            } else if (!j_2.a(this.description, that.description)) {
                return false;
            } else if (!j_2.a(this.isVisible, that.isVisible)) {
                return false;
            } else if (!j_2.a(this.isExpanded, that.isExpanded)) {
                return false;
            } else {
                return j_2.a(this.listQuestions, that.listQuestions);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = TextUtils.hashString(this.description, result, 31);
        result = (this.isVisible.hashCode() + result) * 31;
        result = (this.isExpanded.hashCode() + result) * 31;
        return this.listQuestions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FAQSHeaderItem(text=" + this.text + ", description=" + this.description + ", isVisible=" + this.isVisible + ", isExpanded=" + this.isExpanded + ", listQuestions=" + this.listQuestions + ")";
    }
}
