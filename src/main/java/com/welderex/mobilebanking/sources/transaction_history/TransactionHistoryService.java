package com.welderex.mobilebanking.sources.transaction_history;

public final class TransactionHistoryService {

    public final TransactionHistoryHolder holder;
    public final app.crypto.DispatcherProvider store;

    /**
     * Holds the configuration and the store for history requests.
     */
    public TransactionHistoryService(TransactionHistoryHolder holder, app.crypto.DispatcherProvider store) {
        this.holder = holder;
        this.store = store;
    }

    /** The holder under the name the history fetches read it by. */
    public final TransactionHistoryHolder getRemoteSource() {
        return holder;
    }

    /** The holder under the name the account screens read it by. */
    public final TransactionHistoryHolder getDataSource() {
        return holder;
    }
}
