/*
 * Inflates the PIN entry screen and binds a backspace image, ten digit key containers, the PIN
 * field and three text views. inflate runs fifteen lookups in a fixed order: backspace, keys 0 to
 * 9, the field, then cancel, forgot-PIN and instructions. It stops at the first absent view and
 * throws with its resource name. When all are found, it returns a binding whose fields match those
 * views one to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.zallavio.pinedittext.PinEditText;

public final class PinInputBinding {

    public final FrameLayout root;

    public final AppCompatImageView backspaceImage;

    /**
     * Keys are LinearLayoutCompat containers, and keyN is bound from layout id linear_layoutN; for
     * example, key7 comes from linear_layout7.
     */
    public final LinearLayoutCompat key0;

    public final LinearLayoutCompat key1;

    public final LinearLayoutCompat key2;

    public final LinearLayoutCompat key3;

    public final LinearLayoutCompat key4;

    public final LinearLayoutCompat key5;

    public final LinearLayoutCompat key6;

    public final LinearLayoutCompat key7;

    public final LinearLayoutCompat key8;

    public final LinearLayoutCompat key9;

    public final PinEditText pinEditText;

    public final AppCompatTextView cancelText;

    public final AppCompatTextView forgotPinText;

    public final AppCompatTextView instructionsText;

    /**
     * Ten key parameters share one type, so the compiler cannot catch a reordering; inflate passes
     * them in ascending order, and the assignments below keep each keyN on field keyN.
     */
    public PinInputBinding(
            FrameLayout root,

            AppCompatImageView backspaceImage,

            LinearLayoutCompat key0,
            LinearLayoutCompat key1,
            LinearLayoutCompat key2,
            LinearLayoutCompat key3,
            LinearLayoutCompat key4,
            LinearLayoutCompat key5,
            LinearLayoutCompat key6,
            LinearLayoutCompat key7,
            LinearLayoutCompat key8,
            LinearLayoutCompat key9,

            PinEditText pinEditText,

            AppCompatTextView cancelText,
            AppCompatTextView forgotPinText,
            AppCompatTextView instructionsText

    ){
        this.root = root;
        this.backspaceImage = backspaceImage;

        this.key0 =key0 ;
        this.key1 = key1;
        this.key2 = key2 ;
        this.key3 = key3;
        this.key4 = key4 ;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;

        this.pinEditText = pinEditText;

        this.cancelText = cancelText;
        this.forgotPinText = forgotPinText;
        this.instructionsText = instructionsText;
    }

    public static PinInputBinding inflate(LayoutInflater inflater, ViewGroup parent){
        // Not attached to parent here; the FrameLayout cast at the return assumes the layout's
        // root has that type.
        View root = inflater.inflate(R.layout.f_pin_input, parent, false);

        // id tracks the lookup in progress so the exception after the block can report which one
        // failed.
        int id;

        // A break from any of the fifteen checks jumps past the return to the exception; no
        // partial binding is ever built.
        missingId:{

            id = R.id.imageview_backspace;
            AppCompatImageView backspaceImage = (AppCompatImageView) y_2.k(root, id);
            if (backspaceImage == null) {
                break missingId;
            }

            // Keys are checked from 0 upward, so when several are absent the message names the
            // lowest-numbered one; for example, missing linear_layout3 and linear_layout8 reports
            // linear_layout3.
            id = R.id.linear_layout0;
            LinearLayoutCompat key0 = (LinearLayoutCompat) y_2.k(root, id);
            if (key0 == null) {
                break missingId;
            }

            id = R.id.linear_layout1;
            LinearLayoutCompat key1 = (LinearLayoutCompat) y_2.k(root, id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.linear_layout2;
            LinearLayoutCompat key2 = (LinearLayoutCompat) y_2.k(root, id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.linear_layout3;
            LinearLayoutCompat key3 = (LinearLayoutCompat) y_2.k(root, id);
            if (key3 == null) {
                break missingId;
            }

            id = R.id.linear_layout4;
            LinearLayoutCompat key4 = (LinearLayoutCompat) y_2.k(root, id);
            if (key4 == null) {
                break missingId;
            }

            id = R.id.linear_layout5;
            LinearLayoutCompat key5 = (LinearLayoutCompat) y_2.k(root, id);
            if (key5 == null) {
                break missingId;
            }

            id = R.id.linear_layout6;
            LinearLayoutCompat key6 = (LinearLayoutCompat) y_2.k(root, id);
            if (key6 == null) {
                break missingId;
            }

            id = R.id.linear_layout7;
            LinearLayoutCompat key7 = (LinearLayoutCompat) y_2.k(root, id);
            if (key7 == null) {
                break missingId;
            }

            id = R.id.linear_layout8;
            LinearLayoutCompat key8 = (LinearLayoutCompat) y_2.k(root, id);
            if (key8 == null) {
                break missingId;
            }

            id = R.id.linear_layout9;
            LinearLayoutCompat key9 = (LinearLayoutCompat) y_2.k(root, id);
            if (key9 == null) {
                break missingId;
            }

            // The cast requires the view with this id to be a PinEditText; a different type throws
            // ClassCastException instead of the missing-view exception.
            id = R.id.pin_edittext;
            PinEditText pinField = (PinEditText) y_2.k(root, id);
            if (pinField == null) {
                break missingId;
            }

            id = R.id.textview_cancel;
            AppCompatTextView cancel = (AppCompatTextView) y_2.k(root, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.textview_forgot_pin;
            AppCompatTextView forgotPin = (AppCompatTextView) y_2.k(root, id);
            if (forgotPin == null) {
                break missingId;
            }

            id = R.id.textview_instructions;
            AppCompatTextView instructions = (AppCompatTextView) y_2.k(root, id);
            if (instructions == null) {
                break missingId;
            }

            // Argument order matches the constructor: root, backspace, keys 0 to 9, then field,
            // cancel, forgot-PIN and instructions.
            return new PinInputBinding((FrameLayout) root,backspaceImage,
                    key0, key1, key2, key3, key4, key5, key6,
                    key7, key8, key9,
                    pinField,cancel,forgotPin,instructions);

        }

        // Reached only through a break, with id still set to the id of the lookup that returned
        // null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
