package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One registration of a receiver for a filter in the {@link LocalBroadcastRegistry}. */
public final class ReceiverRecord {

    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /** Set while a broadcast being matched has already taken this record. */
    public boolean broadcasting;
    /** Set when the receiver was unregistered. */
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
        this.receiver = receiver;
        this.filter = filter;
    }
}
