package app.qr;

/** A reason that also carries the QR value it refers to. */
public final class ValueReason extends Reason {

    /**
     * May be null; nothing here checks it.
     */
    public final String value;

    public ValueReason(String qrId, String qrValue) {
        super(qrId);
        this.value = qrValue;
    }
}
