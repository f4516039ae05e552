/*
 * Holds in final fields the views of the simple selector card, which the owning view looks up and
 * passes in. There is no lookup or null check here: a card, three image views and four text views
 * are stored as given.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/** Views of res/layout/cv_simple_selector.xml, which SimpleSelectorView inflates and looks up itself; the card is the first. */
public final class SimpleSelectorBinding {
    public final CardView cardView;
    public final AppCompatImageView imageviewArrow;
    public final AppCompatImageView imageviewClearValue;
    public final AppCompatImageView imageviewIcon;
    public final AppCompatTextView textError;
    public final AppCompatTextView textInfo;
    public final AppCompatTextView textSecondary;
    public final AppCompatTextView textSelect;

    /**
     * Both image views and text views come in runs of the same type, so arguments placed in the
     * wrong order still compile. They must follow this parameter order.
     */
    public SimpleSelectorBinding(CardView cardView, AppCompatImageView imageviewArrow, AppCompatImageView imageviewClearValue, AppCompatImageView imageviewIcon, AppCompatTextView textError, AppCompatTextView textInfo, AppCompatTextView textSecondary, AppCompatTextView textSelect) {
        this.cardView = cardView;
        this.imageviewArrow = imageviewArrow;
        this.imageviewClearValue = imageviewClearValue;
        this.imageviewIcon = imageviewIcon;
        this.textError = textError;
        this.textInfo = textInfo;
        this.textSecondary = textSecondary;
        this.textSelect = textSelect;
    }
}
