package com.welderex.mobilebanking.components.bp.biller.enrolled;

import java.util.List;

/**
 * The enrolled accounts loaded for display; the list is kept as given, without a copy, and a row
 * click hands the account at that index to the click callback.
 */
public final class EnrolledAccountListLoaded
        extends EnrolledAccountListState
{
    public final List items;

    public EnrolledAccountListLoaded(final List items)
    {
        this.items = items;
    }
}
