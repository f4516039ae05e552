package b4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its R8 name, the holder type of {@link n0_2}.
 */
public abstract class n1_2 extends RecyclerView.ViewHolder {

    public n1_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
