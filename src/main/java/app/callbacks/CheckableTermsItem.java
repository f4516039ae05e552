/*
 * Terms row with a checkbox state. defaultsMask swaps some constructor arguments for defaults
 * before they are stored, while title and description are always kept as passed.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.uitf.investment.register.RegisterCallbackAdapter;

public final class CheckableTermsItem implements ListItem {
    public final String description;
    public final String title;
    /**
     * This is the only mutable field, and every new item starts unchecked.
     */
    public boolean checked;
    public final boolean required;
    public final int maxLines;
    public final int minLines;
    public final int padding;
    public final RegisterCallbackAdapter terms;

    public CheckableTermsItem(String title, String description, boolean required, RegisterCallbackAdapter registerCallbackAdapter, int minLines, int maxLines, int padding, int defaultsMask) {
        // Bits 8, 16, 32, 64 and 128 give required=false, terms=null, minLines=-1, maxLines=-1 and
        // padding=16. For example, mask 136 (8+128) keeps the passed adapter and line limits but
        // forces required off and padding to 16.
        required = (defaultsMask & 8) != 0 ? false : required;
        registerCallbackAdapter = (defaultsMask & 16) != 0 ? null : registerCallbackAdapter;
        minLines = (defaultsMask & 32) != 0 ? -1 : minLines;
        maxLines = (defaultsMask & 64) != 0 ? -1 : maxLines;
        padding = (defaultsMask & 128) != 0 ? 16 : padding;
        this.checked = false;
        this.title = title;
        this.description = description;
        this.required = required;
        this.terms = registerCallbackAdapter;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.padding = padding;
    }

    @Override
    public int getViewType() {
        return R.layout.i_checkable_terms;
    }
}
