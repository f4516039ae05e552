/*
 * A text-change callback whose type decides the effect. Types 0 and 1 both pass the stored
 * position to the target ValueCallback. Any other type makes the target, an
 * AddFavoriteBPViewModel, validate the field at that position. The entered string is never
 * forwarded and is null-checked only in types 0 and 1.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeAction implements ValueCallback {

    public final Object target;
    public final int type;
    public final int position;

    /**
     * Arguments run position, type, target, which differs from the field order.
     */
    public ValueChangeAction(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-String argument throws ClassCastException before any branch runs.
        String it = (String) obj;
        switch (this.type) {
            case 0:
                ValueCallback onValueChanged = (ValueCallback) this.target;
                Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
                Intrinsics.checkNotNullParameter(it, "it");
                onValueChanged.invoke(Integer.valueOf(this.position));
                return unit;
            case 1:
                ValueCallback onValueChanged2 = (ValueCallback) this.target;
                Intrinsics.checkNotNullParameter(onValueChanged2, "$onValueChanged");
                Intrinsics.checkNotNullParameter(it, "it");
                onValueChanged2.invoke(Integer.valueOf(this.position));
                return unit;
            default:
                AddFavoriteBPViewModel this$0 = (AddFavoriteBPViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.validateFieldAt(this.position);
                return unit;
        }
    }
}
