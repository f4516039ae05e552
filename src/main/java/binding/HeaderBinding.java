package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding of the acknowledgement's header row (i_generic_ack_header): the logo and the header
 * text. kind is the variant number the inflating adapter passes.
 */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageViewLogo;
    public final AppCompatTextView textViewHeader;
    public final int kind;

    public HeaderBinding(ConstraintLayout root, AppCompatImageView imageViewLogo, AppCompatTextView textViewHeader, int kind) {
        this.root = root;
        this.imageViewLogo = imageViewLogo;
        this.textViewHeader = textViewHeader;
        this.kind = kind;
    }
}
