/*
 * Fragment-scoped holder whose value is written by setValue and read by getValue, which throws
 * while no value is held. The constructor registers a CreateObserver on the fragment's lifecycle,
 * and that observer subscribes with the clean-up callback at ON_CREATE. DestroyObserver sets the
 * value back to null.
 */
package com.welderex.mobilebanking.utils;

import androidx.fragment.app.e0_2;
import app.reflect.KFunctionLike;
import functions.ActionCallback;

public final class ViewBindingProperty{

    public final e0_2 fragment;

    public Object value;

    public ViewBindingProperty(e0_2 fragment, ActionCallback onCleanUp) {
        this.fragment = fragment;

        kotlin.coroutines.j_2.g(fragment, "fragment");
        kotlin.coroutines.j_2.g(onCleanUp, "onCleanUp");

        CreateObserver createObserver = new CreateObserver(this, onCleanUp);
        fragment.lifecycleRegistry.a(createObserver);
    }

    public Object getValue(e0_2 thisRef, KFunctionLike property) {

        kotlin.coroutines.j_2.g(thisRef, "thisRef");
        kotlin.coroutines.j_2.g(property, "property");
        Object obj = this.value;
        if (obj == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        } else {
            return obj;
        }
    }

    public void setValue(e0_2 thisRef, KFunctionLike property, Object value) {

        kotlin.coroutines.j_2.g(thisRef, "thisRef");
        kotlin.coroutines.j_2.g(property, "property");
        // Null values are rejected, so null only ever means the cleared state that getValue throws
        // on.
        kotlin.coroutines.j_2.g(value, "value");
        this.value = value;
    }
}
