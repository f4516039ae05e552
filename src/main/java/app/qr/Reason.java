package app.qr;

/** Base type for QR parsing reasons. */
public abstract class Reason {
    public final String message;

    public Reason(String qrId) {
        // For subclasses this may be an element id or a stack trace.
        this.message = qrId;
    }
}
