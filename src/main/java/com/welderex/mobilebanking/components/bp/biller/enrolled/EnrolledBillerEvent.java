package com.welderex.mobilebanking.components.bp.biller.enrolled;

/**
 * @noinspection ALL
 */
public abstract class EnrolledBillerEvent
{
}
