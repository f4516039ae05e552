/*
 * FavoritesState variant carrying a list and two zd.c_2 callbacks, onClickBean and onHiddenClick,
 * in final fields. equals, hashCode and toString all cover all three fields.
 */
package com.welderex.mobilebanking.components.favorites;

import java.util.List;

public final class SuccessState extends FavoritesState {
    public final List list;
    public final zd.c_2 onClickBean;
    public final zd.c_2 onHiddenClick;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Fields compare through j_2.a in the order list, onClickBean, onHiddenClick, and the
        // first mismatch returns false.
        if (!kotlin.coroutines.j_2.a(this.list, successState.list)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.onClickBean, successState.onClickBean)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.onHiddenClick, successState.onHiddenClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here. With a list hash of 1, an onClickBean hash of 2
        // and an onHiddenClick hash of 3, the result is (1*31+2)*31+3 = 1026.
        return (((this.list.hashCode() * 31) + this.onClickBean.hashCode()) * 31) + this.onHiddenClick.hashCode();
    }

    @Override
    public final String toString() {
        List list2 = this.list;
        zd.c_2 valueCallback = this.onClickBean;
        zd.c_2 valueCallback2 = this.onHiddenClick;
        return "Success(list=" + list2 + ", onClickBean=" + valueCallback + ", onHiddenClick=" + valueCallback2 + ")";
    }

    public SuccessState(List list2, zd.c_2 valueCallback, zd.c_2 valueCallback2) {
        // Only list goes through j_2.g with its name, and the two callbacks are stored as given.
        kotlin.coroutines.j_2.g(list2, "list");
        this.list = list2;
        this.onClickBean = valueCallback;
        this.onHiddenClick = valueCallback2;
    }
}
