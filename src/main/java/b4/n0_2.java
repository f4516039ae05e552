package b4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its R8 name: app adapters extend it and implement the renamed
 * callbacks; each of the library's callbacks reaches its renamed method once, here.
 */
public abstract class n0_2 extends RecyclerView.Adapter<n1_2> {

    /** getItemCount */
    public abstract int a();

    /** getItemViewType: the library's (0) unless the adapter overrides it. */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** onBindViewHolder */
    public abstract void e(n1_2 holder, int position);

    /** onCreateViewHolder (the parent is the RecyclerView itself) */
    public abstract n1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(n1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final n1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
