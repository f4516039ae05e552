/*
 * Walks an array from a starting index, returning one element per next() call, and does not
 * support removal. clone copies the current index into a new iterator over the same array, so the
 * two advance independently.
 */
package com.squareup.moshi;

import java.util.Iterator;

public final class b0_2 implements Iterator, Cloneable {
    public int c;
    public final Object[] b;
    public final x_2 a;

    public b0_2(x_2 enumType, Object[] values, int index) {
        this.a = enumType;
        this.b = values;
        this.c = index;
    }

    @Override
    public final Object clone() {
        int index = this.c;
        return new b0_2(this.a, this.b, index);
    }

    @Override
    public final boolean hasNext() {
        return this.c < this.b.length;
    }

    @Override
    public final Object next() {
        Object[] objArr = this.b;
        int index = this.c;
        this.c = index + 1;
        return objArr[index];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
