package cardless.amount.ui;

/**
 * The screen that hosts the cash amount list; a tapped amount is handed back to it (the click
 * listener reaches the screen through the adapter's listener).
 */
public interface CardlessSelectAmountListener {
}
