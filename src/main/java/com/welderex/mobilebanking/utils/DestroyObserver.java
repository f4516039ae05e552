/*
 * Lifecycle observer that at ON_DESTROY first invokes the clean-up callback and then nulls the
 * ViewBindingProperty's value.
 */
package com.welderex.mobilebanking.utils;

import androidx.lifecycle.OnLifecycleEvent;
import functions.ActionCallback;

/**
 * <p>On ON_DESTROY, runs [onDestroyCallback] and clears the value held by [autoCleared].</p>
 */
public final class DestroyObserver implements androidx.lifecycle.w_2 {
    public final ViewBindingProperty autoCleared;
    public final ActionCallback onDestroyCallback;
    
    public DestroyObserver(ViewBindingProperty autoCleared, ActionCallback onDestroyCallback) {
        this.onDestroyCallback = onDestroyCallback;
        this.autoCleared = autoCleared;
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        onDestroyCallback.invoke();
        // After this, the property's getValue throws until a new value is set.
        this.autoCleared.value = null;
    }
}
