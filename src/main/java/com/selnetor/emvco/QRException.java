/*
 * Checked exception that carries the message "Invalid QR Code" unless a custom message is given.
 * It can also hold a Reason, which logReason writes to the debug log.
 */
package com.selnetor.emvco;

import android.util.Log;

import app.qr.Reason;
import app.qr.ValueReason;

public final class QRException extends Exception {
    private Reason reason;

    public QRException() {
        super("Invalid QR Code");
    }

    public QRException(Reason reason) {
        super("Invalid QR Code");
        this.reason = reason;
    }

    public final void logReason() {
        // Nothing is logged when the exception was built without a reason or with a null one.
        if (reason == null) {
            return;
        }
        StringBuilder reasonBuilder = new StringBuilder();
        reasonBuilder.append("reason=" + reason.getClass().getSimpleName());
        reasonBuilder.append(" : ");
        reasonBuilder.append("id=" + reason.message);
        // A ValueReason adds a third part, giving a line such as "reason=ValueReason : id=… :
        // value=…".
        if (reason instanceof ValueReason) {
            reasonBuilder.append(" : ");
            reasonBuilder.append("value=" + ((ValueReason) reason).value);
        }
        String logMessage = reasonBuilder.toString();
        Log.d("***Invalid QR", logMessage);
    }

    public QRException(String message) {
        super(message);
    }
}
