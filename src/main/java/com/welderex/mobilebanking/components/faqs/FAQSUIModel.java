/*
 * Bundles the FAQ list holder with the search-input callback that FAQSViewModel builds from its
 * filter method; equality, hashing and text output cover both fields.
 */
package com.welderex.mobilebanking.components.faqs;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;

import kotlin.coroutines.j_2;

public final class FAQSUIModel {

    public final w1_2 faqsItemsList;
    /**
     * FAQSViewModel passes a FaqSearchFilter built with the name and signature of its
     * filter(String) method.
     */
    public final zd.c_2 onSearchInputChanged;

    public FAQSUIModel(d2_2 items, FaqSearchFilter onSearchInputChanged) {
        this.faqsItemsList = items;
        this.onSearchInputChanged = onSearchInputChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FAQSUIModel)) {
            return false;
        } else {
            FAQSUIModel that = (FAQSUIModel) other;
            if (!j_2.a(this.faqsItemsList, that.faqsItemsList)) {
                return false;
            } else {
                return j_2.a(this.onSearchInputChanged, that.onSearchInputChanged);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.faqsItemsList.hashCode();
        return result * 31 + this.onSearchInputChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "FAQSUIModel(faqsItemsList=" + this.faqsItemsList + ", onSearchInputChanged=" + this.onSearchInputChanged + ")";
    }
}
