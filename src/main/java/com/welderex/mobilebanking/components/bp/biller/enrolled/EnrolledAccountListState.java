package com.welderex.mobilebanking.components.bp.biller.enrolled;

/**
 * State of the enrolled-account list shown with the enrolled billers; the loaded variant holds
 * the accounts listed.
 */
public abstract class EnrolledAccountListState
{
}
