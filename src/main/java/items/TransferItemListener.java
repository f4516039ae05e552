package items;

/** The screen a transfer destination list reports to (the row click handlers read it). */
public interface TransferItemListener {
}
