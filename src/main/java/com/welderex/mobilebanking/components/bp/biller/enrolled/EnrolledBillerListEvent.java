/*
 * An EnrolledBillerEvent that carries a biller list, stored as given with no copy and no null
 * check.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import java.util.List;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerListEvent
        extends EnrolledBillerEvent
{
    public final List billers;

    public EnrolledBillerListEvent(final List billers)
    {
        this.billers = billers;
    }
}
