package com.welderex.mobilebanking.sources.transaction_history;

public final class TransactionHistoryService {

    public final TransactionHistoryHolder holder;
    public final id.c_2 store;

    /**
     * Holds the configuration and the store for history requests.
     */
    public TransactionHistoryService(TransactionHistoryHolder holder, id.c_2 store) {
        this.holder = holder;
        this.store = store;
    }
}
