/*
 * Holds the SoaHolder passed to its constructor as its only state.
 */
package com.welderex.mobilebanking.sources.soa;

public final class SoaService {

    public final SoaHolder holder;

    public SoaService(SoaHolder holder, app.crypto.DispatcherProvider store) {
        this.holder = holder;
    }
}
