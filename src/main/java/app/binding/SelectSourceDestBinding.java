/*
 * Holds, in fixed final fields, the views of the source/destination selection card, which the
 * owning view finds and passes in. There is no inflate or bind step and no lookup or null check,
 * so each field is exactly what the caller supplied. The fields are one card, four
 * ConstraintLayout sections, three image views and eleven text views.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of res/layout/cv_select_src_dest_view.xml, which SelectSourceDestView inflates and looks up itself; the card is the first. */
public final class SelectSourceDestBinding {
    /**
     * Every field is final and filled only by the constructor, so a holder never changes which
     * views it refers to.
     */
    public final CardView cardView;
    public final ConstraintLayout constraintAccount;
    public final ConstraintLayout constraintCc;
    public final ConstraintLayout constraintDest;
    public final ConstraintLayout constraintSelect;
    public final AppCompatImageView imageviewCopy;
    public final AppCompatImageView imageviewLogo;
    public final AppCompatImageView imageviewLogoCc;
    public final AppCompatTextView textDestDetails;
    public final AppCompatTextView textDestName;
    public final AppCompatTextView textError;
    public final AppCompatTextView textInfo;
    public final AppCompatTextView textItemCaption;
    public final AppCompatTextView textItemCaptionCc;
    public final AppCompatTextView textItemName;
    public final AppCompatTextView textItemNameCc;
    public final AppCompatTextView textPrimaryDesc;
    public final AppCompatTextView textPrimaryValue;
    public final AppCompatTextView textSelectLabel;

    /**
     * Arguments are stored as given, and a null argument leaves a null field. Many parameters
     * share a type, eleven AppCompatTextView in a row among them, so swapping two of them in a
     * call still compiles but silently crosses the views. The call must therefore follow this
     * parameter order exactly.
     */
    public SelectSourceDestBinding(CardView cardView, ConstraintLayout constraintAccount, ConstraintLayout constraintCc, ConstraintLayout constraintDest, ConstraintLayout constraintSelect, AppCompatImageView imageviewCopy, AppCompatImageView imageviewLogo, AppCompatImageView imageviewLogoCc, AppCompatTextView textDestDetails, AppCompatTextView textDestName, AppCompatTextView textError, AppCompatTextView textInfo, AppCompatTextView textItemCaption, AppCompatTextView textItemCaptionCc, AppCompatTextView textItemName, AppCompatTextView textItemNameCc, AppCompatTextView textPrimaryDesc, AppCompatTextView textPrimaryValue, AppCompatTextView textSelectLabel) {
        this.cardView = cardView;
        this.constraintAccount = constraintAccount;
        this.constraintCc = constraintCc;
        this.constraintDest = constraintDest;
        this.constraintSelect = constraintSelect;
        this.imageviewCopy = imageviewCopy;
        this.imageviewLogo = imageviewLogo;
        this.imageviewLogoCc = imageviewLogoCc;
        this.textDestDetails = textDestDetails;
        this.textDestName = textDestName;
        this.textError = textError;
        this.textInfo = textInfo;
        this.textItemCaption = textItemCaption;
        this.textItemCaptionCc = textItemCaptionCc;
        this.textItemName = textItemName;
        this.textItemNameCc = textItemNameCc;
        this.textPrimaryDesc = textPrimaryDesc;
        this.textPrimaryValue = textPrimaryValue;
        this.textSelectLabel = textSelectLabel;
    }
}
