/*
 * Zero-argument click callback that reads the primary key of a stored account item's bank account
 * and passes it to the stored target.
 */
package com.welderex.mobilebanking.components.accounts.display;

import account.list.AccountListItem;
import app.reflect.KCallableExternal;
import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import kotlin.Unit;

/**
 * Click handler that passes the clicked account's primary key to target. target must be a
 * one-argument function (a ValueCallback or a function reference) or the cast fails.
 */
public final class PrimaryKeyClickAction implements ActionCallback {

    /**
     * All three branches of both switches make the same call, so variant does not change behavior.
     */
    public final int variant;
    public final Object target;

    public final AccountListItem accountItem;

    public PrimaryKeyClickAction(Object target, AccountListItem accountItem, int i) {
        this.variant = i;
        this.target = target;
        this.accountItem = accountItem;
    }

    /**
     * The key is read at click time through getBankAccount, not at construction. A null
     * accountItem or a null bank account throws NullPointerException.
     */
    public final void dispatchPrimaryKey() {
        switch (this.variant) {
            case 0:
                ((kotlin.jvm.functions.Function1)this.target).invoke(this.accountItem.getBankAccount().getPrimaryKey());
                break;
            case 1:
                ((kotlin.jvm.functions.Function1)this.target).invoke(this.accountItem.getBankAccount().getPrimaryKey());
                break;
            default:
                ((kotlin.jvm.functions.Function1)this.target).invoke(this.accountItem.getBankAccount().getPrimaryKey());
                break;
        }
    }

    @Override // callbacks2.ActionCallback
    public Object invoke() {
        switch (this.variant) {
            case 0:
                dispatchPrimaryKey();
                break;
            case 1:
                dispatchPrimaryKey();
                break;
            default:
                dispatchPrimaryKey();
                break;
        }
        return Unit.INSTANCE;
    }
}
