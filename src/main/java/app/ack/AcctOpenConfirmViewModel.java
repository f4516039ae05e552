package app.ack;

/**
 * The acknowledgement list's listener: the screen that hosts an AckAdapter (GenericAckFragment).
 * AckClickListener casts it back to that fragment to run a row's action with its navigation
 * controller, so the type itself declares nothing.
 */
public interface AcctOpenConfirmViewModel {
}
