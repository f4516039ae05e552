/*
 * Search row that shows only its text as a simple subheader, keeping an optional list of items
 * alongside. The favourite and bottom-divider flags start false and are read back through the
 * Searchable getters.
 */
package app.callbacks;

import android.content.Context;

import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.components.search.SearchViewType;

import java.util.List;

public final class SearchSubheaderItem implements Searchable {
    public boolean hasBottomDivider;
    public boolean fave;
    public final String text;
    /**
     * Stored as passed, with no check or copy.
     */
    public final List items;

    public SearchSubheaderItem(String text, List items) {
        kotlin.coroutines.j_2.g(text, "text");
        this.text = text;
        this.items = items;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public boolean getHasBottomDivider() {
        return this.hasBottomDivider;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public String getPrimaryText(Context context) {
        kotlin.coroutines.j_2.g(context, "context");
        return this.text;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public String getSecondaryText(Context context) {
        kotlin.coroutines.j_2.g(context, "context");
        return null;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public SearchViewType getViewType() {
        return SearchViewType.SIMPLE_SUBHEADER;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public boolean isFave() {
        return this.fave;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public void setFave(boolean fave) {
        this.fave = true;
    }

    @Override // com.welderex.mobilebanking.components.search.Searchable
    public void setHasBottomDivider(boolean hasBottomDivider) {
        this.hasBottomDivider = false;
    }
}
