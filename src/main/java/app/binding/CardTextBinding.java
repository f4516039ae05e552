package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Holds a card root with title and subtitle text views; the variant argument is not stored.
 */
public final class CardTextBinding {
    public final CardView cardView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /** The root (the card), under the name the view holders read. */
    public final CardView root;
    /** The description view (the title view), under the name the view holders read. */
    public final AppCompatTextView textviewDesc;

    public CardTextBinding(CardView cardView, AppCompatTextView titleView, AppCompatTextView subtitleView, int variant) {
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.root = cardView;
        this.textviewDesc = titleView;
    }
}
