/*
 * Common parent of the steps RequestEventHandler dispatches on.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

public abstract class RequestAction {

}
