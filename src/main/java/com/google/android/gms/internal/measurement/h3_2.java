package com.google.android.gms.internal.measurement;

import android.content.Intent;
import java.util.ArrayList;

/**
 * R8-merged class that holds, among others, LocalBroadcastManager's pending broadcast record: the
 * intent and the receiver records it is to be delivered to.
 */
public final class h3_2 {

    /** The broadcast intent. */
    public final Intent a;

    /** The receiver records (LocalBroadcastManager's ReceiverRecord) the intent goes to. */
    public final ArrayList b;

    /** Which of the merged classes this instance is (16: the broadcast record). */
    public final int c;

    public h3_2(Intent intent, ArrayList receivers, int kind) {
        this.a = intent;
        this.b = receivers;
        this.c = kind;
    }
}
