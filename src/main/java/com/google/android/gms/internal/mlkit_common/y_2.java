package com.google.android.gms.internal.mlkit_common;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged holder of static helpers: view binding's findChildViewById, Compose runtime's
 * invalidApplier, mutableStateOf, snapshotFlow and rememberUpdatedState, and Room's DBUtil.query.
 */
public final class y_2 {

    private y_2() {
    }

    /**
     * View binding's {@code ViewBindings.findChildViewById}: the first view with {@code id} found
     * under the direct children of {@code rootView}, or null. Generic as the library's is: Kotlin
     * callers name the view type or cast the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** Compose runtime's {@code invalidApplier()}: fails with "Invalid applier". */
    public static void o() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Compose runtime's {@code mutableStateOf(value, policy)}, as the code's R8-named mutable state
     * ({@code d2_2}, which forwards to the runtime's); the policy may be given under its R8 name.
     */
    public static androidx.compose.runtime.d2_2 q(Object value, Object policy) {
        return androidx.compose.runtime.d2_2.mutableStateOf(value, policy);
    }

    /** Room's {@code DBUtil.query(db, query, false, null)}. */
    public static Cursor s(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** Compose runtime's {@code rememberUpdatedState(value)}. */
    public static <T> State<T> u(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Compose runtime's {@code snapshotFlow(block)}. */
    public static <T> Flow<T> x(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
