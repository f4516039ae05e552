package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * In-process broadcasts (the session timeout): receivers register for intent filters, and a
 * broadcast is delivered on the main thread to every receiver whose filter matches. One registry
 * per process.
 */
public final class LocalBroadcastRegistry {

    private static final Object LOCK = new Object();
    private static LocalBroadcastRegistry instance;

    public final Context context;
    /** Receiver to its registrations; also the lock for every change. */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    /** Action to the registrations that listen for it. */
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();
    private final ArrayList<PendingBroadcast> pending = new ArrayList<>();
    private final Handler handler;

    public static LocalBroadcastRegistry getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LocalBroadcastRegistry(context.getApplicationContext());
            }
            return instance;
        }
    }

    private LocalBroadcastRegistry(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), new DeliverCallback(this));
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<ReceiverRecord> records = receivers.remove(receiver);
            if (records == null) {
                return;
            }
            for (ReceiverRecord record : records) {
                record.dead = true;
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<ReceiverRecord> forAction = actions.get(action);
                    if (forAction != null) {
                        for (int k = forAction.size() - 1; k >= 0; k--) {
                            ReceiverRecord other = forAction.get(k);
                            if (other.receiver == receiver) {
                                other.dead = true;
                                forAction.remove(k);
                            }
                        }
                        if (forAction.isEmpty()) {
                            actions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues the intent for every registration whose filter matches it; they get it on the main
     * thread. Returns whether any matched.
     */
    public boolean sendBroadcast(Intent intent) {
        synchronized (receivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            ArrayList<ReceiverRecord> candidates = actions.get(action);
            if (candidates == null) {
                return false;
            }
            ArrayList<ReceiverRecord> matched = new ArrayList<>();
            for (ReceiverRecord record : candidates) {
                if (record.broadcasting) {
                    continue;
                }
                if (record.filter.match(action, type, scheme, data, categories, "LocalBroadcastRegistry") >= 0) {
                    matched.add(record);
                    record.broadcasting = true;
                }
            }
            for (ReceiverRecord record : matched) {
                record.broadcasting = false;
            }
            if (matched.isEmpty()) {
                return false;
            }
            enqueue(intent, matched);
            return true;
        }
    }

    /**
     * Queues the intent for the given matched registrations; they get it on the main thread. Only
     * one delivery message is queued at a time, and it drains every queued broadcast. Callers hold
     * the receivers lock.
     */
    public void enqueue(Intent intent, ArrayList<ReceiverRecord> records) {
        synchronized (receivers) {
            pending.add(new PendingBroadcast(intent, records));
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    /** Delivers the queued broadcasts to the receivers that are still registered. */
    void deliverPending() {
        while (true) {
            PendingBroadcast[] batch;
            synchronized (receivers) {
                if (pending.isEmpty()) {
                    return;
                }
                batch = pending.toArray(new PendingBroadcast[0]);
                pending.clear();
            }
            for (PendingBroadcast broadcast : batch) {
                for (ReceiverRecord record : broadcast.records) {
                    if (!record.dead) {
                        record.receiver.onReceive(context, broadcast.intent);
                    }
                }
            }
        }
    }

    static final class PendingBroadcast {
        final Intent intent;
        final ArrayList<ReceiverRecord> records;

        PendingBroadcast(Intent intent, ArrayList<ReceiverRecord> records) {
            this.intent = intent;
            this.records = records;
        }
    }

    static final class DeliverCallback implements Handler.Callback {
        private final LocalBroadcastRegistry registry;

        DeliverCallback(LocalBroadcastRegistry registry) {
            this.registry = registry;
        }

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                registry.deliverPending();
                return true;
            }
            return false;
        }
    }
}
