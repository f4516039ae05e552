package app.ui.holders;

import recycler.AdapterBase;

/**
 * The adapter of a transaction receipt, whose rows ItemViewHolder binds (view types 0 to 4); a receipt shows its rows through a subclass.
 */
public abstract class TransactionReceiptAdapter extends AdapterBase {
}
