package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The app's list diff callbacks: a DiffUtil.Callback, with the diff itself computed through
 * DiffUtil (moves detected).
 */
public abstract class DiffCallback extends DiffUtil.Callback {

    public static DiffUtil.DiffResult calculateDiff(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
