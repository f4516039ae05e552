/*
 * Wraps a delegate adapter with optional reflective methods for each direction. Reading uses the
 * d_2 in d when it is set, and writing uses the one in a; otherwise each falls back to the
 * delegate b. When that d_2's g flag is false, a JSON NULL token or a null value is handled here
 * without calling it. Errors raised inside the invoked method arrive wrapped in
 * InvocationTargetException.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class a_2 extends t_2 {
    public final d_2 d;
    public final Set e;
    public final t_2 b;
    public final p0_2 c;
    public final d_2 a;
    public final Type f;

    public a_2(d_2 toJsonAdapter, t_2 delegate, p0_2 moshi, d_2 fromJsonAdapter, Set annotations, Type type) {
        this.a = toJsonAdapter;
        this.b = delegate;
        this.c = moshi;
        this.d = fromJsonAdapter;
        this.e = annotations;
        this.f = type;
    }

    @Override
    public final Object fromJson(y_2 reader) {
        try {
            d_2 fromAdapter = this.d;
            if (fromAdapter == null) {
                return this.b.fromJson(reader);
            }
            // With g false, a NULL token is consumed by g0() and yields null, so the reflective
            // method never sees a JSON null.
            if (!fromAdapter.g && reader.l0() == x_2.NULL) {
                reader.g0();
                return null;
            }
            try {
                return fromAdapter.b(reader);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Only an IOException cause is rethrown as itself; any other cause, runtime
                // exceptions included, becomes a JsonDataException whose message appends the text
                // of reader.v().
                if (!(cause instanceof IOException)) {
                    throw new JsonDataException(cause + " at " + reader.v(), cause);
                }
                throw ((IOException) cause);
            }
        } catch (Throwable thrown) {
            // The IOException thrown above also lands here; rethrow lets it escape unchecked from
            // a method that declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(e0_2 writer, Object value) {
        try {
            d_2 toAdapter = this.a;
            if (toAdapter == null) {
                this.b.toJson(writer, value);
                return;
            }
            if (!toAdapter.g && value == null) {
                writer.W();
                return;
            }
            try {
                toAdapter.d(this.c, writer, value);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Same unwrapping as fromJson, but the message uses writer.w() instead.
                if (!(cause instanceof IOException)) {
                    throw new JsonDataException(cause + " at " + writer.w(), cause);
                }
                throw ((IOException) cause);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter" + this.e + "(" + this.f + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
