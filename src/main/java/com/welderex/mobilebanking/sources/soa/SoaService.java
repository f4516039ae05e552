package com.welderex.mobilebanking.sources.soa;

public final class SoaService {

    public final SoaHolder holder;

    /**
     * The store argument is accepted but not kept.
     */
    public SoaService(SoaHolder holder, id.c_2 store) {
        this.holder = holder;
    }
}
