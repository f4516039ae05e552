/*
 * Receives an index and a version name and passes a new ServerSelectionCountdownCoroutine to
 * e0_2.t in the captured coroutine scope. The coroutine is handed the server selection model, the
 * index, the version, the list state and the secondsToRestart and openServerSelectionDialog
 * states. The constructor's parameter order differs from the order of its field assignments, so
 * callers must pass the list state first and the coroutine scope last.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import callbacks2.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.e0_2;
import kotlin.coroutines.j_2;
import kotlin.Unit;

public final class ServerSelectionCallback implements ComposableFunction2 {

    public final CoroutineScope coroutineScope;

    /**
     * Not passed to j_2.g before use, unlike the scope, the list state and both mutable states.
     */
    public final ServerSelectionModel serverSelectionModel;

    public final LazyListState lazyListState;

    public final MutableState secondsToRestart;

    public final MutableState openServerSelectionDialog;

    public ServerSelectionCallback(LazyListState lazyListState, MutableState secondsToRestart, MutableState openServerSelectionDialog, ServerSelectionModel serverSelectionModel, CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.serverSelectionModel = serverSelectionModel;
        this.lazyListState = lazyListState;
        this.secondsToRestart = secondsToRestart;
        this.openServerSelectionDialog = openServerSelectionDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return content(p1, p2);
    }

    /**
     * The index argument is unboxed from Integer, so a null or non-Integer value fails here. The
     * version argument must be a String.
     */
    public final Object content(Object indexArg, Object versionArg) {
        ServerSelectionModel serverSelectionModel = this.serverSelectionModel;
        int index = (Integer) indexArg;
        String version = (String) versionArg;
        CoroutineScope coroutineScope = this.coroutineScope;
        j_2.g(coroutineScope, "$coroutineScope");
        LazyListState state = this.lazyListState;
        j_2.g(state, "$state");
        MutableState secondsToRestart$delegate = this.secondsToRestart;
        j_2.g(secondsToRestart$delegate, "$secondsToRestart$delegate");
        MutableState openServerSelectionDialog$delegate = this.openServerSelectionDialog;
        j_2.g(openServerSelectionDialog$delegate, "$openServerSelectionDialog$delegate");
        j_2.g(version, "versionName");
        // Each call builds a new ServerSelectionCountdownCoroutine instance and passes it to
        // e0_2.t, so two calls produce two separate instances.
        e0_2.t(coroutineScope, null, 0, new ServerSelectionCountdownCoroutine(serverSelectionModel, index, version, state, secondsToRestart$delegate, openServerSelectionDialog$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
