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
}
