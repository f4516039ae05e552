/*
 * Holds direct references to the views of one account row so a caller can read and set them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree
 * from the layout and passes its root to bind, or by calling bind on a tree it already has. bind
 * looks up each child by id, and only calls the private constructor once every required view is
 * found. The object is immutable: it keeps references only and never looks its views up again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/casa_item.xml, written as the generated one would be. */
public final class CasaItemBinding {
    /**
     * Root of the row. bind casts the view it is given to this type, so a tree with any other root
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconFav;

    @NonNull
    public final AppCompatImageView iconHidden;

    @NonNull
    public final AppCompatImageView iconSpecial;

    @NonNull
    public final MaterialButton buttonTransfer;

    @NonNull
    public final MaterialButton buttonPayBill;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageviewExpand;

    @NonNull
    public final AppCompatTextView tvLabelAvailableBal;

    @NonNull
    public final AppCompatTextView tvlabelCurrentBal;

    @NonNull
    public final AppCompatTextView accountNumberText;

    @NonNull
    public final AppCompatImageView visibilityToggle;

    /**
     * The one view bind treats as optional: it is null when the bound tree has no view with this
     * id, so every use must check for null first.
     */
    @Nullable
    public final AppCompatImageView optionMenu;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvAvailableBal;

    private CasaItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconFav, @NonNull AppCompatImageView iconHidden, @NonNull AppCompatImageView iconSpecial, @NonNull MaterialButton buttonTransfer, @NonNull MaterialButton buttonPayBill, @NonNull MaterialButton button, @NonNull AppCompatImageView imageviewExpand, @NonNull AppCompatTextView tvLabelAvailableBal, @NonNull AppCompatTextView tvlabelCurrentBal, @NonNull AppCompatTextView accountNumberText, @NonNull AppCompatImageView visibilityToggle, @Nullable AppCompatImageView optionMenu, @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvAvailableBal) {
        this.rootView = rootView;
        this.iconFav = iconFav;
        this.iconHidden = iconHidden;
        this.iconSpecial = iconSpecial;
        this.buttonTransfer = buttonTransfer;
        this.buttonPayBill = buttonPayBill;
        this.button = button;
        this.imageviewExpand = imageviewExpand;
        this.tvLabelAvailableBal = tvLabelAvailableBal;
        this.tvlabelCurrentBal = tvlabelCurrentBal;
        this.accountNumberText = accountNumberText;
        this.visibilityToggle = visibilityToggle;
        this.optionMenu = optionMenu;
        this.tvAccountName = tvAccountName;
        this.tvBalance = tvBalance;
        this.tvAvailableBal = tvAvailableBal;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout params are not resolved against any
     * container.
     */
    @NonNull
    public static CasaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CasaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes the parent to inflate with attach set to false, so the root gets layout params suited
     * to that parent, then adds the root by hand. With attachToParent true the parent must be
     * non-null, since addView is called on it. Every path ends in bind, so a missing required view
     * throws here too.
     */
    @NonNull
    public static CasaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.casa_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasaItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the id just tried, so
        // the code after the block can name the first missing view. For example, if iconFav is
        // found but iconHidden is not, id equals R.id.iconHidden at the break.
        missingId: {
            id = R.id.iconFav;
            AppCompatImageView iconFav = rootView.findViewById(id);
            if (iconFav == null) {
                break missingId;
            }
            id = R.id.iconHidden;
            AppCompatImageView iconHidden = rootView.findViewById(id);
            if (iconHidden == null) {
                break missingId;
            }
            id = R.id.iconSpecial;
            AppCompatImageView iconSpecial = rootView.findViewById(id);
            if (iconSpecial == null) {
                break missingId;
            }
            id = R.id.buttonTransfer;
            MaterialButton buttonTransfer = rootView.findViewById(id);
            if (buttonTransfer == null) {
                break missingId;
            }
            id = R.id.buttonPayBill;
            MaterialButton buttonPayBill = rootView.findViewById(id);
            if (buttonPayBill == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.imageviewExpand;
            AppCompatImageView imageviewExpand = rootView.findViewById(id);
            if (imageviewExpand == null) {
                break missingId;
            }
            id = R.id.tvLabelAvailableBal;
            AppCompatTextView tvLabelAvailableBal = rootView.findViewById(id);
            if (tvLabelAvailableBal == null) {
                break missingId;
            }
            id = R.id.tvlabelCurrentBal;
            AppCompatTextView tvlabelCurrentBal = rootView.findViewById(id);
            if (tvlabelCurrentBal == null) {
                break missingId;
            }
            id = R.id.accountNumberText;
            AppCompatTextView accountNumberText = rootView.findViewById(id);
            if (accountNumberText == null) {
                break missingId;
            }
            id = R.id.visibilityToggle;
            AppCompatImageView visibilityToggle = rootView.findViewById(id);
            if (visibilityToggle == null) {
                break missingId;
            }
            // There is no null check, and id is not updated here, so a missing optionMenu neither
            // breaks out nor changes which id a later failure reports.
            AppCompatImageView optionMenu = rootView.findViewById(R.id.optionMenu);
            id = R.id.tvAccountName;
            AppCompatTextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }
            id = R.id.tvBalance;
            AppCompatTextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }
            id = R.id.tvAvailableBal;
            AppCompatTextView tvAvailableBal = rootView.findViewById(id);
            if (tvAvailableBal == null) {
                break missingId;
            }
            // Reached only when all fourteen required lookups returned non-null.
            return new CasaItemBinding((LinearLayout) rootView, iconFav, iconHidden, iconSpecial, buttonTransfer, buttonPayBill, button, imageviewExpand, tvLabelAvailableBal, tvlabelCurrentBal, accountNumberText, visibilityToggle, optionMenu, tvAccountName, tvBalance, tvAvailableBal);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name, in package:id/entry form, so the message shows a name rather than a number. It
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
