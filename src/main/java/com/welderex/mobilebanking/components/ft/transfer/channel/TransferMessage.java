package com.welderex.mobilebanking.components.ft.transfer.channel;

public final class TransferMessage {

    public final String reference;

    public final String message;

    public final boolean dismissible;


    /**
     * Bit 0 set in defaultsMask makes the reference null; dismissible is always false here.
     */
    public TransferMessage(String reference, String message, int defaultsMask) {
        // Bit 0 of the mask means the reference was left out.
        this((defaultsMask & 1) != 0 ? null : reference, message, false);
    }

    public TransferMessage(String reference, String message, boolean dismissible) {

        this.reference = reference;
        this.message = message;
        this.dismissible = dismissible;
    }

    /** The message's text, as a list of messages shows it. */
    @Override
    public String toString() {
        return message;
    }
}
