package welderex.ui.transactions;

/** The screen an account or transaction list reports to (the row click handlers read it). */
public interface ItemCallbacks {
}
