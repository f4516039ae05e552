package com.welderex.mobilebanking.components.init;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The host of the start screen: it opens the first screen the start chose.
 */
public interface InitCallback {

    /**
     * Opens the screen named by destination (the class name of its fragment), then reports it to
     * onShown.
     */
    void onComplete(String destination, Function1<? super String, Unit> onShown);
}
