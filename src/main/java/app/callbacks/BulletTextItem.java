/*
 * Holds one bulleted text row: an optional prefix, the main text, optional sub text, and paddings
 * and line spacing in int units, drawn with the cv_bullet_textview layout.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class BulletTextItem implements ListItem {
    public final int endPadding;
    public final int indent;
    public final int lineSpacing;
    public final String mainText;
    public final String prefix;
    public final int startPadding;
    public final String subText;
    public final boolean bold;

    public BulletTextItem(String prefix, String mainText, String subText, int startPadding, int endPadding, int lineSpacing) {
        kotlin.coroutines.j_2.g(mainText, "mainText");
        this.prefix = prefix;
        this.mainText = mainText;
        this.subText = subText;
        // bold and indent are fixed at false and 0 here, so only the paddings and line spacing
        // come from the caller.
        this.bold = false;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.indent = 0;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public int getViewType() {
        return R.layout.cv_bullet_textview;
    }
}
