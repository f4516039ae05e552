/*
 * An EnrolledBillerState that carries a biller list, stored as given with no copy and no null
 * check.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import java.util.List;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerListLoaded
        extends EnrolledBillerState
{
    public final List billers;

    public EnrolledBillerListLoaded(final List billers)
    {
        this.billers = billers;
    }
}
