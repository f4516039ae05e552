/*
 * A shared EnrolledBillerEvent instance that EnrolledBillerListViewModel sets as the first value
 * of favoriteBillerState.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerRefresh
        extends EnrolledBillerEvent
{
    public static final EnrolledBillerRefresh INSTANCE = new EnrolledBillerRefresh();
}
