/*
 * Value type for the FAQ search bar. Its text is always the empty string, since the only
 * constructor sets it and the field is final. equals and hashCode depend on that text alone.
 */
package com.welderex.mobilebanking.components.faqs;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.internal.f_2;

public final class FAQSSearchBarItem {

    public final String text;

    public FAQSSearchBarItem() {
        this.text = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FAQSSearchBarItem)) {
            return false;
        } else {
            FAQSSearchBarItem that = (FAQSSearchBarItem) other;
            return j_2.a(this.text, that.text);
        }
    }

    @Override
    public final int hashCode() {
        // Uses only text, matching equals, so equal items hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("FAQSSearchBarItem(text=");
        return f_2.g(builder, this.text, ")");
    }
}
