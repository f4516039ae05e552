package app.qr;

import java.io.PrintWriter;
import java.io.StringWriter;

/** A reason made from a QR element id or from a caught exception. */
public final class CauseReason extends Reason {
    // The kind does not change the stored message
    public CauseReason(String qrId, int kind) {
        // The kind argument is dropped; only the element id becomes the message.
        super(qrId);
    }

    /** Uses the full stack trace of the exception as the message. */
    public CauseReason(Exception cause) {
        // The message is the whole printed stack trace, not only the exception message.
        super(stackTraceOf(cause));
    }

    private static String stackTraceOf(Exception cause) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        cause.printStackTrace(pw);
        // Flushing ensures all printed text has reached the StringWriter before it is read.
        pw.flush();
        return sw.toString();
    }
}
