/*
 * Lifecycle observer for a ViewBindingProperty. When its owner reaches ON_CREATE, it subscribes to
 * the property's fragment through T.e, handing over a wrapper around the clean-up callback and the
 * property.
 */
package com.welderex.mobilebanking.utils;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.OnLifecycleEvent;
import app.core.DispatchLambda;
import functions.ActionCallback;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;

/**
 * On ON_CREATE, subscribes an observer to the fragment's LiveData,
 * passing along the clean-up callback.
 */
public final class CreateObserver implements androidx.lifecycle.w_2 {

    /**
     * This is the property that created the observer; its fragment is the one subscribed to at
     * ON_CREATE.
     */
    public final ViewBindingProperty owner;
    public final ActionCallback callback;

    public CreateObserver(ViewBindingProperty owner, ActionCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {

        ViewBindingProperty viewBindingProperty = this.owner;
        e0_2 fragment = viewBindingProperty.fragment;
        fragment.T.e(fragment, new CallbackAdapter(22, new DispatchLambda(this.callback, viewBindingProperty, 27)));
    }
}
