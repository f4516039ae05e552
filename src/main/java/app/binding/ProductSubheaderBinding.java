/*
 * Inflates a subheader row for a RecyclerView and binds its single title view. The parent supplies
 * only layout parameters and the row is left unattached, as a RecyclerView adapter requires. A
 * missing title throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class ProductSubheaderBinding {


    public final LinearLayout root;

    public final AppCompatTextView title;

    // The trailing int is accepted but not stored.
    public ProductSubheaderBinding(LinearLayout root, AppCompatTextView title, int variant) {
        this.root = root;
        this.title = title;
    }

    /**
     * Returns the same LinearLayout held in the public root field.
     */
    public LinearLayout getRoot() {
        return root;
    }

    public static ProductSubheaderBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.i_product_subheader, parent, false);

        int id;
        missingId: {
            id = R.id.apptextviewTitle;

            AppCompatTextView title = (AppCompatTextView) y_2.k(root, id);
            if (title == null) {
                break missingId;
            }

            // The layout root is cast to LinearLayout; the trailing 0 is discarded by the
            // constructor, so it has no effect on the binding.
            return new ProductSubheaderBinding((LinearLayout) root, title, 0);
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
