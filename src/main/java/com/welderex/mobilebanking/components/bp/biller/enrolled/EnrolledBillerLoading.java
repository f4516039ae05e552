/*
 * A shared EnrolledBillerState instance that EnrolledBillerListViewModel sets as the first value
 * of enrolledBillerState.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerLoading
        extends EnrolledBillerState
{
    public static final EnrolledBillerLoading INSTANCE = new EnrolledBillerLoading();
}
