package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over ViewHolderBase rows whose subclasses create rows for the RecyclerView
 * that asks (the list's parent is always a RecyclerView), and which can announce row changes
 * through {@link #observable}.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {

    /** Announces changes of this adapter's rows to the RecyclerView showing them. */
    public final Observable observable = new Observable();

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Forwards change notices to the adapter, so the RecyclerView rebinds the rows named. */
    public final class Observable {
        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            AdapterBase.this.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
