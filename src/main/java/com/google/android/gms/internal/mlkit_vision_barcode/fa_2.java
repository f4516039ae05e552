package com.google.android.gms.internal.mlkit_vision_barcode;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * R8-merged holder of Koin's {@code KoinPlatformTools.defaultContext().get()}.
 */
public final class fa_2 {

    private fa_2() {
    }

    /** The started Koin instance of the global context (fails if Koin is not started). */
    public static Koin a() {
        return GlobalContext.INSTANCE.get();
    }
}
