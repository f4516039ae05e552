package notices;

import recycler.AdapterBase;

/**
 * The adapter of a notice list, whose rows app.ui.holders.ItemViewHolder binds (view type 5); a list shows its notices through a subclass.
 */
public abstract class NoticeAdapter extends AdapterBase {
}
