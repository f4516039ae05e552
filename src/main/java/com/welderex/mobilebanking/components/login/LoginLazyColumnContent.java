/*
 * Fills a lazy list with the login screen's items when invoked with a LazyListScope. Every call
 * adds a login form item and then a LoginItemContent item, and adds a server selection item last
 * only when the dialog flag is true and a server model is present. The state fields are handed to
 * these items by reference, so several items receive the same MutableState and LazyListState
 * objects.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import callbacks2.ValueCallback;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoginLazyColumnContent implements ValueCallback {
    public final CoroutineScope coroutineScope;
    public final ServerSelectionModel selectedServer;
    public final LoginUIModel uiModel;
    public final MutableState username;
    public final MutableState password;
    public final ValueCallback onLogin;
    /**
     * Handed to both the form item and the second item, so both receive the same height fraction
     * state.
     */
    public final MutableState loginFormHeightFraction;
    /**
     * Used only by the second item.
     */
    public final int retryInterval;
    public final LazyListState lazyListState;
    /**
     * Read in invoke to decide on the third item, and also passed to the second and third items.
     */
    public final MutableState openServerSelectionDialog;
    /**
     * Passed only to the server selection item.
     */
    public final MutableState secondsToRestart;

    public LoginLazyColumnContent(
            ServerSelectionModel selectedServer,
            LoginUIModel uiModel,
            MutableState username,
            MutableState password,
            ValueCallback onLogin,
            MutableState loginFormHeightFraction,
            CoroutineScope coroutineScope,
            int retryInterval,
            LazyListState lazyListState,
            MutableState openServerSelectionDialog,
            MutableState secondsToRestart) {
        this.selectedServer = selectedServer;
        this.uiModel = uiModel;
        this.username = username;
        this.password = password;
        this.onLogin = onLogin;
        this.loginFormHeightFraction = loginFormHeightFraction;
        this.coroutineScope = coroutineScope;
        this.retryInterval = retryInterval;
        this.lazyListState = lazyListState;
        this.openServerSelectionDialog = openServerSelectionDialog;
        this.secondsToRestart = secondsToRestart;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginLazyColumnContent loginLazyColumnContent = this;
        // Each item wraps its content in a ComposableLambdaImpl with its own distinct int key.
        ComposableLambdaImpl formItemLambda = new ComposableLambdaImpl(2065369155, new LoginFormItemContent(loginLazyColumnContent.uiModel, loginLazyColumnContent.username, loginLazyColumnContent.password, loginLazyColumnContent.onLogin, loginLazyColumnContent.loginFormHeightFraction), true);
        // Items are added in call order, so the form always comes first in the list.
        LazyListScope.item(
                (LazyListScope) obj,
                formItemLambda);
        // LoginItemContent receives the coroutine scope, retry interval, list state and dialog
        // flag alongside the form's model, height fraction and login callback.
        LazyListScope.item(
                (LazyListScope) obj,
                new ComposableLambdaImpl(520507002, new LoginItemContent(loginLazyColumnContent.coroutineScope, loginLazyColumnContent.loginFormHeightFraction, loginLazyColumnContent.retryInterval, loginLazyColumnContent.uiModel, loginLazyColumnContent.lazyListState, loginLazyColumnContent.onLogin, loginLazyColumnContent.openServerSelectionDialog), true));
        // The server selection item is only added while its dialog is open and a server model exists.
        if (((Boolean) this.openServerSelectionDialog.getValue()).booleanValue() && this.selectedServer != null) {
            // Uses LoginFormItemContent's other constructor, which takes the list state, dialog
            // flag, restart countdown, server model and scope instead of the form fields.
            LazyListScope.item(
                    (LazyListScope) obj,
                    new ComposableLambdaImpl(
                            -1667248994,
                            new LoginFormItemContent(
                                    loginLazyColumnContent.lazyListState,
                                    loginLazyColumnContent.openServerSelectionDialog,
                                    loginLazyColumnContent.secondsToRestart,
                                    loginLazyColumnContent.selectedServer,
                                    loginLazyColumnContent.coroutineScope),
                            true));
        }
        // Returns Unit after adding two or three items.
        return Unit.INSTANCE;
    }
}
