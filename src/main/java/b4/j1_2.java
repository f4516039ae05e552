package b4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.State under its R8 name, as {@link t0_2#a} hands it on: it holds the library's state
 * of the layout pass.
 */
public final class j1_2 {

    public final RecyclerView.State real;

    public j1_2(RecyclerView.State real) {
        this.real = real;
    }
}
