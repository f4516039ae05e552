package com.welderex.mobilebanking.base;

/** A screen that decides whether back may leave it. */
public interface BackPressListener {

    /** True when back may go on (the host shows the up arrow), false when the screen holds it. */
    boolean consumeBack();
}
